/*
 * Composable body that lays out a Scaffold with two remembered slot lambdas. The first is a
 * SettingsScreen (variant 2) built from enabled, first and second. The trailing one is a
 * SectionContentBuilder built from third, first and fourth, so both slots share first.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import material.Scaffold;

public final class ComposeContent implements Function2 {
    public final boolean enabled;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;

    public ComposeContent(MutableState first, MutableState second, MutableState third, MutableState fourth, boolean enabled) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skips the content when nothing changed and the composer may skip
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            // Only a low-bit value of exactly 2 reaches this branch (for example 6 & 3 = 2); 3 or
            // 1 falls through to a full rebuild of the Scaffold.
            composer.skipToGroupEnd();
        } else {
            MutableState second = this.second;
            boolean enabled = this.enabled;
            MutableState first = this.first;
            // The fixed key lets rememberComposableLambda return the same lambda instance across
            // recompositions, so the Scaffold receives stable slot content.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-394172447, true, new SettingsScreen(enabled, first, second, 2), composer, 54);
            MutableState third = this.third;
            MutableState fourth = this.fourth;
            Scaffold.show(null, null, content, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(941376043, true, new SectionContentBuilder(third, first, fourth), composer, 54), composer, 805306752);
        }
        return Unit.INSTANCE;
    }
}
