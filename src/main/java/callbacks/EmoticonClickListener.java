package callbacks;

/** Told of a tap in the emoticon grid: the emoticon (null for the delete key), the action and whether it deletes. */
public interface EmoticonClickListener<T> {
    void onEmoticonClick(T o, int actionType, boolean isDelBtn);
}
