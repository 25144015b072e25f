/*
 * Captures the RadioStatus and change bits of one composable call. When recomposition invokes it,
 * it dispatches on kind to call that composable again. Kinds 0 to 10 each map to a named screen.
 * Any other kind, including 11 and 12, calls AppHelpers.drawFirmwareKernelToggle.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the composables that take only a RadioStatus: each kind re-runs its screen with
 * the stored status and the changed bits with the lowest bit set. Kinds 7/8, 9/10 and 11/12 are the
 * skip and emit registrations of one screen each.
 */
public final class SettingsRestarter implements Function2<Composer, Integer, Unit> {
    /**
     * Change bits of the original call; invoke sets bit 0 before passing them on.
     */
    public final int changed;
    public final int kind;
    public final RadioStatus status;

    public SettingsRestarter(RadioStatus status, int changed, int kind) {
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The Integer argument is not read; only the composer is forwarded.
     */
    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Computed once before the switch, so every kind receives the same flags; for example,
        // changed 4 becomes 5 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                AddressBookScreen.EncryptionSettings(this.status, composer, flags);
                break;
            case 1:
                AddressBookScreen.ReportContent(this.status, composer, flags);
                break;
            case 2:
                AppState.Content(this.status, composer, flags);
                break;
            case 3:
                AddressBookScreen.ShowStatusCard(this.status, composer, flags);
                break;
            case 4:
                AddressBookScreen.TalkgroupsScreen(this.status, composer, flags);
                break;
            case 5:
                AddressBookScreen.ConfigPanel(this.status, composer, flags);
                break;
            case 6:
                AddressBookScreen.AudioSettings(this.status, composer, flags);
                break;
            case 7:
            case 8:
                StatusPanel.statusPanel(this.status, composer, flags);
                break;
            case 9:
            case 10:
                AddressBookScreen.MessageScreen(this.status, composer, flags);
                break;
            // The default also covers negative or unexpected kinds, so they all draw the firmware
            // toggle.
            default:
                AppHelpers.drawFirmwareKernelToggle(this.status, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
