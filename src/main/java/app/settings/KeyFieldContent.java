package app.settings;

import D.U1;

/**
 * Renders one of three pieces of settings content picked by variant: 0 shows up to two buttons, 1
 * shows a hint text for the key, and any other value shows a name with an ID. What first and
 * second hold depends on variant.
 */
public final class KeyFieldContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order: obj becomes first, i becomes variant, and
     * obj2 becomes second.
     */
    public KeyFieldContent(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                G.p_2 composer = (G.p_2) obj;
                // When the low two bits of obj2 equal 2 and B() holds, only P() is called and
                // nothing below is emitted. The other two branches use the same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.n_2 modifierCompanion = S.n_2.a;
                    r.d0_2 measurePolicy = r.c0_2.b(r.j_2.a, S.b_2.m, composer, 0);
                    int v = composer.P;
                    G.o0_2 localMap = composer.m();
                    S.q_2 modifier = S.a_2.d(composer, modifierCompanion);
                    o0.i_2 constructor = o0.j_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    G.d_2.R(composer, measurePolicy, o0.j_2.f);
                    G.d_2.R(composer, localMap, o0.j_2.e);
                    o0.h_2 setHash = o0.j_2.g;
                    // A.k_2.m runs only when O_3 is set or when K() no longer equals v.
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(v))) {
                        A.k_2.m(v, composer, v, setHash);
                    }
                    G.d_2.R(composer, modifier, o0.j_2.d);
                    composer.U(-363340690);
                    // the first button is only shown when a click handler was given
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.first;
                    if (onClick != null) {
                        D.V0_2.e(onClick, null, false, null, null, null, null, null, null, ButtonStyles.FIRST_BUTTON_CONTENT, composer, 805306368, 510);
                    }
                    composer.p(false);
                    // The second button has no null check, so for variant 0 second must be a
                    // non-null kotlin.jvm.functions.Function0.
                    D.V0_2.e((kotlin.jvm.functions.Function0) this.second, null, false, null, null, null, null, null, null, ButtonStyles.SECOND_BUTTON_CONTENT, composer, 805306368, 510);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                G.p_2 composer2 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Types 1 to 3 give fixed text. Types 4 to 7 and the default read
                    // key.length(), so first must be a non-null String for them. Type 0 and any
                    // unlisted value fall to the default.
                    int type = AppState.keyType((G.d0_2) this.second);
                    String key = (String) this.first;
                    String hint;
                    switch (type) {
                        case 1:
                            hint = "Motorola Basic Privacy: Nummer von 1 bis 255 (ohne Signalisierung, der Schl\u00fcssel muss bekannt sein)";
                            break;
                        case 2:
                            hint = "Anytone Basic: 16 Bit = 4 Hex-Zeichen (ohne Signalisierung)";
                            break;
                        case 3:
                            hint = "TYT Basic (Tytera): 16 Bit = 4 Hex-Zeichen (ohne Signalisierung, nicht kompatibel zu Anytone)";
                            break;
                        case 4:
                            hint = "TYT Enhanced (AES-128): 32 Hex-Zeichen, ohne Signalisierung (" + key.length() + ")";
                            break;
                        // Types 5, 6 and 7 share one hint.
                        case 5:
                        case 6:
                        case 7:
                            hint = key.length() + " Zeichen - 32 (128 Bit) oder 64 (256 Bit), ohne Signalisierung; am Funkger\u00e4t ungepr\u00fcft";
                            break;
                        default:
                            hint = key.length() + " Zeichen - 10 (ARC4), 32 (AES-128) oder 64 (AES-256)";
                            break;
                    }
                    U1.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                G.p_2 composer3 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    S.n_2 modifierCompanion3 = S.n_2.a;
                    r.t_2 measurePolicy2 = r.r_2.a(r.j_2.c, S.b_2.p, composer3, 0);
                    int v2 = composer3.P;
                    G.o0_2 localMap2 = composer3.m();
                    S.q_2 modifier2 = S.a_2.d(composer3, modifierCompanion3);
                    o0.i_2 constructor2 = o0.j_2.b;
                    composer3.Y();
                    if (composer3.O_3) {
                        composer3.l(constructor2);
                    } else {
                        composer3.h0();
                    }
                    G.d_2.R(composer3, measurePolicy2, o0.j_2.f);
                    G.d_2.R(composer3, localMap2, o0.j_2.e);
                    o0.h_2 setHash2 = o0.j_2.g;
                    if (composer3.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.K(), Integer.valueOf(v2))) {
                        A.k_2.m(v2, composer3, v2, setHash2);
                    }
                    G.d_2.R(composer3, modifier2, o0.j_2.d);
                    // In this branch, first is the slot name and second is a RadioStatus whose id
                    // is shown.
                    String slot = (String) this.first;
                    boolean blank = H1.d_2.d0(slot);
                    RadioStatus status = (RadioStatus) this.second;
                    // show the name if there is one, else the ID
                    U1.b(!blank ? slot : A.k_2.f(status.id, "ID "), null, 0L, B1.a_2.G(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                    composer3.U(-779227413);
                    // This smaller line (13 against 22) shows the ID only when the name took the
                    // large line above, so the ID is never shown twice.
                    if (!H1.d_2.d0(slot)) {
                        U1.b(A.k_2.f(status.id, "ID "), null, Z.t_2.c, B1.a_2.G(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    }
                    composer3.p(false);
                    composer3.p(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
