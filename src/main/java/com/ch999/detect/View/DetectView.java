package com.ch999.detect.View;

import com.ch999.detect.mode.bean.DialogCustomMode;
import com.ch999.detect.mode.bean.RuleDetails;

/**
 * The detection screen as DetectPresenter drives it.
 */
public interface DetectView {
    /** The current item's result: 0 normal, 1 not; the screen records it and goes on. */
    void onItemResult(int result);

    /** Shows the item's dialog (title, content view, buttons); cancelable says whether back closes it. */
    void showCustomDialog(DialogCustomMode mode, boolean cancelable);

    /** Shows the dialog at once, in place of any dialog that is open. */
    void showDialogNow(DialogCustomMode mode);

    /** Lets the user pick the item's answer from its own choices. */
    void showItemDialog(RuleDetails.RuleDetailsBean bean);

    /** A timed item ended; askUser says the user still has to give its result. */
    void onDetectEnded(boolean askUser);

    void startFlashDetect();

    void showToast(String msg);
}
