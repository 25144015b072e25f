package app.settings;

import D.U1;

/**
 * Draws a target field with a button next to it, plus a status line below. The status depends on
 * query, selectedId and selectedName.
 */
public final class SearchResultContent implements kotlin.jvm.functions.Function2 {
    public final String query;
    public final int selectedId;
    public final String selectedName;
    public final kotlin.jvm.functions.Function1 onQueryChange;
    public final kotlin.jvm.functions.Function0 onClick;
    public SearchResultContent(String str, int i, String str2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0) {
        this.query = str;
        this.selectedId = i;
        this.selectedName = str2;
        this.onQueryChange = function1;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String statusText;
        boolean highlightStatus = false;
        G.p_2 composer = (G.p_2) obj;
        // When the low two bits of the second argument equal 2 and B() holds, only P() runs and
        // nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            S.n_2 modifier = S.n_2.a;
            // Outer column node
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int columnHash = composer.P;
            G.o0_2 columnLocals = composer.m();
            S.q_2 columnModifier = S.a_2.d(composer, modifier);
            o0.k_2.c.getClass();
            o0.i_2 nodeFactory = o0.j_2.b;
            composer.Y();
            // A new node is created via l when O_3 is set; otherwise h0 runs. The same pattern is
            // repeated for the row.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            o0.h_2 setPolicy = o0.j_2.f;
            G.d_2.R(composer, columnPolicy, setPolicy);
            o0.h_2 setLocals = o0.j_2.e;
            G.d_2.R(composer, columnLocals, setLocals);
            o0.h_2 setHash = o0.j_2.g;
            // The hash is written only when O_3 is set or K() holds a different value.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                A.k_2.m(columnHash, composer, columnHash, setHash);
            }
            o0.h_2 setModifier = o0.j_2.d;
            G.d_2.R(composer, columnModifier, setModifier);
            // Row holding the target field and the button
            r.d0_2 rowPolicy = r.c0_2.b(r.j_2.a, S.b_2.n, composer, 48);
            int rowHash = composer.P;
            G.o0_2 rowLocals = composer.m();
            S.q_2 rowModifier = S.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            G.d_2.R(composer, rowPolicy, setPolicy);
            G.d_2.R(composer, rowLocals, setLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                A.k_2.m(rowHash, composer, rowHash, setHash);
            }
            G.d_2.R(composer, rowModifier, setModifier);
            r.f0_2 rowScope = r.f0_2.a_3;
            String str = this.query;
            // This uses the same condition as highlightStatus: d0(query) is false and no ID is
            // selected.
            boolean noMatch = (H1.d_2.d0(str) || this.selectedId != 0) ? false : true;
            S.q_2 fieldModifier = rowScope.b(modifier, 1.0f, true);
            composer.U(1739205920);
            kotlin.jvm.functions.Function1 function1 = this.onQueryChange;
            boolean changed = composer.f(function1);
            Object remembered = composer.K();
            // The forwarder is rebuilt only when onQueryChange changed or nothing is stored yet.
            // Otherwise the stored instance is reused.
            if (changed || remembered == G.l_2.a) {
                remembered = new ValueForwarder(1, function1);
                composer.e0(remembered);
            }
            composer.p(false);
            D.R0_2.a(str, (kotlin.jvm.functions.Function1) remembered, fieldModifier, false, false, null, ButtonStyles.targetFieldLabel, null, null, null, null, null, null, noMatch, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8249272);
            O.a_2 buttonLabel = ButtonStyles.targetButtonLabel;
            D.V0_2.e(this.onClick, null, false, null, null, null, null, null, null, buttonLabel, composer, 805306368, 510);
            // This p(true) closes the row. The one after the status text closes the outer column,
            // so the two calls must stay paired with the two openings.
            composer.p(true);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
            // Checks run in order: query, then ID, then name. For example, name "X" with ID 1234
            // gives "→ X (ID 1234)".
            if (H1.d_2.d0(str)) {
                statusText = "Ziel eingeben.";
            } else if (this.selectedId == 0) {
                statusText = "Kein eindeutiger Treffer im Adressbuch.";
            } else if (!H1.d_2.d0(this.selectedName)) {
                statusText = "→ " + this.selectedName + " (ID " + this.selectedId + ")";
            } else {
                statusText = A.k_2.f(this.selectedId, "→ DMR-ID ");
            }
            if (!H1.d_2.d0(str) && this.selectedId == 0) {
                highlightStatus = true;
            }
            U1.b(statusText, null, highlightStatus ? Z.I_2.c(4294927961L) : Z.t_2.c, B1.a_2.G(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
