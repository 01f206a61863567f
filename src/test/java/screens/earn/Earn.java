/*
 * Static helpers shared by the earn tests. Each one reads state at once from Robolectric. fromHome
 * and opened take the next started intent through Backend.next. idle advances the paused main
 * looper's clock. row forces a layout so that view holders exist.
 */
package screens.earn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.cysania.scratch.offers.app.activity.MainActivitySW;
import in.cysania.scratch.offers.app.activity.SuccessActivitySW;

import java.time.Duration;

import org.robolectric.Robolectric;

import testing.Backend;

/** What the earn tests share: home's buttons, the next screen, the clock, list rows, the result screen, a view's text. */
final class Earn {

    /** Clicks a button of home (the main screen's first tab) and returns the screen that it opens. */
    static Intent fromHome(int button) {
        // A fresh main screen is built on every call.
        MainActivitySW main = Robolectric.buildActivity(MainActivitySW.class).setup().get();
        Backend.await(() -> true);
        main.findViewById(button).performClick();
        return Backend.next(main);
    }


    static String opened(Activity activity) {
        return Backend.next(activity).getComponent().getClassName();
    }

    /**
     * Advancing the main looper's clock by millis runs every task due in that span, which is how
     * the tests drive countdowns, animations and delayed screens.
     */
    static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The row at position, once the list has laid it out. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView has no view holders until it is measured and laid out, so it is given an
        // exact 1080 by 1920 frame first.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // A position that does not fit in that frame has no holder, so itemView cannot be read for
        // it.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The result screen that a claim opens: its look ("2" success, "1" failure), title and message. */
    static void assertResult(Intent result, String look, String title, String message) {
        // Checks the target first, then each extra, so a wrong screen fails before its extras are
        // compared.
        assertEquals(SuccessActivitySW.class.getName(), result.getComponent().getClassName());
        assertEquals(look, result.getStringExtra("check_success_data"));
        assertEquals(title, result.getStringExtra("Spin_success_title"));
        assertEquals(message, result.getStringExtra("Spin_Success_msg"));
    }

    static String text(TextView view) {
        return view.getText().toString();
    }
}
