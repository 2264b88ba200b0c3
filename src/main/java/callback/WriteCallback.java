package callback;

/**
 * Told of each broadcast a receiver gets: its action and what it carried.
 */
public interface WriteCallback {
    void onReceive(String action, Object object);
}
