package com.ch999.jiujibase.util.floatUtil;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * One floating view over the app's pages, added to the window manager: as a system overlay when the app may
 * draw over other apps, else as a panel over the current activity's window. It can be hidden (setVisible),
 * held back while a page wants it out of the way (setSuppressed), and slides half off the screen's edge
 * while a list scrolls down (onScroll).
 */
public class FloatWindow {

    private final String tag;
    private final View view;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params;
    private boolean showing;
    private boolean visible = true;
    private boolean suppressed;

    FloatWindow(Context context, String tag, View view, int x, int y) {
        this.tag = tag;
        this.view = view;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int type;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Settings.canDrawOverlays(context)) {
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        }
        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = x;
        params.y = y;
    }

    public String getTag() {
        return tag;
    }

    public View getView() {
        return view;
    }

    public boolean isShowing() {
        return showing;
    }

    void show() {
        if (!showing) {
            windowManager.addView(view, params);
            showing = true;
        }
        updateVisibility();
    }

    void dismiss() {
        if (showing) {
            windowManager.removeViewImmediate(view);
            showing = false;
        }
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        updateVisibility();
    }

    public void setSuppressed(boolean suppressed) {
        this.suppressed = suppressed;
        updateVisibility();
    }

    /** While a list scrolls down the view slides half off the screen's edge and fades; back when it scrolls up. */
    public void onScroll(boolean scrollingDown) {
        float offset = scrollingDown ? view.getWidth() / 2f : 0f;
        if (params.x > ScreenUtil.getScreenWidth(view.getContext()) / 2) {
            view.animate().translationX(offset).alpha(scrollingDown ? 0.5f : 1f).setDuration(200).start();
        } else {
            view.animate().translationX(-offset).alpha(scrollingDown ? 0.5f : 1f).setDuration(200).start();
        }
    }

    private void updateVisibility() {
        view.setVisibility(visible && !suppressed ? View.VISIBLE : View.GONE);
    }
}
