package com.ch999.baseres.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runtime permissions by request code. The app registers, once, what each code asks for
 * (setPermissionItems: the permissions and the title and description shown meanwhile); a screen
 * then asks with the code and gets one answer: granted or not.
 */
public class PermissionHelper {

    /** The request code of the notification permission. */
    private static final int CODE_NOTIFICATION = 4102;

    private static final String FRAGMENT_TAG = "com.ch999.baseres.permission.PermissionHelper";

    private static final Map<Integer, PermissionItem> ITEMS = new LinkedHashMap<>();

    private final Activity activity;

    public interface PermissionCallback {
        void onResult(boolean granted);
    }

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public static void setPermissionItems(LinkedHashMap<Integer, PermissionItem> items) {
        ITEMS.clear();
        if (items != null) {
            ITEMS.putAll(items);
        }
    }

    /**
     * Asks for the notification permission, e.g. after sign-in, so the user can be told of
     * orders and messages.
     */
    public static void request(FragmentActivity activity, PermissionCallback callback) {
        new PermissionHelper(activity).requestPermission(CODE_NOTIFICATION, callback);
    }

    /**
     * After a task the user will be notified about (e.g. a price alert), asks for the
     * notification permission if it is missing.
     */
    public static void taskSuccess(Activity activity) {
        new PermissionHelper(activity).requestPermission(CODE_NOTIFICATION, null);
    }

    public void request(int code, PermissionCallback callback) {
        requestPermission(code, callback);
    }

    public void checkPermission(int code, PermissionCallback callback) {
        requestPermission(code, callback);
    }

    /**
     * Answers at once when every permission of the code is granted (or the code is unknown);
     * otherwise asks the system, with the code's title and description shown at the top, and
     * answers with the user's choice.
     */
    public void requestPermission(int code, PermissionCallback callback) {
        PermissionItem item = ITEMS.get(code);
        List<String> missing = new ArrayList<>();
        if (item != null && activity != null) {
            for (String permission : item.getPermissionName()) {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        }
        if (missing.isEmpty()) {
            answer(callback, item != null || activity != null);
            return;
        }
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            answer(callback, false);
            return;
        }
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            try {
                fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
            } catch (IllegalStateException busy) {
                // a fragment asks from its own start, while the manager moves it: ask once that is done
                activity.getWindow().getDecorView().post(() -> requestPermission(code, callback));
                return;
            }
        }
        fragment.ask(code, missing.toArray(new String[0]), item, callback);
    }

    private static void answer(PermissionCallback callback, boolean granted) {
        if (callback != null) {
            callback.onResult(granted);
        }
    }

    /**
     * A view-less fragment that asks the system and receives its answer.
     */
    public static class RequestFragment extends Fragment {

        private final Map<Integer, PermissionCallback> callbacks = new LinkedHashMap<>();
        private View tip;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }

        void ask(int code, String[] permissions, PermissionItem item, PermissionCallback callback) {
            callbacks.put(code, callback);
            showTip(item);
            requestPermissions(permissions, code & 0xffff);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            hideTip();
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            PermissionCallback callback = callbacks.remove(requestCode);
            answer(callback, granted);
        }

        private void showTip(PermissionItem item) {
            hideTip();
            Activity activity = getActivity();
            if (activity == null || item == null || TextUtils.isEmpty(item.getPermissionTitle())) {
                return;
            }
            TextView text = new TextView(activity);
            text.setText(item.getPermissionTitle() + "\n" + item.getPermissionDesc());
            text.setTextColor(Color.BLACK);
            text.setBackgroundColor(Color.WHITE);
            int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad * 2, pad, pad);
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.addView(text, new FrameLayout.LayoutParams(-1, -2, Gravity.TOP));
            tip = text;
        }

        private void hideTip() {
            if (tip != null && tip.getParent() instanceof ViewGroup) {
                ((ViewGroup) tip.getParent()).removeView(tip);
            }
            tip = null;
        }
    }
}
