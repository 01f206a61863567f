// Stand-in for Google Sign-In: the account is read from the extras of the result intent that answers the sign-in intent.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    /** Action of the intent that GoogleSignInClient.getSignInIntent() returns. */
    public static final String ACTION_SIGN_IN = "stubs.gms.auth.SIGN_IN";
    /** Extras of the result intent: the account's id (required), name, email and photo URL. */
    public static final String EXTRA_ID = "stubs.gms.auth.ID";
    public static final String EXTRA_NAME = "stubs.gms.auth.NAME";
    public static final String EXTRA_EMAIL = "stubs.gms.auth.EMAIL";
    public static final String EXTRA_PHOTO_URL = "stubs.gms.auth.PHOTO_URL";

    private GoogleSignIn() {
    }

    /**
     * The activity and options are ignored here, while Play services builds a client that asks for
     * what the options name.
     */
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    /** A result without an account id (cancelled, or no data) fails with CANCELED. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String id = data == null ? null : data.getStringExtra(EXTRA_ID);
        if (id == null) return new Task<>(null, new ApiException(CommonStatusCodes.CANCELED));
        String photo = data.getStringExtra(EXTRA_PHOTO_URL);
        return new Task<>(new GoogleSignInAccount(id, data.getStringExtra(EXTRA_NAME),
                data.getStringExtra(EXTRA_EMAIL), photo == null ? null : Uri.parse(photo)), null);
    }
}
