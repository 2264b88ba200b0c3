// Stand-in for monkeylu fastandroid's SafeDialogHelper (com.monkeylu.fastandroid.safe), not served on Maven
// Central: shows a dialog only while its activity is alive, as SafeDialogUtils does.
package com.monkeylu.fastandroid.safe;

import android.app.Dialog;

public final class SafeDialogHelper {

    private SafeDialogHelper() {
    }

    public static void safelyShow(Dialog dialog) {
        com.monkeylu.fastandroid.safe.dialog.SafeDialogUtils.show(dialog);
    }
}
