/*
 * Fills a row of controls from two shared MutableStates, chosen by mode. Mode 0 turns each entry
 * of the ContactList into a FilterChip, active when its label equals the list's label; any other
 * mode shows one to three TextButtons depending on the integer in showHeaderState. Click handlers
 * are ActionTask and ActionRunner objects stored in the composer's remembered slots and rebuilt
 * only when their key changes or the slot is empty, so a handler persists across recompositions.
 */
package app.settings;

import java.util.ArrayList;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SelectionRowContent implements kotlin.jvm.functions.Function3 {
    public final int mode;
    /**
     * Holds a ContactList read in mode 0; in the other mode it is the rebuild key for every button
     * handler and is passed into each.
     */
    public final MutableState contactListState;
    /**
     * Read as a Number in the button mode to choose which buttons appear; also handed to each
     * chip's ActionTask and to the ButtonTextContent captions.
     */
    public final MutableState showHeaderState;

    public SelectionRowContent(int mode, MutableState contactListState, MutableState showHeaderState) {
        this.mode = mode;
        this.contactListState = contactListState;
        this.showHeaderState = showHeaderState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState contactListState = this.contactListState;
        // Compared by identity with rememberedValue() to detect a slot that has never been
        // written.
        Object empty = Composer.Companion.getEmpty();
        MutableState showHeaderState = this.showHeaderState;
        // mode wählt den Inhalt der FlowRow
        switch (this.mode) {
            case 0:
                {
                    // o is never read in either branch.
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    // unverändert: Neuaufbau überspringen
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The unchecked cast needs entries to be an ArrayList of kotlin.Pair whose first is
                        // a String and second a Boolean, or a ClassCastException follows. An empty list
                        // draws nothing.
                        for (kotlin.Pair entry : (ArrayList<kotlin.Pair>) ((ContactList) contactListState.getValue()).entries) {
                            String label = (String) entry.getFirst();
                            // A null second value throws NullPointerException on unboxing.
                            boolean selected = (Boolean) entry.getSecond();
                            // An entry counts as active when its label matches the list's current
                            // label under kotlin.jvm.internal.Intrinsics.areEqual.
                            boolean active = kotlin.jvm.internal.Intrinsics.areEqual(label, ((ContactList) contactListState.getValue()).label);
                            // This startReplaceGroup call pairs with the endReplaceGroup() below, once per entry.
                            composer.startReplaceGroup(498959456);
                            boolean labelChanged = composer.changed(label);
                            Object remembered = composer.rememberedValue();
                            // A new ActionTask is created only when composer.changed(label) is true or
                            // rememberedValue() returned the marker Composer.Companion.getEmpty(). Otherwise the object from rememberedValue() is
                            // reused.
                            if (labelChanged || remembered == empty) {
                                // Only label is a key: the two states captured here are not
                                // compared, so a handler created for an unchanged label keeps the
                                // references it was built with.
                                remembered = new ActionTask(label, showHeaderState, contactListState, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.endReplaceGroup();
                            // The chip content captures label, active and the entry's own Boolean;
                            // active is also FilterChip's selected flag.
                            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-398240813, true, new ModifiedLabel(label, active, selected), composer, 54);
                            ChipKt.FilterChip(active, onClick, (kotlin.jvm.functions.Function2) content, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                        }
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Keeps the conditional first button in its own group, so the always-shown
                        // second button keeps the same slot position.
                        composer.startReplaceGroup(593073337);
                        // Value 4 hides this button: 4 gives one button, 0 gives all three, any
                        // other value two.
                        if (((Number) showHeaderState.getValue()).intValue() != 4) {
                            composer.startReplaceGroup(593074418);
                            boolean stateChanged = composer.changed(contactListState);
                            Object remembered = composer.rememberedValue();
                            if (stateChanged || remembered == empty) {
                                // Each button has its own ActionRunner number, 25, 26 or 27, and
                                // all three are rebuilt only when
                                // composer.changed(contactListState) reports a change or the slot
                                // is empty.
                                remembered = new ActionRunner(25, contactListState);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.endReplaceGroup();
                            // Caption is ButtonTextContent mode 1, which reads showHeaderState
                            // through AddressBookScreen.readInt.
                            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(390974298, true, new ButtonTextContent(1, showHeaderState), composer, 54), composer, 805306368, 510);
                        }
                        // Pairs with startReplaceGroup(593073337) and comes after the optional first button.
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(593079218);
                        boolean stateChanged = composer.changed(contactListState);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new ActionRunner(26, contactListState);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        // Always shown; caption from ButtonTextContent mode 2 over the same state.
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1494909759, true, new ButtonTextContent(2, showHeaderState), composer, 54), composer, 805306368, 510);
                        // Third button only for exactly 0; its caption is the shared
                        // ButtonStyles.lambda66, not a ButtonTextContent.
                        if (((Number) showHeaderState.getValue()).intValue() == 0) {
                            composer.startReplaceGroup(593084529);
                            boolean stateChanged2 = composer.changed(contactListState);
                            Object remembered2 = composer.rememberedValue();
                            if (stateChanged2 || remembered2 == empty) {
                                remembered2 = new ActionRunner(27, contactListState);
                                composer.updateRememberedValue(remembered2);
                            }
                            kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) remembered2;
                            composer.endReplaceGroup();
                            ButtonKt.TextButton(onClick2, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda66, composer, 805306368, 510);
                        }
                    }
                    return unit;
                }
        }
    }
}
