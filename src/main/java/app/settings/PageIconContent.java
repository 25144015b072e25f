/*
 * Composable content picked by kind, with target carrying the data that kind needs. The
 * two-argument invoke handles kinds 0 to 3, and the three-argument invoke handles the row contents
 * of kinds 4 and 5. Kind 0 builds a kind 4 instance for its FlowRow, and kind 4 builds one kind 5
 * label per NavEntry.
 */
package app.settings;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import java.util.ArrayList;
import java.util.Iterator;
import material.Text;

/**
 * kind 0 is the compact tab bar (one text button per NavEntry, the selected one highlighted), kind 1
 * the contact dialog's title, kind 2 the delete-key dialog's text, kind 3 PageScreen's dismiss button.
 */
public final class PageIconContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * Its type depends on kind: an ArrayList of NavEntry, a Contact, an Entry, a Function0 or a
     * single NavEntry. A pair that does not match fails its cast.
     */
    public final Object target;

    public PageIconContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Every kind other than 0, 1 and 2 falls to default, so target must then be a Function0.
        switch (this.kind) {
            case 0:
                FlowLayoutKt.FlowRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, 0, 0, null,
                        (kotlin.jvm.functions.Function3) new PageIconContent(4, this.target), composer, 0, 62);
                break;
            case 1:
                // An issi of 0 is treated as a contact that has not been saved yet.
                Text.show(((Contact) this.target).issi == 0 ? "Neuer Kontakt" : "Kontakt bearbeiten", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 2:
                Entry key = (Entry) this.target;
                // An empty name drops the parentheses. For example, kid 5 with name "Alarm" reads
                // "Schlüssel 5 (Alarm) wird gelöscht.", and with an empty name it reads "Schlüssel
                // 5 wird gelöscht.".
                String name = key.keyName.length() > 0 ? " (" + key.keyName + ")" : "";
                Text.show("Schl\u00fcssel " + key.kid + name + " wird gel\u00f6scht.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            default:
                ButtonKt.TextButton((kotlin.jvm.functions.Function0) this.target, null, false, null, null, null, null, null, null,
                        (kotlin.jvm.functions.Function3) ButtonStyles.lambda45, composer, 805306368, 510);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // Row contents: kind 4 is the compact tab bar's row of NavEntry buttons, kind 5 one entry's label.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Kind 5 draws one label, and the selected entry gets a different colour from the others.
        if (this.kind == 5) {
            NavEntry entry = (NavEntry) this.target;
            Text.show(entry.label, null, entry.selected ? ColorKt.Color(0xFFFFFFFFL) : ColorKt.Color(0xFF888888L), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
        // Every other kind reaching this point is treated as the row, so target must be an
        // ArrayList.
        Iterator it = ((ArrayList) this.target).iterator();
        while (it.hasNext()) {
            NavEntry entry = (NavEntry) it.next();
            // Each button sits in a movable group keyed by its label, so its composition state
            // follows the label if the list changes order.
            composer.startMovableGroup(-1027383456, entry.label);
            ButtonKt.TextButton(entry.onClick, null, false, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) new PageIconContent(5, entry),
                    composer, 0, 510);
            composer.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
