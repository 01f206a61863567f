/*
 * Drives the onboarding task screen through the backend: the list load, each task type's way of
 * being marked done, the activation call with its refusals, and the adapter's row recycling. open
 * waits for the loaded tasks, row idles the looper so the recycler's holders match the data, and
 * done reads a row's check mark. allDone marks every task complete in the task preference store so
 * that activation can be tried without tapping the rows.
 */
package screens.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coins.TaskPreferenceStore;
import com.daily.spindo.R;
import in.cysania.scratch.offers.app.activity.LoginActivitySW;
import in.cysania.scratch.offers.app.activity.MainActivitySW;
import in.cysania.scratch.offers.app.activity.TaskActivitySW;
import in.cysania.scratch.offers.app.adapter.TaskAdapterSW;
import in.cysania.scratch.offers.app.model.TaskListSWModel;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testing.Backend;

public class TaskTest extends ScreenTest {

    /**
     * Registers a package with the shadow package manager so the screen's installed-app checks
     * find it; only the package names are set.
     */
    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** Opens the screen and waits for its three tasks (rows 0, 1 and 3; row 2 is an ad). */
    private static ActivityController<TaskActivitySW> open() {
        ActivityController<TaskActivitySW> controller = Robolectric.buildActivity(TaskActivitySW.class).setup();
        // Loading is asynchronous, so the controller is returned only once the screen's list holds
        // the three tasks.
        Backend.await(() -> controller.get().tempArrayList_sw.size() == 3);
        return controller;
    }

    private static TaskAdapterSW.TaskViewHolder row(TaskActivitySW screen, int position) {
        // pass(0) runs any pending layout first, so the lookup sees the list as changed by the
        // previous step.
        pass(0);
        return (TaskAdapterSW.TaskViewHolder) screen.binding.taskRecycle.findViewHolderForAdapterPosition(position);
    }

    private static boolean done(TaskActivitySW screen, int position) {
        return row(screen, position).taskListBinding.signCorrect.getVisibility() == View.VISIBLE;
    }

    @Test
    public void doingEachTaskActivatesTheAccountAndOpensMain() throws Exception {
        Backend.login(app, "t-new");
        // Installed before the screen opens, since the share task's intent later names this
        // package.
        install("com.whatsapp");
        ActivityController<TaskActivitySW> controller = open();
        TaskActivitySW screen = controller.get();
        assertEquals("Share on WhatsApp", row(screen, 0).taskListBinding.taskTitle.getText().toString());
        assertTrue(store.readBoolean("task_activity_open"));
        // Tapping the button while tasks are still open shows a toast instead of activating.
        screen.binding.btnGoToApp.performClick();
        assertEquals("Please Complete Task", ShadowToast.getTextOfLatestToast());

        row(screen, 0).taskListBinding.taskBtnSw.performClick();
        // The share is started for a result, and the RESULT_OK reply is what marks row 0 as done.
        ShadowActivity.IntentForResult share = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("com.whatsapp", share.intent.getPackage());
        shadowOf(screen).receiveResult(share.intent, Activity.RESULT_OK, null);
        assertTrue("shared on WhatsApp", done(screen, 0));

        row(screen, 1).taskListBinding.taskBtnSw.performClick();
        assertEquals("https://example.com/offer/one", shadowOf(screen).getNextStartedActivity().getDataString());
        // The install task is checked when the screen resumes: the package installed in between
        // sets "task_complete_install" in the task store and shows row 1 as done.
        install("com.example.offer.one");
        controller.pause().resume();
        assertTrue(app.getSharedPreferences(TaskPreferenceStore.storeName, 0).getBoolean("task_complete_install", false));
        assertTrue("installed", done(screen, 1));

        row(screen, 3).taskListBinding.taskBtnSw.performClick();
        assertEquals("https://example.com/", shadowOf(screen).getNextStartedActivity().getDataString());
        // After 4000 ms the web row is still open, and after 1000 ms more, 5000 ms in total, it is
        // done, so the required visit time lies between the two.
        pass(4000);
        assertFalse(done(screen, 3));
        pass(1000);
        assertTrue("web page visited for five seconds", done(screen, 3));

        screen.binding.btnGoToApp.performClick();
        // Activation goes through the backend, so the test waits for the screen to finish before
        // it checks for the main screen and the cleared task flag.
        Backend.await(screen::isFinishing);
        assertEquals(MainActivitySW.class.getName(), opened(screen));
        assertFalse(store.readBoolean("task_activity_open"));
    }

    private void allDone() {
        TaskPreferenceStore tasks = new TaskPreferenceStore(app);
        // Each key is "task_complete_" plus a type, for example "task_complete_install", the same
        // key the first test reads.
        for (String type : new String[] {"wt_share", "install", "web"}) tasks.saveBoolean("task_complete_" + type, true);
    }

    @Test
    public void aRefusedActivationShowsTheMessageInADialog() throws Exception {
        Backend.login(app, "t-active");
        Backend.call(app, 1016);
        allDone();
        TaskActivitySW screen = open().get();
        // Calling row idles the looper so the list is laid out before the tap.
        row(screen, 0);
        screen.binding.btnGoToApp.performClick();
        // The refusal comes back asynchronously, so the test waits for the alert dialog and then
        // reads its text through the platform's message id.
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Your account is already active", message.getText().toString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void anExpiredSessionLogsOutFromTheListAndFromActivation() throws Exception {
        // An expired token with no login makes the list load itself fail, which sends the screen
        // to login and clears the task flag.
        store.writeString("token", "expired");
        TaskActivitySW first = Robolectric.buildActivity(TaskActivitySW.class).setup().get();
        Backend.await(first::isFinishing);
        assertEquals(LoginActivitySW.class.getName(), opened(first));
        assertFalse(store.readBoolean("task_activity_open"));

        Backend.login(app, "t-expired");
        allDone();
        TaskActivitySW screen = open().get();
        row(screen, 0);
        // Here the list loads with a valid login and the token is spoiled only afterwards, so the
        // expiry is met by the activation call, which also empties the stored token.
        store.writeString("token", "expired");
        screen.binding.btnGoToApp.performClick();
        Backend.await(screen::isFinishing);
        assertEquals(LoginActivitySW.class.getName(), opened(screen));
        assertEquals("", store.readString("token"));
    }

    @Test
    public void scrolledRowsShowTheirOwnTaskAndATapDuringAnUpdateDoesNothing() {
        // Only row 0 is a share task, and it is stored as done; the nine web rows after it are
        // not, so a recycled holder must drop the check mark it showed for row 0.
        new TaskPreferenceStore(app).saveBoolean("task_complete_wt_share", true);
        ArrayList<Object> tasks = new ArrayList<>();
        for (String type : "wt_share web web web web web web web web web".split(" ")) {
            TaskListSWModel.Data task = new TaskListSWModel.Data();
            task.setType(type);
            task.setButton("Start");
            tasks.add(task);
        }
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new TaskAdapterSW(host, tasks));
        // A list 300 px tall shows only some of the ten rows, so 20 scroll steps of 60 px, 1200 px
        // in all, make the adapter rebind recycled holders.
        host.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        for (int step = 0; step < 20; step++) {
            list.scrollBy(0, 60);
            pass(0);
            for (int pos = 1; pos < tasks.size(); pos++) {
                TaskAdapterSW.TaskViewHolder row = (TaskAdapterSW.TaskViewHolder) list.findViewHolderForAdapterPosition(pos);
                // Rows that are off screen have no holder and are skipped.
                if (row != null) assertEquals("row " + pos, View.GONE, row.taskListBinding.signCorrect.getVisibility());
            }
        }
        // The test passes as long as the tap below does not throw.
        list.getAdapter().notifyDataSetChanged();
        list.getChildAt(0).findViewById(R.id.task_btn_sw).performClick(); // before the list's next layout: no position, no task
    }
}
