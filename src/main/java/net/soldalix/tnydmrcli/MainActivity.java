package net.soldalix.tnydmrcli;

import app.ButtonStyles;
import app.ScreenListener;
import app.settings.ScreenWakeLock;

import callback.ResultCallback;


import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.H_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.u_2;

import b.k_2;
import b.m_2;

import e.c_2;
import e.e_2;
import e.g_2;

import f.a_2;

import p0.l0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.core.content.ContextCompat;

public final class MainActivity extends m_2 {

    public static volatile boolean openSdsRequested = false;

    public final g_2 permissionLauncher;

    public MainActivity() {
        // Berechtigungsanfrage beim Ergebnisregister anmelden
        a_2 contract = new ActivityResultContracts.RequestMultiplePermissions();
        ResultCallback callback = new ResultCallback(1, this);
        k_2 registry = this.l;
        String key = "activity_rq#" + k.getAndIncrement();
        u_2 lifecycle = this.d;
        if (lifecycle.c.compareTo(n_2.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this
                    + " is attempting to register while current state is " + lifecycle.c
                    + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.c(key);
        LinkedHashMap containers = registry.c;
        e_2 container = (e_2) containers.get(key);
        if (container == null) {
            container = new e_2(lifecycle);
        }
        c_2 observer = new c_2(registry, key, callback, contract);
        container.a.a(observer);
        container.b.add(observer);
        containers.put(key, container);
        permissionLauncher = new g_2(registry, key, contract, 0);
    }

    public final void updateKeepScreenOn() {
        if (ScreenWakeLock.screenOn) {
            getWindow().addFlags(128);
        } else {
            getWindow().clearFlags(128);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateKeepScreenOn();
        ScreenWakeLock.screenListener = new ScreenListener(0, this);

        if (getIntent() != null && getIntent().getBooleanExtra("open_sds", false)) {
            openSdsRequested = true;
        }

        ComposableLambda content = ButtonStyles.mainContent;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        l0 existing = childAt instanceof l0 ? (l0) childAt : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
        } else {
            l0 view = new l0(this);
            view.setParentCompositionContext(null);
            view.setContent(content);
            // Besitzer fuer den View-Baum am DecorView hinterlegen
            View decorView = getWindow().getDecorView();
            if (H_2.b(decorView) == null) {
                H_2.d(decorView, this);
            }
            if (H_2.c(decorView) == null) {
                decorView.setTag(2131034198, this);
            }
            if (g0.c_2.s(decorView) == null) {
                decorView.setTag(2131034197, this);
            }
            setContentView(view, c.c_2.a);
        }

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

        if (need.isEmpty()) {
            startForegroundService(new Intent(this, BrewService.class));
        } else {
            permissionLauncher.O(need.toArray(new String[0]));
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

        setIntent(intent);

        if (intent.getBooleanExtra("open_sds", false)) {
            openSdsRequested = true;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        String str = BrewService.lastMessage;
    }

    @Override
    public final void onResume() {
        super.onResume();

        String str = BrewService.lastMessage;
        updateKeepScreenOn();
    }
}
