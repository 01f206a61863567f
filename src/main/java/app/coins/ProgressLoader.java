/*
 * Wraps one Dialog that shows the loader layout on a transparent window with no title bar; the
 * same instance can be shown again after it is hidden.
 */
package app.coins;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.telrevo.spins.wala.scratches.databinding.LayoutLoaderDialogBinding;

/**
 * The busy dialog (layout_loader_dialog) shown while a request or an ad is loading.
 * hide() and dismiss() both close it; show() opens it again.
 */
public class ProgressLoader {
    public final Dialog dialog;

    public ProgressLoader(Activity activity, boolean cancelable) {
        dialog = new Dialog(activity);
        // requestWindowFeature must come before setContentView, or Android throws
        // AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(LayoutLoaderDialogBinding.inflate(activity.getLayoutInflater()).getRoot());
        // The transparent window shows only the layout's own drawing, without the default dialog
        // frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With cancelable false, back and outside touches leave it open, so only hide or dismiss
        // closes it.
        dialog.setCancelable(cancelable);
    }

    public void show() {
        dialog.show();
    }

    public void hide() {
        dialog.dismiss();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
