package net.soldalix.tnydmrcli;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import dmr.util.DmrHelper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import static org.robolectric.Shadows.shadowOf;

/** Drives the app as a user and the system would: permissions, MainActivity, BrewService, and the screen's semantics. */
public final class AppDriver {
    public ActivityController<? extends android.app.Activity> activity;
    public BrewService service;

    /** A config as a user would save it, with the master on this machine. */
    public static void writeConfig(String text) throws Exception {
        File file = DmrHelper.getConfigFile(RuntimeEnvironment.getApplication());
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Compose keeps one UI dispatcher per JVM, holding the first test's Choreographer and, when a test
     * ended with work queued, flags that stop it from posting again. Robolectric resets both between
     * tests, so the dispatcher is pointed at this test's Choreographer and its queue is let run again.
     */
    /** The screens of earlier tests: their effects (the root screen's status poll) would keep running on the shared dispatcher. */
    private static final List<ComposeView> SHOWN = new ArrayList<>();

    private static void resetComposeDispatcher() {
        for (ComposeView view : new ArrayList<>(SHOWN)) {
            if (view.getContext().getApplicationContext() != RuntimeEnvironment.getApplication()) {
                // Taken off its window, the view disposes its composition and does not compose again.
                ((ViewGroup) view.getParent()).removeView(view);
                SHOWN.remove(view);
            }
        }
        Object dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain()
                .get(kotlin.coroutines.ContinuationInterceptor.Key);
        org.robolectric.util.ReflectionHelpers.setField(dispatcher, "choreographer", android.view.Choreographer.getInstance());
        org.robolectric.util.ReflectionHelpers.setField(((androidx.compose.ui.platform.AndroidUiDispatcher) dispatcher).getFrameClock(), "choreographer",
                android.view.Choreographer.getInstance());
        org.robolectric.util.ReflectionHelpers.setField(dispatcher, "handler", new android.os.Handler(Looper.getMainLooper()));
        org.robolectric.util.ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false);
        org.robolectric.util.ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false);
    }

    public AppDriver start() {
        resetComposeDispatcher();
        // Each test is a fresh start of the app, but the JVM keeps the process-wide state.
        NativeCore.INSTANCE.stop();
        BrewService.coreRunning = false;
        BrewService.coreStartError.setValue("");
        MainActivity.openSdsRequested = false;
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = shadowOf(app);
        shadow.grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        this.activity = Robolectric.buildActivity(MainActivity.class).setup();
        SHOWN.add(composeView());
        Intent started = shadow.getNextStartedService();
        if (started != null) {
            this.service = Robolectric.buildService(BrewService.class, started).create().startCommand(0, 1).get();
        }
        idle(3);
        return this;
    }

    /** Composes one screen directly in a ComposeView inside an activity; the screen is redrawn from status on each idle. */
    public AppDriver compose(kotlin.jvm.functions.Function1 screen) {
        resetComposeDispatcher();
        this.activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup();
        ComposeView view = new ComposeView(this.activity.get());
        this.status = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(NativeCore.INSTANCE.getStatus(),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        view.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2) (composer, changed) -> {
                    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        screen.invoke(new Object[]{this.status.getValue(), c});
                    }
                    return kotlin.Unit.INSTANCE;
                }));
        this.activity.get().setContentView(view);
        SHOWN.add(view);
        idle(1);
        return this;
    }

    public androidx.compose.runtime.MutableState status;

    /**
     * Lets the main looper run in 100 ms steps; each step first applies the snapshot writes made
     * outside composition (the test's and the core's), so the screen follows them. Coroutine delays
     * (the root screen's status poll) run on real time, so each step also waits 25 ms.
     */
    public void idle(int seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            if (this.status != null) {
                this.status.setValue(NativeCore.INSTANCE.getStatus());
            }
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Robolectric draws no frames, and Compose measures invalidated nodes while drawing.
            for (RootForTest owner : owners()) {
                owner.measureAndLayoutForTest();
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public ComposeView composeView() {
        ViewGroup content = ((android.app.Activity) this.activity.get()).findViewById(android.R.id.content);
        return (ComposeView) content.getChildAt(0);
    }

    /** The Compose roots of every window: the activity's, and those of open dialogs and menus. */
    private static List<RootForTest> owners() {
        ArrayList<RootForTest> owners = new ArrayList<>();
        List<View> windows = org.robolectric.util.ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        for (View window : windows) {
            addOwners(window, owners);
        }
        return owners;
    }

    private static void addOwners(View view, List<RootForTest> owners) {
        if (view instanceof RootForTest) {
            owners.add((RootForTest) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                addOwners(((ViewGroup) view).getChildAt(i), owners);
            }
        }
    }

    public List<SemanticsNode> roots() {
        ArrayList<SemanticsNode> roots = new ArrayList<>();
        for (RootForTest owner : owners()) {
            roots.add(owner.getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        return roots;
    }

    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        for (SemanticsNode root : roots()) {
            collect(root, out);
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** Clicks the clickable node whose subtree shows the text, in the topmost window that has one (a dialog over the screen). */
    public void click(String text) {
        SemanticsNode node = null;
        for (SemanticsNode root : roots()) {
            SemanticsNode found = find(root, text);
            node = found != null ? found : node;
        }
        if (node == null) {
            throw new AssertionError("no clickable \"" + text + "\" in " + texts());
        }
        ((Function0) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        idle(1);
    }

    /** Types into the text field whose subtree shows the label. */
    public void type(String label, String value) {
        SemanticsNode node = null;
        for (SemanticsNode root : roots()) {
            node = node != null ? node : findAction(root, label, SemanticsActions.INSTANCE.getSetText());
        }
        if (node == null) {
            throw new AssertionError("no field \"" + label + "\" in " + texts());
        }
        ((kotlin.jvm.functions.Function1) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()).invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        idle(1);
    }

    /** Flips the switch that follows the label on the screen. */
    public void toggle(String label) {
        ArrayList<SemanticsNode> nodes = new ArrayList<>();
        for (SemanticsNode root : roots()) {
            flatten(root, nodes);
        }
        boolean seen = false;
        for (SemanticsNode node : nodes) {
            if (seen && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((Function0) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                idle(1);
                return;
            }
            seen = seen || node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(t -> t.getText().equals(label));
        }
        throw new AssertionError("no switch after \"" + label + "\" in " + texts());
    }

    private static void flatten(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            flatten(child, out);
        }
    }

    private View touched;
    private float touchX;
    private float touchY;
    private long downTime;

    /** Puts a finger on the node that shows the text and keeps it there (press-and-hold controls, long presses). */
    public void press(String text) {
        for (RootForTest owner : owners()) {
            androidx.compose.ui.geometry.Rect bounds = bounds(owner.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (bounds != null) {
                this.touched = (View) owner;
                this.touchX = (bounds.getLeft() + bounds.getRight()) / 2;
                this.touchY = (bounds.getTop() + bounds.getBottom()) / 2;
                this.downTime = android.os.SystemClock.uptimeMillis();
                this.touched.dispatchTouchEvent(android.view.MotionEvent.obtain(this.downTime, this.downTime, android.view.MotionEvent.ACTION_DOWN, this.touchX, this.touchY, 0));
                idle(1);
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" in " + texts());
    }

    /** Lifts the finger that press put down. */
    public void release() {
        this.touched.dispatchTouchEvent(android.view.MotionEvent.obtain(this.downTime, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, this.touchX, this.touchY, 0));
        idle(1);
    }

    private static androidx.compose.ui.geometry.Rect bounds(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    return node.getBoundsInRoot();
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.geometry.Rect found = bounds(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode findAction(SemanticsNode node, String text, androidx.compose.ui.semantics.SemanticsPropertyKey action) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findAction(child, text, action);
            if (found != null) {
                return found;
            }
        }
        if (node.getConfig().contains(action)) {
            ArrayList<String> own = new ArrayList<>();
            collect(node, own);
            if (own.contains(text)) {
                return node;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        return findAction(node, text, SemanticsActions.INSTANCE.getOnClick());
    }
}
