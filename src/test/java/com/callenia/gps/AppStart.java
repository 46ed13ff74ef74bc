/*
 * Starts the test server, opens whatever activity the manifest's launch intent names, and waits
 * until that screen has either cards or its alert. It then logs the visible texts and renders the
 * window into a PNG. The launcher class is resolved at run time from the package manager, so the
 * test follows the manifest rather than a fixed class. print walks the view tree depth-first and
 * skips hidden branches.
 */
package com.callenia.gps;

import static org.robolectric.annotation.GraphicsMode.Mode.NATIVE;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvovan.gps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start (README): runs the replacement server, points the app at it, launches the manifest's
 * launcher activity through its launcher intent, waits for its loading to end, prints the texts on
 * screen and saves target/app-start.png. Left out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // Runs before the activity is built because setup already starts the activity's loading,
        // which needs the server in place.
        TestApp.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launch intent's component is not an
        // Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        View alert = activity.findViewById(R.id.txtAlert);
        ViewGroup cards = activity.findViewById(R.id.cardStack);
        // Either outcome ends the wait, so a failed load still produces output and a screenshot.
        TestApp.waitFor(() -> cards.getChildCount() > 0 || alert.getVisibility() == View.VISIBLE);

        View root = activity.getWindow().getDecorView();
        System.out.println("Started " + launcher.getSimpleName() + " against " + com.callenia.gps.Config.ADMIN_PANEL_URL + "; on screen:");
        print(root);
        // The bitmap takes the laid-out decor view's size; at the xhdpi qualifier (density 2) a
        // 360dp-wide window is about 720 px wide.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if the target
        // directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/app-start.png");
    }

    /**
     * Returning on any visibility other than VISIBLE skips INVISIBLE and GONE views together with
     * all their children. Empty texts are not printed, and line breaks become " / ", so "Balta
     * Mare\nSector 2" prints as "Balta Mare / Sector 2".
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText().toString().replace("\n", " / "));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
