// Stand-in for Firebase Auth's GetTokenResult: holds an ID token issued by standin.IdTokens.
package com.google.firebase.auth

class GetTokenResult internal constructor(val token: String?)
