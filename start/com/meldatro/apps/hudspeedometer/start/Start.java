/*
 * A JUnit test that is run from main, so that Robolectric's runner builds the Android environment
 * the app starts in. main passes the output path through a static field, runs the test with
 * JUnitCore, prints each failure's trace and turns the result into the exit status. The field must
 * be set before runClasses, which works because the test runs in the same JVM.
 */
package com.meldatro.apps.hudspeedometer.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.startup.InitializationProvider;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric is this app's host here. It does the host's part as Android would: the
 * manifest's Application is created, the manifest's providers are set up, the launcher activity is
 * launched and the activity it starts is brought to the front; then the screen is saved as a PNG.
 * Run with: mvn -q test-compile exec:exec@start (the PNG lands in target/main-screen.png). The build
 * picks the graphics mode (system property robolectric.graphicsMode): native on Linux x86_64, where
 * its library exists, Robolectric's default elsewhere, which leaves the picture blank.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Not final, because main may replace it before the test reads it; any other runner leaves the
     * default.
     */
    private static String png = "target/main-screen.png";

    public static void main(String[] args) {
        if (args.length > 0) png = args[0];
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric starts no providers by itself, so androidx.startup's provider is registered
        // by hand under the package name plus .androidx-startup, and its initializers run before
        // any activity is built.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(launcher, launch).setup();
        // Requires that the launcher started an activity during setup; the intent is taken from
        // Robolectric's record of started activities, since that activity is not launched
        // automatically.
        Intent next = shadowOf(app).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, next).setup().get();
        // Two seconds of simulated time let delayed main-thread tasks run before the picture is
        // taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        View root = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size; createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + screen.getSimpleName() + "; screen saved to " + png);
    }
}
