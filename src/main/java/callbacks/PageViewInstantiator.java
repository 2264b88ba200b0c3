package callbacks;

import android.view.View;
import android.view.ViewGroup;

/** Makes the view of one page of the emoticon pager. */
public interface PageViewInstantiator<T> {
    View instantiateItem(ViewGroup container, int position, T pageEntity);
}
