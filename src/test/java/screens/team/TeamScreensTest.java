/*
 * Covers the team summary, the team-by-level list, the team task and claim flow, and how these
 * screens and the contest screen react to an expired session or to no network. Each test starts
 * the backend fresh, builds its team or user through Users, and waits with Backend.await for the
 * asynchronous loads before asserting. Static AppUtils fields set by the tests steer the team task
 * screen, so they are written before that screen is built or resumed.
 */
package screens.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daily.spindo.R;

import app.coins.ActivityNavigator;
import app.coins.AppUtils;
import app.coins.PreferenceStore;

import in.cysania.scratch.offers.app.activity.LoginActivitySW;
import in.cysania.scratch.offers.app.activity.NoNetworkActivitySW;
import in.cysania.scratch.offers.app.activity.StartingInviteActivity;
import in.cysania.scratch.offers.app.activity.SuccessActivitySW;
import in.cysania.scratch.offers.app.activity.TeamActivity;
import in.cysania.scratch.offers.app.activity.TeamByLevelActivity;
import in.cysania.scratch.offers.app.activity.TeamTaskSWActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class TeamScreensTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void teamShowsSummaryAndLevelOpensItsMembers() throws Exception {
        Users.teamWithIncome();
        TeamActivity team = Robolectric.buildActivity(TeamActivity.class).setup().get();
        // The summary arrives asynchronously; a non-empty balance shows that it has been applied.
        Backend.await(() -> team.binding.currentBalanceSw.getText().length() > 0);
        assertEquals("10", team.binding.currentBalanceSw.getText().toString());
        assertEquals("3 Level", team.binding.txtLevelSw.getText().toString());
        // The team from Users.teamWithIncome gives 1/2 here; a member added in the wallet test
        // turns it into 1/3.
        assertEquals("1/2", team.binding.totalTeamSw.getText().toString());
        assertEquals("10 Coin", team.binding.expEarningSw.getText().toString());

        View level1 = Users.row(team.binding.teamLevelRecycleSw, 0, R.id.btn_level_team);
        team.teamLevelSWAdapter.notifyDataSetChanged();
        level1.performClick(); // before the list's next layout: no position, nothing opens
        assertNull(shadowOf(team).getNextStartedActivity());
        // The row is looked up again, and this time the click opens the level screen once the
        // looper runs.
        Users.row(team.binding.teamLevelRecycleSw, 0, R.id.btn_level_team).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent level = shadowOf(team).getNextStartedActivity();
        assertEquals(TeamByLevelActivity.class.getName(), level.getComponent().getClassName());
        // The level is passed as the string "1" in "team_level_act", the same extra the level test
        // builds its screen with.
        assertEquals("1", level.getStringExtra("team_level_act"));
    }

    @Test
    public void addToWalletOpensTeamTasksWhoseClaimOpensSuccessThenTeamReloads() throws Exception {
        String leader = Users.teamWithIncome();
        ActivityController<TeamActivity> teamScreen = Robolectric.buildActivity(TeamActivity.class).setup();
        TeamActivity team = teamScreen.get();
        Backend.await(() -> team.binding.currentBalanceSw.getText().length() > 0);
        team.binding.btnAddToWalletSw.performClick();
        Intent opened = Users.awaitStarted(team, TeamTaskSWActivity.class);
        // The team screen is paused and stopped as if covered by the task screen, so that its
        // later restart shows the reload.
        teamScreen.pause().stop();

        TeamTaskSWActivity tasks = Robolectric.buildActivity(TeamTaskSWActivity.class, opened).setup().get();
        // The task screen lists two tasks for this team, and claiming before they are done only
        // shows a toast.
        Backend.await(() -> tasks.tempArrayList.size() == 2);
        tasks.binding.btnGoToApp.performClick();
        assertEquals("Please Complete Task", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 2; i++) {
            Users.row(tasks.binding.taskRecycle, i, R.id.task_btn_sw).performClick();
            // Each task is done after five seconds of looper time, as its check mark shows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals(View.VISIBLE, Users.row(tasks.binding.taskRecycle, i, R.id.sign_correct).getVisibility());
        }
        tasks.binding.btnGoToApp.performClick();
        Intent success = Users.awaitStarted(tasks, SuccessActivitySW.class);
        // "2" in "check_success_data" marks the accepted claim; the refused-claim test sees "1".
        assertEquals("2", success.getStringExtra("check_success_data"));
        assertEquals("10 coins added to your wallet", success.getStringExtra("Spin_Success_msg"));

        Users.join(leader, "m3", "5550103", false, 0);
        Backend.login(Users.context(), "leader");
        // A third member joins and the leader logs in again, so restarting the team screen reloads
        // its summary and the count moves from 1/2 to 1/3.
        teamScreen.restart().resume();
        Backend.await(() -> team.binding.totalTeamSw.getText().toString().equals("1/3"));
    }

    @Test
    public void levelListsMembersWithMarksAndContactsThem() throws Exception {
        Users.teamWithIncome();
        TeamByLevelActivity level = Robolectric.buildActivity(TeamByLevelActivity.class,
                new Intent(Users.context(), TeamByLevelActivity.class).putExtra("team_level_act", "1")).setup().get();
        // The set adapter marks the member load as done.
        Backend.await(() -> level.byLevelBinding.recTeamList.getAdapter() != null);
        RecyclerView list = level.byLevelBinding.recTeamList;
        // Row texts are joined with spaces; the first member is active and the second is not.
        assertEquals("Member m1 5550101 active", Users.text(list, 0, R.id.txt_name) + " " + Users.text(list, 0, R.id.txt_phone)
                + " " + Users.text(list, 0, R.id.txt_act));
        assertEquals("inactive", Users.text(list, 1, R.id.txt_act));

        Users.row(list, 1, R.id.btn_whatsApp).performClick();
        Intent whatsApp = shadowOf(level).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsApp.getPackage());
        // Each contact button builds its intent from the member's phone number: a send link for
        // messaging, a tel: URI for calls and an smsto: URI for texts.
        assertEquals("https://api.whatsapp.com/send?phone=5550102", whatsApp.getDataString());
        Users.row(list, 1, R.id.btn_call).performClick();
        assertEquals("tel:5550102", shadowOf(level).getNextStartedActivity().getDataString());
        Users.row(list, 1, R.id.btn_message).performClick();
        assertEquals("smsto:5550102", shadowOf(level).getNextStartedActivity().getDataString());

        // With activity checks on, the messaging intent no longer resolves, and the screen reports
        // that with a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Users.row(list, 0, R.id.btn_whatsApp).performClick();
        assertEquals("WhatsApp Not Installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noTeamIncomeOpensNothing() throws Exception {
        Users.signIn("solo");
        TeamActivity team = Robolectric.buildActivity(TeamActivity.class).setup().get();
        Backend.await(() -> team.binding.currentBalanceSw.getText().length() > 0);
        assertEquals("0/0", team.binding.totalTeamSw.getText().toString());
        team.binding.btnAddToWalletSw.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("You have no team income", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(team).getNextStartedActivity());
    }

    @Test
    public void refusedTaskReloadEmptiesTheShownList() throws Exception {
        Users.teamWithIncome();
        AppUtils.taskAmount = "10";
        ActivityController<TeamTaskSWActivity> controller = Robolectric.buildActivity(TeamTaskSWActivity.class).setup();
        TeamTaskSWActivity tasks = controller.get();
        Backend.await(() -> tasks.tempArrayList.size() == 2);
        // Looking up row 1 makes sure the list is shown with both tasks before the amount changes.
        Users.row(tasks.binding.taskRecycle, 1, R.id.task_btn_sw);
        AppUtils.taskAmount = "0";
        AppUtils.refreshTask = true;
        // Setting the amount to "0" and the refresh flag before resuming makes the screen reload,
        // and the backend refuses it with the toast awaited below.
        controller.pause().resume();
        Backend.await(() -> "No team income to claim".equals(ShadowToast.getTextOfLatestToast()));
        // Scrolling forces a layout, so a child count of zero shows the list was emptied, not
        // merely left undrawn.
        tasks.binding.taskRecycle.scrollBy(0, 50);
        assertEquals(0, tasks.binding.taskRecycle.getChildCount());
    }

    @Test
    public void refusedClaimOpensFailureScreen() throws Exception {
        Users.signIn("solo");
        TeamTaskSWActivity tasks = Robolectric.buildActivity(TeamTaskSWActivity.class).setup().get();
        // The navigator is built only for its effect: with an amount of "0" the claim is refused,
        // and a failure screen opens carrying "1" and the refusal message.
        new ActivityNavigator(tasks, 1000012, "Team Income", "0", true);
        Intent failure = Users.awaitStarted(tasks, SuccessActivitySW.class);
        assertEquals("1", failure.getStringExtra("check_success_data"));
        assertEquals("Invalid amount", failure.getStringExtra("Spin_Success_msg"));
    }

    @Test
    public void expiredSessionOnTeamAndContestScreensReturnsToLogin() {
        Class<?>[] screens = {TeamByLevelActivity.class, TeamTaskSWActivity.class, StartingInviteActivity.class};
        for (Class<?> screen : screens) {
            // The token is written again on each pass because the previous screen's logout emptied
            // it, as the assertion below checks.
            new PreferenceStore(Users.context()).writeString("token", "expired");
            // The amount is set as in the reload test, where "10" lets the task list load.
            AppUtils.taskAmount = "10";
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class),
                    new Intent(Users.context(), screen).putExtra("team_level_act", "1")).setup().get();
            Users.awaitStarted(activity, LoginActivitySW.class);
            assertEquals(screen.getSimpleName(), "", new PreferenceStore(activity).readString("token"));
        }
    }

    @Test
    public void offlineTeamAndContestScreensOpenNoNetwork() {
        shadowOf((ConnectivityManager) Users.context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Class<?>[] screens = {TeamActivity.class, TeamByLevelActivity.class, TeamTaskSWActivity.class, StartingInviteActivity.class};
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            // Each screen opens the no-network screen straight from setup, with no looper time
            // passed.
            assertEquals(screen.getSimpleName(), NoNetworkActivitySW.class.getName(), Users.nextStarted(activity));
        }
        TeamActivity team = Robolectric.buildActivity(TeamActivity.class).setup().get();
        // Offline, the summary never loads, so the wallet button finds no team income and shows
        // the same toast as for a user with no team.
        team.binding.btnAddToWalletSw.performClick();
        assertEquals("You have no team income", ShadowToast.getTextOfLatestToast());
    }
}
