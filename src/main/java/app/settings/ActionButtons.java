/*
 * Draws one of three text buttons as a composable body that takes a Composer and an int flag word,
 * with kind choosing which one. Kind 0 and every kind other than 0 and 1 each press a
 * SettingsActions built from both captured states, and they differ in its first argument and in
 * the ButtonStyles label. Kind 1 reads primaryState as a Boolean and draws its button only while
 * that value is false; pressing it runs a StateToggleAction on secondaryState. Each branch keeps
 * its click action in the composition's remembered slot and hands it to TextButton.
 */
package app.settings;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ActionButtons implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke: 0, 1, or anything else, including negative values, which falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Kinds 0 and default capture this into SettingsActions; kind 1 reads it on each composition
     * and casts it to Boolean, so it must hold a non-null Boolean there.
     */
    public final MutableState primaryState;
    /**
     * In kind 1 this is the state the button changes; StateToggleAction with kind 2 sets it to
     * true on each press.
     */
    public final MutableState secondaryState;

    public ActionButtons(int kind, MutableState primaryState, MutableState secondaryState) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits equal 2 and getSkipping() holds, only skipToGroupEnd() runs and no button is
                // drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(91015567);
                    // The action is built only when rememberedValue() yields the Composer.Companion.getEmpty() marker. Otherwise the
                    // stored action is reused, so its captured states are those from the first
                    // build.
                    Object action = composer.rememberedValue();
                    if (action == Composer.Companion.getEmpty()) {
                        action = new SettingsActions(3, this.primaryState, this.secondaryState);
                        composer.updateRememberedValue(action);
                    }
                    composer.endReplaceGroup();
                    ButtonKt.TextButton((kotlin.jvm.functions.Function0) action, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda37, composer, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The value is read on every composition that is not skipped, so a change to
                    // primaryState shows or hides the button on the next pass.
                    boolean enabled = ((Boolean) this.primaryState.getValue()).booleanValue();
                    MutableState mutableState = this.secondaryState;
                    // The button is only shown while the flag is off
                    if (!enabled) {
                        composer2.startReplaceGroup(-567958529);
                        Object action = composer2.rememberedValue();
                        if (action == Composer.Companion.getEmpty()) {
                            // Kind 2 of StateToggleAction writes true, so repeated presses leave
                            // the state at true rather than flipping it.
                            action = new StateToggleAction(2, mutableState);
                            composer2.updateRememberedValue(action);
                        }
                        composer2.endReplaceGroup();
                        ButtonKt.TextButton((kotlin.jvm.functions.Function0) action, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda28, composer2, 805306374, 510);
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Mirrors case 0 with its own replace-group key, SettingsActions argument 5 and a
            // different label.
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(90994794);
                    Object action = composer3.rememberedValue();
                    if (action == Composer.Companion.getEmpty()) {
                        action = new SettingsActions(5, this.primaryState, this.secondaryState);
                        composer3.updateRememberedValue(action);
                    }
                    composer3.endReplaceGroup();
                    ButtonKt.TextButton((kotlin.jvm.functions.Function0) action, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda33, composer3, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
