/*
 * Keeps a single progress dialog for the app in a static field and shows or dismisses it on the
 * activity's UI thread. The show overloads resolve a message, falling back to please_wait, and end
 * in the String version. That version first dismisses any current dialog, then returns early
 * unless the wrapper reports it is running. The wrapper's context is cast to Activity, and
 * exceptions are caught and ignored.
 */
package dialog;

import android.app.Activity;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tellalio.R;

/**
 * ProgressDialog Bar
 */
public class ProgressDialogBar {

    /**
     * The dialog currently shown, or null when none is shown; every overload reads and replaces
     * it.
     */
    static BaseProgressDialog progressDialog;

    public static void show(DialogContextWrapper dialogContextWrapper) {
        // A null wrapper returns here, before its context is used to look up the default string.
        if (dialogContextWrapper == null) return;
        show(dialogContextWrapper, R.string.please_wait);
    }

    public static void show(DialogContextWrapper dialogContextWrapper, @StringRes int resId) {
        if (dialogContextWrapper == null) return;
        show(dialogContextWrapper, dialogContextWrapper.context.getResources().getString(resId));
    }

    public static void show(final DialogContextWrapper dialogContextWrapper, final String message) {
        // Both the dismissal and the creation below go through runOnUiThread in that order, so the
        // old dialog is dismissed before the field is overwritten.
        if (progressDialog != null) {
            hide(dialogContextWrapper);
        }
        try {
            if (!dialogContextWrapper.isRunning()) {
                return;
            }
            ((Activity) dialogContextWrapper.context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String msg;
                    // A null or empty message falls back to the please_wait string.
                    if (!TextUtils.isEmpty(message)) {
                        msg = message;
                    } else {
                        msg = dialogContextWrapper.context.getString(R.string.please_wait);
                    }
                    progressDialog = new BaseProgressDialog(dialogContextWrapper.context, R.style.TransparentProgressDialog);
                    progressDialog.setMessage(msg);
                    progressDialog.setTitle(null);
                    progressDialog.show();
                    // The custom layout replaces the dialog's content after show, and its
                    // lodingText view displays the same message.
                    View v = LayoutInflater.from(dialogContextWrapper.context)
                            .inflate(R.layout.custom_progress_dialog, null);
                    TextView textView = (TextView) v.findViewById(R.id.lodingText);
                    textView.setText(msg);
                    progressDialog.setContentView(v);
                    progressDialog.setCancelable(false);
                    progressDialog.setIndeterminate(true);
                }
            });

        } catch (Exception e) {
        }
    }

    public static void hide(DialogContextWrapper dialogContextWrapper) {
        try {
            ((Activity) dialogContextWrapper.context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                            // Clearing the field lets the next show skip its dismissal step.
                            progressDialog = null;
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
        }
    }

}
