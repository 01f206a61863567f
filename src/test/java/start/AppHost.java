/*
 * Walks the app from the launcher screen one screen at a time. Each pass builds the activity for
 * the current intent and lets its looper and timers run for a while. It then prints the visible
 * texts of the screen and of any dialog still showing, and takes the last in-app intent that
 * screen started as the next one. Intents to other packages are only printed. The walk stops when
 * a screen starts nothing inside the app, or after 20 screens, and the finally block always stops
 * the backend.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.cysania.scratch.offers.app.activity.SplashActivitySW;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testing.Backend;

/**
 * The host's part of the README's start command: starts the backend stand-in, builds the launcher activity,
 * follows each activity that the app starts and prints what each screen shows, until nothing new opens.
 * Not a test: surefire leaves it out unless it is named with -Dtest=AppHost.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void run() throws Exception {
        Backend.start();
        try {
            Intent next = new Intent(RuntimeEnvironment.getApplication(), SplashActivitySW.class);
            for (int screens = 0; next != null && screens < 20; screens++) {
                // The class is loaded by the intent's name and built with that same intent, so the
                // screen gets its extras. next only ever holds intents that have a component, so
                // getComponent is not null here.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, next).setup().get();
                settle();
                System.out.println("== " + type.getSimpleName());
                System.out.println("   " + String.join(" | ", texts(activity.getWindow().getDecorView(), new ArrayList<>())));
                Dialog dialog = ShadowDialog.getLatestDialog();
                // Only the latest dialog is looked at, and only while it is showing; an earlier
                // dialog of the same screen is not printed.
                if (dialog != null && dialog.isShowing()) {
                    System.out.println("   dialog: " + String.join(" | ", texts(dialog.getWindow().getDecorView(), new ArrayList<>())));
                }
                next = null;
                // All started intents are drained. When a screen starts several in-app screens,
                // the last one wins and the others are neither built nor printed.
                for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                    if (started.getComponent() != null && started.getComponent().getPackageName().equals(activity.getPackageName())) {
                        next = started;
                    } else {
                        System.out.println("   opens outside the app: " + started);
                    }
                }
            }
        } finally {
            Backend.stop();
        }
    }

    /** Lets the screen's timers run and the backend's replies arrive. */
    private static void settle() throws InterruptedException {
        // Thirty rounds of 100 ms of looper time give 3 seconds of scheduled delays, with a 20 ms
        // real sleep each round so that replies from the server's thread can arrive. Timers longer
        // than 3 seconds have not fired when the screen is printed.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static List<String> texts(View view, List<String> out) {
        // A view that is not shown is skipped along with its children. Empty texts are dropped,
        // and line breaks become spaces so each text stays on one printed line.
        if (!view.isShown()) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
