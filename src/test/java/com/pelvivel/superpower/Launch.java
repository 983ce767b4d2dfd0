/*
 * Works as a command-line driver rather than a test: it picks an activity, feeds it input from
 * system properties, and reports what is on screen. Between steps, settle runs the paused main
 * looper so posted work gets done. Before each click, current follows any activities started
 * since, and find looks up the click name across all window roots, so clicks and the final dump
 * target the newest live screen. Native graphics mode lets snapshot paint real pixels into the
 * PNG.
 */
package com.pelvivel.superpower;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program under Robolectric, its host here: the manifest's launcher activity (or
 * -Dactivity=class) with the manifest's Application; clicks the views named by id in -Dclicks=a,b
 * (or "back", or a label's text where a view has no id name), waits -Dwait=ms between steps, passes -Dextras=key=value,...; prints each visible
 * window's view tree with ids and texts, and writes target/screen.png.
 * Run: mvn test -Dtest=Launch [-Dactivity=...] [-Dclicks=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class Launch {

    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            // Asks the package manager for this package's launcher activities; when several exist,
            // the first match is used.
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
            if (found.isEmpty()) {
                System.out.println("No launcher activity in the manifest.");
                return;
            }
            name = found.get(0).activityInfo.name;
        }
        Class<?> cls;
        try {
            cls = Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println("The activity " + name + " is not built yet.");
            return;
        }
        Intent intent = new Intent(app, cls);
        // Each comma-separated item is split at its first '=' into a string extra, so a=1,b=x=y
        // gives a="1" and b="x=y"; items with no '=' or with an empty key are skipped.
        for (String kv : System.getProperty("extras", "").split(",")) {
            int eq = kv.indexOf('=');
            if (eq > 0) intent.putExtra(kv.substring(0, eq), kv.substring(eq + 1));
        }
        @SuppressWarnings("unchecked")
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity((Class<? extends Activity>) cls, intent).setup();
        long wait = Long.parseLong(System.getProperty("wait", "1000"));
        settle(wait);
        for (String click : System.getProperty("clicks", "").split(",")) {
            if (click.isEmpty()) continue;
            // The top is found again before each click, because the last click may have started
            // another activity.
            Activity top = current(controller.get());
            // "back" is taken as the back key, so a view whose id name is back cannot be clicked
            // this way.
            if (click.equals("back")) {
                top.onBackPressed();
            } else {
                View v = find(click, top);
                if (v == null) {
                    System.out.println("No view with id " + click + " on the screen.");
                } else {
                    System.out.println("Click " + click);
                    v.performClick();
                }
            }
            settle(wait);
        }
        Activity top = current(controller.get());
        System.out.println("Activity: " + top.getClass().getName() + (top.isFinishing() ? " (finishing)" : ""));
        View last = null;
        // Every visible, attached window root is printed in the window manager's order; last ends
        // at the last one printed, which snapshot paints over the activity's screen.
        for (View root : roots()) {
            if (root.getVisibility() != View.VISIBLE || !root.isAttachedToWindow()) continue;
            System.out.println("Window " + root.getClass().getSimpleName() + ":");
            print(root, "  ");
            last = root;
        }
        if (last == null) last = top.getWindow().getDecorView();
        snapshot(top.getWindow().getDecorView(), last);
    }

    private static void settle(long ms) {
        // Advances the paused looper's clock in 100 ms steps so delayed posts become due in order:
        // 1000 ms gives ten steps, and 250 ms rounds up to three steps, 300 ms. idle then runs
        // whatever is due now, which is all that happens for 0.
        long step = 100;
        for (long t = 0; t < ms; t += step) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(step));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts what the activities started, oldest first; the top is the last one not finishing. */
    private static Activity current(Activity first) {
        // Walks the started intents breadth first: drain queues what an activity started, each
        // intent is built and set up, then that activity's own starts are queued, and intents
        // without a component are skipped. Intents are taken out of the shadows as they are read,
        // so each is acted on once.
        Activity top = first;
        java.util.Deque<Intent> pending = new java.util.ArrayDeque<>();
        drain(first, pending);
        while (!pending.isEmpty()) {
            Intent next = pending.pollFirst();
            if (next.getComponent() == null) {
                continue;
            }
            try {
                Class<?> c = Class.forName(next.getComponent().getClassName());
                @SuppressWarnings("unchecked")
                Activity a = Robolectric.buildActivity((Class<? extends Activity>) c, next).setup().get();
                System.out.println("Started " + c.getName());
                if (!a.isFinishing()) {
                    top = a;
                }
                drain(a, pending);
            } catch (ClassNotFoundException e) {
                System.out.println("Started " + next.getComponent().getClassName() + " (not built)");
            }
        }
        return top;
    }

    private static void drain(Activity a, java.util.Deque<Intent> pending) {
        List<Intent> started = new java.util.ArrayList<>();
        Intent i;
        while ((i = Shadows.shadowOf(a).getNextStartedActivity()) != null) {
            // Each intent read goes to the front, so the list ends in the reverse of the order
            // getNextStartedActivity gives them back.
            started.add(0, i);
        }
        pending.addAll(started);
    }

    /**
     * Root views of every window added through the window manager, dialogs and popups as well as
     * activity windows.
     */
    private static List<View> roots() {
        return WindowManagerGlobal.getInstance().getWindowViews();
    }

    private static View find(String id, Activity top) {
        List<View> all = roots();
        // Windows are searched from the end of the list back, so a window added later is searched
        // before the ones beneath it. Text matching is tried only when no id matches, and only in
        // the activity's own view tree.
        for (int i = all.size() - 1; i >= 0; i--) {
            View v = findIn(all.get(i), id);
            if (v != null) return v;
        }
        View v = findIn(top.getWindow().getDecorView(), id);
        return v != null ? v : byText(top.getWindow().getDecorView(), id);
    }

    /** A view without an id name (a menu item made in code) is clicked through its label. */
    private static View byText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = byText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static View findIn(View v, String id) {
        if (v.getVisibility() == View.VISIBLE && id.equals(idName(v))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findIn(g.getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static String idName(View v) {
        // A view without an id gives an empty name, which never matches because empty click names
        // are skipped. An id with no resource entry, as from View.generateViewId, falls back to
        // hex, so 16 gives 0x10, and -Dclicks can name the view that way.
        if (v.getId() == View.NO_ID) return "";
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return "0x" + Integer.toHexString(v.getId());
        }
    }

    private static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        // One line per visible view, indented two spaces per level: the class, then #id and quoted
        // text when present, as in Button #ok "OK".
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        String id = idName(v);
        if (!id.isEmpty()) line.append(" #").append(id);
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }

    private static void snapshot(View screen, View top) throws Exception {
        // Width and height are at least 1 because createBitmap refuses zero sizes, as for a decor
        // view that has not been laid out.
        int w = Math.max(screen.getWidth(), 1), h = Math.max(screen.getHeight(), 1);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        screen.draw(canvas);
        // A separate window is drawn over the screen at its on-screen offset, so dialogs appear in
        // the picture.
        if (top != screen) {
            int[] at = new int[2];
            top.getLocationOnScreen(at);
            canvas.translate(at[0], at[1]);
            top.draw(canvas);
        }
        File out = new File("target/screen.png");
        try (FileOutputStream f = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
        System.out.println("Screen written to " + out.getAbsolutePath());
    }
}
