package app.settings;

import D.U1;

/**
 * Each constructor fixes mode. The ProfileRef one gives 0 (name and description), and the action
 * one gives 1 (a single button). selection holds a ProfileRef or a kotlin.jvm.functions.Function0 to match.
 */
public final class PageTitleContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final int apiLevel;
    public final Object selection;
    public final CoreStatus info;

    public PageTitleContent(int apiLevel, kotlin.jvm.functions.Function0 action, CoreStatus info) {
        mode = 1;
        this.apiLevel = apiLevel;
        selection = action;
        this.info = info;
    }

    public PageTitleContent(ProfileRef profileRef, CoreStatus info, int apiLevel) {
        mode = 0;
        selection = profileRef;
        this.info = info;
        this.apiLevel = apiLevel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    G.p_2 composer = (G.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        S.n_2 modifier = S.n_2.a;
                        r.t_2 measurePolicy = r.r_2.a(r.j_2.c, S.b_2.p, composer, 0);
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
                        ProfileRef profileRef = (ProfileRef) selection;
                        String name = profileRef.name;
                        String preset = info.inputPreset;
                        // Häkchen beim aktiven Profil
                        U1.b(name.concat(profileRef.id.equals(preset) ? "  \u2713" : ""), null, 0L, B1.a_2.G(14), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        // A profile whose minApi exceeds apiLevel shows the Android 10 note
                        // instead of its description.
                        String description = this.apiLevel >= profileRef.minApi ? profileRef.description
                                : "erst ab Android 10";
                        long fontSize = B1.a_2.G(11);
                        U1.b(description, null, Z.t_2.c, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3456, 0, 131058);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    G.p_2 composer = (G.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1700326591);
                        int apiLevel = this.apiLevel;
                        // The DeferredAction is rebuilt when apiLevel or action changes or the
                        // slot holds G.l_2.a. This keeps the click from using an outdated level.
                        boolean levelChanged = composer.d(apiLevel);
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) selection;
                        boolean anyChanged = levelChanged | composer.f(action);
                        Object remembered = composer.K();
                        if (anyChanged || remembered == G.l_2.a) {
                            remembered = new DeferredAction(apiLevel, 2, action);
                            composer.e0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        // The button is enabled only with a nonzero apiLevel and info.connected
                        // true.
                        D.V0_2.e(onClick, null, apiLevel != 0 && info.connected, null, null, null, null, null, null,
                                ButtonStyles.lambda2, composer, 805306368, 506);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
