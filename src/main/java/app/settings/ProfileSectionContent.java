/*
 * Draws the six file buttons of the Konfig panel. Each button wraps one activity-result launcher
 * in a FileRequestTask together with a code. The restarting state is read once per composition and
 * sets the enabled flag of every button.
 */
package app.settings;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * The Konfig panel's file buttons: load and back up the config, pick the vocoder firmware and the
 * subscriber list, save the licence request and import the licence; all wait while the core restarts.
 */
public final class ProfileSectionContent implements kotlin.jvm.functions.Function3 {
    public final ManagedActivityResultLauncher configExport;
    public final ManagedActivityResultLauncher configImport;
    public final ManagedActivityResultLauncher firmwareImport;
    public final ManagedActivityResultLauncher idsImport;
    public final ManagedActivityResultLauncher licenseImport;
    public final ManagedActivityResultLauncher licenseRequest;
    /**
     * Shared with the restart coroutines. While it reads true, every button here is disabled.
     */
    public final MutableState restarting;

    public ProfileSectionContent(ManagedActivityResultLauncher configImport, ManagedActivityResultLauncher configExport,
            ManagedActivityResultLauncher firmwareImport, ManagedActivityResultLauncher idsImport, ManagedActivityResultLauncher licenseRequest,
            ManagedActivityResultLauncher licenseImport, MutableState restarting) {
        this.configImport = configImport;
        this.configExport = configExport;
        this.firmwareImport = firmwareImport;
        this.idsImport = idsImport;
        this.licenseRequest = licenseRequest;
        this.licenseImport = licenseImport;
        this.restarting = restarting;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Read once so that all buttons switch on and off together. A change to restarting
        // triggers a recomposition, which reads it again.
        boolean idle = !AddressBookScreen.readBoolean(this.restarting);
        // The second argument selects how FileRequestTask uses its launcher. The licence import
        // below passes 0, the same code as this config import.
        ButtonKt.OutlinedButton(new FileRequestTask(this.configImport, 0), null, idle, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) ButtonStyles.lambda70, composer, 805306368, 506);
        ButtonKt.OutlinedButton(new FileRequestTask(this.configExport, 1), null, idle, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) ButtonStyles.lambda71, composer, 805306368, 506);
        ButtonKt.OutlinedButton(new FileRequestTask(this.firmwareImport, 2), null, idle, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) ButtonStyles.lambda72, composer, 805306368, 506);
        ButtonKt.OutlinedButton(new FileRequestTask(this.idsImport, 3), null, idle, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) ButtonStyles.lambda73, composer, 805306368, 506);
        // Unlike the four buttons above, the last two take their labels from ButtonContent kinds 5
        // and 6 rather than shared ButtonStyles lambdas.
        ButtonKt.OutlinedButton(new FileRequestTask(this.licenseRequest, 6), null, idle, null, null, null, null, null, null,
                new ButtonContent(5, false), composer, 805306368, 506);
        ButtonKt.OutlinedButton(new FileRequestTask(this.licenseImport, 0), null, idle, null, null, null, null, null, null,
                new ButtonContent(6, false), composer, 805306368, 506);
        return kotlin.Unit.INSTANCE;
    }
}
