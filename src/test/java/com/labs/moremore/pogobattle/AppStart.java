package com.labs.moremore.pogobattle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.labs.moremore.pokebattle.backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, with Robolectric as the host: starts the backend stand-in, points the app at it,
 * launches the launcher activity and prints what the first screen shows.
 * Run it with: mvn -B -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        MyApplication.SERVER_URL = backend.rootUrl();

        Context context = RuntimeEnvironment.getApplication();
        // The launcher is taken from the manifest's launch intent, so the run follows whichever
        // activity is declared as the entry point.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs the tasks posted to the main thread during setup, so the printed screen includes
        // their effects.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Backend stand-in at " + MyApplication.SERVER_URL);
        System.out.println(launcher.getSimpleName() + " shows:");
        print(activity.findViewById(R.id.container), "  ");
        backend.stop();
    }

    private static void print(View view, String indent) {
        // Views without an id print nothing, but their children are still visited. The indent is
        // passed on unchanged, so every line shares the same two-space indent.
        if (view.getId() != View.NO_ID) {
            String line = indent + view.getResources().getResourceEntryName(view.getId()) + " (" + view.getClass().getSimpleName() + ")";
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                // For example, a TextView with id name showing "ash" prints `name (TextView) text
                // "ash"`. A hint is appended only when one is set.
                line += " text \"" + text.getText() + "\"" + (text.getHint() != null ? " hint \"" + text.getHint() + "\"" : "");
            }
            // CheckBox is a TextView subclass, so its line carries the text and hint first and the
            // checked state after them.
            if (view instanceof CheckBox) {
                line += ((CheckBox) view).isChecked() ? " checked" : " unchecked";
            }
            System.out.println(line);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
