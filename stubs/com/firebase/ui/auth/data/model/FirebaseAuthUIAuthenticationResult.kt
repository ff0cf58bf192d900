// Stand-in for FirebaseUI Auth's sign-in result (com.firebaseui:firebase-ui-auth, not served here).
package com.firebase.ui.auth.data.model

import com.firebase.ui.auth.IdpResponse

class FirebaseAuthUIAuthenticationResult(val resultCode: Int, val idpResponse: IdpResponse?)
