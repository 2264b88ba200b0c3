package com.ch999.product.view.baseview;

import com.ch999.baseres.BaseActivity;

/**
 * The base of the search list pages. Its keys name what the list reads from the route's query or
 * bundle: the keyword (F), the category collection (E), and the list's style.
 */
public abstract class BaseSearchListActivity extends BaseActivity {

    /** The search keyword. */
    public static final String F = "keyword";
    /** The category collection, the :coll of /search/:coll and /list/:coll. */
    public static final String E = "coll";
    /** The display style of the list, handed on by the category entry that opens it. */
    public static final String styleKey = "style";
}
