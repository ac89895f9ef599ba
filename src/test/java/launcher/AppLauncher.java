/*
 * Runs as a single Robolectric test. It takes its start intent from the activity system property,
 * or else from the package's launch intent. It then repeatedly builds the intent's activity, polls
 * the main looper until that activity starts another one or shows a dialog, and follows the new
 * intent, for at most MAX_HOPS screens. On the last screen it prints the visible texts of the
 * activity and of any dialog showing. It then draws the dialog's window if one is showing,
 * otherwise the activity's, to a PNG. Native graphics mode is what makes the drawn bitmap hold
 * real pixels.
 */
package launcher;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app under Robolectric: the Application, then the manifest's launcher (or the activity
 * named with -Dactivity=...), follows the screens it starts, and prints the visible texts of the
 * screen it ends on; a PNG of that screen goes to target/screens/. Not a test of any job: run it
 * with mvn test -Dtest=AppLauncher (see the README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = LocalBackendApplication.class)
public class AppLauncher {
    /**
     * Bounds the chain of followed screens, so two screens that keep starting each other still end
     * the run.
     */
    private static final int MAX_HOPS = 8;

    @Test
    public void start() throws Exception {
        // A device with release keys and no su binary: the launcher's device check lets it in.
        ShadowBuild.setTags("release-keys");
        // With -Dlog=true, the log output Robolectric captures is also streamed to standard
        // output.
        if (Boolean.getBoolean("log")) org.robolectric.shadows.ShadowLog.stream = System.out;
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent intent;
        String named = System.getProperty("activity", "");
        if (!named.isEmpty()) {
            // A name beginning with a dot is resolved against the package, so .LoginActivity
            // becomes the package name followed by .LoginActivity; any other name is used as a
            // full class name.
            intent = new Intent().setClassName(app, named.startsWith(".") ? app.getPackageName() + named : named);
        } else {
            // Null when the package declares no launcher activity; the loop then never runs and
            // the method returns below.
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        Activity activity = null;
        for (int hop = 0; intent != null && hop < MAX_HOPS; hop++) {
            // Only intents with a component get here; one without a component is cut off at the
            // end of the previous hop.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("SCREEN " + type.getName());
            activity = Robolectric.buildActivity(type, intent).setup().get();
            // A screen may go on from another thread (the launcher's device check): wait for it.
            for (int i = 0; i < 300; i++) {
                // Up to 300 rounds with a 10 ms sleep each, about three seconds in all, ending
                // early once a started activity or a showing dialog is seen.
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                Dialog shown = ShadowDialog.getLatestDialog();
                // peek leaves the intent queued, so getNextStartedActivity below still takes it.
                if (Shadows.shadowOf(activity).peekNextStartedActivity() != null || (shown != null && shown.isShowing())) break;
                Thread.sleep(10);
            }
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
            // An implicit intent names no activity class to build, so it is printed and the run
            // ends on the current screen.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("STARTS " + intent);
                intent = null;
            }
        }
        if (activity == null) return;
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // The activity's texts come first, then the dialog's if one is showing.
        collectTexts(activity.getWindow().getDecorView(), texts);
        if (root != activity.getWindow().getDecorView()) collectTexts(root, texts);
        System.out.println("ENDS ON " + activity.getClass().getName() + (root != activity.getWindow().getDecorView() ? " with a dialog" : ""));
        for (String text : texts) System.out.println("TEXT " + text);
        writePng(root, new File("target/screens/" + activity.getClass().getSimpleName() + ".png"));
    }

    private static void collectTexts(View view, List<String> out) {
        // A view that is not visible hides its whole subtree, so the recursion stops there.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }

    private static void writePng(View view, File file) throws Exception {
        // A view that was never laid out has zero size, and Bitmap.createBitmap rejects zero
        // dimensions, so nothing is written.
        if (view.getWidth() == 0 || view.getHeight() == 0) return;
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG " + file.getPath());
    }
}
