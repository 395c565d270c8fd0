// Stand-in for Firebase's base exception (firebase-common is not in this build): the root of the auth stand-in's failures.
package com.google.firebase

open class FirebaseException(message: String) : Exception(message)
