package app.settings;

import D.U1;

/**
 * Supplies one small composable block, chosen by kind, that reads or acts on a single shared state
 * object. Kinds 0 to 6 map to the cases below, and any other value gets the default branch.
 */
public final class SettingsContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final G.d0_2 state;

    public SettingsContent(int i, G.d0_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Every branch shares one guard. When the low two bits of the flags equal 2 and composer.B()
     * returns true, nothing is emitted and composer.P() is called instead. Every branch returns
     * the same unit value.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                G.p_2 composer = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The heading text depends on the boolean in state: true gives "Neuer
                    // Schlüssel" and false gives "Schlüssel ändern".
                    U1.b(AddressBookScreen.readBoolean(this.state) ? "Neuer Schlüssel" : "Schlüssel ändern", null, 0L, B1.a_2.G(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                G.p_2 composer2 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Mode 1 asks for a key number in the range 1 to 255. Modes 2 and 3 ask for
                    // exactly four hex characters. Any other mode, including 0, asks for
                    // free-length hex.
                    int mode = AddressBookScreen.readInt(this.state);
                    U1.b(mode != 1 ? (mode == 2 || mode == 3) ? "Schlüssel (4 Hex-Zeichen)" : "Schlüssel (Hex)" : "Schlüsselnummer (1-255)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                G.p_2 composer3 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    composer3.U(1782123242);
                    // The action is created only on the first composition and reused after that,
                    // because no key is checked here. It therefore stays bound to this same state
                    // object.
                    Object remembered = composer3.K();
                    if (remembered == G.l_2.a) {
                        remembered = new ActionRunner(28, this.state);
                        composer3.e0(remembered);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                    composer3.p(false);
                    D.V0_2.e(action, null, false, null, null, null, null, null, null, CryptKeyTable.entryP0, composer3, 805306374, 510);
                } else {
                    composer3.P();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                G.p_2 composer4 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    composer4.U(91003012);
                    Object remembered2 = composer4.K();
                    if (remembered2 == G.l_2.a) {
                        remembered2 = new ActionRunner(29, this.state);
                        composer4.e0(remembered2);
                    }
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) remembered2;
                    composer4.p(false);
                    D.V0_2.e(action2, null, false, null, null, null, null, null, null, CryptKeyTable.entryH, composer4, 805306374, 510);
                } else {
                    composer4.P();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                G.p_2 composer5 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    composer5.U(91023935);
                    Object remembered3 = composer5.K();
                    if (remembered3 == G.l_2.a) {
                        remembered3 = new StateToggleAction(0, this.state);
                        composer5.e0(remembered3);
                    }
                    kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) remembered3;
                    composer5.p(false);
                    D.V0_2.e(action3, null, false, null, null, null, null, null, null, CryptKeyTable.entryL, composer5, 805306374, 510);
                } else {
                    composer5.P();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                G.p_2 composer6 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    // This counter shows the current text length against a limit of 100. For
                    // example, a 37-character value reads "37/100 Zeichen". Nothing here stops the
                    // value from going past 100.
                    U1.b(((String) this.state.getValue()).length() + "/100 Zeichen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.P();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                G.p_2 composer7 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    // True selects the group-number hint, and false selects the free-search hint.
                    U1.b(AddressBookScreen.unboxBoolean(this.state) ? "Gruppennummer" : "Nummer, Rufzeichen oder Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                G.p_2 composer8 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                    composer8.U(-1346357799);
                    Object remembered4 = composer8.K();
                    if (remembered4 == G.l_2.a) {
                        remembered4 = new StateToggleAction(4, this.state);
                        composer8.e0(remembered4);
                    }
                    kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) remembered4;
                    composer8.p(false);
                    D.V0_2.e(action4, null, false, null, null, null, null, null, null, CryptKeyTable.entryE, composer8, 805306374, 510);
                } else {
                    composer8.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
