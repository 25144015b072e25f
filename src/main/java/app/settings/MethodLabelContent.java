package app.settings;

import D.U1;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.List;

/**
 * mode 0 shows a profile label, and 1 shows the selected method with a dropdown marker. Other
 * values draw a bordered box with an optional placeholder around inner. options and selected
 * change type with mode, so each cast must match it.
 */
public final class MethodLabelContent implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final Object options;
    public final Object selected;

    public MethodLabelContent(Object options, int mode, Object selected) {
        this.mode = mode;
        this.options = options;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object selected = this.selected;
        Object options = this.options;
        switch (mode) {
            case 0:
                {
                    G.p_2 composer = (G.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ProfileRef profile = (ProfileRef) options;
                        String label;
                        // ohne Profilnamen wird die Kennung angezeigt
                        if (profile == null || (label = profile.name) == null) {
                            // Reached when profile or its name is null. selected must then be a
                            // CoreStatus.
                            label = ((CoreStatus) selected).inputPreset;
                        }
                        U1.b(label, null, 0L, B1.a_2.G(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 1:
                {
                    r.e0_2 scope = (r.e0_2) o;
                    G.p_2 composer = (G.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // If bits 6 of changed are clear, 4 is or-ed in when composer.f(scope) is
                    // true, else 2. For example, changed 16 gives 18 and may skip, while changed
                    // 16 with f true gives 20, masked to 16, and always draws.
                    if ((((changed & 6) == 0 ? changed | (!composer.f(scope) ? 2 : 4) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.P();
                    } else {
                        G.T0_2 selectedState = (G.d0_2) selected;
                        List items = Screens.items;
                        // The stored Number is used as an index into options. A value outside the
                        // list throws IndexOutOfBoundsException.
                        int index = ((Number) selectedState.getValue()).intValue();
                        U1.b("Verfahren: " + ((List) options).get(index), scope.b(S.n_2.a, 1.0F, true), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
                        U1.b("\u25be", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) o;
                    G.p_2 composer = (G.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // Same flag rule as mode 1, keyed on composer.h(inner). Bits 0xe of the result
                    // are passed on to inner.
                    int flags = (changed & 6) == 0 ? changed | (!composer.h(inner) ? 2 : 4) : changed;
                    if ((flags & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        S.q_2 base = androidx.compose.foundation.layout.c_2.c;
                        long borderColor = Z.I_2.c(4284900966L);
                        w.d_2 shape = w.e_2.a(6);
                        Z.O_2 brush = new Z.O_2(borderColor);
                        S.q_2 modifier = androidx.compose.foundation.layout.b_2.j(
                                base.c(new BorderModifierNodeElement(1, brush, shape)), 8, 0.0F, 2);
                        m0.E_2 measurePolicy = r.n_2.e(S.b_2.g, false);
                        int hash = composer.P;
                        G.o0_2 locals = composer.m();
                        S.q_2 materialized = S.a_2.d(composer, modifier);
                        o0.i_2 constructor = o0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        G.d_2.R(composer, measurePolicy, o0.j_2.f);
                        G.d_2.R(composer, locals, o0.j_2.e);
                        o0.h_2 setHash = o0.j_2.g;
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash)) {
                            A.k_2.m(hash, composer, hash, setHash);
                        }
                        G.d_2.R(composer, materialized, o0.j_2.d);
                        composer.U(-815181927);
                        // Platzhalter nur bei leerem Text
                        if (((String) options).length() == 0) {
                            long hintColor = Z.t_2.c;
                            long fontSize = B1.a_2.G(14);
                            U1.b((String) selected, null, hintColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.p(false);
                        inner.h(composer, flags & 0xe);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
