// Stand-in for Firebase Auth's AuthResult: what a successful sign-in or account creation completes with.
package com.google.firebase.auth

interface AuthResult {
    /** The user that is now signed in. */
    val user: FirebaseUser?
}
