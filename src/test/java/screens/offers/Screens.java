/*
 * Static helpers that the offer and share tests import. install registers a package with
 * Robolectric's shadow package manager. row forces a RecyclerView through measure and layout so
 * its view holders exist. balance asks the running backend for the wallet balance.
 */
package screens.offers;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONException;
import org.robolectric.RuntimeEnvironment;

import testing.Backend;

/** What the offer and share tests share: installs, the rows of a list, the balance. */
final class Screens {

    /**
     * Only packageName is filled in, so the shadow knows the package by its name and nothing else.
     */
    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The row at position, once the list has laid it out. */
    static View row(RecyclerView list, int position) {
        // Without a measure and layout at a fixed 1080 by 1920 size, a list under Robolectric has
        // no view holders. For a position that does not fit or does not exist, the lookup gives
        // null and the return line throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }


    static String balance() throws JSONException {
        // This needs a logged-in backend. The balance comes back as a string, for example "0"
        // before any credit.
        return Backend.call(RuntimeEnvironment.getApplication(), 1003).getJSONObject("data").getString("balance");
    }
}
