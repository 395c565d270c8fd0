// Stand-in for Firebase Auth's weak-password exception: a new account's password is shorter than 6 characters.
package com.google.firebase.auth

class FirebaseAuthWeakPasswordException(errorCode: String, message: String, val reason: String?) :
    FirebaseAuthInvalidCredentialsException(errorCode, message)
