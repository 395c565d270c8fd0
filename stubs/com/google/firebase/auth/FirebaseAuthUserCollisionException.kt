// Stand-in for Firebase Auth's user-collision exception: an account with the email already exists.
package com.google.firebase.auth

class FirebaseAuthUserCollisionException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)
