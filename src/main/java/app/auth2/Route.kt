package app.auth2

import app.auth.AuthResult

/** A sign-in result asking for another screen of the flow (EmailCreationRoute: "email_creation"). */
abstract class Route : AuthResult()
