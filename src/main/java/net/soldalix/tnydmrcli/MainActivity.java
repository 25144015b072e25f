/*
 * Hosts the Compose UI and starts the DMR foreground service. onCreate matches the keep-screen-on
 * flag to the shared screen state, installs a screen listener and records an SDS-open request from
 * the launch intent. It then sets the composable content. Finally it starts BrewService directly,
 * or asks for missing runtime permissions through the launcher registered in the constructor.
 */
package net.soldalix.tnydmrcli;

import app.settings.ButtonStyles;
import app.ScreenListener;
import app.settings.ScreenWakeLock;

import callback.ResultCallback;


import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.ArrayList;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.core.content.ContextCompat;

public final class MainActivity extends ComponentActivity {

    /**
     * Only ever set to true here, by onCreate or onNewIntent, when the intent carries
     * open_sds=true.
     */
    public static volatile boolean openSdsRequested = false;

    public final ActivityResultLauncher<String[]> permissionLauncher;

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so the
     * launcher is created in the constructor and not on demand.
     */
    public MainActivity() {
        // Berechtigungsanfrage beim Ergebnisregister anmelden
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        ResultCallback callback = new ResultCallback(1, this);
        permissionLauncher = registerForActivityResult(contract, callback);
    }

    /**
     * Mirrors the shared screen flag into FLAG_KEEP_SCREEN_ON. It runs on create and on every
     * resume, so the window follows changes made while paused.
     */
    public final void updateKeepScreenOn() {
        if (ScreenWakeLock.screenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateKeepScreenOn();
        // Cleared again in onDestroy, so the static field does not hold a destroyed activity.
        ScreenWakeLock.screenListener = new ScreenListener(0, this);

        if (getIntent() != null && getIntent().getBooleanExtra("open_sds", false)) {
            openSdsRequested = true;
        }

        ComposableLambda content = ButtonStyles.lambda1;
        // Reuse a ComposeView already in the content frame, else build a new one below.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent((kotlin.jvm.functions.Function2) content);
        } else {
            ComposeView view = new ComposeView(this);
            view.setParentCompositionContext(null);
            view.setContent((kotlin.jvm.functions.Function2) content);
            // Besitzer fuer den View-Baum am DecorView hinterlegen
            View decorView = getWindow().getDecorView();
            // A new ComposeView needs lifecycle, view-model-store and saved-state owners on the
            // decor view. Each is set only if absent, the latter two through view tags.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(2131034198, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(2131034197, this);
            }
            setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        // Collect only the permissions not yet granted. POST_NOTIFICATIONS is a runtime permission
        // only from API 33.
        ArrayList<String> need = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            need.add(android.Manifest.permission.RECORD_AUDIO);
        }
        if (Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            need.add(android.Manifest.permission.POST_NOTIFICATIONS);
        }

        // With nothing to ask, start the service now; otherwise the request goes to the launcher
        // and its callback.
        if (need.isEmpty()) {
            startForegroundService(new Intent(this, BrewService.class));
        } else {
            permissionLauncher.launch(need.toArray(new String[0]));
        }
    }

    @Override
    public final void onDestroy() {
        ScreenWakeLock.screenListener = null;
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Replace the stored intent, so later getIntent() calls see this one and not the intent
        // that created the activity.
        setIntent(intent);

        if (intent.getBooleanExtra("open_sds", false)) {
            openSdsRequested = true;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-apply the flag in case the shared screen state changed while paused.
        updateKeepScreenOn();
    }
}
