/*
 * Runs one of eight actions chosen by kind, each reading or writing the two states and several
 * calling NativeCore. The value type each state must hold depends on kind: Strings for 0, Booleans
 * for 1, 2 and 4's first state, an int index for 3, a list for 5, an int for 6, and a Boolean for
 * the default.
 */
package app.settings;

import java.util.List;

import net.soldalix.tnydmrcli.NativeCore;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class SettingsActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public SettingsActions(int kind, MutableState primaryState, MutableState secondaryState) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NativeCore nativeCore = NativeCore.INSTANCE;
                MutableState primaryState = this.primaryState;
                Integer parsed = StringsKt.toIntOrNull((String) primaryState.getValue());
                // toIntOrNull does not trim, so ' 12' or an empty field sends 0, while the name is
                // trimmed. Both fields are cleared afterwards.
                nativeCore.addTalkgroup(parsed != null ? parsed.intValue() : 0, StringsKt.trim((CharSequence) this.secondaryState.getValue()).toString());
                primaryState.setValue("");
                this.secondaryState.setValue("");
                break;
            case 1:
                this.primaryState.setValue(false);
                this.secondaryState.setValue(true);
                break;
            case 2:
                this.primaryState.setValue(false);
                this.secondaryState.setValue(true);
                break;
            case 3:
                NativeCore nativeCore2 = NativeCore.INSTANCE;
                MutableState primaryState2 = this.primaryState;
                // The first state holds the selected index. After removal the list is fetched
                // again into the second state and the selection resets to -1.
                nativeCore2.removeSdsMessage(((Number) primaryState2.getValue()).intValue());
                this.secondaryState.setValue(nativeCore2.getSdsMessages());
                primaryState2.setValue(-1);
                break;
            case 4:
                this.primaryState.setValue(Boolean.valueOf(!((Boolean) this.primaryState.getValue()).booleanValue()));
                this.secondaryState.setValue("");
                break;
            case 5:
                NativeCore.INSTANCE.clearSds();
                List sdsMessages = NativeCore.INSTANCE.getSdsMessages();
                this.primaryState.setValue(sdsMessages);
                this.secondaryState.setValue(false);
                break;
            case 6:
                // Cycles 0, 1, 2, 0; from 2, (2+1)%3 gives 0.
                this.primaryState.setValue(Integer.valueOf((((Number) this.primaryState.getValue()).intValue() + 1) % 3));
                this.secondaryState.setValue(-1);
                break;
            default:
                // The first state is only read here. If it is true, stopWeb runs and the text is
                // cleared; otherwise startWeb's result is stored in the second state.
                if (((Boolean) this.primaryState.getValue()).booleanValue()) {
                    NativeCore.INSTANCE.stopWeb();
                    this.secondaryState.setValue("");
                } else {
                    this.secondaryState.setValue(NativeCore.INSTANCE.startWeb());
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
