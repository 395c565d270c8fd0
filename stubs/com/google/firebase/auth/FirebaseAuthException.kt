// Stand-in for Firebase Auth's exception base class: every failure of the in-memory auth stand-in is one of these.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

/** [errorCode] names the failure, e.g. "ERROR_WRONG_PASSWORD". */
open class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)
