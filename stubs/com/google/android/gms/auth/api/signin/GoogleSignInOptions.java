// Stand-in for Google Sign-In's GoogleSignInOptions: the builder the app calls; the stand-in account always carries its email.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    public static class Builder {
        /**
         * The base options are ignored here, while Play services' builder starts from a copy of
         * them.
         */
        public Builder(GoogleSignInOptions base) {
        }

        public Builder requestEmail() {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
