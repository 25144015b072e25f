package app.settings;

import D.U1;
import common.Hashing;

import java.util.List;

/**
 * Draws the contact at the given index of callers. Callsign and ISSI share one row, and the name
 * goes on a line below when present.
 */
public final class CallerRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List callers;
    public final kotlin.jvm.functions.Function1 onClick;
    public final G.d0_2 state;

    public CallerRow(List list, kotlin.jvm.functions.Function1 onClick, G.d0_2 state) {
        super(4);
        this.callers = list;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Comparable comparable, Object obj2, Object obj3) {
        s.c_2 itemScope = (s.c_2) obj;
        int index = ((Number) comparable).intValue();
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Mask 147 is binary 10010011. A result of 146 means bits 2, 16 and 128 are set and bit 1
        // is clear. Only in that case, with composer.B() true, is drawing skipped.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        // index must lie within callers, or List.get throws.
        Contact contact = (Contact) this.callers.get(index);
        composer.U(-1490314071);
        S.n_2 modifier = S.n_2.a;
        S.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 4, 1), Z.I_2.c(4280032284L), Z.I_2.a_3);
        composer.U(1614500183);
        // The loader is rebuilt only when contact or onClick changes, or when nothing was stored
        // yet (G.l_2.a). state is not a key, so a different state alone reuses the old loader.
        boolean keysChanged = composer.f(contact) | composer.f(this.onClick);
        Object remembered = composer.K();
        Object empty = G.l_2.a;
        if (keysChanged || remembered == empty) {
            remembered = new ConcurrentLoader(contact, this.state, this.onClick, null);
            composer.e0(remembered);
        }
        composer.p(false);
        S.q_2 padded = androidx.compose.foundation.layout.b_2.h(i0.x_2.a(background, contact, (kotlin.jvm.functions.Function2) remembered), 10);
        r.t_2 columnPolicy = r.r_2.a(r.j_2.c, S.b_2.p, composer, 0);
        int keyHash = composer.P;
        G.o0_2 locals = composer.m();
        S.q_2 columnModifier = S.a_2.d(composer, padded);
        o0.k_2.c.getClass();
        o0.i_2 constructor = o0.j_2.b;
        composer.Y();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        o0.h_2 setPolicy = o0.j_2.f;
        G.d_2.R(composer, columnPolicy, setPolicy);
        o0.h_2 setLocals = o0.j_2.e;
        G.d_2.R(composer, locals, setLocals);
        o0.h_2 setKeyHash = o0.j_2.g;
        // The key hash is applied only when composer.O_3 is set or the stored value differs from
        // keyHash. The row below repeats the same step.
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
            Hashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        o0.h_2 setModifier = o0.j_2.d;
        G.d_2.R(composer, columnModifier, setModifier);
        S.h_2 vertical = S.b_2.n;
        r.d0_2 rowPolicy = r.c0_2.b(r.j_2.a, vertical, composer, 48);
        int rowKeyHash = composer.P;
        G.o0_2 rowLocals = composer.m();
        S.q_2 rowModifier = S.a_2.d(composer, modifier);
        composer.Y();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        G.d_2.R(composer, rowPolicy, setPolicy);
        G.d_2.R(composer, rowLocals, setLocals);
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
            Hashing.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        G.d_2.R(composer, rowModifier, setModifier);
        r.f0_2 rowScope = r.f0_2.a_3;
        String callsign = contact.callsign;
        // When H1.d_2.d0 holds for the callsign, a placeholder replaces it, so the title row is
        // never left blank.
        if (H1.d_2.d0(callsign)) {
            callsign = "(ohne Rufzeichen)";
        }
        long titleSize = B1.a_2.G(16);
        U1.b(callsign, rowScope.b(modifier, 1.0f, true), 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
        long grey = Z.t_2.c;
        U1.b(String.valueOf(contact.issi), null, grey, B1.a_2.G(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        composer.p(true);
        composer.U(-1998703481);
        String name = contact.name;
        // The name line is drawn only when the same test fails for name.
        if (!H1.d_2.d0(name)) {
            U1.b(name, null, grey, B1.a_2.G(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        composer.p(false);
        // Each U call is closed by p(false) and each Y call by p(true), innermost first. These two
        // lines close the column and the outermost U.
        composer.p(true);
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
