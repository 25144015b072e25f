/*
 * Runs the native DMR core inside a foreground service. onCreate creates two notification channels
 * and registers receivers for PTT-button and screen on/off broadcasts. onStartCommand posts the
 * ongoing notification and writes a default config when none exists. It then starts or restarts
 * the core and schedules the two periodic tasks on the main-thread handler. onDestroy undoes each
 * of these steps. Core status (running flag, last speaker, talkgroup, start error) lives in static
 * fields, readable without a service instance, since onBind returns null.
 */
package net.soldalix.tnydmrcli;

import dmr.util.DmrHelper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.app.ServiceCompat;

import app.settings.BrewServiceTask;
import app.settings.PttController;
import app.settings.ScreenWakeLock;

import app.util.AppHelpers;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import androidx.core.content.ContextCompat;

/** Foreground-Service, das den DMR-Kern laufen laesst. */
public final class BrewService extends Service {
    public long ledSentTime;
    /**
     * Handler on the main looper; tickTask and statusTask are posted and removed only through it,
     * so both run on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set in onCreate and cleared in onDestroy after its receiver is unregistered.
     */
    public ScreenWakeLock screenMonitor;
    public PttController pttMonitor;

    /**
     * Set true only after a start with an empty DmrHelper.getStartError(). Reset in onDestroy and
     * before a restart, so the core is stopped at most once per start.
     */
    public static volatile boolean coreRunning = false;

    public static volatile String lastSpeaker = "";
    public static volatile long lastActivityTime = 0;
    public static volatile int lastTalkgroup = 0;
    /* Beobachtbarer Status des Kerns (Meldung beim Start). */
    public static final MutableState coreStartError = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    /* Periodische Aufgaben auf dem Main-Thread. */
    public final BrewServiceTask tickTask = new BrewServiceTask(1, this);
    /**
     * Starts at -1, so onDestroy sends the LED-off broadcast unless this was set to 0.
     */
    public int ledColor = -1;
    public String lastLedText = "";
    public int sdsReceived;
    public final BrewServiceTask statusTask = new BrewServiceTask(0, this);

    @Override
    public final IBinder onBind(Intent intent) {
        // Started-only service: returning null rejects any bind request.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Creating a channel with an existing id only updates its name and description, so
        // repeated onCreate calls do not duplicate the channels.
        NotificationManager nm = getSystemService(NotificationManager.class);
        nm.createNotificationChannel(new NotificationChannel("tnydmrcli_running",
                getString(R.string.notification_channel), NotificationManager.IMPORTANCE_LOW));
        // A separate high-importance channel with vibration for SDS messages, kept apart from the
        // low-importance channel of the ongoing notification.
        NotificationChannel sdsCh = new NotificationChannel("tnydmrcli_sds",
                getString(R.string.sds_channel), NotificationManager.IMPORTANCE_HIGH);
        sdsCh.setDescription(getString(R.string.sds_channel_description));
        sdsCh.enableVibration(true);
        nm.createNotificationChannel(sdsCh);

        // PTT-Tasten per Zello-Broadcasts empfangen
        PttController ptt = new PttController(this);
        // Registration is guarded by the controller's flag, which onDestroy checks and clears when
        // it unregisters.
        if (!ptt.registered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.zello.ptt.down");
            filter.addAction("com.zello.ptt.up");
            filter.addAction("com.zello.intent.channelUp");
            filter.addAction("com.zello.intent.channelDown");
            filter.addAction("com.zello.intent.buttonSOS.down");
            filter.addAction("com.zello.intent.buttonSOS.up");
            filter.addAction("com.zello.intent.buttonExtra1.down");
            filter.addAction("com.zello.intent.buttonExtra1.up");
            filter.addAction("com.zello.intent.buttonExtra1.long");
            // From API 33 a context-registered receiver must declare whether it is exported; these
            // actions come from another app, so RECEIVER_EXPORTED is needed.
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(ptt.receiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(ptt.receiver, filter);
            }
            ptt.registered = true;
        }
        pttMonitor = ptt;

        // Bildschirm an/aus verfolgen
        ScreenWakeLock screen = new ScreenWakeLock(this);
        if (!screen.registered) {
            // Seed the shared screen state from the current interactive state, because
            // SCREEN_ON/OFF broadcasts only report later changes.
            ScreenWakeLock.screenOn = screen.powerManager.isInteractive();
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.SCREEN_OFF");
            filter.addAction("android.intent.action.SCREEN_ON");
            // SCREEN_ON/OFF are sent only by the system, which exempts this receiver from the
            // export flag used above.
            registerReceiver(screen.receiver, filter);
            screen.registered = true;
        }
        screenMonitor = screen;
    }

    @Override
    public final void onDestroy() {
        // Stop PTT before unregistering. An IllegalArgumentException from unregisterReceiver means
        // the receiver was not registered, and it is ignored.
        PttController ptt = pttMonitor;
        if (ptt != null) {
            ptt.stopPtt();
            if (ptt.registered) {
                try {
                    ptt.service.unregisterReceiver(ptt.receiver);
                } catch (IllegalArgumentException e) {
                    // war nicht registriert
                }
                ptt.registered = false;
            }
        }
        pttMonitor = null;
        ScreenWakeLock screen = screenMonitor;
        if (screen != null) {
            if (screen.registered) {
                try {
                    screen.context.unregisterReceiver(screen.receiver);
                } catch (IllegalArgumentException e) {
                    // war nicht registriert
                }
                screen.registered = false;
            }
            // Release only while held, so a lock that was never acquired is left untouched.
            if (screen.wakeLock.isHeld()) {
                screen.wakeLock.release();
            }
            // Put the static screen state back to its defaults, so a later service or activity
            // sees neither a stale listener nor a screen-off value.
            ScreenWakeLock.screenListener = null;
            ScreenWakeLock.screenOn = true;
        }
        screenMonitor = null;
        // Drop pending runs so neither periodic task fires after the service is gone.
        mainHandler.removeCallbacks(tickTask);
        mainHandler.removeCallbacks(statusTask);
        if (ledColor != 0) sendBroadcast(new Intent("android.led.ptt.turn_off"));
        if (coreRunning) {
            NativeCore.INSTANCE.stop();
            coreRunning = false;
        }
        // Undo the route set by applyAudioOutputRoute in onStartCommand.
        AppHelpers.resetAudioRoute(this);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Tapping the ongoing notification opens MainActivity; from API 31 every PendingIntent
        // must state its mutability.
        PendingIntent pi = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
        Notification n = new Notification.Builder(this, "tnydmrcli_running")
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.notification_text))
                .setSmallIcon(android.R.drawable.ic_lock_silent_mode_off)
                .setLargeIcon(android.graphics.drawable.Icon.createWithResource(this, R.drawable.tnydmrcli_launch_foreground))
                .setContentIntent(pi)
                .setOngoing(true)
                .build();
        // From API 34 startForeground needs an explicit type. Microphone is always requested;
        // location is added only when fine-location permission is granted, since claiming that
        // type without it throws a SecurityException.
        if (Build.VERSION.SDK_INT >= 34) {
            /* Mit Standortberechtigung laeuft der Dienst zusaetzlich als
               Location-Dienst. */
            int type = android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                type |= android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION;
            }
            // Both branches use notification id 1, so each start updates the same notification.
            ServiceCompat.startForeground(this, 1, n, type);
        } else {
            startForeground(1, n);
        }

        // startForeground above runs on every start, before this early return, because each
        // startForegroundService call must be answered with it. Without the RESTART_CORE action, a
        // running core is left as is; a sticky restart arrives with a null intent and also returns
        // here.
        boolean restart = intent != null && "net.soldalix.tnydmrcli.RESTART_CORE".equals(intent.getAction());
        if (coreRunning && !restart) return START_STICKY;

        // Standard-Konfig anlegen, falls noch keine da ist
        java.io.File cfg = DmrHelper.getConfigFile(this);
        // Written only when missing, so an existing config is never overwritten.
        if (!cfg.exists()) {
            FilesKt.writeText(cfg,
                    "# TNYDMRCLI - Konfiguration (dieselben Schluessel wie die Windows-Fassung)\n"
                    + "# DMR_ID, HBP_HOST und HBP_ID MUESSEN gesetzt werden, sonst startet der Kern nicht.\n"
                    + "\n# DMR-Master (HomeBrew-Protokoll): wie ein Hotspot anmelden\n"
                    + "HBP_HOST=\nHBP_PORT=62031\nHBP_ID=0\nHBP_PASSWORD=\nHBP_CALLSIGN=TNYDMRCL\n"
                    + "# Teilnehmer-ID, mit der gesprochen wird\n"
                    + "DMR_ID=0\n"
                    + "DMR_SLOT=2\n"
                    + "DMR_COLOURCODE=1\n"
                    + "# Talker Alias beim Senden (leer = Rufzeichen und Name aus der Teilnehmerliste)\n"
                    + "DMR_ALIAS=\n"
                    + "# Statische Talkgroups, die mitgehoert werden; die erste ist die Ziel-TG\n"
                    + "DMR_TGS=\nSCAN_ENABLED=true\nTG_LOCKOUT_HANG_MS=3000\nDMR_JITTER_BURSTS=3\n"
                    + "\n# Vocoder (AMBE+2). Die Firmware muss jeder selbst besorgen: auf der Konfig-Seite \"Firmware waehlen\".\n"
                    + "VOCODER_FIRMWARE_FILE=\n"
                    + "\n# Lokale Teilnehmerliste fuer Rufzeichen (dmrids.dat im App-Ordner)\n"
                    + "DMRIDS_FILE=dmrids.dat\n"
                    + "\n# Neue Aufnahmekette (Bandpass, Rauschunterdrueckung, Expander); kein Hochpass: AMBE+2 braucht die Grundwelle.\n"
                    + "NEW_CHAIN_ENABLED=true\nNEW_CHAIN_HP_HZ=0\nNEW_CHAIN_LP_HZ=4000\nNEW_CHAIN_NS_DB=10\nNEW_CHAIN_EXPANDER_DB=10\n"
                    + "\nSPEAKER_VOLUME_PERCENT=80\nMIC_GAIN_PERCENT=70\n"
                    + "\nCONFIRM_TONES_ENABLED=true\nCONFIRM_TONE_START_HZ=2525\nCONFIRM_TONE_STOP_HZ=2475\n"
                    + "CONFIRM_TONE_DURATION_MS=150\nCONFIRM_TONE_VOLUME_PERCENT=40\n"
                    + "\nDSP_ENABLED=false\n"
                    + "\nENCRYPTION_ENABLED=false\nENCRYPTION_ACTIVE_KEY=0\nENCRYPTION_STEAL_INTERVAL=10\n"
                    + "#ENCRYPTION_KEY_1=00112233445566778899aabbccddeeff\n#ENCRYPTION_KEY_1_NAME=default", Charsets.UTF_8);
        }

        // Laufenden Kern vor dem Neustart beenden.
        if (coreRunning) {
            // Restart path: stop the old core before the new one is started.
            NativeCore.INSTANCE.stop();
            coreRunning = false;
        }

        // Set the audio route before the core starts; resetAudioRoute undoes it on failure and in
        // onDestroy.
        AppHelpers.applyAudioOutputRoute(this);

        // Das Hilfsprogramm des Vocoders liegt im nativen Bibliotheksordner der App.
        String helperPath = new java.io.File(getApplicationInfo().nativeLibraryDir,
                "libqso_dmr_vocoder_helper.so").getAbsolutePath();

        String configPath = DmrHelper.getConfigFile(this).getAbsolutePath();
        // ANDROID_ID may be null, in which case the core receives an empty string.
        String androidId = android.provider.Settings.Secure.getString(getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
        String startMessage = NativeCore.INSTANCE.start(
                configPath,
                androidId == null ? "" : androidId,
                helperPath);
        // The message returned by start is published to the observable state. Whether the core
        // counts as running is decided by DmrHelper.getStartError(), not by this message.
        coreStartError.setValue(startMessage);
        if (DmrHelper.getStartError().isEmpty()) coreRunning = true;

        // On a start error, undo the audio route and stop the service. START_NOT_STICKY keeps the
        // system from recreating it.
        if (!DmrHelper.getStartError().isEmpty()) {
            // Kern meldet einen Fehler: Service wieder stoppen.
            AppHelpers.resetAudioRoute(this);
            stopSelf();
            return START_NOT_STICKY;
        }

        // Remove before posting, so a restart does not leave two copies of each task queued.
        mainHandler.removeCallbacks(tickTask);
        mainHandler.post(tickTask);
        mainHandler.removeCallbacks(statusTask);
        mainHandler.post(statusTask);

        return START_STICKY;
    }
}
