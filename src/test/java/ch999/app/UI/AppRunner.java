package ch999.app.UI;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The run command (README): starts the stand-in shop server, then, in Robolectric, the Application
 * from the manifest and the launcher activity, or the route or URL given with -Drun.route, opened
 * through the app's router; and writes a PNG of the screen to target/screens/.
 *
 * <pre>mvn -B test -Dtest=AppRunner -Drun [-Drun.route=URL] [-Drun.name=NAME] [-Drun.wait=SECONDS]</pre>
 *
 * The stand-in shop server is started by {@link ShopRunner}, before the Application.
 * Without -Drun (or -Drun.route) it skips itself, so that {@code mvn test} does not run it.
 */
@RunWith(ShopRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRunner {
    static boolean requested() {
        return System.getProperty("run") != null || System.getProperty("run.route") != null;
    }

    @Test
    public void run() throws Exception {
        Assume.assumeTrue("the run command: give -Drun or -Drun.route", requested());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[run] application " + app.getClass().getName()
                + ", server " + System.getProperty(ShopRunner.BASE_URL_PROPERTY));

        String route = System.getProperty("run.route", "");
        Activity activity = route.isEmpty() ? Jobs.launch(app) : Jobs.open(app, route);
        Jobs.settle(Long.getLong("run.wait", 3));

        String name = System.getProperty("run.name", "");
        if (name.isEmpty()) {
            name = route.isEmpty() ? activity.getClass().getSimpleName() : route.replaceAll("[^A-Za-z0-9._-]+", "_");
        }
        File png = screenshot(activity, name);
        System.out.println("[run] " + activity.getClass().getName() + " -> " + png.getPath());
    }

    private static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            android.util.DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, dm.widthPixels, dm.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // a first frame starts the images' cross-fades (they time from their first draw); the second shows them
        root.draw(new Canvas(bitmap));
        Jobs.settle(1);
        bitmap.eraseColor(0);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, name + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }
}
