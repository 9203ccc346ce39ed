/*
 * Resolves the launcher class from the package manager's launch intent and runs that class to the
 * resumed state. It then walks the decor view recursively and collects the button labels shown
 * below the title.
 */
package com.calbera.learnenglishintermediateone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Start command, not a test: {@code mvn -q test -Dtest=LaunchApp} opens the manifest's launcher
 * activity under Robolectric and prints the screen's title and the label of each button on it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The manifest needs a launcher activity. Without one this intent is null and the next
        // line throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> start =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() carries the activity through create, start and resume, so its layout is inflated
        // before the tree is read.
        Activity activity = Robolectric.buildActivity(start, intent).setup().get();
        System.out.println(activity.getTitle());
        printButtons(activity.getWindow().getDecorView());
    }

    private static void printButtons(View view) {
        // CompoundButton extends Button, so check boxes, switches and radio buttons are printed
        // too. Views that are neither a Button nor a ViewGroup print nothing.
        if (view instanceof Button) {
            System.out.println("[" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printButtons(group.getChildAt(i));
            }
        }
    }
}
