package ch999.app.UI;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.time.Duration;

/**
 * How the run command and the job tests reach a page from the program's start: the launcher
 * activity from the manifest, or a route or URL opened through the app's own router, and the
 * main looper run in step with real time so that the stand-in server's answers come back.
 */
public final class Jobs {
    private Jobs() {
    }

    /** The launcher activity, started from the manifest's MAIN/LAUNCHER intent. */
    public static Activity launch() {
        return launch(RuntimeEnvironment.getApplication());
    }

    /**
     * The launcher with tab index (0-4: home, category, service, cart, member) shown, as a user taps its icon;
     * the tabs past home ask once for the privacy-policy consent, which is given.
     */
    public static Activity tab(int index) throws InterruptedException {
        Activity main = launch();
        settle(1);
        android.view.View icon = main.findViewById(main.getResources().getIdentifier("iv_tab_" + (index + 1), "id", main.getPackageName()));
        icon.performClick();
        android.app.Dialog consent = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (consent instanceof android.app.AlertDialog && consent.isShowing()) {
            ((android.app.AlertDialog) consent).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // the dialog's button runs its listener through the main looper
            icon.performClick();
        }
        return main;
    }

    /** Opens a route or URL through the app's router, as a tapped link would, and starts the page it asks for. */
    public static Activity open(String route) throws Exception {
        return open(RuntimeEnvironment.getApplication(), route);
    }

    /** The launcher activity named by the manifest's MAIN/LAUNCHER intent filter, else a plain Activity. */
    static Activity launch(Application app) {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launcher == null || launcher.getComponent() == null) {
            System.out.println("[run] the manifest names no launcher activity: showing a plain Activity");
            return start(Activity.class, new Intent());
        }
        String className = launcher.getComponent().getClassName();
        Class<? extends Activity> type = activityClass(className);
        if (type == null) {
            System.out.println("[run] launcher " + className + " is not compiled: showing a plain Activity");
            return start(Activity.class, new Intent());
        }
        return start(type, launcher);
    }

    /** Opens the route or URL through com.gardevex.mylib.Routers.Router, then starts the activity it asked for. */
    static Activity open(Application app, String route) throws Exception {
        Class<?> builderType;
        try {
            builderType = Class.forName("com.gardevex.mylib.Routers.Router$RouterBuilder");
        } catch (ClassNotFoundException e) {
            System.out.println("[run] the router (com.gardevex.mylib.Routers.Router) is not compiled: showing the launcher");
            return launch(app);
        }
        // the router starts its page from an activity, as a link tapped in the app would
        Activity host = start(Activity.class, new Intent());
        Object builder = builderType.getConstructor().newInstance();
        builder = call(builder, new String[]{"url", "setUrl", "withUrl"}, String.class, route);
        builder = call(builder, new String[]{"context", "setContext", "withContext"}, Context.class, host);
        call(builder, new String[]{"go", "navigate", "open"}, null, null);
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(host).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            System.out.println("[run] the router started no activity for " + route + ": showing the launcher");
            return launch(app);
        }
        Class<? extends Activity> type = activityClass(next.getComponent().getClassName());
        if (type == null) {
            System.out.println("[run] " + next.getComponent().getClassName() + " is not compiled: showing a plain Activity");
            return start(Activity.class, next);
        }
        return start(type, next);
    }

    private static Object call(Object target, String[] names, Class<?> parameter, Object argument) throws Exception {
        for (String name : names) {
            try {
                Method m = parameter == null ? target.getClass().getMethod(name) : target.getClass().getMethod(name, parameter);
                Object result = parameter == null ? m.invoke(target) : m.invoke(target, argument);
                return result == null ? target : result;
            } catch (NoSuchMethodException tryNext) {
                // the builder names this step differently
            }
        }
        throw new NoSuchMethodException("Router.RouterBuilder has none of " + String.join(", ", names));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) {
        try {
            Class<?> type = Class.forName(name);
            return Activity.class.isAssignableFrom(type) ? (Class<? extends Activity>) type : null;
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    /** The pages a test started, closed by {@link #closeLaunchers} after it (MainActivity and others stay on the app's static event bus while open). */
    private static final java.util.List<ActivityController<? extends Activity>> launchers = new java.util.ArrayList<>();

    public static Activity start(Class<? extends Activity> type, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        launchers.add(controller);
        controller.setup();
        return controller.get();
    }

    /** The page went behind another app's (WeChat's sign-in, ...) and comes to the front again: paused, stopped, restarted, resumed. */
    public static void returnTo(Activity page) {
        for (ActivityController<? extends Activity> controller : launchers) {
            if (controller.get() == page) {
                controller.pause().stop().restart().resume();
                return;
            }
        }
    }

    /** The user leaves the page (back to the one under it, or home): paused and stopped, at once. */
    public static void leave(Activity page) {
        for (ActivityController<? extends Activity> controller : launchers) {
            if (controller.get() == page) {
                controller.pause().stop();
                return;
            }
        }
    }

    /**
     * Before each test (ShopRunner calls it): creates the manifest's content providers and registers them, as Android
     * does at the start (Robolectric leaves them out); their onCreate initialises their modules (the context holder,
     * the key-value caches). It also gives the device a screen brightness, which a phone always has (the tools'
     * battery estimate reads it) and Robolectric's settings start without.
     */
    public static void installProviders() {
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.System.putInt(app.getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS, 128);
        // FileProvider keeps its roots per authority in a static cache, which a process starts without; Robolectric
        // keeps statics from test to test while each test gets new files dirs, so the cache is emptied here.
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(
                androidx.core.content.FileProvider.class, "sCache")).clear();
        android.content.pm.ProviderInfo[] providers;
        try {
            providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PROVIDERS | android.content.pm.PackageManager.GET_META_DATA).providers;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return;
        }
        for (android.content.pm.ProviderInfo info : providers == null ? new android.content.pm.ProviderInfo[0] : providers) {
            try {
                Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(android.content.ContentProvider.class)).create(info);
            } catch (ClassNotFoundException | LinkageError | RuntimeException notCompiled) {
                System.out.println("[run] provider " + info.name + " not started: " + notCompiled);
            }
        }
    }

    /**
     * After each test (ShopRunner calls it): closes the pages the test started and signs out a user it signed in,
     * as leaving the app does; the open pages and the signed-in user live in static state that the next test shares.
     */
    public static void afterTest() {
        closeLaunchers();
        Application app = RuntimeEnvironment.getApplication();
        if (com.ch999.jiujibase.util.CommonUtils.isUserLoggedIn(app)) {
            com.ch999.jiujibase.util.CommonUtils.logout(app);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        // ClickUtils' global debouncing re-enables clicks from a runnable posted a second after a click; the host drops
        // it with the test's looper, which would leave every later debounced click of this JVM ignored
        try {
            java.lang.reflect.Field enabled = Class.forName("com.blankj.utilcode.util.ClickUtils$OnDebouncingClickListener")
                    .getDeclaredField("mEnabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Closes the pages a test started, so that a later test's events don't reach them. */
    public static void closeLaunchers() {
        for (ActivityController<? extends Activity> c : launchers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already closed
            }
        }
        launchers.clear();
    }

    /** Lets the app's requests come back and its main-thread work (posted or delayed) run, in step with real time. */
    public static void settle(long seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device stands at lat, lng: the app may locate (the permission granted) and the system's fix is there. */
    public static void locateDeviceAt(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf((android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /** Signs in on the sign-in page (route "acount/login") with the password, as the user pages do. */
    public static void signIn(String account, String password) throws Exception {
        Activity login = Jobs.open("acount/login");
        Jobs.settle(1);
        android.view.View page = ((androidx.fragment.app.FragmentActivity) login).getSupportFragmentManager().getFragments().get(0).getView();
        page.findViewById(com.ch999.user.R.id.tv_login_type_change).performClick();
        ((android.widget.EditText) page.findViewById(com.ch999.user.R.id.et_username)).setText(account);
        ((android.widget.EditText) page.findViewById(com.ch999.user.R.id.et_password)).setText(password);
        page.findViewById(com.ch999.user.R.id.privacy_cb).performClick();
        page.findViewById(com.ch999.user.R.id.btn_user_login).performClick();
        Jobs.settle(2);
        org.junit.Assert.assertTrue(com.ch999.jiujibase.util.CommonUtils.isUserLoggedIn(login));
    }
}
