/*
 * Adds nothing to ProgressDialog but a constructor that passes the context and theme resource id
 * straight through.
 */
package dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The app's progress dialog, shown in the theme it is given.
 */
public class BaseProgressDialog extends ProgressDialog {

    public BaseProgressDialog(Context context, int theme) {
        super(context, theme);
    }
}
