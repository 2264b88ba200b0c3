package sb;

/** An action run later without arguments (the image-text page's pending action). */
public interface a_2 {
    void invoke();
}
