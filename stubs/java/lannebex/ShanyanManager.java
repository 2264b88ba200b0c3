// Stand-in for the Shanyan one-tap login SDK's manager (lannebex.ShanyanManager, part of the
// com.chuanglan.shanyan_sdk build the app packs; not served on Maven Central). One-tap login needs
// the carrier's network, so no authorisation page opens here: the manager keeps the page's
// configuration and the app's listeners, and a request to open the page answers that it failed.
package lannebex;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public final class ShanyanManager {

    /** Told whether the one-tap page opened (code 1000) or not, with the SDK's message. */
    public interface OpenLoginAuthListener {
        void getOpenLoginAuthStatus(int code, String result);
    }

    /** Told the one-tap result: code 1000 carries {"token": ...}, any other code is a failure or a cancel. */
    public interface OneKeyLoginListener {
        void getOneKeyLoginStatus(int code, String result);
    }

    /** Told of clicks on the page: code 1 an agreement link (type its index), code 2 the agreement box (type 1 checked). */
    public interface ActionListener {
        void ActionListner(int code, int type, String message);
    }

    /** The SDK's code for a page that could not open (no SIM or no carrier network). */
    public static final int CODE_UNAVAILABLE = 1023;

    private static final ShanyanManager INSTANCE = new ShanyanManager();

    private ShanYanUIConfig config;
    private boolean fullScreen;
    private OpenLoginAuthListener openListener;
    private OneKeyLoginListener loginListener;
    private ActionListener actionListener;
    private boolean pageShowing;

    private ShanyanManager() {
    }

    public static ShanyanManager getInstance() {
        return INSTANCE;
    }

    /** The look of the authorisation page. */
    public void setOneKeyView(ShanYanUIConfig config) {
        this.config = config;
    }

    public ShanYanUIConfig getOneKeyView() {
        return config;
    }

    /** The listeners of the next page; opening it is answered at once, as the carrier can't be reached. */
    public void setLoginCallbacks(boolean fullScreen, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        this.fullScreen = fullScreen;
        this.openListener = openListener;
        this.loginListener = loginListener;
        pageShowing = false;
        if (openListener != null) {
            openListener.getOpenLoginAuthStatus(CODE_UNAVAILABLE, "{\"innerDesc\":\"one-tap login needs the carrier's network\"}");
        }
    }

    public void setClickListener(ActionListener listener) {
        this.actionListener = listener;
    }

    /** Closes the authorisation page (none is showing here). */
    public void finishAuthPage() {
        pageShowing = false;
    }

    /** Drops the listeners and the page configuration. */
    public void release() {
        openListener = null;
        loginListener = null;
        actionListener = null;
        config = null;
    }

    /** Ends the SDK's work for this page. */
    public void finish() {
        finishAuthPage();
    }
}
