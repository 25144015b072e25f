/*
 * Restart-style composable lambda in which kind picks the composable to run. Each call forwards
 * the stored value, with bit 1 forced on, so one class serves several screens and a header.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import dmr.util.DmrHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.SectionDivider;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Kinds 0 to 3 each pick a fixed screen. Any other kind falls back to
 * DmrHelper.settingsHeader.
 */
public final class ComposeRouteHandler implements Function2 {
    public final int kind;
    public final int value;

    public ComposeRouteHandler(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        switch (this.kind) {
            case 0:
                // OR-ing 1 sets bit 0, which marks the call as forced so the callee does not skip
                // it; a stored value of 4 reaches updateChangedFlags as 5. Every branch below does
                // the same.
                SectionDivider.Content(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composer);
                return Unit.INSTANCE;
            case 1:
                AppState.showLicenseMissing(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composer);
                return Unit.INSTANCE;
            case 2:
                AddressBookScreen.SettingsContent(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composer);
                return Unit.INSTANCE;
            case 3:
                AddressBookScreen.AppRoot(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composer);
                return Unit.INSTANCE;
            default:
                DmrHelper.settingsHeader(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
