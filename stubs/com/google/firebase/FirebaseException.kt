// Stand-in for com.google.firebase.FirebaseException (firebase-common, not served here): a failure reported by a Firebase service.
package com.google.firebase

open class FirebaseException(message: String) : Exception(message)
