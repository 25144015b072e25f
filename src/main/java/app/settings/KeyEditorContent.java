/*
 * Builds the body of the key dialog as a full-width column. The two-argument invoke lays out a
 * FlowColumn and passes this object as the column's content, so the three-argument invoke draws
 * the fields inside that column. The MutableState fields are shared with the dialog: the input
 * handlers write into them, and the next recomposition reads the new values. The conflict flag and
 * the cleanHex and validKey strings are final, so they stay fixed for each instance and only
 * change when the dialog builds a new one.
 */
package app.settings;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import material.PopupMenu;
import material.Text;

/**
 * Text of the key dialog: number and name fields, the key type menu, the key field with its check,
 * and the random-key buttons. A number that another key already uses is shown as an error.
 */
public final class KeyEditorContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    /**
     * Shown in the key field's supporting text. Together with validKey, it also decides whether
     * that field is flagged as an error.
     */
    public final String cleanHex;
    /**
     * Drives two things: the error flag on the number field and the red hint text below it.
     */
    public final boolean conflict;
    public final MutableState hexText;
    public final MutableState nameText;
    public final MutableState numberText;
    public final MutableState typeMenuOpen;
    public final List typeNames;
    public final MutableState typeState;
    /**
     * An empty value means the typed hex was not accepted as a key.
     */
    public final String validKey;

    public KeyEditorContent(boolean conflict, String cleanHex, String validKey, MutableState hexText, MutableState typeState,
            MutableState numberText, MutableState nameText, MutableState typeMenuOpen, List typeNames) {
        this.conflict = conflict;
        this.cleanHex = cleanHex;
        this.validKey = validKey;
        this.hexText = hexText;
        this.typeState = typeState;
        this.numberText = numberText;
        this.nameText = nameText;
        this.typeMenuOpen = typeMenuOpen;
        this.typeNames = typeNames;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // If the changed flags report no change and the composer allows skipping, the whole group
        // is skipped and nothing is redrawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Passing this object as the Function3 content routes the column's body into the
        // three-argument invoke below.
        FlowLayoutKt.FlowColumn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, 0, 0, null, (kotlin.jvm.functions.Function3) this,
                composer, 0, 62);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Modifier wide = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // The KeyInputFilter of kind 3 writes edits back into numberText. The conflict flag
        // becomes this field's error flag.
        OutlinedTextFieldKt.OutlinedTextField((String) this.numberText.getValue(), new KeyInputFilter(3, this.numberText), wide, false, false, null,
                (kotlin.jvm.functions.Function2) ButtonStyles.lambda64, null, null, null, null, null, null, this.conflict, null, null, null, true, 0, 0,
                null, null, null, composer, 1572912, 12582912, 0, 8249272);
        if (this.conflict) {
            // Drawn only on a conflict, directly under the number field, so it needs no space
            // otherwise.
            Text.show("Diese Nummer hat schon ein anderer Schl\u00fcssel.", null, ColorKt.Color(4294927961L), TextUnitKt.getSp(12), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        OutlinedTextFieldKt.OutlinedTextField((String) this.nameText.getValue(), new KeyInputFilter(4, this.nameText), wide, false, false, null,
                (kotlin.jvm.functions.Function2) ButtonStyles.lambda65, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                null, null, composer, 1572912, 12582912, 0, 8257464);
        // The button label from MethodLabelContent is built from typeNames and typeState. A click
        // toggles typeMenuOpen through StateToggleAction kind 7.
        ButtonKt.OutlinedButton(new StateToggleAction(7, this.typeMenuOpen), wide, false, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1113570431, true,
                        new MethodLabelContent(this.typeNames, 1, this.typeState), composer, 54), composer, 805306416, 508);
        // The menu is visible while typeMenuOpen reads true, and dismissing it goes through
        // StateToggleAction kind 6. Its items receive typeState, hexText and typeMenuOpen.
        PopupMenu.menu(AddressBookScreen.readBoolean(this.typeMenuOpen), new StateToggleAction(6, this.typeMenuOpen), null, 0L, null, null, null,
                0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1536520226, true,
                        new UiComposables(this.typeNames, this.typeState, this.hexText, this.typeMenuOpen), composer, 54), composer, 48, 48);
        // The error flag is set only when cleanHex is non-empty but validKey is empty. For
        // example, cleanHex "AB" with validKey "" is flagged. Both empty is not flagged, so an
        // untouched field shows no error.
        OutlinedTextFieldKt.OutlinedTextField((String) this.hexText.getValue(), new DigitsInputHandler(1, this.typeState, this.hexText), wide, false,
                false, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2025061839, true,
                        new SettingsContent(1, this.typeState), composer, 54), null, null, null, null, null,
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1425488713, true,
                        new KeyFieldContent(this.cleanHex, 1, this.typeState), composer, 54), this.validKey.length() == 0 && this.cleanHex.length() > 0,
                null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8245176);
        // The row content gets hexText and typeState, so the buttons in it can write into the same
        // key field shown above.
        FlowLayoutKt.FlowRow(null, null, null, 0, 0, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-670390105,
                true, new SelectionRowContent(1, this.hexText, this.typeState), composer, 54), composer, 0, 63);
        return kotlin.Unit.INSTANCE;
    }
}
