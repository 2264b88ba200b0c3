package listener;

/** The emoticon grid's tap listener, as the emoticon helper names it. */
public interface EmoticonClickListener<T> extends callbacks.EmoticonClickListener<T> {
}
