package app.settings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Composes one SDS message row of a lazy list and gives it a click handler tied to the row's
 * reversed position.
 */
public final class LogEntryRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List entries;
    public final SimpleDateFormat dateFormat;
    public final G.d0_2 profilesState;
    public final G.d0_2 expandedState;
    public final G.d0_2 onSelect;

    public LogEntryRenderer(List list, SimpleDateFormat simpleDateFormat, G.d0_2 mutableState, G.d0_2 mutableState2, G.d0_2 mutableState3) {
        super(4);
        this.entries = list;
        this.dateFormat = simpleDateFormat;
        this.profilesState = mutableState;
        this.expandedState = mutableState2;
        this.onSelect = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object f(Object obj, Comparable obj2, Object obj3, Object obj4) {
        s.c_2 c_2Var = (s.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        G.p_2 composer3 = (G.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i = (iIntValue2 & 6) == 0 ? (composer3.f(c_2Var) ? 4 : 2) | iIntValue2 : iIntValue2;
        if ((iIntValue2 & 48) == 0) {
            i |= composer3.d(iIntValue) ? 32 : 16;
        }
        // nothing changed and the composer may skip this item
        if ((i & 147) == 146 && composer3.B()) {
            composer3.P();
        } else {
            SdsMessage sdsMessage = (SdsMessage) this.entries.get(iIntValue);
            composer3.U(98660485);
            G.d0_2 mutableState = this.profilesState;
            // Counts from the end of the profilesState list, e.g. with 5 entries, row 0 gives 4
            // and row 4 gives 0.
            int size = (((List) mutableState.getValue()).size() - 1) - iIntValue;
            // timeUtc is in seconds, while Date expects milliseconds.
            String strFormat = this.dateFormat.format(new Date(sdsMessage.timeUtc*1000));
            G.d0_2 mutableState2 = this.expandedState;
            Map map = (Map) mutableState2.getValue();
            composer3.U(1942853252);
            boolean zD = composer3.d(size);
            Object objK = composer3.K();
            // A new handler is created only when the computed position changed or nothing is
            // remembered yet, so recompositions reuse the same instance.
            if (zD || objK == G.l_2.a) {
                objK = new SetIntegerAction(size, this.onSelect);
                composer3.e0(objK);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objK;
            composer3.p(false);
            AddressBookScreen.renderMessageStatus(sdsMessage, strFormat, map, onClick, composer3, 0);
            composer3.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
