/*
 * Wraps Google Sign-In for an AppCompatActivity. The constructor builds a client that asks for the
 * default sign-in plus the email, and startSignIn launches its intent with request code 9007, so
 * the activity's onActivityResult must handle that code. When the connection fails, host is cast
 * to LoginActivitySW.GoogleLoginCallback, that login screen's loader is dismissed and a toast is
 * shown.
 */
package app.coins;

import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import in.cysania.scratch.offers.app.activity.LoginActivitySW;

public class GoogleSignInHelper implements OnConnectionFailedListener {

    /**
     * Must be a LoginActivitySW.GoogleLoginCallback set before onConnectionFailed runs; any other
     * type throws ClassCastException, and null fails when the loader is reached.
     */
    public SignInHost host;
    public AppCompatActivity activity;
    public GoogleSignInOptions signInOptions;
    public GoogleSignInClient signInClient;

    public interface SignInHost {
        void onSignedIn(GoogleSignInAccount account);
    }

    public GoogleSignInHelper(AppCompatActivity activity) {
        this.activity = activity;
        this.signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        this.signInClient = GoogleSignIn.getClient(activity, signInOptions);
    }

    public void startSignIn() {
        Intent signInIntent = this.signInClient.getSignInIntent();
        // The result comes back to this activity's onActivityResult under code 9007, not to this
        // helper.
        this.activity.startActivityForResult(signInIntent, 9007);
    }


    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        connectionResult.getErrorCode();
        connectionResult.getErrorMessage();
        // The host is the login screen's callback; its activity owns the loader.
        LoginActivitySW.GoogleLoginCallback callback = (LoginActivitySW.GoogleLoginCallback) host;
        callback.loginActivity.loader.dismiss();
        // Any exception from building or showing the toast is only logged, so the failure handler
        // does not throw.
        try {
            Toast.makeText(callback.loginActivity.activity, "Connection Failed. Please Try again!", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
