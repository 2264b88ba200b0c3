package sb;

/** An action run later without arguments (the image-text page's pending action). */
public interface PendingAction {
    void invoke();
}
