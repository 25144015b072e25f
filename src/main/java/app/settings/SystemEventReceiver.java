/*
 * Turns received broadcasts into radio or screen actions. Kind 0 works on a PttController: PTT
 * down and up key and unkey the transmitter with a two-minute auto-release, channel up and down
 * step the talk group by one, and the up event of extra button 1 toggles scan unless a long press
 * came first. Any other kind works on a ScreenWakeLock and reacts to screen on and off. Each
 * action is matched by hash code and then confirmed with equals.
 */
package app.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;
import net.soldalix.tnydmrcli.NativeCore;

public final class SystemEventReceiver extends BroadcastReceiver {
    public final int kind;
    /**
     * Its runtime type has to match kind. A PttController is needed for kind 0 and a
     * ScreenWakeLock for other kinds, or the casts below throw ClassCastException.
     */
    public final Object target;

    public SystemEventReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "c");
                Intrinsics.checkNotNullParameter(intent, "intent");
                String action = intent.getAction();
                if (action != null) {
                    // The switch picks a case by hash code. The equals check that follows makes an
                    // unrelated action with a colliding hash return without doing anything.
                    int hashCode = action.hashCode();
                    Object obj = this.target;
                    switch (hashCode) {
                        case -1993893373:
                            if (!action.equals("com.zello.intent.channelUp")) {
                                return;
                            }
                            // navigateTg gets +1 for channel up and -1 for channel down, and each
                            // step is also logged.
                            NativeCore.INSTANCE.navigateTg(1);
                            NativeCore.INSTANCE.logLine("Taste: Kanal hoch");
                            return;
                        case -1896103184:
                            if (!action.equals("com.zello.ptt.up")) {
                                return;
                            }
                            ((PttController) obj).stopPtt();
                            return;
                        case -1089529929:
                            if (!action.equals("com.zello.ptt.down")) {
                                return;
                            }
                            PttController pttController = (PttController) obj;
                            // A repeated down while already keyed is ignored, so the native key is
                            // not sent again and the release timer does not restart.
                            if (pttController.pttActive) {
                                return;
                            }
                            pttController.pttActive = true;
                            NativeCore.INSTANCE.setKeyPtt(true);
                            Handler handler = pttController.handler;
                            BrewServiceTask releaseTask = pttController.releaseTask;
                            // Removing before posting keeps at most one timed release pending. If
                            // no up event arrives first, releaseTask runs 120000 ms (2 minutes)
                            // after this down event. An up event reaches stopPtt, which removes
                            // the task.
                            handler.removeCallbacks(releaseTask);
                            handler.postDelayed(releaseTask, 120000L);
                            return;
                        case -897214458:
                            // SOS button events are matched but not acted on
                            action.equals("com.zello.intent.buttonSOS.down");
                            return;
                        case -576621046:
                            if (!action.equals("com.zello.intent.channelDown")) {
                                return;
                            }
                            NativeCore.INSTANCE.navigateTg(-1);
                            NativeCore.INSTANCE.logLine("Taste: Kanal runter");
                            return;
                        case 325323519:
                            action.equals("com.zello.intent.buttonSOS.up");
                            return;
                        case 1391406523:
                            if (!action.equals("com.zello.intent.buttonExtra1.up")) {
                                return;
                            }
                            PttController pttController2 = (PttController) obj;
                            // The expected order is down (clears extraHeld), then possibly long
                            // (sets it), then up. After a long press the up event returns here, so
                            // holding the button does not also toggle scan.
                            if (pttController2.extraHeld) {
                                return;
                            }
                            NativeCore nativeCore = NativeCore.INSTANCE;
                            // Worked case: scan was on, so wasOn is true, setScan(false) runs, the
                            // notice "Scan AUS" is shown with duration 2500, feedback tone false
                            // is posted, and "Taste: Scan AUS" is logged.
                            boolean wasOn = nativeCore.getStatus().scan;
                            boolean scanOn = !wasOn;
                            nativeCore.setScan(scanOn);
                            nativeCore.showNotice(2500, wasOn ? "Scan AUS" : "Scan AN");
                            // A delay of 0 queues setFeedbackTone on the main handler to run after
                            // the current message, not inside this call.
                            pttController2.handler.postDelayed(new ScanToggleRunnable(scanOn), 0L);
                            nativeCore.logLine("Taste: Scan ".concat(wasOn ? "AUS" : "AN"));
                            return;
                        case 1406335938:
                            if (!action.equals("com.zello.intent.buttonExtra1.down")) {
                                return;
                            }
                            ((PttController) obj).extraHeld = false;
                            return;
                        case 1406573980:
                            if (!action.equals("com.zello.intent.buttonExtra1.long")) {
                                return;
                            }
                            ((PttController) obj).extraHeld = true;
                            return;
                        default:
                            return;
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "c");
                Intrinsics.checkNotNullParameter(intent, "intent");
                String action2 = intent.getAction();
                if (action2 != null) {
                    int hashCode2 = action2.hashCode();
                    ScreenWakeLock screenWakeLock = (ScreenWakeLock) this.target;
                    if (hashCode2 != -2128145023) {
                        if (hashCode2 == -1454123155 && action2.equals("android.intent.action.SCREEN_ON")) {
                            // wakeTime is compared with SystemClock.elapsedRealtime(), so it
                            // holds a time on that clock, and 0 means unset. If the screen turns
                            // on within 3000 ms of it, the event counts as call-triggered and the
                            // timed behaviour stays. Later or unset, it counts as manual and the
                            // screen is kept on.
                            if (screenWakeLock.wakeTime == 0 || SystemClock.elapsedRealtime() - screenWakeLock.wakeTime >= 3000) {
                                ScreenWakeLock.updateScreenState(screenWakeLock, true, "Bildschirm von Hand eingeschaltet - bleibt an");
                                return;
                            } else {
                                NativeCore.INSTANCE.logLine("Bildschirm: durch Ruf eingeschaltet - Zeitschaltung gilt");
                                return;
                            }
                        }
                        return;
                    } else if (!action2.equals("android.intent.action.SCREEN_OFF")) {
                        return;
                    } else {
                        // Screen off always passes false to updateScreenState, whatever wakeTime
                        // holds.
                        ScreenWakeLock.updateScreenState(screenWakeLock, false, "Bildschirm aus");
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
