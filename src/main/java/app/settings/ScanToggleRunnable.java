/*
 * When run, passes the scan state captured at construction to NativeCore.setFeedbackTone;
 * SystemEventReceiver posts it after each scan toggle.
 */
package app.settings;

import net.soldalix.tnydmrcli.NativeCore;

public final class ScanToggleRunnable implements Runnable {
    public final boolean enabled;

    public ScanToggleRunnable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NativeCore.INSTANCE.setFeedbackTone(this.enabled);
    }
}
