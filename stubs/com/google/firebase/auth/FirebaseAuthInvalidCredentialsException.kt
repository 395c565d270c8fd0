// Stand-in for Firebase Auth's invalid-credentials exception: a malformed email or a wrong password.
package com.google.firebase.auth

open class FirebaseAuthInvalidCredentialsException(errorCode: String, message: String) :
    FirebaseAuthException(errorCode, message)
