/*
 * Holds the push-to-talk state that SystemEventReceiver kind 0 changes. A PTT-down broadcast sets
 * pttActive, keys NativeCore and schedules releaseTask on a main-thread handler for 120000 ms
 * later. stopPtt cancels that task and unkeys.
 */
package app.settings;

import android.os.Handler;
import android.os.Looper;

import net.soldalix.tnydmrcli.BrewService;
import net.soldalix.tnydmrcli.NativeCore;

public final class PttController {
    public boolean busy;
    /**
     * Set true by a long press of extra button 1 and false by its down event; while it is true,
     * the up event skips the scan toggle.
     */
    public boolean extraHeld;
    public final Handler handler;
    public boolean pttActive;
    public boolean registered;
    public final BrewServiceTask releaseTask;
    public final BrewService service;
    public final SystemEventReceiver receiver = new SystemEventReceiver(0, this);

    public PttController(BrewService brewService) {
        this.service = brewService;
        this.handler = new Handler(Looper.getMainLooper());
        this.releaseTask = new BrewServiceTask(2, this);
    }

    /**
     * Removing the callback first stops a pending timed release from firing after a manual stop.
     * The pttActive check means a repeated stop sends setKeyPtt(false) only once.
     */
    public final void stopPtt() {
        Handler handler = this.handler;
        handler.removeCallbacks(this.releaseTask);
        if (this.pttActive) {
            this.pttActive = false;
            NativeCore.INSTANCE.setKeyPtt(false);
        }
    }
}
