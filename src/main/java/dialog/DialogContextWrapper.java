/*
 * Holds a public, reassignable Context. isRunning is true only for an Activity that is not
 * finishing, so an application or service context always reports false.
 */
package dialog;

import android.app.Activity;
import android.content.Context;

/**
 * Carries the context that a progress dialog is shown in.
 */
public class DialogContextWrapper {

    public Context context;

    public DialogContextWrapper(Context context) {
        this.context = context;
    }

    /**
     * A dialog can only be shown in an Activity that is not finishing.
     */
    public boolean isRunning() {
        return context instanceof Activity && !((Activity) context).isFinishing();
    }
}
