/*
 * Boolean callback for settings switches and a permission result, where kind picks the effect.
 * Kind 0 gets a grant result: on grant it sets the state and turns on Bluetooth output, and on
 * denial it only logs a line, leaving the state unchanged. Kind 1 stores the checked value and
 * persists it as hide_screen_controls. Other kinds persist output_speaker, reapply the audio route
 * and restart audio when the core is running.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.soldalix.tnydmrcli.BrewService;
import net.soldalix.tnydmrcli.NativeCore;

public final class ToggleHandler implements Function1 {
    public final int kind;
    public final Context context;
    public final MutableState state;

    public ToggleHandler(Context context, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                // Result of the Bluetooth permission request
                if ((Boolean) object) {
                    Boolean enabled = Boolean.TRUE;
                    this.state.setValue(enabled);
                    AppHelpers.setBluetoothOutput(this.context, true);
                } else {
                    NativeCore.INSTANCE.logLine("Bluetooth: Berechtigung abgelehnt - Headset-Mikrofon nicht nutzbar");
                }
                return Unit.INSTANCE;
            case 1: {
                Boolean checked = (Boolean) object;
                boolean hide = checked;
                // The state is updated before the preference write, and apply() writes to disk
                // asynchronously, so the UI shows the change at once.
                this.state.setValue(checked);
                Context context = this.context;
                context.getSharedPreferences("tnydmrcli_ui", Context.MODE_PRIVATE).edit().putBoolean("hide_screen_controls", hide)
                        .apply();
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.context;
                MutableState state = this.state;
                Boolean checked = (Boolean) object;
                boolean speaker = checked;
                state.setValue(checked);
                context.getSharedPreferences("tnydmrcli", Context.MODE_PRIVATE).edit().putBoolean("output_speaker", speaker).apply();
                // The preference is written before applyAudioOutputRoute runs; apply() updates the
                // in-memory preferences immediately, so output_speaker already holds the new
                // value.
                AppHelpers.applyAudioOutputRoute(context);
                // A running core has to pick up the new audio route
                if (BrewService.coreRunning) {
                    NativeCore.INSTANCE.restartAudio();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
