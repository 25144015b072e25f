package app.settings;

import net.soldalix.tnydmrcli.NativeCore;

/**
 * Each run puts the native core back to idle. The task has no state, so one instance can be posted
 * many times.
 */
public final class CoreStopTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        NativeCore.INSTANCE.restartAudio();
    }
}
