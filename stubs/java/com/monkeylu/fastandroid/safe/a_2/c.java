// Stand-in for monkeylu fastandroid's safe dialog calls as the order detail's code names them
// (com.monkeylu.fastandroid.safe.a_2.c: g shows, e dismisses), not served on Maven Central: each
// goes through the dialog stand-in's safe show and dismiss, so neither throws for a dead activity.
package com.monkeylu.fastandroid.safe.a_2;

import android.app.Dialog;

import com.monkeylu.fastandroid.safe.dialog.SafeDialogUtils;

public final class c {

    private c() {
    }

    /** Shows the dialog while its activity is alive. */
    public static void g(Dialog dialog) {
        SafeDialogUtils.show(dialog);
    }

    /** Dismisses the dialog while its activity is alive. */
    public static void e(Dialog dialog) {
        SafeDialogUtils.dismiss(dialog);
    }
}
