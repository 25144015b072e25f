package app.settings;

import net.soldalix.tnydmrcli.BrewService;

/**
 * Callback with no effect beyond reading BrewService.lastMessage.
 */
public final class NoopAction implements G.I_2 {
    @Override // G.I_2
    public final void a() {
        String str = BrewService.lastMessage;
    }
}
