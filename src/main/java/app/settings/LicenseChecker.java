package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import net.soldalix.tnydmrcli.NativeCore;

/**
 * After a licence import and RESTART_CORE: waits like RestartCoroutine for the core's start, then
 * shows the licence state the core reports, and clears the busy flag in any case.
 */
public final class LicenseChecker extends RestartCoroutine {
    public LicenseChecker(MutableState restarting, MutableState messageState, MutableState errorState, Continuation continuation) {
        super(restarting, messageState, errorState, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LicenseChecker(this.restarting, this.messageState, this.errorState, continuation);
    }

    @Override
    protected final void started() {
        RadioStatus status = NativeCore.INSTANCE.getStatus();
        AddressBookScreen.setStatus(this.messageState, this.errorState, status.licensed ? "Lizenz g\u00fcltig." : "Keine g\u00fcltige Lizenz: " + status.licenseText, !status.licensed);
    }
}
