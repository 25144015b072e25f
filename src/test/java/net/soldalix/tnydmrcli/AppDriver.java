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
    public ActivityController<MainActivity> activity;
    public BrewService service;

    /** A config as a user would save it, with the master on this machine. */
    public static void writeConfig(String text) throws Exception {
        File file = DmrHelper.getConfigFile(RuntimeEnvironment.getApplication());
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    public AppDriver start() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = shadowOf(app);
        shadow.grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        this.activity = Robolectric.buildActivity(MainActivity.class).setup();
        Intent started = shadow.getNextStartedService();
        if (started != null) {
            this.service = Robolectric.buildService(BrewService.class, started).create().startCommand(0, 1).get();
        }
        idle(1);
        return this;
    }

    public void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    public ComposeView composeView() {
        ViewGroup content = this.activity.get().findViewById(android.R.id.content);
        return (ComposeView) content.getChildAt(0);
    }

    public SemanticsNode root() {
        View child = composeView().getChildAt(0);
        return ((RootForTest) child).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        collect(root(), out);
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

    /** Clicks the clickable node whose subtree shows the text. */
    public void click(String text) {
        SemanticsNode node = find(root(), text);
        if (node == null) {
            throw new AssertionError("no clickable \"" + text + "\" in " + texts());
        }
        ((Function0) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        idle(1);
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            ArrayList<String> own = new ArrayList<>();
            collect(node, own);
            if (own.contains(text)) {
                return node;
            }
        }
        return null;
    }
}
