package app.settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a FlowRow according to mode: 0 draws one entry per contact-list item, and every other
 * value draws the action buttons. Both states are read each time the body runs.
 */
public final class SelectionRowContent implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final G.d0_2 contactListState;
    public final G.d0_2 showHeaderState;

    public SelectionRowContent(int mode, G.d0_2 contactListState, G.d0_2 showHeaderState) {
        this.mode = mode;
        this.contactListState = contactListState;
        this.showHeaderState = showHeaderState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        G.d0_2 contactListState = this.contactListState;
        G.X_2 empty = G.l_2.a;
        G.d0_2 showHeaderState = this.showHeaderState;
        // mode wählt den Inhalt der FlowRow
        switch (this.mode) {
            case 0:
                {
                    G.p_2 composer = (G.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // unverändert: Neuaufbau überspringen
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The unchecked cast needs entries to be an ArrayList of kotlin.Pair whose d is
                        // a String and e a Boolean, or a ClassCastException follows. An empty list
                        // draws nothing.
                        for (kotlin.Pair entry : (ArrayList<kotlin.Pair>) ((ContactList) contactListState.getValue()).entries) {
                            String label = (String) entry.d;
                            boolean selected = (Boolean) entry.e;
                            // An entry counts as active when its label matches the list's current
                            // label under kotlin.jvm.internal.Intrinsics.areEqual.
                            boolean active = kotlin.jvm.internal.Intrinsics.areEqual(label, ((ContactList) contactListState.getValue()).label);
                            // This U call pairs with the p(false) below, once per entry.
                            composer.U(498959456);
                            boolean labelChanged = composer.f(label);
                            Object remembered = composer.K();
                            // A new ActionTask is created only when composer.f(label) is true or
                            // K() returned the marker G.l_2.a. Otherwise the object from K() is
                            // reused.
                            if (labelChanged || remembered == empty) {
                                remembered = new ActionTask(label, showHeaderState, contactListState, 1);
                                composer.e0(remembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.p(false);
                            O.a_2 content = O.f_2.b(-398240813, new ModifiedLabel(label, active, selected), composer);
                            D.W_2.a(active, onClick, content, null, false, null, null, null, null, null, null, null,
                                    composer, 384, 0, 4088);
                        }
                    }
                    return unit;
                }
            default:
                {
                    G.p_2 composer = (G.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(593073337);
                        List items = Screens.items;
                        // The first button is left out when showHeaderState is 4, the second
                        // always appears, and the third only when the value is 0. The value must
                        // be a Number.
                        if (((Number) showHeaderState.getValue()).intValue() != 4) {
                            composer.U(593074418);
                            boolean stateChanged = composer.f(contactListState);
                            Object remembered = composer.K();
                            if (stateChanged || remembered == empty) {
                                remembered = new uiScaleFraction(25, contactListState);
                                composer.e0(remembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.p(false);
                            D.V0_2.e(onClick, null, false, null, null, null, null, null, null,
                                    O.f_2.b(390974298, new ButtonTextContent(1, showHeaderState), composer), composer,
                                    805306368, 510);
                        }
                        // Pairs with U(593073337) and comes after the optional first button.
                        composer.p(false);
                        composer.U(593079218);
                        boolean stateChanged = composer.f(contactListState);
                        Object remembered = composer.K();
                        if (stateChanged || remembered == empty) {
                            remembered = new uiScaleFraction(26, contactListState);
                            composer.e0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        D.V0_2.e(onClick, null, false, null, null, null, null, null, null,
                                O.f_2.b(1494909759, new ButtonTextContent(2, showHeaderState), composer), composer,
                                805306368, 510);
                        if (((Number) showHeaderState.getValue()).intValue() == 0) {
                            composer.U(593084529);
                            boolean stateChanged2 = composer.f(contactListState);
                            Object remembered2 = composer.K();
                            if (stateChanged2 || remembered2 == empty) {
                                remembered2 = new uiScaleFraction(27, contactListState);
                                composer.e0(remembered2);
                            }
                            kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) remembered2;
                            composer.p(false);
                            D.V0_2.e(onClick2, null, false, null, null, null, null, null, null, ButtonStyles.lambda4,
                                    composer, 805306368, 510);
                        }
                    }
                    return unit;
                }
        }
    }
}
