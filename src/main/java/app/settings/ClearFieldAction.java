/*
 * Send callback that reads a flag, the typed text and an appended flag from Compose state and
 * passes them with its kind to NativeCore.sendSds. When the send succeeds, it empties the text
 * field and, if clear is set, resets loggedIn to false.
 */
package app.settings;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.soldalix.tnydmrcli.NativeCore;

public final class ClearFieldAction implements Function0 {
    public final int kind;
    public final boolean clear;
    public final MutableState config;
    public final MutableState field;
    public final MutableState appended;
    public final MutableState loggedIn;

    public ClearFieldAction(int kind, boolean clear, MutableState config, MutableState field, MutableState appended, MutableState loggedIn) {
        this.kind = kind;
        this.clear = clear;
        this.config = config;
        this.field = field;
        this.appended = appended;
        this.loggedIn = loggedIn;
    }

    @Override
    public final Object invoke() {
        NativeCore core = NativeCore.INSTANCE;
        State config = this.config;
        boolean configValue = (Boolean) config.getValue();
        MutableState field = this.field;
        String text = (String) field.getValue();
        // appendedOnly is true only when appended is true and config is false; for example,
        // appended=true with config=true gives false.
        boolean appendedOnly = (Boolean) this.appended.getValue() && !(Boolean) config.getValue();
        // The input is cleared only after a successful send
        if (core.sendSds(this.kind, configValue, text, appendedOnly)) {
            field.setValue("");
            // With clear false, loggedIn is left untouched even after a successful send.
            if (this.clear) {
                Boolean valueOf = Boolean.FALSE;
                this.loggedIn.setValue(valueOf);
            }
        }
        return Unit.INSTANCE;
    }
}
