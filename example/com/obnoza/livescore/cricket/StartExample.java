/*
 * Launches the app the way a home screen would, under Robolectric with native graphics on a fixed
 * 360x740 dp xhdpi screen, and reports what appears. StandIns.start() runs first. The launcher
 * activity is found through the package manager and built through its full lifecycle. The main
 * looper is then pumped for about three seconds. Finally the view tree is printed as text, and the
 * decor view is drawn into a PNG file.
 */
package com.obnoza.livescore.cricket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start example: plays Android's part under Robolectric. It starts the stand-in servers,
 * launches the app from its launcher activity as the home screen would, prints what the screen
 * shows and saves a screenshot to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartExample {

    @Test
    public void start() throws Exception {
        // This runs before the activity is built, so it is already in effect during the activity's
        // setup.
        StandIns.start();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity returns null when nothing in the package answers MAIN/LAUNCHER, and the
        // next line would then throw NullPointerException.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // The cast is unchecked because the activity class is known only by the name resolved at
        // runtime.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcherClass = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        // setup() drives create, start, postCreate, resume and visible, so the layout exists when
        // the loop below starts.
        Activity activity = Robolectric.buildActivity(launcherClass, launcher).setup().get();
        // The loop waits on wall-clock time. Each pass idles the paused main looper so posted work
        // runs, then sleeps 50 ms, giving roughly 60 passes in 3000 ms.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        View screen = activity.getWindow().getDecorView();
        System.out.println("Launched " + info.activityInfo.name + "; the screen shows:");
        print(screen);

        // The bitmap takes the decor view's laid-out size; a zero width or height makes
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws
        // FileNotFoundException if the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot saved to target/start-screen.png");
    }

    /**
     * Walks the tree depth-first, parent before children. An INVISIBLE or GONE view skips its
     * whole subtree. Any TextView subclass, such as a Button, prints, but empty text is left out.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
