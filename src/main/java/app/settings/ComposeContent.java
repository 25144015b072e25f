package app.settings;

import D.b1_2;
import G.d0_2;
import G.p_2;
import O.a_2;
import O.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body. The composer comes first and the change flags second.
 */
public final class ComposeContent implements Function2 {
    public final boolean enabled;
    public final d0_2 first;
    public final d0_2 second;
    public final d0_2 third;
    public final d0_2 fourth;

    public ComposeContent(d0_2 first, d0_2 second, d0_2 third, d0_2 fourth, boolean enabled) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        p_2 composer = (p_2) object;
        // Skips the content when nothing changed and the composer may skip
        if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // first is handed to both SettingsScreen and SectionContentBuilder, so both share that
            // state. enabled is fixed when this object is built.
            d0_2 second = this.second;
            boolean enabled = this.enabled;
            d0_2 first = this.first;
            a_2 content = f_2.b(-394172447, new SettingsScreen(enabled, first, second, 2), composer);
            d0_2 third = this.third;
            d0_2 fourth = this.fourth;
            b1_2.a(null, null, content, null, null, 0, 0L, 0L, null,
                    f_2.b(941376043, new SectionContentBuilder(third, first, fourth), composer), composer,
                    805306752);
        }
        return Unit.INSTANCE;
    }
}
