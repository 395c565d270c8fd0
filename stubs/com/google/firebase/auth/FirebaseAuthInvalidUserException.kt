// Stand-in for Firebase Auth's invalid-user exception: no account has the given email (or the account is gone).
package com.google.firebase.auth

class FirebaseAuthInvalidUserException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)
