package app.settings;

import net.soldalix.tnydmrcli.BrewService;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Callback with no effect beyond reading BrewService.lastMessage.
 */
public final class NoopAction implements DisposableEffectResult {
    @Override // DisposableEffectResult
    public final void dispose() {
        String str = BrewService.lastMessage;
    }
}
