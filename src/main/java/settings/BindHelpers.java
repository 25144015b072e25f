package settings;

import D.U1;

import java.util.List;

/**
 * Helpers for a ten-key multi-tap text pad. keyChars, keyLabels and digitKeys are all indexed by
 * key index 0..9.
 */
public abstract class BindHelpers {

    // Characters cycled through by repeated taps, for the keys 1-9 and 0
    public static final List<String> keyChars = n1.l_2.B(new String[]{
            ".,?!'-@1",
            "abcä2",
            "defé3",
            "ghi4",
            "jkl5",
            "mnoö6",
            "pqrsß7",
            "tuvü8",
            "wxyz9",
            " 0"
    });

    // Small labels shown under each key's digit
    public static final List<String> keyLabels = n1.l_2.B(new String[]{".,?", "abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz",
            "\u2423"});

    public static final String digitKeys;

    static {
        // Index 9 is '0', so the bottom-row key shares index 9 with keyChars and keyLabels.
        digitKeys = "1234567890";
    }

    public static final void Keypad(String value, kotlin.jvm.functions.Function1 onValue, int maxLength, boolean numeric, S.q_2 modifier, G.p_2 composer, int flags, int defaultMask) {
        int flags2;
        composer.W(-1248222377);
        // Each parameter has a 3-bit slot in flags: value 14, onValue 112, maxLength 896, numeric
        // 7168, modifier 57344. A slot left at 0 by the caller is filled from the composer
        // comparison: 4, 32, 256 or 2048 mean changed, and 2, 16, 128 or 1024 mean unchanged.
        if ((flags & 6) == 0) {
            flags2 = (composer.f(value) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        if ((flags & 0x30) == 0) {
            flags2 |= composer.h(onValue) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags2 |= composer.d(maxLength) ? 256 : 128;
        }
        S.q_2 activeModifier = modifier;
        int flags3 = flags2;
        // defaultMask bit 8 means numeric was not passed. Its slot is marked, and numeric is then
        // forced to false below.
        if ((defaultMask & 8) != 0) {
            flags3 = flags2 | 0xC00;
        } else if ((flags & 0xc00) == 0) {
            flags3 = flags2 | (composer.g(numeric) ? 2048 : 1024);
        }
        // The modifier slot is always marked unchanged (0x6000), so modifier never causes a rerun.
        int flags4 = flags3 | 0x6000;
        // 0x2493 covers the low bit and the "unchanged" bit of each parameter slot, and 9362 means
        // all five read unchanged. Only then, and when composer.B() is true, does the body not run
        // and composer.P() is called instead.
        if ((flags4 & 0x2493) != 9362 || !composer.B()) {
            if ((defaultMask & 8) != 0) {
                numeric = false;
            }
            S.n_2 base = S.n_2.a;
            composer.U(8615945);
            Object cached = composer.K();
            G.X_2 emptyMarker = G.l_2.a;
            if (cached == emptyMarker) {
                // Case mode: 0 = automatic, 1 = upper case, 2 = lower case
                cached = G.d_2.I(0, G.X_2.i);
                composer.e0(cached);
            }
            G.d0_2 mutableState = (G.d0_2) cached;
            Object cached2 = A.k_2.e(composer, false, 8617546);
            if (cached2 == emptyMarker) {
                cached2 = G.d_2.I(-1, G.X_2.i);
                composer.e0(cached2);
            }
            G.d0_2 mutableState2 = (G.d0_2) cached2;
            Object cached3 = A.k_2.e(composer, false, 8619146);
            if (cached3 == emptyMarker) {
                cached3 = G.d_2.I(0L, G.X_2.i);
                composer.e0(cached3);
            }
            G.d0_2 mutableState3 = (G.d0_2) cached3;
            Object cached4 = A.k_2.e(composer, false, 8620874);
            if (cached4 == emptyMarker) {
                cached4 = G.d_2.I("", G.X_2.i);
                composer.e0(cached4);
            }
            G.d0_2 mutableState4 = (G.d0_2) cached4;
            composer.p(false);
            S.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int hash = composer.P;
            G.o0_2 locals = composer.m();
            S.q_2 materialized = S.a_2.d(composer, columnModifier);
            o0.k_2.c.getClass();
            o0.i_2 constructor = o0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.R(composer, columnPolicy, o0.j_2.f);
            G.d_2.R(composer, locals, o0.j_2.e);
            o0.h_2 setHash = o0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash)) {
                A.k_2.m(hash, composer, hash, setHash);
            }
            G.d_2.R(composer, materialized, o0.j_2.d);
            composer.U(-124975622);
            // Three rows of three keys for the digits 1-9
            for (int row = 0; row < 3; row++) {
                S.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
                r.b_2 rowArrangement = r.j_2.a;
                S.h_2 verticalAlign = S.b_2.m;
                r.d0_2 rowPolicy = r.c0_2.b(new r.g_2(0), verticalAlign, composer, 6);
                int rowHash = composer.P;
                G.o0_2 rowLocals = composer.m();
                S.q_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                o0.k_2.c.getClass();
                o0.i_2 rowConstructor = o0.j_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(rowConstructor);
                } else {
                    composer.h0();
                }
                G.d_2.R(composer, rowPolicy, o0.j_2.f);
                G.d_2.R(composer, rowLocals, o0.j_2.e);
                o0.h_2 rowSetHash = o0.j_2.g;
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowHash)) {
                    A.k_2.m(rowHash, composer, rowHash, rowSetHash);
                }
                G.d_2.R(composer, rowMaterialized, o0.j_2.d);
                composer.U(-1542977253);
                for (int col = 0; col < 3; col++) {
                    // keyIndex runs 0..8 and indexes digitKeys, keyChars and keyLabels alike.
                    // Example: row 1, col 2 gives 5, which is the '6' key with "mnoö6".
                    int keyIndex = (row * 3) + col;
                    S.q_2 cellModifier = r.f0_2.a_3.b(base, 1.0f, true);
                    S.i_2 center = S.b_2.d;
                    m0.E_2 boxPolicy = r.n_2.e(center, false);
                    int cellHash = composer.P;
                    G.o0_2 cellLocals = composer.m();
                    S.q_2 cellMaterialized = S.a_2.d(composer, cellModifier);
                    o0.k_2.c.getClass();
                    o0.i_2 cellConstructor = o0.j_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(cellConstructor);
                    } else {
                        composer.h0();
                    }
                    G.d_2.R(composer, boxPolicy, o0.j_2.f);
                    G.d_2.R(composer, cellLocals, o0.j_2.e);
                    o0.h_2 cellSetHash = o0.j_2.g;
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), cellHash)) {
                        A.k_2.m(cellHash, composer, cellHash, cellSetHash);
                    }
                    G.d_2.R(composer, cellMaterialized, o0.j_2.d);
                    String strValueOf = String.valueOf(digitKeys.charAt(keyIndex));
                    String label = keyLabels.get(keyIndex);
                    composer.U(1496025748);
                    // The callback is rebuilt when a parameter it captures reads as changed in
                    // flags4 (14 value, 112 onValue, 896 maxLength, 7168 numeric), or when
                    // keyIndex changed. Each such check below lists exactly the parameters its
                    // callback captures; leaving one out would keep a stale copy inside the cached
                    // callback.
                    boolean tapChanged = ((flags4 & 7168) == 2048) | ((flags4 & 14) == 4) | ((flags4 & 896) == 256) | ((flags4 & 112) == 32) | composer.d(keyIndex);
                    Object cachedTap = composer.K();
                    if (tapChanged || cachedTap == emptyMarker) {
                        kotlin.jvm.functions.Function0 function0 = new DispatchTask(keyIndex, maxLength, mutableState2, mutableState3, mutableState4, mutableState, value, onValue, numeric);
                        composer.e0(function0);
                        cachedTap = function0;
                    }
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) cachedTap;
                    composer.p(false);
                    composer.U(1496026196);
                    boolean longPressChanged = ((flags4 & 14) == 4) | ((flags4 & 896) == 256) | ((flags4 & 112) == 32) | composer.d(keyIndex);
                    Object cachedLongPress = composer.K();
                    if (longPressChanged || cachedLongPress == emptyMarker) {
                        kotlin.jvm.functions.Function0 function03 = new TextDispatchTask(keyIndex, maxLength, mutableState2, mutableState3, mutableState4, value, onValue);
                        composer.e0(function03);
                        cachedLongPress = function03;
                    }
                    kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) cachedLongPress;
                    composer.p(false);
                    // defaultMask 16 makes KeyButton ignore the 0L colour and use its own default.
                    KeyButton(strValueOf, label, function02, function04, 0L, composer, 0, 16);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // Bottom row: case toggle, 0 and backspace
            S.q_2 bottomModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
            S.h_2 bottomAlign = S.b_2.m;
            r.d0_2 bottomPolicy = r.c0_2.b(r.j_2.a, bottomAlign, composer, 0);
            int bottomHash = composer.P;
            G.o0_2 bottomLocals = composer.m();
            S.q_2 bottomMaterialized = S.a_2.d(composer, bottomModifier);
            o0.k_2.c.getClass();
            o0.i_2 bottomConstructor = o0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(bottomConstructor);
            } else {
                composer.h0();
            }
            o0.h_2 setPolicy = o0.j_2.f;
            G.d_2.R(composer, bottomPolicy, setPolicy);
            o0.h_2 setLocals = o0.j_2.e;
            G.d_2.R(composer, bottomLocals, setLocals);
            o0.h_2 bottomSetHash = o0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), bottomHash)) {
                A.k_2.m(bottomHash, composer, bottomHash, bottomSetHash);
            }
            o0.h_2 setModifier = o0.j_2.d;
            G.d_2.R(composer, bottomMaterialized, setModifier);
            S.q_2 toggleModifier = r.f0_2.a_3.b(base, 1.0f, true);
            S.i_2 bottomCenter = S.b_2.d;
            m0.E_2 toggleBoxPolicy = r.n_2.e(bottomCenter, false);
            int toggleHash = composer.P;
            G.o0_2 toggleLocals = composer.m();
            S.q_2 toggleMaterialized = S.a_2.d(composer, toggleModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(bottomConstructor);
            } else {
                composer.h0();
            }
            G.d_2.R(composer, toggleBoxPolicy, setPolicy);
            G.d_2.R(composer, toggleLocals, setLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), toggleHash)) {
                A.k_2.m(toggleHash, composer, toggleHash, bottomSetHash);
            }
            G.d_2.R(composer, toggleMaterialized, setModifier);
            // The case mode indexes this three-item list, so it must stay within 0..2 or get()
            // throws. Numeric mode shows "123" instead.
            String strValueOf2 = numeric ? "123" : (String) n1.l_2.B(new String[]{"Abc", "ABC", "abc"}).get(((Number) mutableState.getValue()).intValue());
            composer.U(1496034287);
            Object cachedToggle = composer.K();
            if (cachedToggle == emptyMarker) {
                // Built once with no rebuild check, since it captures only the two states held in
                // the composer slots above.
                cachedToggle = new SettingsActions(6, mutableState, mutableState2);
                composer.e0(cachedToggle);
            }
            kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) cachedToggle;
            Object cachedToggleLong = A.k_2.e(composer, false, 1496035562);
            if (cachedToggleLong == emptyMarker) {
                cachedToggleLong = new ActionCallbacks(7);
                composer.e0(cachedToggleLong);
            }
            kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) cachedToggleLong;
            composer.p(false);
            KeyButton(strValueOf2, "Umschalten", function05, function06, Z.I_2.c(4281352272L), composer, 28080, 0);
            composer.p(true);
            S.q_2 zeroModifier = r.f0_2.a_3.b(base, 1.0f, true);
            m0.E_2 zeroBoxPolicy = r.n_2.e(bottomCenter, false);
            int zeroHash = composer.P;
            G.o0_2 zeroLocals = composer.m();
            S.q_2 zeroMaterialized = S.a_2.d(composer, zeroModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(bottomConstructor);
            } else {
                composer.h0();
            }
            G.d_2.R(composer, zeroBoxPolicy, setPolicy);
            G.d_2.R(composer, zeroLocals, setLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), zeroHash)) {
                A.k_2.m(zeroHash, composer, zeroHash, bottomSetHash);
            }
            G.d_2.R(composer, zeroMaterialized, setModifier);
            // Index 9 is the zero key's label.
            String strValueOf3 = keyLabels.get(9);
            composer.U(1496039252);
            boolean zeroTapChanged = ((flags4 & 112) == 32) | ((flags4 & 7168) == 2048) | ((flags4 & 14) == 4) | ((flags4 & 896) == 256);
            Object cachedZeroTap = composer.K();
            if (zeroTapChanged || cachedZeroTap == emptyMarker) {
                kotlin.jvm.functions.Function0 function07 = new FlagDispatchTask(numeric, value, maxLength, onValue, mutableState2, mutableState3, mutableState4, mutableState);
                composer.e0(function07);
                cachedZeroTap = function07;
            }
            kotlin.jvm.functions.Function0 function08 = (kotlin.jvm.functions.Function0) cachedZeroTap;
            composer.p(false);
            composer.U(1496039700);
            boolean zeroLongChanged = ((flags4 & 14) == 4) | ((flags4 & 896) == 256) | ((flags4 & 112) == 32);
            Object cachedZeroLong = composer.K();
            if (zeroLongChanged || cachedZeroLong == emptyMarker) {
                kotlin.jvm.functions.Function0 function09 = new DelegateAction(maxLength, mutableState2, mutableState3, mutableState4, value, onValue);
                composer.e0(function09);
                cachedZeroLong = function09;
            }
            kotlin.jvm.functions.Function0 function010 = (kotlin.jvm.functions.Function0) cachedZeroLong;
            composer.p(false);
            KeyButton("0", strValueOf3, function08, function010, 0L, composer, 6, 16);
            composer.p(true);
            S.q_2 deleteModifier = r.f0_2.a_3.b(base, 1.0f, true);
            m0.E_2 deleteBoxPolicy = r.n_2.e(bottomCenter, false);
            int deleteHash = composer.P;
            G.o0_2 deleteLocals = composer.m();
            S.q_2 deleteMaterialized = S.a_2.d(composer, deleteModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(bottomConstructor);
            } else {
                composer.h0();
            }
            G.d_2.R(composer, deleteBoxPolicy, setPolicy);
            G.d_2.R(composer, deleteLocals, setLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), deleteHash)) {
                A.k_2.m(deleteHash, composer, deleteHash, bottomSetHash);
            }
            G.d_2.R(composer, deleteMaterialized, setModifier);
            composer.U(1496043156);
            boolean deleteTapChanged = ((flags4 & 14) == 4) | ((flags4 & 112) == 32);
            Object cachedDeleteTap = composer.K();
            if (deleteTapChanged || cachedDeleteTap == emptyMarker) {
                cachedDeleteTap = new ActionTask(onValue, value, mutableState2, 5);
                composer.e0(cachedDeleteTap);
            }
            kotlin.jvm.functions.Function0 function012 = (kotlin.jvm.functions.Function0) cachedDeleteTap;
            composer.p(false);
            composer.U(1496044613);
            boolean deleteLongChanged = (flags4 & 112) == 32;
            Object cachedDeleteLong = composer.K();
            if (deleteLongChanged || cachedDeleteLong == emptyMarker) {
                cachedDeleteLong = new ClearAllAction(onValue, mutableState2, 1);
                composer.e0(cachedDeleteLong);
            }
            kotlin.jvm.functions.Function0 function013 = (kotlin.jvm.functions.Function0) cachedDeleteLong;
            composer.p(false);
            KeyButton("\u232b", "lang: alles", function012, function013, Z.I_2.c(4283445296L), composer, 24630, 0);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            activeModifier = base;
        } else {
            composer.P();
        }
        G.t0_2 holderT = composer.t();
        if (holderT != null) {
            // activeModifier is base after a full run, and the caller's modifier when the body did
            // not run.
            holderT.d = new ComposableUpdate(value, onValue, maxLength, numeric, activeModifier, flags, defaultMask);
        }
    }

    public static final void KeyButton(String label, String secondary, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, long color, G.p_2 composer, int flags, int defaultMask) {
        int flags_inner = flags;
        composer.U(-1645796975);
        // defaultMask bit 16 means no colour was passed, so the built-in colour replaces the color
        // argument.
        long resolvedColor = (defaultMask & 0x10) != 0 ? Z.I_2.c(4280953386L) : color;
        G.d0_2 mutableState = G.d_2.N(onClick, composer);
        G.d0_2 mutableState2 = G.d_2.N(onLongClick, composer);
        S.n_2 base = S.n_2.a;
        S.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
        S.q_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.h(fullWidth, 1), 30);
        S.q_2 background = androidx.compose.foundation.a_2.a(sized, resolvedColor, w.e_2.a(4));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        composer.U(2039193950);
        // The gesture handler is rebuilt only when either handler state object changes.
        boolean handlersChanged = composer.f(mutableState2) | composer.f(mutableState);
        Object cached = composer.K();
        if (handlersChanged || cached == G.l_2.a) {
            cached = new ResetEffect(mutableState2, mutableState, null);
            composer.e0(cached);
        }
        kotlin.jvm.functions.Function2 gestureHandler = (kotlin.jvm.functions.Function2) cached;
        composer.p(false);
        S.q_2 withGestures = i0.x_2.a(background, unit, gestureHandler);
        m0.E_2 boxPolicy = r.n_2.e(S.b_2.h, false);
        int hash = composer.P;
        G.o0_2 locals = composer.m();
        S.q_2 boxMaterialized = S.a_2.d(composer, withGestures);
        o0.k_2.c.getClass();
        o0.i_2 constructor = o0.j_2.b;
        composer.Y();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        o0.h_2 setPolicy = o0.j_2.f;
        G.d_2.R(composer, boxPolicy, setPolicy);
        o0.h_2 setLocals = o0.j_2.e;
        G.d_2.R(composer, locals, setLocals);
        o0.h_2 setHash = o0.j_2.g;
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash)) {
            A.k_2.m(hash, composer, hash, setHash);
        }
        o0.h_2 setModifier = o0.j_2.d;
        G.d_2.R(composer, boxMaterialized, setModifier);
        r.t_2 columnPolicy = r.r_2.a(r.j_2.c, S.b_2.q, composer, 48);
        int columnHash = composer.P;
        G.o0_2 columnLocals = composer.m();
        S.q_2 columnMaterialized = S.a_2.d(composer, base);
        composer.Y();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        G.d_2.R(composer, columnPolicy, setPolicy);
        G.d_2.R(composer, columnLocals, setLocals);
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnHash)) {
            A.k_2.m(columnHash, composer, columnHash, setHash);
        }
        G.d_2.R(composer, columnMaterialized, setModifier);
        long labelSize = B1.a_2.G(13);
        U1.b(label, null, Z.t_2.d, labelSize, null, null, null, 0L, null, null, B1.a_2.G(14), 0, false, 0, 0, null, null, composer, flags_inner & 14 | 3456, 6, 130034);
        composer.U(1283952856);
        // An empty secondary label draws nothing under the main label.
        if (secondary.length() > 0) {
            long secondarySize = B1.a_2.G(8);
            Z.I_2.c(4288716960L);
            // (flags_inner >> 3) & 14 moves secondary's slot (mask 112) into the position that
            // label uses (mask 14).
            U1.b(secondary, null, Z.I_2.c(4288716960L), secondarySize, null, null, null, 0L, null, null, B1.a_2.G(8), 0, false, 0, 0, null, null, composer, (flags_inner >> 3) & 14 | 3456, 6, 130034);
        }
        composer.p(false);
        composer.p(true);
        composer.p(true);
        composer.p(false);
    }

    /**
     * Appends the key's digit as is, with no cycling or case, when there is room. The parameter
     * roles are the same as in cycleKey.
     */
    public static final void appendCharacter(int allowedLength, int keyIndex, G.d0_2 currentPage, G.d0_2 lastKeyIndex, G.d0_2 lastKeyTime, String currentValue, kotlin.jvm.functions.Function1 onValueChange) {
        if (currentValue.length() < allowedLength) {
            applyInput(-1, currentPage, lastKeyIndex, lastKeyTime, currentValue + digitKeys.charAt(keyIndex), onValueChange);
        }
    }

    /**
     * Records the key index, the time and the resulting text before handing the text on. cycleKey
     * compares the next currentValue with the stored text, so both must be the same string.
     */
    public static final void applyInput(int keyIndex, G.d0_2 lastKey, G.d0_2 lastTime, G.d0_2 lastValue, String newValue, kotlin.jvm.functions.Function1 onValueChange) {
        lastKey.setValue(keyIndex);
        lastTime.setValue(System.currentTimeMillis());
        lastValue.setValue(newValue);
        onValueChange.j(newValue);
    }

    /**
     * Going by the reads here and the writes in applyInput, currentPage holds the previous key
     * index, lastKeyIndex the time of the previous input in ms and lastKeyTime the text last
     * produced; uppercaseState is the case mode.
     */
    public static final void cycleKey(int allowedLength, int keyIndex, G.d0_2 currentPage, G.d0_2 lastKeyIndex, G.d0_2 lastKeyTime, G.d0_2 uppercaseState, String currentValue, kotlin.jvm.functions.Function1 onValueChange, boolean useNumericMode) {
        if (useNumericMode) {
            // Numeric mode appends the key's digit. The key index -1 never equals a key index
            // 0..9, so the next tap is never taken as a repeat.
            if (currentValue.length() < allowedLength) {
                applyInput(-1, currentPage, lastKeyIndex, lastKeyTime, currentValue + digitKeys.charAt(keyIndex), onValueChange);
            }
            return;
        }
        List<String> main_key_chars = keyChars;
        String strX = main_key_chars.get(keyIndex);
        long currentTime = System.currentTimeMillis();
        // A repeated tap on the same key within 1100 ms replaces the last character with the key's next one
        if (keyIndex == ((Number) currentPage.getValue()).intValue() && currentTime - ((Number) lastKeyIndex.getValue()).longValue() < 1100L && kotlin.jvm.internal.Intrinsics.areEqual(currentValue, lastKeyTime.getValue()) && currentValue.length() > 0) {
            String strY = H1.d_2.Y(currentValue);
            int idx = H1.d_2.c0(strX, Character.toLowerCase(H1.d_2.e0(currentValue)), 0, false, 6) + 1;
            int size = strX.length();
            int index = idx % size;
            // Non-negative modulo of idx by size
            char nextChar = strX.charAt(index + (size & ((index ^ size) & (-index | index)) >> 31));
            // Case is decided on strY, the text the new character is appended to, not on
            // currentValue.
            boolean becomeUpper = shouldCapitalize(uppercaseState, strY);
            // Only letters get a case; digits and punctuation pass through unchanged.
            // Character.toUpperCase leaves 'ß' as it is, because it has no single-char upper case.
            if (Character.isLetter(nextChar)) {
                if (becomeUpper) {
                    nextChar = Character.toUpperCase(nextChar);
                } else {
                    nextChar = Character.toLowerCase(nextChar);
                }
            }
            applyInput(keyIndex, currentPage, lastKeyIndex, lastKeyTime, strY + nextChar, onValueChange);
        } else if (currentValue.length() < allowedLength) {
            char c = strX.charAt(0);
            boolean becomeUppercase = shouldCapitalize(uppercaseState, currentValue);
            if (Character.isLetter(c)) {
                if (becomeUppercase) {
                    c = Character.toUpperCase(c);
                } else {
                    c = Character.toLowerCase(c);
                }
            }
            applyInput(keyIndex, currentPage, lastKeyIndex, lastKeyTime, currentValue + c, onValueChange);
        }
    }

    /**
     * Mode 1 always capitalizes and mode 2 never does. Any other mode uses the automatic rule
     * below.
     */
    public static final boolean shouldCapitalize(G.d0_2 uppercaseMode, String value) {
        String str = "";
        int i;
        if (((Number) uppercaseMode.getValue()).intValue() == 1) {
            return true;
        }
        if (((Number) uppercaseMode.getValue()).intValue() == 2) {
            return false;
        }
        // Empty text in automatic mode starts with a capital.
        if (value.length() == 0) {
            return true;
        }
        // Strip trailing spaces, then check whether the text ends a sentence
        char[] cArr = {' '};
        // Only ' ' is stripped; any other whitespace ends the walk.
        int length = value.length() - 1;
        if (length >= 0) {
            do {
                int i2 = length - 1;
                char cCharAt = value.charAt(length);
                int length2 = cArr.length;
                int i3 = 0;
                while (true) {
                    if (i3 < length2) {
                        if (cCharAt == cArr[i3]) {
                            i = i3;
                            break;
                        }
                        i3++;
                    } else {
                        i = -1;
                        break;
                    }
                }
                if (i >= 0) {
                    length = i2;
                } else {
                    str = value.subSequence(0, length + 1).toString();
                    break;
                }
            } while (length >= 0);
        }
        // A trailing space is required: "Hi. " capitalizes, "Hi." does not. An all-space value
        // leaves str empty and gives false.
        return value.endsWith(" ") && str.length() > 0 && H1.d_2.X(".!?", H1.d_2.e0(str));
    }
}
