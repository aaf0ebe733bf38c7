package mivino.com.ikapp.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The device's part of running the app under Robolectric, for the start command and the tests:
 * starts the launcher activity as a device would, follows every activity the app starts
 * (from an activity or from the application context), lets the app's network replies and timers
 * run, and finds, clicks and fills views by id name or text. Screens come from the app alone.
 */
public class AppDriver {
    static {
        // As on a device's VM: Retrofit (and OkHttp) then take Android's ways, e.g. replies delivered
        // on the main thread.
        System.setProperty("java.vm.name", "Dalvik");
    }

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Queue<Runnable> heldCalls = new ConcurrentLinkedQueue<>();

    /**
     * From now on the app's REST calls wait, and run one at a time on this thread between turns of
     * the main looper: an order a slow network may give, in which no reply races the screens.
     */
    public AppDriver oneCallAtATime() {
        Dispatcher dispatcher = KoinJavaComponent.get(OkHttpClient.class, QualifierKt.named("eventApp")).dispatcher();
        try {
            java.lang.reflect.Field executor = Dispatcher.class.getDeclaredField("executorServiceOrNull");
            executor.setAccessible(true);
            executor.set(dispatcher, new AbstractExecutorService() {
                @Override public void execute(Runnable call) { heldCalls.add(call); }
                @Override public void shutdown() { }
                @Override public List<Runnable> shutdownNow() { return new ArrayList<>(); }
                @Override public boolean isShutdown() { return false; }
                @Override public boolean isTerminated() { return false; }
                @Override public boolean awaitTermination(long timeout, TimeUnit unit) { return true; }
            });
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    /** Starts the activity the manifest names as launcher. */
    public AppDriver launch(Class<? extends Activity> launcher) {
        // a device starts the content providers the manifest declares, and has an id
        startProviders();
        android.content.ContentResolver resolver = ApplicationProvider.getApplicationContext().getContentResolver();
        if (Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "robolectric-device");
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        start(launcher, intent);
        return settle();
    }

    private static void startProviders() {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        try {
            android.content.pm.PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS);
            if (info.providers == null) return;
            for (android.content.pm.ProviderInfo provider : info.providers) {
                if (context.getContentResolver().acquireContentProviderClient(provider.authority) != null) continue;
                Robolectric.setupContentProvider(
                        Class.forName(provider.name).asSubclass(android.content.ContentProvider.class), provider.authority);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Class<? extends Activity> cls, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) finish(stack.pop());
        }
        if (!stack.isEmpty()) stack.peek().pause().stop();
        stack.push(controller);
        controller.setup();
    }

    private static void finish(ActivityController<? extends Activity> controller) {
        try {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        } catch (RuntimeException ignored) {
            // an activity that fails while closing is gone all the same
        }
    }

    /** Runs the app's clock forward by the given time, letting replies from other threads arrive on the way. */
    public AppDriver advance(long millis) {
        long step = 100;
        settle();
        for (long done = 0; done < millis; done += step) {
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS);
            settle();
        }
        return this;
    }

    /**
     * Lets pending work finish: posted messages, network replies (quiet for a while), started
     * and finished activities.
     */
    public AppDriver settle() {
        long deadline = System.currentTimeMillis() + 15000;
        for (int quiet = 0; quiet < 8 && System.currentTimeMillis() < deadline; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = nextStartedActivity();
            if (next != null) {
                quiet = 0;
                try {
                    start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            } else if (removeFinished()) {
                quiet = 0;
            } else if (!heldCalls.isEmpty()) {
                heldCalls.poll().run();
                quiet = 0;
            } else {
                sleep(40);
                quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            }
        }
        return this;
    }

    /**
     * Destroys the activities that finished, handing the result of one started for a result to
     * the activity under it; the one then on top comes back to the front.
     */
    private boolean removeFinished() {
        ActivityController<? extends Activity> top = stack.peek();
        List<ActivityController<? extends Activity>> order = new ArrayList<>(stack);
        boolean removed = stack.removeIf(c -> {
            if (!c.get().isFinishing()) return false;
            int below = order.indexOf(c) + 1;
            if (below < order.size()) deliverResult(c.get(), order.get(below).get());
            finish(c);
            return true;
        });
        if (removed && !stack.isEmpty() && stack.peek() != top) stack.peek().start().resume();
        return removed;
    }

    private static void deliverResult(Activity finished, Activity caller) {
        org.robolectric.shadows.ShadowActivity result = shadowOf(finished);
        try {
            shadowOf(caller).receiveResult(finished.getIntent(), result.getResultCode(), result.getResultIntent());
        } catch (RuntimeException notForResult) {
            // started without asking for a result: nothing to hand back
        }
    }

    /** The texts of the dialog on screen, if any. */
    public List<String> dialogTexts() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        if (dialog == null || !dialog.isShowing()) return texts;
        for (View view : views(dialog.getWindow().getDecorView())) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    private Intent nextStartedActivity() {
        for (ActivityController<? extends Activity> c : stack) {
            Intent intent = shadowOf(c.get()).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) return intent;
        }
        Intent intent = shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedActivity();
        return intent != null && intent.getComponent() != null ? intent : null;
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** The view with this id name (R.id.NAME of the app or a library) or showing this text. */
    public View find(String idOrText) {
        Activity activity = current();
        View root = activity.getWindow().getDecorView();
        int id = activity.getResources().getIdentifier(idOrText, "id", activity.getPackageName());
        if (id != 0) {
            View view = root.findViewById(id);
            if (view != null) return view;
        }
        for (View view : views(root)) {
            if (view.isShown() && view instanceof TextView && idOrText.contentEquals(((TextView) view).getText())) return view;
        }
        throw new AssertionError("no view '" + idOrText + "' on " + activity.getClass().getSimpleName() + ": " + texts());
    }

    /** Whether a view with this id name or text is on screen. */
    public boolean visible(String idOrText) {
        try {
            return find(idOrText).isShown();
        } catch (AssertionError e) {
            return false;
        }
    }

    public AppDriver click(String idOrText) {
        View view = find(idOrText);
        if (!view.performClick() && !view.isClickable()) {   // a check box without a listener has toggled already
            View parent = view;
            while (parent.getParent() instanceof View && !parent.isClickable()) parent = (View) parent.getParent();
            parent.performClick();
        }
        return settle();
    }

    /**
     * The view with this id name or text (within the view named by in, or the dialog on screen, or
     * the screen), checked to show whole: not 0 px, not off the screen, not cut off by its parents.
     */
    public View onScreen(String in, String idOrText) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View root = in != null ? find(in) : dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : current().getWindow().getDecorView();
        int id = root.getResources().getIdentifier(idOrText, "id", root.getContext().getPackageName());
        View view = id != 0 ? root.findViewById(id) : null;
        for (View each : views(root)) {
            if (view == null && each.isShown() && each instanceof TextView && idOrText.contentEquals(((TextView) each).getText())) view = each;
        }
        if (view == null) throw new AssertionError("no view '" + idOrText + "' on " + current().getClass().getSimpleName() + ": " + texts());
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        android.graphics.Rect seen = new android.graphics.Rect();
        android.util.DisplayMetrics screen = view.getResources().getDisplayMetrics();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || !view.getGlobalVisibleRect(seen)
                || seen.width() != view.getWidth() || seen.height() != view.getHeight() || at[0] < 0 || at[1] < 0
                || at[0] + view.getWidth() > screen.widthPixels || at[1] + view.getHeight() > screen.heightPixels) {
            throw new AssertionError("'" + idOrText + "' is " + view.getWidth() + "x" + view.getHeight() + " px at " + at[0] + "," + at[1]
                    + ", seen " + seen.toShortString() + " on a " + screen.widthPixels + "x" + screen.heightPixels + " screen");
        }
        return view;
    }

    /**
     * Touches the middle of a view that {@link #onScreen} finds, as a finger does: fails unless the
     * touch reaches that view or the row that holds it.
     */
    public AppDriver tap(String in, String idOrText) {
        View view = onScreen(in, idOrText);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        boolean inDialog = dialog != null && dialog.isShowing() && view.getRootView() == dialog.getWindow().getDecorView();
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
            if (inDialog) dialog.dispatchTouchEvent(event); else current().dispatchTouchEvent(event);
            if (action != android.view.MotionEvent.ACTION_DOWN) continue;
            View reached = touchTarget(view.getRootView());
            for (View v = view; v != reached; v = (View) v.getParent()) {
                if (!(v.getParent() instanceof View)) throw new AssertionError("a touch on '" + idOrText + "' reaches " + reached);
            }
        }
        return settle();
    }

    /** The view that took the touch going on: the end of the chain of touch targets from the root. */
    private static View touchTarget(View root) {
        try {
            java.lang.reflect.Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            java.lang.reflect.Field child = first.getType().getDeclaredField("child");
            child.setAccessible(true);
            View view = root;
            for (Object target; view instanceof ViewGroup && (target = first.get(view)) != null; ) view = (View) child.get(target);
            return view;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public AppDriver type(String id, String text) {
        ((EditText) find(id)).setText(text);
        return settle();
    }

    /** The view of the shown fragment of this type, wherever it lies among the screen's fragments. */
    public View fragmentView(Class<? extends androidx.fragment.app.Fragment> type) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) current()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.requireView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Rebuilds the activity on top from its saved state alone, with nothing kept in memory, as the
     * system does when it has ended the activity or the app's process in the background.
     */
    public AppDriver restore() {
        ActivityController<? extends Activity> old = stack.pop();
        android.os.Bundle state = new android.os.Bundle();
        old.pause().stop().saveInstanceState(state).destroy();
        android.os.Parcel kept = android.os.Parcel.obtain();   // the system keeps the state as a parcel
        state.writeToParcel(kept, 0);
        kept.setDataPosition(0);
        state = android.os.Bundle.CREATOR.createFromParcel(kept);
        state.setClassLoader(old.get().getClassLoader());
        kept.recycle();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(old.get().getClass(), old.get().getIntent());
        stack.push(controller);
        controller.setup(state);
        return settle();
    }

    public AppDriver back() {
        current().onBackPressed();
        return settle();
    }

    /** The texts on screen, in layout order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        Activity activity = current();
        if (activity == null) return texts;
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view.isShown() && view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                if (text != null && text.length() > 0) texts.add(text.toString());
                else if (view instanceof EditText && ((EditText) view).getHint() != null) texts.add("[" + ((EditText) view).getHint() + "]");
            }
        }
        return texts;
    }

    private static List<View> views(View root) {
        List<View> all = new ArrayList<>();
        Deque<View> todo = new ArrayDeque<>();
        todo.add(root);
        while (!todo.isEmpty()) {
            View view = todo.poll();
            all.add(view);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) todo.add(group.getChildAt(i));
            }
        }
        return all;
    }

    /** Draws the current screen into a PNG (needs @GraphicsMode(NATIVE)). */
    public File screenshot(File file) throws IOException {
        View decor = current().getWindow().getDecorView();
        int width = Math.max(decor.getWidth(), 1), height = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
