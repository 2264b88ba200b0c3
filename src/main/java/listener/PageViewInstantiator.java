package listener;

/** The emoticon pager's page factory, as the emoticon helper names it. */
public interface PageViewInstantiator<T> extends callbacks.PageViewInstantiator<T> {
}
