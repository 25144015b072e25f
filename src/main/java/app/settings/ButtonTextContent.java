package app.settings;

import D.U1;

/**
 * mode picks the caption, and the value state must hold depends on it. Modes 0, 4, 5 and the
 * default need a Boolean, 1 and 2 need what Screens.keyType reads, and 3 needs what
 * Screens.isTalkGroup reads.
 */
public final class ButtonTextContent implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final G.d0_2 state;

    public ButtonTextContent(int mode, G.d0_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (mode) {
            case 0:
                {
                    G.p_2 composer = (G.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        U1.b(((Boolean) this.state.getValue()).booleanValue() ? "Echo-Test abbrechen" : "Echo-Test",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    G.p_2 composer = (G.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // keyType 0 selects the AES wording, and any other value gives the plain
                        // bit count. Mode 2 applies the same rule for 128 bit.
                        U1.b(Screens.keyType(this.state) == 0 ? "Zufall AES-256" : "Zufall 256 Bit", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    G.p_2 composer = (G.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        U1.b(Screens.keyType(this.state) == 0 ? "Zufall AES-128" : "Zufall 128 Bit", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    G.p_2 composer = (G.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        U1.b(Screens.isTalkGroup(this.state) ? "An TG" : "An DMR-ID", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    G.p_2 composer = (G.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        U1.b(((Boolean) this.state.getValue()).booleanValue() ? "Bitte warten \u2026"
                                : "Speichern und neu starten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    G.p_2 composer = (G.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        G.T0_2 state = this.state;
                        // Caption and colour follow the same Boolean. True shows the ending text
                        // in Z.t_2.c, and false shows the exit text in the fixed colour.
                        U1.b(((Boolean) state.getValue()).booleanValue() ? "wird beendet \u2026" : "App beenden", null,
                                ((Boolean) state.getValue()).booleanValue() ? Z.t_2.c : Z.I_2.c(4294930544L),
                                B1.a_2.G(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Any mode above 5, or a negative one, lands here and shows the web server caption.
            default:
                {
                    G.p_2 composer = (G.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        U1.b(((Boolean) this.state.getValue()).booleanValue() ? "Webserver stoppen" : "Webserver starten",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
