/*
 * Renders one row of a lazy message list for Compose from the item scope, an index, the composer
 * and change flags. It looks up the SdsMessage at that index and formats its timestamp. It then
 * passes the message, the expanded-state map and a click action to
 * AddressBookScreen.renderMessageStatus. The click action is remembered per row position, so
 * recompositions reuse it while the position stays the same.
 */
package app.settings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class LogEntryRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List entries;
    public final SimpleDateFormat dateFormat;
    public final MutableState profilesState;
    public final MutableState expandedState;
    public final MutableState onSelect;

    public LogEntryRenderer(List entries, SimpleDateFormat simpleDateFormat, MutableState profilesState, MutableState expandedState, MutableState onSelect) {
        super(4);
        this.entries = entries;
        this.dateFormat = simpleDateFormat;
        this.profilesState = profilesState;
        this.expandedState = expandedState;
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope c_2Var = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer3 = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Builds the change flags. When the caller has not already marked the scope (bits 6), the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded. The index gets 32 or 16
        // in the same way under bits 48.
        int i = (iIntValue2 & 6) == 0 ? (composer3.changed(c_2Var) ? 4 : 2) | iIntValue2 : iIntValue2;
        if ((iIntValue2 & 48) == 0) {
            i |= composer3.changed(iIntValue) ? 32 : 16;
        }
        // nothing changed and the composer may skip this item
        if ((i & 147) == 146 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            SdsMessage sdsMessage = (SdsMessage) this.entries.get(iIntValue);
            composer3.startReplaceGroup(98660485);
            MutableState mutableState = this.profilesState;
            // Position counted from the end of the list in profilesState: with 5 entries there,
            // index 0 gives 4 and index 4 gives 0.
            int size = (((List) mutableState.getValue()).size() - 1) - iIntValue;
            // timeUtc is treated as seconds and scaled to milliseconds for Date.
            String strFormat = this.dateFormat.format(new Date(sdsMessage.timeUtc*1000));
            MutableState mutableState2 = this.expandedState;
            Map map = (Map) mutableState2.getValue();
            composer3.startReplaceGroup(1942853252);
            boolean positionChanged = composer3.changed(size);
            Object remembered = composer3.rememberedValue();
            // A new action is built only when the position changed or nothing is remembered yet in
            // this slot.
            if (positionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SetIntegerAction(size, this.onSelect);
                composer3.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer3.endReplaceGroup();
            AddressBookScreen.renderMessageStatus(sdsMessage, strFormat, map, onClick, composer3, 0);
            // Closes the outer replace group; the inner one was closed first, because groups must
            // nest.
            composer3.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
