// Stand-in for Google Sign-In's GoogleSignInClient: the sign-in intent is answered by a test or the start runner, not by Google.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent(GoogleSignIn.ACTION_SIGN_IN);
    }

    /** No session is kept here, so there is nothing to end. */
    public void signOut() {
    }
}
