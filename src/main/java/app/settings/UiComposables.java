package app.settings;

import D.U1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the content for one of three composable slots, chosen by the constructor. The fields
 * change meaning per kind. In kind 0, pin is the third state. In kind 1, options and pin are pair
 * lists of label and value. In kind 2, selection holds a running flag, address holds a message,
 * pin holds the shown address and options holds the PIN.
 */
public final class UiComposables implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final G.d0_2 address;
    public final Object pin;
    public final Object options;
    public final G.d0_2 selection;

    public UiComposables(List list, G.d0_2 mutableState, G.d0_2 mutableState2, G.d0_2 mutableState3) {
        this.kind = 0;
        this.options = list;
        this.selection = mutableState;
        this.address = mutableState2;
        this.pin = mutableState3;
    }

    public UiComposables(List list, ArrayList arrayList, G.d0_2 mutableState, G.d0_2 mutableState2) {
        this.kind = 1;
        this.options = list;
        this.pin = arrayList;
        this.selection = mutableState;
        this.address = mutableState2;
    }

    public UiComposables(G.d0_2 mutableState, G.d0_2 mutableState2, G.d0_2 mutableState3, G.d0_2 mutableState4) {
        this.kind = 2;
        this.selection = mutableState;
        this.address = mutableState2;
        this.pin = mutableState3;
        this.options = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        O.a_2 b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj4 = this.options;
        Object obj5 = this.pin;
        G.d0_2 mutableState = this.address;
        G.d0_2 mutableState2 = this.selection;
        G.X_2 emptyMarker = G.l_2.a;
        // Every branch skips when the masked flags show nothing changed and composer.B() is true,
        // and composer.P() runs in that case. Each U(...) call is matched by a later p(false), so
        // keep them paired when you move code.
        switch (this.kind) {
            case 0:
                r.u_2 columnScope = (r.u_2) obj;
                G.p_2 composer = (G.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((intValue & 17) != 16 || !composer.B()) {
                    Iterator it = ((List) obj4).iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        if (i < 0) {
                            n1.l_2.D();
                            throw null;
                        }
                        b = O.f_2.b(1357696064, new TextContent(0, (String) next), composer);
                        composer.U(1373309339);
                        // The item action is rebuilt whenever the index or any of the three states
                        // changes. Otherwise an item could keep acting on an old index or state.
                        boolean f = composer.f(mutableState2) | composer.d(i) | composer.f(mutableState);
                        G.d0_2 mutableState3 = (G.d0_2) obj5;
                        boolean f2 = f | composer.f(mutableState3);
                        Object remembered = composer.K();
                        if (f2 || remembered == emptyMarker) {
                            remembered = new ResetInputAction(i, mutableState2, mutableState, mutableState3);
                            composer.e0(remembered);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        D.s_2.b(b, action, null, null, null, false, null, null, null, composer, 6, 508);
                        i = i2;
                    }
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                r.e0_2 rowScope = (r.e0_2) obj;
                G.p_2 composer2 = (G.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // If the caller left the scope bits unset, they are computed here. They are then
                // passed on to every item as (intValue2 & 14).
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(rowScope) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer2.B()) {
                    composer2.U(1358289417);
                    Iterator it2 = ((List) obj4).iterator();
                    while (it2.hasNext()) {
                        kotlin.Pair pair = (kotlin.Pair) it2.next();
                        String str = (String) pair.d;
                        int intValue3 = ((Number) pair.e).intValue();
                        // An item is selected when its pair value equals the current counter.
                        // Values that appear more than once would mark several items as selected.
                        boolean z = AppState.getCounter(mutableState2) == intValue3;
                        composer2.U(-1837010470);
                        boolean d = composer2.d(intValue3);
                        Object remembered2 = composer2.K();
                        if (d || remembered2 == emptyMarker) {
                            remembered2 = new DeferredAction(intValue3, 1, mutableState2);
                            composer2.e0(remembered2);
                        }
                        kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) remembered2;
                        composer2.p(false);
                        O.a_2 b2 = O.f_2.b(1839668425, new TextContent(1, str), composer2);
                        D.G0_2.b(rowScope, z, action2, CryptKeyTable.entryB, null, false, b2, false, null, null, composer2, (intValue2 & 14) | 1575936);
                    }
                    composer2.p(false);
                    ArrayList arrayList = (ArrayList) obj5;
                    boolean z2 = false;
                    // The extra item shows as selected when any pair in the second list matches
                    // the counter. An empty list leaves it unselected.
                    if (!arrayList.isEmpty()) {
                        Iterator it3 = arrayList.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            } else if (((Number) ((kotlin.Pair) it3.next()).e).intValue() == AppState.getCounter(mutableState2)) {
                                z2 = true;
                                break;
                            }
                        }
                    }
                    composer2.U(1358316611);
                    Object remembered3 = composer2.K();
                    // This action has no keys, so it is built once and stays bound to the address
                    // state.
                    if (remembered3 == emptyMarker) {
                        remembered3 = new StateToggleAction(7, mutableState);
                        composer2.e0(remembered3);
                    }
                    kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) remembered3;
                    composer2.p(false);
                    D.G0_2.b(rowScope, z2, action3, CryptKeyTable.entryC, null, false, O.f_2.b(-242853708, new SettingsScreen(z2, arrayList, mutableState2), composer2), false, null, null, composer2, (intValue2 & 14) | 1576320);
                } else {
                    composer2.P();
                }
                return unit;
            default:
                r.u_2 columnScope2 = (r.u_2) obj;
                G.p_2 composer3 = (G.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if ((intValue4 & 17) != 16 || !composer3.B()) {
                    S.n_2 modifierRoot = S.n_2.a;
                    S.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifierRoot, 12);
                    r.b_2 arrangement = r.j_2.a;
                    r.t_2 measurePolicy = r.r_2.a(new r.g_2(6), S.b_2.p, composer3, 6);
                    int currentKey = composer3.P;
                    G.o0_2 localMap = composer3.m();
                    S.q_2 materialized = S.a_2.d(composer3, paddedModifier);
                    o0.k_2.c.getClass();
                    o0.i_2 nodeFactory = o0.j_2.b;
                    composer3.Y();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    G.d_2.R(composer3, measurePolicy, o0.j_2.f);
                    G.d_2.R(composer3, localMap, o0.j_2.e);
                    o0.h_2 keySetter = o0.j_2.g;
                    if (composer3.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.K(), currentKey)) {
                        A.k_2.m(currentKey, composer3, currentKey, keySetter);
                    }
                    G.d_2.R(composer3, materialized, o0.j_2.d);
                    U1.b("Web-Konfiguration", null, 0L, B1.a_2.G(16), null, C0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131030);
                    U1.b("Alle Einstellungen im Browser bearbeiten. Startet nur hier, nur im WLAN, mit neuer PIN bei jedem Start. Hält nach 30 Minuten ohne Zugriff von selbst an. Nur im eigenen WLAN benutzen (reines HTTP).", null, Z.t_2.c, B1.a_2.G(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                    // The button action is built once and captures the running flag and message
                    // states. Its label also follows the running flag.
                    composer3.U(-561472546);
                    Object remembered4 = composer3.K();
                    if (remembered4 == emptyMarker) {
                        remembered4 = new SettingsActions(7, mutableState2, mutableState);
                        composer3.e0(remembered4);
                    }
                    kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) remembered4;
                    composer3.p(false);
                    D.V0_2.b(action4, androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0f), false, null, null, null, null, null, null, O.f_2.b(-1923165696, new ButtonTextContent(6, mutableState2), composer3), composer3, 805306422, 508);
                    composer3.U(-561460309);
                    String str2 = (String) mutableState.getValue();
                    // The message appears only while it is non-empty and the server flag is false.
                    // Once running, the address and PIN take its place.
                    if (str2.length() > 0 && !((Boolean) mutableState2.getValue()).booleanValue()) {
                        U1.b((String) mutableState.getValue(), null, Z.I_2.c(4294927961L), B1.a_2.G(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    }
                    composer3.p(false);
                    composer3.U(-561456614);
                    // The address and PIN are read on each recomposition, so a new PIN from a
                    // restart shows up without any other change.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        U1.b("Adresse im Browser eingeben:", null, Z.t_2.c, B1.a_2.G(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                        U1.b((String) ((G.d0_2) obj5).getValue(), null, Z.I_2.c(4282433791L), B1.a_2.G(18), null, null, C0.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 130994);
                        U1.b("PIN", null, Z.t_2.c, B1.a_2.G(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                        U1.b((String) ((G.d0_2) obj4).getValue(), null, Z.I_2.c(4294950912L), B1.a_2.G(34), null, C0.l_2.h, C0.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 130962);
                    }
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return unit;
        }
    }
}
