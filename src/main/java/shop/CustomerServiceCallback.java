package shop;

import com.ch999.jiujibase.data.StoreCustomerService;

/**
 * Told the store's customer service staff, or why they could not be loaded.
 */
public interface CustomerServiceCallback {
    void onServiceLoaded(StoreCustomerService data);

    void onServiceFail(String msg);
}
