package app.settings;

import G.p_2;
import dmr.util.DmrHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.MainScreen;

/**
 * Kinds 0 to 3 each pick a fixed screen. Any other kind falls back to
 * DmrHelper.composeStateHolder.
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
        p_2 composer = (p_2) object;
        switch (this.kind) {
            case 0:
                // The lowest bit is always set before the value is passed on. For example, 4
                // becomes 5 and 5 stays 5.
                MainScreen.Content(G.d_2.U(this.value | 1), composer);
                return Unit.INSTANCE;
            case 1:
                AppState.showLicenseMissing(G.d_2.U(this.value | 1), composer);
                return Unit.INSTANCE;
            case 2:
                AddressBookScreen.SettingsContent(G.d_2.U(this.value | 1), composer);
                return Unit.INSTANCE;
            case 3:
                AddressBookScreen.addressBookRoot(G.d_2.U(this.value | 1), composer);
                return Unit.INSTANCE;
            default:
                DmrHelper.composeStateHolder(G.d_2.U(this.value | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
