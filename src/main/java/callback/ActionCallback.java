package callback;

/**
 * An action to run later, with nothing passed and nothing returned.
 */
public interface ActionCallback {
    void invoke();
}
