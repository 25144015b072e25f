/*
 * Supplies small composable bodies, chosen by kind, that draw labels or text buttons over one
 * MutableState. Kinds 0, 1, 5 and 6 draw a label whose wording comes from the state: a key title,
 * a key-field hint, a character count out of 100, and a contact-field hint. Kinds 2, 3 and 4, and
 * any larger kind, draw a TextButton. Its click action is built from the state on first
 * composition and then kept in the composer's remembered slot, so later recompositions reuse the
 * same action.
 */
package app.settings;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;
import material.Text;

public final class SettingsContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Read while composing in the label kinds, so a change to it redraws the label; the button
     * kinds only hand it to the remembered action.
     */
    public final MutableState state;

    public SettingsContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Every branch shares one guard. When the low two bits of the flags equal 2 and composer.getSkipping()
     * returns true, nothing is emitted and composer.skipToGroupEnd() is called instead. Every branch returns
     * the same unit value.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // kind is fixed at construction. Any value other than 0 to 6 falls to the default branch,
        // which draws a button like kinds 2 to 4, built with StateToggleAction(4, ...).
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The title reads "Neuer Schlüssel" when the state is true and "Schlüssel
                    // ändern" otherwise, drawn at 18 sp.
                    Text.show(AddressBookScreen.readBoolean(this.state) ? "Neuer Schlüssel" : "Schlüssel ändern", null, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Mode 1 asks for a key number from 1 to 255. Modes 2 and 3 ask for four hex
                    // characters, for example mode 3 gives "Schlüssel (4 Hex-Zeichen)". Every
                    // other mode, 0 included, gets the plain "Schlüssel (Hex)" hint.
                    int mode = AddressBookScreen.readInt(this.state);
                    Text.show(mode != 1 ? (mode == 2 || mode == 3) ? "Schlüssel (4 Hex-Zeichen)" : "Schlüssel (Hex)" : "Schlüsselnummer (1-255)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(1782123242);
                    // The empty marker shows up only while the slot has never been filled, so the
                    // ActionRunner is created once. After that the same instance is handed back,
                    // and the button's onClick keeps one identity across recompositions.
                    Object remembered = composer3.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionRunner(28, this.state);
                        composer3.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                    composer3.endReplaceGroup();
                    // The button label comes from a shared ButtonStyles lambda. Only the
                    // remembered click action differs between the button kinds.
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda68, composer3, 805306374, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    composer4.startReplaceGroup(91003012);
                    Object remembered2 = composer4.rememberedValue();
                    if (remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ActionRunner(29, this.state);
                        composer4.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) remembered2;
                    composer4.endReplaceGroup();
                    ButtonKt.TextButton(action2, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda34, composer4, 805306374, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    composer5.startReplaceGroup(91023935);
                    Object remembered3 = composer5.rememberedValue();
                    if (remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new StateToggleAction(0, this.state);
                        composer5.updateRememberedValue(remembered3);
                    }
                    kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) remembered3;
                    composer5.endReplaceGroup();
                    ButtonKt.TextButton(action3, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda38, composer5, 805306374, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // The count is the string's UTF-16 length: "abc" gives "3/100 Zeichen". The
                    // cast requires the state to hold a String. The 100 only appears in the text;
                    // nothing here limits the input.
                    Text.show(((String) this.state.getValue()).length() + "/100 Zeichen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // Shows "Gruppennummer" when the state unboxes to true and "Nummer, Rufzeichen
                    // oder Name" otherwise.
                    Text.show(AddressBookScreen.unboxBoolean(this.state) ? "Gruppennummer" : "Nummer, Rufzeichen oder Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    composer8.startReplaceGroup(-1346357799);
                    Object remembered4 = composer8.rememberedValue();
                    if (remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new StateToggleAction(4, this.state);
                        composer8.updateRememberedValue(remembered4);
                    }
                    kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) remembered4;
                    composer8.endReplaceGroup();
                    ButtonKt.TextButton(action4, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda5, composer8, 805306374, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
