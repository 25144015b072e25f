/*
 * Builds three Compose screens that all draw through one composer: a signal meter for a
 * RadioStatus, a notice that the licence is missing, and a list of text lines. Each function first
 * calls composer.W with its own fixed key and checks its changed bits; if the check passes, only
 * composer.P() runs. Otherwise it emits a column by creating or reusing a node, then setting its
 * measure policy, locals, composite key and modifier in that order. Finally, when composer.t()
 * returns a scope, it stores a restart object in scope.d that holds the function's original
 * arguments.
 */
package app.settings;

import D.U1;
import java.util.Arrays;
import java.util.List;

public abstract class AppState {

    public static final List items;

    /**
     * Chooses one level to show: transmit if any, otherwise receive, otherwise none. Its sign,
     * together with the status, sets the label text, the dB text, the bar colour and the peak fed
     * to the held-peak state.
     */
    public static final void showSignalLevel(RadioStatus status, boolean compact, G.p_2 composer, int changed) {
        composer.W(-989440164);
        int dirty;
        // Bits 6 of changed cover status. When neither bit is set, they are filled from
        // composer.h(status): 4 if it returns true, 2 if not. For example, changed 0 with h false
        // gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 cover compact, filled as 32 or 16 from composer.g. Masking with 0x13 and
        // comparing to 18 needs bits 1 and 4 set and bit 0 clear. For example, changed 0 with h
        // and g both false gives 18, so the result rests on composer.B().
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(compact) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Sending takes precedence over receiving; -100 dB stands for "no signal"
            float level = status.txRmsDb;
            int sending;
            // A threshold of -99.5 rather than -100 means a reading rounded near the floor still
            // counts. With tx -20 and rx -40, sending is 1 and level stays at -20.
            if (level > -99.5F) {
                sending = 1;
            } else {
                sending = 0;
            }
            float rxLevel = status.rxRmsDb;
            int receiving;
            // Receive is considered only when nothing is being sent. With tx -100 and rx -40,
            // receiving is 1 and level becomes -40. With both at -100, level is pinned to -100.
            if (sending == 0 && rxLevel > -99.5F) {
                receiving = 1;
            } else {
                receiving = 0;
            }
            if (sending == 0) {
                if (receiving != 0) {
                    level = rxLevel;
                } else {
                    level = -100.0F;
                }
            }
            // The peak value follows the same choice as level: the transmit peak, then the receive
            // peak, then -100.
            G.d0_2 peakState = G.d_2.N(sending != 0 ? status.txPeakDb : receiving != 0 ? status.rxPeakDb : -100.0F, composer);
            composer.U(2042232362);
            Object remembered = composer.K();
            G.X_2 empty = G.l_2.a;
            // heldPeak is created only once, starting at -100. While the slot holds it, later
            // passes reuse the same object.
            if (remembered == empty) {
                remembered = G.d_2.I(-100.0F, G.X_2.i);
                composer.e0(remembered);
            }
            G.d0_2 heldPeak = (G.d0_2) remembered;
            composer.p(false);
            m1.l_2 unit = m1.l_2.a;
            composer.U(2042234391);
            boolean peakChanged = composer.f(peakState);
            Object effect = composer.K();
            // The effect is rebuilt whenever composer.f(peakState) reports a change or the slot is
            // empty. Both peakState and heldPeak are handed to PeakHoldEffect.
            if (peakChanged || effect == empty) {
                effect = new PeakHoldEffect(peakState, heldPeak, null);
                composer.e0(effect);
            }
            y1.e_2 effectBlock = (y1.e_2) effect;
            composer.p(false);
            G.d_2.d(composer, unit, effectBlock);
            long barColor;
            // The -6 dB threshold picks between two colours for sending and two for receiving.
            // With no signal, the bar uses the same colour as a receive level at -6 or below.
            if (sending != 0) {
                barColor = Z.I_2.c(level > -6.0F ? 4294934592L : 4292886592L);
            } else if (receiving != 0) {
                if (level > -6.0F) {
                    barColor = Z.I_2.c(4294950976L);
                } else {
                    barColor = Z.I_2.c(4281389104L);
                }
            } else {
                barColor = Z.I_2.c(4281389104L);
            }
            S.n_2 base = S.n_2.a;
            S.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int columnKey = composer.P;
            G.o0_2 columnLocals = composer.m();
            S.q_2 columnMaterialized = S.a_2.d(composer, columnModifier);
            o0.i_2 constructor = o0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            o0.h_2 setMeasurePolicy = o0.j_2.f;
            G.d_2.R(composer, columnPolicy, setMeasurePolicy);
            o0.h_2 setLocals = o0.j_2.e;
            G.d_2.R(composer, columnLocals, setLocals);
            o0.h_2 setCompositeKey = o0.j_2.g;
            if (composer.O_3 || !z1.i_2.a(composer.K(), columnKey)) {
                A.k_2.m(columnKey, composer, columnKey, setCompositeKey);
            }
            o0.h_2 setModifier = o0.j_2.d;
            G.d_2.R(composer, columnMaterialized, setModifier);
            // The inner row repeats the column's node steps in the same order and reuses the same
            // constructor and setters.
            S.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            r.d0_2 rowPolicy = r.c0_2.b(r.j_2.a, S.b_2.m, composer, 0);
            int rowKey = composer.P;
            G.o0_2 rowLocals = composer.m();
            S.q_2 rowMaterialized = S.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.R(composer, rowPolicy, setMeasurePolicy);
            G.d_2.R(composer, rowLocals, setLocals);
            if (composer.O_3 || !z1.i_2.a(composer.K(), rowKey)) {
                A.k_2.m(rowKey, composer, rowKey, setCompositeKey);
            }
            G.d_2.R(composer, rowMaterialized, setModifier);
            r.f0_2 rowScope = r.f0_2.a_3;
            // The label follows the sending/receiving choice above. It takes weight 1 with fill
            // true, which pushes the dB text to the row's end.
            String label = sending != 0 ? "SENDEN \u00b7 nach AGC" : receiving != 0 ? "EMPFANG \u00b7 nach AGC" : "Pegel";
            long labelSize = B1.a_2.G(10);
            long textColor = Z.t_2.c;
            U1.b(label, rowScope.b(base, 1.0F, true), textColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131056);
            // Values at or below -99 show a dash. So -99.2 still counts as a signal at the -99.5
            // test, but it displays "–", not "-99 dB".
            U1.b(level > -99.0F ? String.format("%.0f dB", Arrays.copyOf(new Object[]{Float.valueOf(level)}, 1)) : "\u2013",
                    null, textColor, B1.a_2.G(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                    0, 131058);
            composer.p(true);
            // The bar's height is 8 when compact and 12 otherwise. SignalLevelContent receives
            // level, barColor and heldPeak to draw inside it.
            r.c_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F), compact ? 8 : 12), Z.I_2.c(4280953386L), Z.I_2.a_3), null, false,
                    O.f_2.b(694544400, new SignalLevelContent(level, barColor, heldPeak), composer), composer, 3072);
            composer.p(true);
        }
        G.t0_2 scope = composer.t();
        if (scope != null) {
            // The changed value stored here is the caller's original one, not dirty.
            scope.d = new SignalLevelRestart(status, compact, changed);
        }
    }

    public static final void showLicenseMissing(int changed, G.p_2 composer) {
        composer.W(-348319095);
        // No parameter bits are combined here, so composer.B() is consulted only when changed is
        // 0.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            S.n_2 base = S.n_2.a;
            S.q_2 columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, 24);
            r.t_2 columnPolicy = r.r_2.a(r.j_2.d, S.b_2.q, composer, 54);
            int columnKey = composer.P;
            G.o0_2 columnLocals = composer.m();
            S.q_2 columnMaterialized = S.a_2.d(composer, columnModifier);
            o0.i_2 constructor = o0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.R(composer, columnPolicy, o0.j_2.f);
            G.d_2.R(composer, columnLocals, o0.j_2.e);
            o0.h_2 setCompositeKey = o0.j_2.g;
            if (composer.O_3 || !z1.i_2.a(composer.K(), columnKey)) {
                A.k_2.m(columnKey, composer, columnKey, setCompositeKey);
            }
            G.d_2.R(composer, columnMaterialized, o0.j_2.d);
            long titleSize = B1.a_2.G(22);
            U1.b("Keine Lizenz", null, Z.I_2.c(4294923605L), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3462, 0, 131058);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 12));
            // The message and the hint below it both pass new I0.i_2(3) in the same argument
            // position.
            U1.b("Die Karenzzeit ist abgelaufen, der Kern wurde angehalten.", null, 0L, 0L, null, null, null, 0L, null,
                    new I0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
            float spacing = 16;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, spacing));
            long hintSize = B1.a_2.G(12);
            U1.b("Im Reiter \u00bbKonfig\u00ab die Anfragedatei sichern, beim Lizenzgeber einreichen und die Antwort dort wieder einspielen.",
                    null, Z.t_2.c, hintSize, null, null, null, 0L, null, new I0.i_2(3), 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 130546);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, spacing));
            // showLicenseFooter is called with 0 as its changed value, after the hint and a
            // 16-unit gap.
            showLicenseFooter(0, composer);
            composer.p(true);
        }
        G.t0_2 scope = composer.t();
        if (scope != null) {
            // The index 1 passed to IndexedRestart is fixed for this function.
            scope.d = new IndexedRestart(changed, 1);
        }
    }

    public static final void showMessageList(List list, G.p_2 composer, int changed) {
        composer.W(-800015682);
        // Only list's bits are filled from composer.h(list). The function is skippable only when
        // bit 1 is set and bit 0 is clear.
        if ((((changed & 6) == 0 ? (composer.h(list) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            S.q_2 columnModifier = h.c_2.F(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, 8),
                    h.c_2.D(composer));
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int columnKey = composer.P;
            G.o0_2 columnLocals = composer.m();
            S.q_2 columnMaterialized = S.a_2.d(composer, columnModifier);
            o0.i_2 constructor = o0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.R(composer, columnPolicy, o0.j_2.f);
            G.d_2.R(composer, columnLocals, o0.j_2.e);
            o0.h_2 setCompositeKey = o0.j_2.g;
            if (composer.O_3 || !z1.i_2.a(composer.K(), columnKey)) {
                A.k_2.m(columnKey, composer, columnKey, setCompositeKey);
            }
            G.d_2.R(composer, columnMaterialized, o0.j_2.d);
            composer.U(-45794329);
            // The cast is unchecked, so an element that is not a String throws ClassCastException
            // during iteration. An empty list yields a column with no text.
            for (String line : (List<String>) list) {
                long textSize = B1.a_2.G(11);
                C0.n_2 fontFamily = C0.r_2.c;
                U1.b(line, null, Z.I_2.c(4289769648L), textSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 130994);
            }
            composer.p(false);
            composer.p(true);
        }
        G.t0_2 scope = composer.t();
        if (scope != null) {
            // ListRestart receives changed, 0 and the same list instance.
            scope.d = new ListRestart(changed, 0, list);
        }
    }
}
