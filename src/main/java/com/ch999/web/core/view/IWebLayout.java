package com.ch999.web.core.view;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

/**
 * The layout that the web layer shows a page in: its root view and the web view inside it.
 */
public interface IWebLayout {
    @NonNull
    ViewGroup getLayout();

    @Nullable
    WebView getWebView();
}
