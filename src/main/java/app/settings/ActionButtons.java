package app.settings;

/**
 * Three button variants are chosen by kind. For kinds 0 and 2, the two states are handed to
 * SettingsActions. For kind 1, the first is read as a Boolean flag and the second is the state set
 * to true.
 */
public final class ActionButtons implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final G.d0_2 $conversationId;
    public final G.d0_2 $mode;

    public ActionButtons(int i, G.d0_2 mutableState, G.d0_2 mutableState2) {
        this.kind = i;
        this.$conversationId = mutableState;
        this.$mode = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                G.p_2 composer = (G.p_2) obj;
                // When the low two bits equal 2 and B() holds, only P() runs and no button is
                // drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(91015567);
                    // The action is built only when K() yields the G.l_2.a marker. Otherwise the
                    // stored action is reused, so its captured states are those from the first
                    // build.
                    Object action = composer.K();
                    if (action == G.l_2.a) {
                        action = new SettingsActions(3, this.$conversationId, this.$mode);
                        composer.e0(action);
                    }
                    composer.p(false);
                    D.V0_2.e((kotlin.jvm.functions.Function0) action, null, false, null, null, null, null, null, null, ButtonStyles.primaryButtonLabel, composer, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                G.p_2 composer2 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // The first state must hold a non-null Boolean here, or the unboxing fails.
                    boolean enabled = ((Boolean) this.$conversationId.getValue()).booleanValue();
                    G.d0_2 mutableState = this.$mode;
                    // The button is only shown while the flag is off
                    if (!enabled) {
                        composer2.U(-567958529);
                        Object action = composer2.K();
                        if (action == G.l_2.a) {
                            // Kind 2 of StateToggleAction sets this state to true, which hides the
                            // button on the next pass.
                            action = new StateToggleAction(2, mutableState);
                            composer2.e0(action);
                        }
                        composer2.p(false);
                        D.V0_2.e((kotlin.jvm.functions.Function0) action, null, false, null, null, null, null, null, null, ButtonStyles.enableButtonLabel, composer2, 805306374, 510);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                G.p_2 composer3 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    composer3.U(90994794);
                    Object action = composer3.K();
                    if (action == G.l_2.a) {
                        // This uses the same structure as kind 0, but with SettingsActions kind 5
                        // and a different label.
                        action = new SettingsActions(5, this.$conversationId, this.$mode);
                        composer3.e0(action);
                    }
                    composer3.p(false);
                    D.V0_2.e((kotlin.jvm.functions.Function0) action, null, false, null, null, null, null, null, null, ButtonStyles.secondaryButtonLabel, composer3, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
