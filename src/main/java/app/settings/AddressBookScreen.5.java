/*
 * Builds the encryption settings section of a Compose screen: a list of stored keys, a send
 * switch, a basic-receive switch, and dialogs for editing and deleting a key. Keys come from the
 * text that NativeCore.keySpec() returns. That text is parsed into CryptKey entries and kept in
 * the composition until a refresh counter changes. Three remembered states drive the dialogs: the
 * key being edited, a flag saying whether the edit is for a new key, and the key pending deletion.
 * The edit dialog checks its input against the same length and marker rules the parser applies, so
 * any key it saves can be parsed back again.
 */
package app.settings;
import D.U1;

import androidx.compose.foundation.BorderModifierNodeElement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import net.soldalix.tnydmrcli.NativeCore;

/**
 * Holds only static members; the composable below gets everything it needs from its arguments and
 * from the state it remembers in the composer.
 */
public abstract class AddressBookScreen {

    public static final List items;

    /** Einstellungen zur Verschlüsselung: Schlüsselliste, Sende- und Basic-Empfangsschalter,
     *  Dialoge zum Bearbeiten und Löschen eines Schlüssels. */
    public static final void EncryptionSettings(RadioStatus status, G.p_2 composer, int changed) {
        try {
            composer.W(945764611);
            // Skips the body only when the changed bits do not mark status as changed and
            // composer.B() allows it. With changed = 0, composer.h(status) decides: if it is true,
            // 0|4 = 4 and 4&3 = 0, so the body runs; if it is false, the value becomes 2, 2&3 = 2,
            // and composer.B() decides whether composer.P() skips.
            if ((((changed & 6) == 0 ? (composer.h(status) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                composer.U(546061137);
                // Remembered counter that starts at 0; it is stored once, so it survives later
                // compositions, and it is also handed to each row's click action.
                Object refreshValue = composer.K();
                G.X_2 empty = G.l_2.a;
                G.X_2 policy = G.X_2.i;
                if (refreshValue == empty) {
                    refreshValue = G.d_2.I(0, policy);
                    composer.e0(refreshValue);
                }
                G.d0_2 refreshCounter = (G.d0_2) refreshValue;
                composer.p(false);
                int refresh = ((Number) refreshCounter.getValue()).intValue();
                composer.U(546062641);
                // Reading the counter through composer.d means any change to its value forces the
                // key list below to be parsed again instead of reused.
                boolean refreshChanged = composer.d(refresh);
                Object keysValue = composer.K();
                // Stays empty unless the edit dialog's input passes the checks for the selected
                // type, and canSave requires it to be non-empty.
                String validKey = "";
                if (refreshChanged || keysValue == empty) {
                    String spec = NativeCore.INSTANCE.keySpec();
                    ArrayList parsed = new ArrayList<>();
                    keysValue = parsed;
                    // Einträge „Nummer:Hex[:Name]“, getrennt durch ';'
                    for (String entry : (List<String>) H1.d_2.j0(spec, new String[]{";"}, 0, 6)) {
                        // Fields are number, key text and an optional name; entries with fewer
                        // than two fields are dropped, and only a third field supplies a name.
                        List fields = H1.d_2.j0(entry, new String[]{":"}, 3, 2);
                        if (fields.size() >= 2) {
                            // Entries whose number field does not yield an Integer here are
                            // skipped without error.
                            Integer parsedNumber = H1.k_2.U(H1.d_2.n0((String) fields.get(0)).toString());
                            if (parsedNumber != null) {
                                int number = parsedNumber;
                                CharSequence rawKey = (CharSequence) fields.get(1);
                                // Scans from the last character towards the first and stops at the
                                // first one found; for an empty key the index starts at -1, so the
                                // marker stays null.
                                int index = rawKey.length() - 1;
                                Character lastMarker;
                                // letztes Typzeichen (T, X, P, W oder R) im Schlüssel suchen
                                findMarker: {
                                    if (index >= 0) {
                                        while (true) {
                                            int next = index - 1;
                                            char charAt = rawKey.charAt(index);
                                            // The match ignores case, so a trailing 'x' counts the
                                            // same as 'X'; none of these letters is a hex digit,
                                            // so a marker never collides with key data.
                                            if (H1.d_2.X("TXPWR", Character.toUpperCase(charAt))) {
                                                lastMarker = charAt;
                                                break findMarker;
                                            }
                                            if (next < 0) {
                                                break;
                                            }
                                            index = next;
                                        }
                                    }
                                    lastMarker = null;
                                }
                                Character marker;
                                if (lastMarker != null) {
                                    marker = Character.toUpperCase(lastMarker.charValue());
                                } else {
                                    marker = null;
                                }
                                // Keeps only 0-9, a-f and A-F and then uppercases the result,
                                // which also strips the marker: "ab cd-t" becomes "ABCD" with
                                // marker 'T'.
                                String keyText = (String) fields.get(1);
                                StringBuilder builder = new StringBuilder();
                                int keyLength = keyText.length();
                                for (int i = 0; i < keyLength; i++) {
                                    char charAt = keyText.charAt(i);
                                    if (Character.isDigit(charAt)
                                            || ('a' <= charAt && charAt < 'g' || 'A' <= charAt && charAt < 'G')) {
                                        ((Appendable) builder).append(charAt);
                                    }
                                }
                                String hexOnly = builder.toString();
                                String keyHex = hexOnly.toUpperCase(Locale.ROOT);
                                // A 'T' marker needs exactly 4 hex digits and gives a 5-character
                                // key. Any other marker needs 32 digits, or 64 unless the marker
                                // is 'X'. Example: 'X' with 64 digits gives true && true, so the
                                // entry is skipped; 'P' with 64 digits gives true && (false ||
                                // false), so it is kept as 65 characters ending in 'P'.
                                if (marker == null || marker.charValue() != 'T') {
                                    if (marker != null) {
                                        if (keyHex.length() != 32 && (marker.charValue() == 'X' || keyHex.length() != 64)) {
                                            continue;
                                        }
                                        keyHex = keyHex + marker;
                                    }
                                } else {
                                    if (keyHex.length() != 4) {
                                        continue;
                                    }
                                    keyHex = keyHex.concat("T");
                                }
                                // The final length has to be one of the allowed sizes: 2, 4 or 10
                                // without a marker, 5 for 4+T, 32 or 64 without a marker, and 33
                                // or 65 with one. A 16-digit key with no marker, for example,
                                // fails here and is dropped.
                                if (1 <= number && number < 256
                                        && n1.l_2.B(new Integer[]{2, 4, 5, 10, 32, 33, 64, 65}).contains(keyHex.length())) {
                                    // A two-digit key that parses to zero is dropped, so "00" is
                                    // never stored.
                                    if (keyHex.length() == 2) {
                                        B1.a_2.s(16);
                                        if (Integer.parseInt(keyHex, 16) == 0) {
                                            continue;
                                        }
                                    }
                                    // doppelte Schlüsselnummern überspringen
                                    checkDuplicate: {
                                        if (!parsed.isEmpty()) {
                                            Iterator iterator = parsed.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break checkDuplicate;
                                                }
                                            } while (((CryptKey) iterator.next()).number != number);
                                            continue;
                                        }
                                    }
                                    // The name comes from the third field after it passes through
                                    // H1.k_2.R for ':', ';' and '|' and then H1.d_2.n0; without a
                                    // third field the name is the empty string.
                                    parsed.add(new CryptKey(number, keyHex,
                                            fields.size() == 3
                                            ? H1.d_2.n0(H1.k_2.R(H1.k_2.R(H1.k_2.R((String) fields.get(2), ':'), ';'),
                                            '|')).toString() : ""));
                                }
                            }
                        }
                    }
                    // Stores the freshly parsed list so later compositions reuse it until the
                    // refresh counter changes.
                    composer.e0(keysValue);
                }
                List keys = (List) keysValue;
                // Remembered key under edit; null means no edit dialog is shown.
                Object editingValue = A.k_2.e(composer, false, 546067391);
                if (editingValue == empty) {
                    editingValue = G.d_2.I(null, policy);
                    composer.e0(editingValue);
                }
                G.d0_2 editingKey = (G.d0_2) editingValue;
                // Remembered flag that separates creating a key from editing an existing one; it
                // affects the number-conflict check and resets the editor fields.
                Object newFlagValue = A.k_2.e(composer, false, 546069365);
                if (newFlagValue == empty) {
                    newFlagValue = G.d_2.I(Boolean.FALSE, policy);
                    composer.e0(newFlagValue);
                }
                G.d0_2 isNewKey = (G.d0_2) newFlagValue;
                // Remembered key waiting for delete confirmation; null means no delete dialog is
                // shown.
                Object deletingValue = A.k_2.e(composer, false, 546071295);
                if (deletingValue == empty) {
                    deletingValue = G.d_2.I(null, policy);
                    composer.e0(deletingValue);
                }
                G.d0_2 deletingKey = (G.d0_2) deletingValue;
                composer.p(false);
                S.n_2 modifier = S.n_2.a;
                // Outer padding is 8 on compact layouts and 16 otherwise; the column then spaces
                // its children 6 apart.
                S.q_2 columnModifier = h.c_2.F(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
                        isCompact(composer) ? (float) 8 : 16), h.c_2.D(composer));
                r.b_2 horizontalStart = r.j_2.a;
                float spacing = 6;
                r.g_2 spacedBy = new r.g_2(spacing);
                S.g_2 alignStart = S.b_2.p;
                r.t_2 columnPolicy = r.r_2.a(spacedBy, alignStart, composer, 6);
                int columnHash = G.d_2.C(composer);
                G.o0_2 columnLocals = composer.m();
                S.q_2 columnMaterialized = S.a_2.d(composer, columnModifier);
                o0.k_2.c.getClass();
                o0.i_2 columnFactory = o0.j_2.a();
                composer.Y();
                // Whether a new layout node is created from the factory or the existing one is
                // reused depends on composer.A(); the same pattern repeats for every row and
                // column below.
                if (composer.A()) {
                    composer.l(columnFactory);
                } else {
                    composer.h0();
                }
                G.d_2.R(composer, columnPolicy, o0.j_2.c());
                G.d_2.R(composer, columnLocals, o0.j_2.e());
                o0.h_2 columnSetHash = o0.j_2.b();
                // The hash is written again only when composer.A() is true or the stored value no
                // longer equals columnHash, which avoids needless updates.
                if (composer.A() || !z1.i_2.a(composer.K(), columnHash)) {
                    A.k_2.m(columnHash, composer, columnHash, columnSetHash);
                }
                G.d_2.R(composer, columnMaterialized, o0.j_2.d());
                S.h_2 centerVertically = S.b_2.n;
                r.b_2 rowArrangement = r.j_2.a;
                r.d0_2 titleRowPolicy = r.c0_2.b(rowArrangement, centerVertically, composer, 48);
                int titleRowHash = G.d_2.C(composer);
                G.o0_2 titleRowLocals = composer.x();
                S.q_2 titleRowModifier = S.a_2.d(composer, modifier);
                o0.i_2 titleRowFactory = o0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(titleRowFactory);
                } else {
                    composer.h0();
                }
                o0.h_2 titleRowSetHash = A.k_2.k(composer, titleRowPolicy, composer, titleRowLocals);
                if (composer.A() || !z1.i_2.a(composer.K(), titleRowHash)) {
                    A.k_2.m(titleRowHash, composer, titleRowHash, titleRowSetHash);
                }
                G.d_2.R(composer, titleRowModifier, o0.j_2.d());
                r.f0_2 rowScope = r.f0_2.a_3;
                // Title text size is 16 on compact layouts and 20 otherwise.
                long titleSize = isCompact(composer) ? B1.a_2.G(16) : B1.a_2.G(20);
                U1.b("Verschlüsselung", r.e0_2.a(rowScope, modifier, 1.0F), 0L, titleSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131060);
                composer.U(-1441857481);
                boolean keysChanged = composer.h(keys);
                Object newAction = composer.K();
                // The "new" action is rebuilt whenever the key list changes, so it always captures
                // the current list together with the edit states.
                if (keysChanged || newAction == empty) {
                    newAction = new KeyListAction(keys, editingKey, isNewKey, 2);
                    composer.e0(newAction);
                }
                y1.a_2 onNewKey = (y1.a_2) newAction;
                composer.s();
                D.V0_2.d(onNewKey, null, false, null, null, null, null, androidx.compose.foundation.layout.b_2.a(12, 2), null,
                        EncryptionLambdas.newKeyLabel, composer, 817889280, 382);
                // Closes the title row; the send row that follows is laid out as its sibling
                // inside the column.
                composer.r();
                r.d0_2 sendRowPolicy = r.c0_2.b(rowArrangement, centerVertically, composer, 48);
                int sendRowHash = G.d_2.C(composer);
                G.o0_2 sendRowLocals = composer.x();
                S.q_2 sendRowModifier = S.a_2.d(composer, modifier);
                o0.i_2 sendRowFactory = o0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(sendRowFactory);
                } else {
                    composer.h0();
                }
                o0.h_2 sendRowSetHash = A.k_2.k(composer, sendRowPolicy, composer, sendRowLocals);
                if (composer.A() || !z1.i_2.a(composer.K(), sendRowHash)) {
                    A.k_2.m(sendRowHash, composer, sendRowHash, sendRowSetHash);
                }
                G.d_2.R(composer, sendRowModifier, o0.j_2.d());
                U1.b("Senden verschlüsselt", r.e0_2.a(rowScope, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 6, 0, 131068);
                boolean encEnabled = status.encEnabled;
                composer.U(-1441845896);
                Object sendToggleValue = composer.K();
                if (sendToggleValue == empty) {
                    // Created only once and not keyed on status; the switch shows
                    // status.encEnabled, and the callback is told apart from the basic toggle by
                    // the argument 1.
                    sendToggleValue = new ToggleAction(1);
                    composer.e0(sendToggleValue);
                }
                y1.c_2 onSendToggle = (y1.c_2) sendToggleValue;
                composer.s();
                androidx.compose.material3.a_2.a(encEnabled, onSendToggle, null, null, false, null, null, composer, 48, 124);
                composer.r();
                r.d0_2 basicRowPolicy = r.c0_2.b(rowArrangement, centerVertically, composer, 48);
                int basicRowHash = G.d_2.C(composer);
                G.o0_2 basicRowLocals = composer.x();
                S.q_2 basicRowModifier = S.a_2.d(composer, modifier);
                o0.i_2 basicRowFactory = o0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(basicRowFactory);
                } else {
                    composer.h0();
                }
                o0.h_2 basicRowSetHash = A.k_2.k(composer, basicRowPolicy, composer, basicRowLocals);
                if (composer.A() || !z1.i_2.a(composer.K(), basicRowHash)) {
                    A.k_2.m(basicRowHash, composer, basicRowHash, basicRowSetHash);
                }
                G.d_2.R(composer, basicRowModifier, o0.j_2.d());
                U1.b("Basic-Empfang (ohne Erkennung)", r.e0_2.a(rowScope, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                boolean basicRx = status.basicRx;
                composer.U(-1441838098);
                Object basicToggleValue = composer.K();
                if (basicToggleValue == empty) {
                    // Same pattern as the send switch, using argument 2 and showing
                    // status.basicRx.
                    basicToggleValue = new ToggleAction(2);
                    composer.e0(basicToggleValue);
                }
                y1.c_2 onBasicToggle = (y1.c_2) basicToggleValue;
                composer.s();
                androidx.compose.material3.a_2.a(basicRx, onBasicToggle, null, null, false, null, null, composer, 48, 124);
                composer.r();
                U1.b("Basic-Verschlüsselung (Motorola, Anytone) wird nicht im Funkstrom angekündigt. Mit diesem Schalter wird der gewählte Basic-Schlüssel im Empfang angewendet: bei Motorola nur bei gesetztem Privacy-Flag, bei Anytone bei jedem Ruf ohne ARC4/AES-Kennzeichnung (Klartext-Rufe klingen dann verzerrt).",
                        null, Z.I_2.r(), B1.a_2.G(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058);
                // noSendKey stays true unless some list entry has the number in status.encKey.
                // Example: encKey 3 with keys numbered 1 and 2 leaves it true.
                final int sendKeyNumber = status.encKey;
                boolean noSendKey = true;
                if (keys != null && !keys.isEmpty()) {
                    Iterator it = keys.iterator();
                    while (it.hasNext()) {
                        if (((CryptKey) it.next()).getNumber() == sendKeyNumber) {
                            noSendKey = false;
                            break;
                        }
                    }
                }
                // The warning appears only while encryption is on; otherwise the general
                // receive/send hint is shown.
                if (status.encEnabled && noSendKey) {
                    composer.U(-598928947);
                    U1.b("Kein Sendeschlüssel gewählt - Senden ist gesperrt, solange die Verschlüsselung an ist.",
                            null, Z.I_2.c(4294927961L), B1.a_2.G(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3462, 0, 131058);
                    composer.s();
                } else {
                    composer.U(-598757176);
                    U1.b("Der Empfang entschlüsselt automatisch, sobald der Sender einen Schlüssel dieser Liste (gleiche Nummer) benutzt. Gesendet wird mit dem gewählten Schlüssel.",
                            null, Z.I_2.r(), B1.a_2.G(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3462, 0, 131058);
                    composer.s();
                }
                composer.U(1781810191);
                // Hint shown only for an empty list; the loop below then draws no rows.
                if (keys.isEmpty()) {
                    U1.b("Noch keine Schlüssel. Mit »Neu« einen anlegen.", null, Z.I_2.c(4292919360L),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                composer.s();
                composer.U(1781815725);
                for (CryptKey key : (List<CryptKey>) keys) {
                    // The send key's row gets a border 2 wide instead of 1, a different border
                    // colour, a filled background and a coloured subtitle.
                    final boolean isSendKey = sendKeyNumber == key.getNumber();
                    S.q_2 rowBase = androidx.compose.foundation.layout.c_2.e(modifier);
                    float borderWidth = isSendKey ? (float) 2 : 1;
                    long borderColor = isSendKey ? Z.I_2.c(4284518592L) : Z.I_2.c(4282400832L);
                    w.d_2 shape = w.e_2.a(spacing);
                    Z.O_2 borderBrush = new Z.O_2(borderColor);
                    S.q_2 bordered = rowBase.c(new BorderModifierNodeElement(borderWidth, borderBrush, shape));
                    long background;
                    if (isSendKey) {
                        background = Z.I_2.c(4280035379L);
                    } else {
                        background = Z.t_2.g;
                    }
                    S.q_2 filled = androidx.compose.foundation.a_2.a(bordered, background, w.e_2.a(spacing));
                    composer.U(-1441788929);
                    // The click action is rebuilt when its key changes and also gets the refresh
                    // counter, so a row click can trigger a new parse of the key list.
                    boolean clickKeyChanged = composer.f(key);
                    Object clickValue = composer.K();
                    if (clickKeyChanged || clickValue == empty) {
                        clickValue = new KeyRowClickAction(key, refreshCounter, 0);
                        composer.e0(clickValue);
                    }
                    y1.a_2 onRowClick = (y1.a_2) clickValue;
                    composer.s();
                    S.q_2 clickable = androidx.compose.foundation.a_2.c(filled, false, null, onRowClick, 7);
                    float horizontalPadding = 10;
                    S.q_2 padded = androidx.compose.foundation.layout.b_2.k(clickable, horizontalPadding, spacing, 2, spacing);
                    r.d0_2 keyRowPolicy = r.c0_2.b(r.j_2.a, centerVertically, composer, 48);
                    int keyRowHash = G.d_2.C(composer);
                    G.o0_2 keyRowLocals = composer.x();
                    S.q_2 keyRowModifier = S.a_2.d(composer, padded);
                    o0.k_2.c.getClass();
                    o0.i_2 keyRowFactory = o0.j_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(keyRowFactory);
                    } else {
                        composer.h0();
                    }
                    o0.h_2 keyRowSetHash = A.k_2.k(composer, keyRowPolicy, composer, keyRowLocals);
                    if (composer.A() || !z1.i_2.a(composer.K(), keyRowHash)) {
                        A.k_2.m(keyRowHash, composer, keyRowHash, keyRowSetHash);
                    }
                    G.d_2.R(composer, keyRowModifier, o0.j_2.d());
                    S.q_2 textWeight = r.e0_2.a(rowScope, modifier, 1.0F);
                    r.t_2 textColumnPolicy = r.r_2.a(r.j_2.c, alignStart, composer, 0);
                    int textColumnHash = G.d_2.C(composer);
                    G.o0_2 textColumnLocals = composer.x();
                    S.q_2 textColumnModifier = S.a_2.d(composer, textWeight);
                    o0.i_2 textColumnFactory = o0.j_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(textColumnFactory);
                    } else {
                        composer.h0();
                    }
                    G.d_2.R(composer, textColumnPolicy, o0.j_2.c());
                    G.d_2.R(composer, textColumnLocals, o0.j_2.e());
                    o0.h_2 textColumnSetHash = o0.j_2.b();
                    if (composer.A() || !z1.i_2.a(composer.K(), textColumnHash)) {
                        A.k_2.m(textColumnHash, composer, textColumnHash, textColumnSetHash);
                    }
                    G.d_2.R(composer, textColumnModifier, o0.j_2.d());
                    // When the name is empty, a label built by A.k_2.f from the number and
                    // "Schlüssel " is used instead; the number is always appended after "Nr.".
                    U1.b((key.name.length() == 0 ? A.k_2.f(key.getNumber(), "Schlüssel ") : key.name) + "  ·  Nr. " + key.getNumber(),
                            null, 0L, B1.a_2.G(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 3072, 3120, 120822);
                    String subtitle = key.typeLabel() + (isSendKey ? "  ·  Sendeschlüssel" : "");
                    long subtitleSize = B1.a_2.G(12);
                    long subtitleColor;
                    if (isSendKey) {
                        subtitleColor = Z.I_2.c(4284518592L);
                    } else {
                        subtitleColor = Z.I_2.r();
                    }
                    U1.b(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                    // Closes the text column; the edit button then sits to its right in the same
                    // row, and the second close ends the row.
                    composer.r();
                    composer.U(592864302);
                    boolean editKeyChanged = composer.f(key);
                    Object editValue = composer.K();
                    if (editKeyChanged || editValue == empty) {
                        // Rebuilt when the row's key changes; it gets both edit states, so
                        // pressing edit can fill editingKey and set the new-key flag.
                        editValue = new KeyEditAction(key, editingKey, isNewKey, 0);
                        composer.e0(editValue);
                    }
                    y1.a_2 onEdit = (y1.a_2) editValue;
                    composer.s();
                    D.V0_2.e(onEdit, null, false, null, null, null, null,
                            androidx.compose.foundation.layout.b_2.a(horizontalPadding, 2), null,
                            EncryptionLambdas.editKeyLabel, composer, 817889280, 382);
                    composer.r();
                }
                composer.s();
                U1.b("10 Hex-Zeichen = ARC4 (40 Bit), 32 = AES-128, 64 = AES-256. Die Nummer ist die Schlüsselnummer im Funkgerät.",
                        null, Z.I_2.r(), B1.a_2.G(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058);
                // Closes the outer column; the dialogs below are not children of it.
                composer.r();
                final CryptKey editing = (CryptKey) editingKey.getValue();
                composer.U(546200057);
                // The edit dialog exists only while editingKey holds a key; every editor field
                // below is remembered with the key and the new-key flag as inputs.
                if (editing != null) {
                    boolean numberFlag = readFlag(isNewKey);
                    composer.U(546194006);
                    boolean numberKeyChanged = composer.f(editing);
                    // Changing either the edited key or the new-key flag resets the field, so
                    // moving from one key to another, or to a new key, never carries over old
                    // input.
                    boolean numberInvalid = composer.g(numberFlag) | numberKeyChanged;
                    Object numberValue = composer.K();
                    if (numberInvalid || numberValue == empty) {
                        numberValue = G.d_2.J(String.valueOf(editing.getNumber()));
                        composer.e0(numberValue);
                    }
                    G.d0_2 numberText = (G.d0_2) numberValue;
                    composer.s();
                    boolean nameFlag = readFlag(isNewKey);
                    composer.U(546196940);
                    boolean nameKeyChanged = composer.f(editing);
                    boolean nameInvalid = composer.g(nameFlag) | nameKeyChanged;
                    Object nameValue = composer.K();
                    if (nameInvalid || nameValue == empty) {
                        nameValue = G.d_2.J(editing.name);
                        composer.e0(nameValue);
                    }
                    G.d0_2 nameText = (G.d0_2) nameValue;
                    composer.s();
                    boolean typeFlag = readFlag(isNewKey);
                    composer.U(546202932);
                    boolean typeKeyChanged = composer.f(editing);
                    boolean typeInvalid = composer.g(typeFlag) | typeKeyChanged;
                    Object typeValue = composer.K();
                    if (typeInvalid || typeValue == empty) {
                        // Index in der Typenliste: 0 ARC4/AES, 1-3 Basic, ab 4 nach Typzeichen X, P, W, R
                        Character suffix = editing.suffix();
                        int typeIndex;
                        if (suffix != null) {
                            // A suffix maps to its position in "XPWR" plus 4: X gives 4, P 5, W 6
                            // and R 7. Without a suffix, length 2 gives 1, 4 gives 2, 5 gives 3,
                            // and any other length gives 0.
                            typeIndex = H1.d_2.c0("XPWR", suffix, 0, false, 6) + 4;
                        } else {
                            int hexLength = editing.hexKey().length();
                            typeIndex = hexLength != 2 ? hexLength != 4 ? hexLength != 5 ? 0 : 3 : 2 : 1;
                        }
                        typeValue = G.d_2.J(typeIndex);
                        composer.e0(typeValue);
                    }
                    G.d0_2 typeState = (G.d0_2) typeValue;
                    composer.s();
                    boolean hexFlag = readFlag(isNewKey);
                    composer.U(546208921);
                    boolean hexKeyChanged = composer.f(editing);
                    boolean hexInvalid = composer.g(hexFlag) | hexKeyChanged;
                    Object hexValue = composer.K();
                    if (hexInvalid || hexValue == empty) {
                        String initialHex;
                        // A two-digit key is shown in decimal, so "0A" becomes "10"; the type-1
                        // check below turns the decimal input back into two hex digits.
                        if (editing.hexKey().length() == 2) {
                            // Motorola Basic wird dezimal angezeigt
                            String hex = editing.hexKey();
                            B1.a_2.s(16);
                            initialHex = String.valueOf(Integer.parseInt(hex, 16));
                        } else {
                            // Keys with neither 5 characters nor a suffix are shown exactly as
                            // stored; the others go through H1.d_2.Y first.
                            initialHex = editing.hexKey().length() != 5 && editing.suffix() == null ? editing.hexKey() : H1.d_2.Y(editing.hexKey());
                        }
                        hexValue = G.d_2.J(initialHex);
                        composer.e0(hexValue);
                    }
                    G.d0_2 hexText = (G.d0_2) hexValue;
                    composer.s();
                    // An unparsable number becomes 0, which fails the 1..255 range check and
                    // blocks saving.
                    Integer enteredNumber = H1.k_2.U((String) numberText.getValue());
                    int number;
                    if (enteredNumber != null) {
                        number = enteredNumber;
                    } else {
                        number = 0;
                    }
                    String rawHex = (String) hexText.getValue();
                    StringBuilder builder = new StringBuilder();
                    int rawLength = rawHex.length();
                    for (int i = 0; i < rawLength; i++) {
                        char charAt = rawHex.charAt(i);
                        // Drops every character for which B1.a_2.P is true before any length
                        // check.
                        if (!B1.a_2.P(charAt)) {
                            ((Appendable) builder).append(charAt);
                        }
                    }
                    String cleanHex = builder.toString();
                    int type = readInt(typeState);
                    // Type 1 takes a decimal value from 1 to 255 and formats it as two uppercase
                    // hex digits: "10" gives "0A", while "0" or "300" leave validKey empty.
                    if (type == 1) {
                        Number parsedValue = H1.k_2.U(cleanHex);
                        if (parsedValue != null) {
                            int value = parsedValue.intValue();
                            if (1 > value || value >= 256) {
                                parsedValue = null;
                            }
                            if (parsedValue != null) {
                                validKey = String.format("%02X",
                                        Arrays.copyOf(new Object[]{Integer.valueOf(parsedValue.intValue())}, 1));
                            }
                        }
                    } else if (type == 2) {
                        // Type 2 needs exactly 4 characters that pass g0.d_2.h0; type 3 needs the
                        // same and appends 'T', which gives the 5-character form the parser
                        // accepts.
                        if (cleanHex.length() == 4 && g0.d_2.h0(cleanHex)) {
                            validKey = cleanHex.toUpperCase(Locale.ROOT);
                        }
                    } else if (type == 3) {
                        if (cleanHex.length() == 4 && g0.d_2.h0(cleanHex)) {
                            String upper = cleanHex.toUpperCase(Locale.ROOT);
                            validKey = upper.concat("T");
                        }
                    } else if (4 <= type && type < 8) {
                        // Types 4 to 7 accept 32 characters, or 64 for every type except 4, and
                        // append the matching letter of "XPWR". Example: type 5 with 64 digits
                        // stores 64 digits plus 'P'; type 4 with 64 digits is rejected, just as
                        // the parser rejects 'X' with 64.
                        if ((cleanHex.length() == 32 || readInt(typeState) != 4 && cleanHex.length() == 64) && g0.d_2.h0(cleanHex)) {
                            String upper = cleanHex.toUpperCase(Locale.ROOT);
                            validKey = upper + "XPWR".charAt(readInt(typeState) - 4);
                        }
                    } else if (n1.l_2.B(new Integer[]{10, 32, 64}).contains(cleanHex.length()) && g0.d_2.h0(cleanHex)) {
                        validKey = cleanHex.toUpperCase(Locale.ROOT);
                    }
                    // Nummer schon vergeben (außer beim Bearbeiten durch den Schlüssel selbst)?
                    boolean conflict = false;
                    if (!keys.isEmpty()) {
                        Iterator iterator = keys.iterator();
                        while (iterator.hasNext()) {
                            CryptKey other = (CryptKey) iterator.next();
                            // For a new key, any entry with the same number is a conflict. While
                            // editing, only entries whose number differs from the edited key's own
                            // count, so keeping key 5 as 5 is fine, but changing it to 7 conflicts
                            // if key 7 exists.
                            if (other.getNumber() == number && (readFlag(isNewKey) || other.getNumber() != editing.getNumber())) {
                                conflict = true;
                                break;
                            }
                        }
                    }
                    boolean canSave = 1 <= number && number < 256 && validKey.length() > 0 && !conflict;
                    // The list order matches the type indices used above: index 0 is ARC4/AES, 1
                    // to 3 are the basic types, and 4 to 7 follow "XPWR".
                    final List typeNames = n1.l_2.B(new String[]{"ARC4 / AES", "Motorola Basic", "Anytone Basic", "TYT Basic",
                            "TYT Enhanced", "TYT Advanced", "Baofeng Advanced", "Retevis Advanced"});
                    boolean menuFlag = readFlag(isNewKey);
                    composer.U(546259973);
                    boolean menuKeyChanged = composer.f(editing);
                    boolean menuInvalid = composer.g(menuFlag) | menuKeyChanged;
                    Object menuValue = composer.K();
                    // The type menu starts closed and closes again whenever the edited key or the
                    // new-key flag changes.
                    if (menuInvalid || menuValue == empty) {
                        menuValue = G.d_2.J(Boolean.FALSE);
                        composer.e0(menuValue);
                    }
                    G.d0_2 typeMenuOpen = (G.d0_2) menuValue;
                    composer.s();
                    S.q_2 editDialogModifier = dialogModifier(composer);
                    M0.v_2 editDialogProperties = dialogProperties(composer);
                    composer.U(546265989);
                    Object dismissValue = composer.K();
                    if (dismissValue == empty) {
                        // Built once around editingKey and reused for every later composition of
                        // the dialog.
                        dismissValue = new StateClearAction(3, editingKey);
                        composer.e0(dismissValue);
                    }
                    y1.a_2 onDismissEdit = (y1.a_2) dismissValue;
                    composer.s();
                    // The confirm slot gets the parsed number, the validated key, the name state,
                    // the list, the status, canSave and the refresh counter. The second button
                    // slot gets the delete state, and the content slot gets the raw and validated
                    // input for display.
                    D.V0_2.a(onDismissEdit,
                            O.f_2.b(363978512,
                            new KeySaveButton(number, validKey, nameText, keys, editing, status, canSave, isNewKey,
                            refreshCounter, editingKey), composer), editDialogModifier,
                            O.f_2.b(-943163886, new KeyDialogButton(editing, isNewKey, deletingKey, editingKey, 1), composer),
                            null, O.f_2.b(2044661012, new StateDialogContent(0, isNewKey), composer),
                            O.f_2.b(-756393835, new KeyEditorContent(conflict, cleanHex, validKey, hexText, typeState, numberText,
                            nameText, typeMenuOpen, typeNames), composer),
                            null, 0L, 0L, 0L, 0L, 0.0F, editDialogProperties, composer, 1772598, 0, 8080);
                }
                composer.s();
                // The delete dialog depends only on deletingKey, so it is shown independently of
                // the edit dialog's state.
                CryptKey deleting = (CryptKey) deletingKey.getValue();
                if (deleting != null) {
                    S.q_2 deleteDialogModifier = dialogModifier(composer);
                    M0.v_2 deleteDialogProperties = dialogProperties(composer);
                    composer.U(546441483);
                    Object dismissDeleteValue = composer.K();
                    if (dismissDeleteValue == empty) {
                        dismissDeleteValue = new StateClearAction(4, deletingKey);
                        composer.e0(dismissDeleteValue);
                    }
                    y1.a_2 onDismissDelete = (y1.a_2) dismissDeleteValue;
                    composer.s();
                    // The confirm button gets the list, the key to delete, the refresh counter and
                    // deletingKey, so confirming has everything it needs to change the stored keys
                    // and force a new parse.
                    D.V0_2.a(onDismissDelete, O.f_2.b(-554992071, new KeyDialogButton(keys, deleting, refreshCounter, deletingKey, 2), composer),
                            deleteDialogModifier, O.f_2.b(1706581179, new StateDialogContent(2, deletingKey), composer), null,
                            EncryptionLambdas.deleteKeyTitle, O.f_2.b(803973758, new KeyContent(2, deleting), composer), null, 0L, 0L,
                            0L, 0L, 0.0F, deleteDialogProperties, composer, 1772598, 0, 8080);
                }
            }
            // When composer.t() returns a scope, a ScreenRestart holding status and changed is
            // registered on it; when it returns null, nothing is registered.
            G.t0_2 scope = composer.t();
            if (scope != null) {
                scope.f(new ScreenRestart(status, changed, 0));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
