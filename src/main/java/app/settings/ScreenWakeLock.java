package app.settings;

import android.content.Context;
import android.os.PowerManager;
import kotlin.jvm.functions.Function0;
import net.soldalix.tnydmrcli.NativeCore;

/**
 * Follows the screen for the service: its receiver reports screen on and off, and its wake lock
 * turns the screen on when a call starts while it is off. screenOn and screenListener let the
 * activity keep the screen on while it was switched on by hand.
 */
public final class ScreenWakeLock {
    public static volatile boolean screenOn = true;
    public static volatile Function0 screenListener;

    public final Context context;
    public final PowerManager powerManager;
    public final PowerManager.WakeLock wakeLock;
    public final SystemEventReceiver receiver = new SystemEventReceiver(1, this);
    public boolean registered;
    public boolean inCall;
    public long wakeTime;

    public ScreenWakeLock(Context context) {
        this.context = context;
        this.powerManager = context.getSystemService(PowerManager.class);
        // SCREEN_BRIGHT_WAKE_LOCK | ACQUIRE_CAUSES_WAKEUP: the only lock that switches the screen on.
        this.wakeLock = this.powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "tnydmrcli:call");
    }

    public static void updateScreenState(ScreenWakeLock screen, boolean on, String logText) {
        screenOn = on;
        NativeCore.INSTANCE.logLine(logText);
        Function0 listener = screenListener;
        if (listener != null) {
            listener.invoke();
        }
    }
}
