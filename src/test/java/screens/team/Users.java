/*
 * Test helpers for the team screens, run against the server that Backend.start launches. They send
 * requests through the app's own ApiClient, and each login replaces the stored token, so later
 * requests act as whoever logged in last. join logs the member in and then sends its profile,
 * activation and credit as that member. teamWithIncome then moves the server's day on and signs
 * the leader back in, so the screen under test runs as the leader. row, text, awaitStarted and
 * nextStarted read a laid-out list row and the activities a screen starts.
 */
package screens.team;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.coins.AppDataLoader;
import app.coins.PreferenceStore;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import testing.Backend;

/** Users of the backend stand-in, signed in and stored as the login screen stores them, and a few screen helpers. */
final class Users {
    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Logs in and stores the user as LoginActivitySW does, then loads the settings as it does next; returns the id. */
    static String signIn(String socialId) throws Exception {
        // Backend.login has already written the token, so the writes below add only the id, name
        // and email.
        JSONObject data = Backend.login(context(), socialId).getJSONObject("data");
        PreferenceStore store = new PreferenceStore(context());
        store.writeString("USER_ID", data.getString("id"));
        store.writeString("name", data.getString("name"));
        store.writeString("email", data.getString("email"));
        // A one-element array, because the lambda can only capture effectively final locals; await
        // turns the main looper until the callback has set it.
        boolean[] done = {false};
        // A throwaway activity built with setup() serves as the Activity argument. The callback
        // ignores its argument, so a failed load also ends the wait.
        AppDataLoader.loadSettings(Robolectric.buildActivity(Activity.class).setup().get(), ok -> done[0] = true);
        Backend.await(() -> done[0]);
        return data.getString("id");
    }

    /** A member who signs up with the leader's code, is activated or not, and earns coins today. */
    static void join(String leaderId, String socialId, String phone, boolean active, int earned) throws Exception {
        // Logging in as the member stores its token, so the calls below are sent as this member
        // and not as the leader.
        Backend.login(context(), socialId);
        // The server files the member under the leader's id only on the first profile save that
        // carries a code; a second join for the same member keeps the first team.
        Backend.call(context(), 1001, "name", "Member " + socialId, "phone", phone, "code", leaderId);
        if (active) Backend.call(context(), 1016);
        // An earned value of zero or less sends no credit, so that member adds nothing to the
        // day's earnings.
        if (earned > 0) Backend.call(context(), 1007, "title", "Spin", "amount", String.valueOf(earned));
    }

    /** A leader whose two members earned 100 coins yesterday (10 coins of team income at level 1's 10 %). */
    static String teamWithIncome() throws Exception {
        // The leader logs in first so that its id exists as the members' code; no profile is saved
        // for it.
        String leader = Backend.login(context(), "leader").getJSONObject("data").getString("id");
        join(leader, "m1", "5550101", true, 60);
        join(leader, "m2", "5550102", false, 40);
        // After this the members' credits of 60 and 40 are dated yesterday by the server's clock.
        // The inactive member's 40 still counts, because the level lookup does not check
        // activation.
        BackendServer.nextDay();
        // Logs the leader in again, so the stored token is the leader's rather than m2's, and
        // loads the settings.
        signIn("leader");
        return leader;
    }

    /**
     * Measures and lays the list out at 1000 by 4000 pixels so its holders exist. A position that
     * does not fit, or that lies past the adapter's count, gives a null holder and a
     * NullPointerException.
     */
    static View row(RecyclerView list, int position, int viewId) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    /** Waits until the activity starts a screen of this class (skipping others) and returns its intent. */
    static Intent awaitStarted(Activity activity, Class<?> screen) {
        // Every intent started so far is drained on each turn and the last match is kept, so
        // intents for other screens are consumed and lost to later nextStarted calls.
        Intent[] found = {null};
        Backend.await(() -> {
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                // Intents without a component, such as implicit ones, never match.
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    static String text(RecyclerView list, int position, int viewId) {
        return ((TextView) row(list, position, viewId)).getText().toString();
    }

    static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Gives null when nothing was started, the action for an intent without a component, and
        // otherwise the target class name. Each call consumes one intent.
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }
}
