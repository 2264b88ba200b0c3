package contract;

/**
 * The order list's view side. MyOrderPresenter reports a loaded page through onDataLoaded (the
 * second argument true for data served from the cache) and a failure through onFail, which
 * MyOrderFragment, NewOrderListAdapter and OrderAllListItemAdapter implement as they need. A method an implementer does not override does
 * nothing there.
 */
public interface MyOrderContract {

    interface MessageCallback {

        void onFail(String msg);

        default void onMessage(Object message, boolean isCache) {
        }

        default void onDataLoaded(Object data, Boolean fromCache) {
        }

        default void showWarning(Object msg, Boolean isShowCancel) {
        }

        default void onActionComplete() {
        }

        default void reloadPage() {
        }
    }
}
