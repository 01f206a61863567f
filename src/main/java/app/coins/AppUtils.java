/*
 * Gathers static helpers that screens share: short toasts, intents that hand text or a phone
 * number to other apps, clipboard and package queries, and the rate and update dialog buttons that
 * open a store or update page. Its public static fields carry flags and values from one screen to
 * the next. They last as long as the process and start again as null, zero or false after a
 * restart.
 */
package app.coins;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Static helpers and the flags that screens hand to one another.
 */
public class AppUtils {

    /** Title and amount of the reward being claimed; action 1000016 sends them again. */
    public static String savedTitle, savedAmount;
    /** Team income of yesterday, set by TeamActivity and claimed by TeamTaskSWActivity. */
    public static String taskAmount;
    /** Settings' is_contest; 1 sends a fresh login to StartingInviteActivity. */
    public static int isContest;
    /** Installed-app count when the current screen opened (see getInstallCount). */
    public static int installAppCount;
    /** True when StartingInviteActivity is opened from inside the app, so back replaces skip. */
    public static boolean hideSkipButton;
    /** Set when a reward was claimed; the team and task screens reload on resume. */
    public static boolean needRefresh;
    /** Set when a payment request was answered; the wallet reloads its balance on resume. */
    public static boolean needsRefresh;
    /** True while the wallet tab is selected; the wallet loads its content then. */
    public static boolean isWalletTab;
    /** Lets a "launch" interstitial open its target after the click or install message. */
    public static boolean launchPending;
    public static boolean delayElapsed, forceLaunch, clickPending;
    public static boolean dialogShown, shareBonusPending, refreshTask, refreshInviteData;
    public static boolean noNetwork, loginRequired;

    /** Request code of the share chooser; ShareDetailActivitySW takes any result. */
    public static final int SHARE_REQUEST_CODE = 1;

    /** Reads a reply body of the backend protocol back into its JSON text. */
    public static Object parseResponse(String data) {
        // NetworkHelper.decode splits off the salt and XORs the hex text back. A reply shorter
        // than the salt, or one with non-hex text, throws rather than returning null.
        return CommonUtils.NetworkHelper.decode(data);
    }

    public static void showMessage(Activity activity, String message) {
        // LENGTH_SHORT shows the text for a few seconds and does not block the caller.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shares text through a chooser started for a result, so the caller's onActivityResult runs
     * when the user comes back. With newTask the chooser runs in a task of its own and the caller
     * waits for nothing; the share-for-bonus screen passes false.
     */
    public static void shareToOthers(Activity activity, String text, boolean newTask) {
        // The chooser is built anew on every call, so the user picks a target each time instead of
        // using a remembered default.
        Intent chooser = Intent.createChooser(textIntent(text), "Share via");
        if (newTask) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivityForResult(chooser, SHARE_REQUEST_CODE);
    }

    public static void shareToFacebook(Activity activity, String text) {
        // setPackage limits the send to that one package. When it is not installed, no other app
        // is offered and sendTo shows the message instead.
        sendTo(activity, textIntent(text).setPackage("com.facebook.katana"), "Facebook Not Installed");
    }

    public static void openWhatsApp(Activity activity, String phone) {
        // The phone goes into the link as given, without URL encoding, so it should hold digits
        // only.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + phone));
        sendTo(activity, intent.setPackage("com.whatsapp"), "WhatsApp Not Installed");
    }

    public static void makeCall(Activity activity, String phone) {
        // ACTION_DIAL only fills the number into the dialer and the user still places the call, so
        // no call permission is needed. Unlike sendTo, this does not catch a missing handler.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void sendMessage(Activity activity, String phone) {
        // The smsto scheme opens a messaging app with the number as recipient and no body. A
        // device without such an app throws ActivityNotFoundException to the caller.
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone)));
    }

    public static void copyToClipboard(Activity activity, String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied content is the plain text alone, and it replaces any earlier primary clip;
        // the label "text" only describes the clip.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static boolean isAppInstalled(Activity activity, String packageName) {
        try {
            // getPackageInfo throws when the package is not visible, and the catch turns that and
            // any other failure into false.
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Number of apps installed on the device. The ad rules compare it with the count taken when a
     * screen opened: one more means the user installed an app meanwhile.
     */
    public static int getInstallCount(Activity activity) {
        // The count depends on package visibility: on newer Android versions an app sees only the
        // packages its manifest lets it query, so this can be lower than the true total.
        return activity.getPackageManager().getInstalledApplications(0).size();
    }

    public static void rateUs(AlertDialog dialog, Activity activity, View view) {
        dialog.dismiss();
        // The empty link makes openStorePage fall back to this app's own store page.
        openStorePage(activity, "");
    }

    public static void updateLater(PreferenceStore store, Activity activity, AlertDialog dialog, View view) {
        // Only closes the dialog and records nothing in the store.
        dialog.dismiss();
    }

    /** Opens the update link from the settings (application_link), else the app's store page. */
    public static void updateNow(AlertDialog dialog, Activity activity, PreferenceStore store, View view) {
        dialog.dismiss();
        // dismiss runs first, so the dialog is gone even if starting the link throws.
        openStorePage(activity, store.readString("application_link"));
    }

    private static void openStorePage(Activity activity, String link) {
        // A null or empty link is replaced by this app's store page; for package a.b.c that link
        // ends in id=a.b.c.
        if (link == null || link.isEmpty()) {
            link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        }
        // A link that no installed app can view throws ActivityNotFoundException to the caller.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    private static Intent textIntent(String text) {
        // ACTION_SEND with type text/plain and the text in EXTRA_TEXT is the one form that every
        // share helper here sends.
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    private static void sendTo(Activity activity, Intent intent, String missingMessage) {
        try {
            // Only ActivityNotFoundException is caught, which turns a missing target app into a
            // toast; any other failure still reaches the caller.
            activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            showMessage(activity, missingMessage);
        }
    }
}
