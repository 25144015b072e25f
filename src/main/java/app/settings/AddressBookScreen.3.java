/*
 * Holds the address book screen plus helpers for line-based key=value text. getConfigValue and
 * setConfigValue work only on the strings they are given and share no state. addressBookRoot
 * creates the screen's state holders (status, entry list, selection counter, dialog flag), starts
 * one effect with the counter, status and entries, and passes them with the compact flag to
 * ComposeContent under a fixed color scheme. isCompactScreen drives screenModifier, gridColumns1
 * and addressBookRoot. applyCryptKeysSpec hands a selection to NativeCore and raises the counter.
 * addressList keeps its own entries, search text and edited entry, filters the list and shows
 * contactEditDialog.
 */
package app.settings;
import D.U1;
import android.content.res.Configuration;
import java.util.ArrayList;
import java.util.List;
import net.soldalix.tnydmrcli.NativeCore;

/**
 * Every method is static and there are no instance fields, so screen state lives only in the
 * G.d0_2 holders that the methods create and pass to each other.
 */
public abstract class AddressBookScreen {
    public static final List ITEMS;

    /**
     * Liest den Wert zu key aus text (Zeilen key=value). Zeilen, die mit # oder ;
     * beginnen, werden übersprungen; ohne Treffer wird "" geliefert.
     */
    public static final String getConfigValue(String text, String key) {
        z1.i_2.e(text, "text");
        // Each piece is checked in order, and the first one that matches wins, so a later
        // duplicate key is never read.
        for (String line : (List<String>) H1.d_2.j0(text, new String[]{"\n"}, 0, 6)) {
            String trimmed = H1.d_2.n0(line).toString();
            // Comment lines are skipped before the key test, so a line such as "#port=1" never
            // yields a value.
            if (H1.k_2.T(trimmed, "#") || H1.k_2.T(trimmed, ";")) {
                continue;
            }
            // The match includes the "=", so key "port" does not match "portal=1" and a key that
            // appears with no "=" is not found.
            if (H1.k_2.T(trimmed, key.concat("="))) {
                // Cuts off the key and the "=": for key "port" and line "port=8080", substring
                // starts at index 5 and leaves "8080".
                String substring = trimmed.substring(key.length() + 1);
                z1.i_2.d(substring, "substring(...)");
                return H1.d_2.n0(substring).toString();
            }
        }
        // An empty result also comes back when the key is present with an empty value, so a caller
        // cannot tell "key=" apart from a missing key.
        return "";
    }

    /**
     * Setzt key=value in text. Ersetzt einen bestehenden Wert, sonst wird ein
     * neuer Eintrag am Ende angefügt.
     */
    public static final String setConfigValue(String text, String key, String value) {
        z1.i_2.e(text, "text");
        z1.i_2.e(key, "key");
        z1.i_2.e(value, "value");
        // The pieces are copied into a list that can be changed, because the code below sets,
        // removes and adds elements.
        List lines = n1.k_2.T(H1.d_2.j0(text, new String[]{"\n"}, 0, 6));
        int replaceIndex = -1;
        for (int i = 0; i < lines.size(); i++) {
            // Unlike getConfigValue, there is no comment-line test here, but a line starting with
            // "#" or ";" can never start with key + "=" either.
            if (H1.d_2.n0((String) lines.get(i)).toString().startsWith(key + "=")) {
                // Only the first matching line is replaced; later lines with the same key stay
                // unchanged.
                replaceIndex = i;
                break;
            }
        }
        if (replaceIndex >= 0) {
            // The whole line is rewritten, so any spacing around the old value is lost.
            lines.set(replaceIndex, key + "=" + value);
        } else {
            // Leere Schlusszeile entfernen, damit der neue Eintrag direkt anschließt.
            if (!lines.isEmpty()
                    && ((CharSequence) n1.k_2.O(lines)).length() == 0) {
                // For the list ["a=1", ""], the empty last element is removed, then "b=2" and ""
                // are added, which gives ["a=1", "b=2", ""].
                lines.remove(lines.size() - 1);
            }
            lines.add(key + "=" + value);
            // The list ends with exactly one empty element after an append, so a second append
            // removes it again rather than leaving blank lines.
            lines.add(""); // abschließende Leerzeile
        }
        return n1.k_2.N(lines, "\n", null, null, null, 62);
    }

    public static final void addressBookRoot(int i, G.p_2 composer) {
        composer.W(1088780720);
        // When i is 0 and composer.B() is true, the body is skipped and only the restart hook
        // below is set.
        if (i == 0 && composer.B()) {
            composer.P();
        } else {
            composer.U(1012398110);
            Object statusSlot = composer.K();
            G.X_2 empty = G.l_2.a;
            G.X_2 policy = G.X_2.i;
            // Every K/e0 pair here builds its object only when K returns the G.l_2.a marker; any
            // other value is cast and used as it is.
            if (statusSlot == empty) {
                statusSlot = G.d_2.I(new RadioStatus(), policy);
                composer.e0(statusSlot);
            }
            G.d0_2 statusState = (G.d0_2) statusSlot;
            // A.k_2.e is called with false and the next group key, and it returns the slot value
            // that is then tested against the marker just as K's result is.
            Object entriesSlot = A.k_2.e(composer, false, 1012400155);
            if (entriesSlot == empty) {
                entriesSlot = G.d_2.I(n1.s_2.d, policy);
                composer.e0(entriesSlot);
            }
            G.d0_2 entriesState = (G.d0_2) entriesSlot;
            Object counterSlot = A.k_2.e(composer, false, 1012402124);
            if (counterSlot == empty) {
                // The selection counter starts at 0; applyCryptKeysSpec raises it by one on each
                // call.
                counterSlot = G.d_2.I(0, policy);
                composer.e0(counterSlot);
            }
            G.d0_2 selectionCounterState = (G.d0_2) counterSlot;
            composer.p(false);

            // Einmaliger Effekt beim Start
            m1.l_2 effectKey = m1.l_2.a;
            composer.U(1012407882);
            Object effectSlot = composer.K();
            if (effectSlot == empty) {
                // RootEffect receives the counter, status and entries holders; the fourth argument
                // is null.
                effectSlot = new RootEffect(selectionCounterState, statusState, entriesState, null);
                composer.e0(effectSlot);
            }
            y1.e_2 rootEffect = (y1.e_2) effectSlot;
            composer.p(false);
            // The effect key is the constant m1.l_2.a, so the key given to G.d_2.d is the same on
            // every run.
            G.d_2.d(composer, effectKey, rootEffect);

            composer.U(1012426128);
            Object dialogSlot = composer.K();
            if (dialogSlot == empty) {
                // The dialog flag starts as FALSE and is passed only to ComposeContent.
                dialogSlot = G.d_2.I(Boolean.FALSE, policy);
                composer.e0(dialogSlot);
            }
            G.d0_2 dialogState = (G.d0_2) dialogSlot;
            composer.p(false);
            // The compact flag is read again on every run of this body, so a changed configuration
            // reaches ComposeContent.
            boolean compact = isCompactScreen(composer);
            G.U0_2 themeLocal = D.Z_2.a;

            // Theme mit festem Farbschema
            D.k0_2.a(new D.X_2(F.b_2.t, F.b_2.j, F.b_2.u, F.b_2.k, F.b_2.e, F.b_2.w, F.b_2.l, F.b_2.x, F.b_2.m,
                    F.b_2.H, F.b_2.p, F.b_2.I, F.b_2.q, F.b_2.a, F.b_2.g, F.b_2.y, F.b_2.n, F.b_2.G, F.b_2.o,
                    F.b_2.t, F.b_2.f, F.b_2.d, F.b_2.b, F.b_2.h, F.b_2.c, F.b_2.i, F.b_2.r, F.b_2.s, F.b_2.v,
                    F.b_2.z, F.b_2.F_3, F.b_2.A, F.b_2.B, F.b_2.C, F.b_2.D, F.b_2.E), null, null,
                    O.f_2.b(-1559349156, new ComposeContent(selectionCounterState, dialogState, statusState,
                            entriesState, compact), composer), composer, 3072);
        }
        // The restart hook gets the original i and the constant 3.
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(i, 3);
        }
    }

    /** Übergibt die Auswahl ";"-getrennt an den Core und zählt den Zähler hoch. */
    public static final void applyCryptKeysSpec(G.d0_2 selectionCounter, ArrayList selected) {
        // Each selected element is turned into text by StringifyLambda(0) before the pieces are
        // joined.
        String spec = n1.k_2.N(selected, ";", null, null, new StringifyLambda(0), 30);
        NativeCore.INSTANCE.setCryptKeysSpec(spec);
        // The counter is raised only after setCryptKeysSpec returns, and it is raised on every
        // call even when the spec is the same as before.
        selectionCounter.setValue(((Number) selectionCounter.getValue()).intValue() + 1);
    }

    /**
     * Throws ClassCastException if the holder's value is not a Number.
     */
    public static final int getIntValue(G.d0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final S.q_2 screenModifier(G.p_2 composer) {
        composer.U(-798403433);
        boolean isCompactScreen1 = isCompactScreen(composer);
        // On a large screen the modifier is returned unchanged.
        S.q_2 modifierUgly = S.n_2.a;
        if (isCompactScreen1) {
            // On a compact screen the fill call with 1.0F runs first, and the 6 and 0.0F are then
            // passed to the b_2.j call with mask 2.
            modifierUgly = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.d(modifierUgly, 1.0F), 6, 0.0F, 2);
        }
        composer.p(false);
        return modifierUgly;
    }

    public static final M0.v_2 gridColumns1(G.p_2 composer) {
        composer.U(-598188489);
        M0.v_2 gridCellsMaybe;
        // Example: 360 x 640 dp is not compact, so 7 is used; rotated to 640 x 360 the height 360
        // is below 480, so 3 is used.
        if (isCompactScreen(composer)) {
            M0.v_2 fixed = new M0.v_2(3);
            gridCellsMaybe = fixed;
        } else {
            M0.v_2 fixed7 = new M0.v_2(7);
            gridCellsMaybe = fixed7;
        }
        composer.p(false);
        return gridCellsMaybe;
    }

    /** Kleiner Bildschirm: Höhe unter 480 dp oder Breite unter 320 dp. */
    public static final boolean isCompactScreen(G.p_2 composer) {
        composer.U(-153452030);
        Configuration configuration = (Configuration) composer.k(p0.S_2.a);
        // Either limit alone is enough: 300 x 800 dp is compact because the width is below 320.
        boolean compact = configuration.screenHeightDp < 480 || configuration.screenWidthDp < 320;
        composer.p(false);
        return compact;
    }

    /** Adressbuch mit Kopfzeile, Suchfeld, Eintragsliste und Bearbeitungsdialog. */
    public static final void addressList(RadioStatus addressList, y1.c_2 onSelect, y1.a_2 onAdd, G.p_2 composer, int changed) {
        composer.W(850092586);
        int dirty = changed;
        // Bits 1-2, 4-5 and 7-8 of changed cover addressList, onSelect and onAdd; when a pair is
        // clear, composer.h decides the value, 4/32/256 or 2/16/128.
        if ((changed & 6) == 0) {
            dirty |= composer.h(addressList) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onAdd) ? 256 : 128;
        }
        // 147 masks bits 1, 2, 16 and 128; the result is 146 only when all three parameters got
        // the 2/16/128 values and bit 1 is clear.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1381920222);
            Object contactsSlot = composer.K();
            G.X_2 empty = G.l_2.a;
            G.X_2 policy = G.X_2.i;
            if (contactsSlot == empty) {
                contactsSlot = G.d_2.I(n1.s_2.d, policy);
                composer.e0(contactsSlot);
            }
            G.d0_2 contactsState = (G.d0_2) contactsSlot;
            composer.p(false);

            // Einträge neu laden, sobald sich der Schlüssel im Status ändert
            Integer revision = addressList.revision;
            composer.U(-1381917232);
            Object loaderSlot = composer.K();
            if (loaderSlot == empty) {
                // GroupsLoader gets the contacts holder and null; it is created once, and only the
                // revision key changes between runs.
                loaderSlot = new GroupsLoader(contactsState, null);
                composer.e0(loaderSlot);
            }
            y1.e_2 effectContent = (y1.e_2) loaderSlot;
            composer.p(false);
            G.d_2.d(composer, revision, effectContent);

            // Eintrag-Suche
            composer.U(-1381915352);
            Object searchSlot = composer.K();
            if (searchSlot == empty) {
                searchSlot = G.d_2.I("", policy);
                composer.e0(searchSlot);
            }
            G.d0_2 contactSearchState = (G.d0_2) searchSlot;

            // Eintrag im Bearbeitungsdialog
            Object selectedSlot = A.k_2.e(composer, false, -1381911361);
            if (selectedSlot == empty) {
                // null means no dialog is open; a non-null Contact opens contactEditDialog below.
                selectedSlot = G.d_2.I(null, policy);
                composer.e0(selectedSlot);
            }
            G.d0_2 selectedContactState = (G.d0_2) selectedSlot;
            composer.p(false);

            // Gefilterte Liste nur neu berechnen, wenn sich Liste oder Suchtext ändern.
            List contactList = (List) contactsState.getValue();
            String searchText = (String) contactSearchState.getValue();
            composer.U(-1381908845);
            // Bitwise | rather than || so that composer.f runs for both the list and the text
            // every time.
            boolean inputsChanged = composer.f(contactList) | composer.f(searchText);
            Object filter = composer.K();
            if (inputsChanged || filter == empty) {
                // When this test is true, the full list object is used as it is, with no copy.
                if (H1.d_2.d0((String) contactSearchState.getValue())) {
                    filter = (List) contactsState.getValue();
                } else {
                    Iterable filterable = (List) contactsState.getValue();
                    ArrayList that = new ArrayList();
                    filter = that;
                    for (Object needle : filterable) {
                        Contact contact = (Contact) needle;

                        // Name and callsign are tested with flag true, and the id with false after
                        // String.valueOf turns it into its decimal text, e.g. 123 becomes "123";
                        // matches keep their list order.
                        if (H1.d_2.W(contact.name, (String) contactSearchState.getValue(), true) || H1.d_2.W(contact.callsign, (String) contactSearchState.getValue(), true) || H1.d_2.W(String.valueOf(contact.id), (String) contactSearchState.getValue(), false)) {
                            that.add(contact);
                        }
                    }
                }
                composer.e0(filter);
            }
            List filteredContacts = (List) filter;
            composer.p(false);

            // Spalte über die ganze Fläche
            S.n_2 modifierCompanion = S.n_2.a;
            // Every layout node here follows the same order: policy, locals, key hash, then
            // modifier.
            S.q_2 columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, 12);
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            G.o0_2 columnLocals = composer.m();
            S.q_2 columnMaterialized = S.a_2.d(composer, columnModifier);
            o0.k_2.c.getClass();
            o0.i_2 nodeFactory = o0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            o0.h_2 setMeasurePolicy = o0.j_2.f;
            G.d_2.R(composer, columnPolicy, setMeasurePolicy);
            o0.h_2 setLocals = o0.j_2.e;
            G.d_2.R(composer, columnLocals, setLocals);
            o0.h_2 setKeyHash = o0.j_2.g;
            // The key hash is written only when a node is being inserted or the stored value
            // differs.
            if (composer.O_3 || !z1.i_2.a(composer.K(), columnKeyHash)) {
                A.k_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            o0.h_2 setModifier = o0.j_2.d;
            G.d_2.R(composer, columnMaterialized, setModifier);

            // Kopfzeile: Titel und zwei Schaltflächen
            S.h_2 rowAlignment = S.b_2.n;
            r.d0_2 rowPolicy = r.c0_2.b(r.j_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            G.o0_2 rowLocals = composer.m();
            S.q_2 rowMaterialized = S.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            G.d_2.R(composer, rowPolicy, setMeasurePolicy);
            G.d_2.R(composer, rowLocals, setLocals);
            if (composer.O_3 || !z1.i_2.a(composer.K(), rowKeyHash)) {
                A.k_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            G.d_2.R(composer, rowMaterialized, setModifier);
            r.f0_2 rowScope = r.f0_2.a_3;
            // The title size is 20; the weight call with 1.0F and true lets the title take the
            // space left by the two buttons.
            long titleSize = B1.a_2.G(20);
            U1.b("Adressbuch", rowScope.b(modifierCompanion, 1.0F, true), 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131060);
            composer.U(65433138);
            Object newSlot = composer.K();
            if (newSlot == empty) {
                // StateLambda(7) is bound to the edited-entry holder, so the first button acts
                // only on that holder.
                newSlot = new StateLambda(7, selectedContactState);
                composer.e0(newSlot);
            }
            y1.a_2 onNew = (y1.a_2) newSlot;
            composer.p(false);
            D.V0_2.e(onNew, null, false, null, null, null, null, null, null, AddressBookSingletons.newButtonContent, composer, 805306374, 510);
            // dirty >> 6 & 0xe moves onAdd's bits down, e.g. 256 becomes 4, before they are
            // combined with 0x30000000.
            D.V0_2.e(onAdd, null, false, null, null, null, null, null, null, AddressBookSingletons.addButtonContent, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            composer.p(true);

            // Suchfeld
            String searchValue = (String) contactSearchState.getValue();
            S.q_2 searchModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.U(-836160745);
            Object searchChangeSlot = composer.K();
            if (searchChangeSlot == empty) {
                searchChangeSlot = new FieldUpdater(1, contactSearchState);
                composer.e0(searchChangeSlot);
            }
            y1.c_2 onSearchChange = (y1.c_2) searchChangeSlot;
            composer.p(false);
            D.R0_2.a(searchValue, onSearchChange, searchModifier, false, false, null, AddressBookSingletons.searchLabel, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
            // This tests the full list, not the filtered one: when entries exist but none match
            // the search, the list branch runs and shows an empty list rather than this hint.
            if (((List) contactsState.getValue()).isEmpty()) {
                // Noch keine Einträge: Hinweis mittig anzeigen
                composer.U(-150954040);
                S.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(r.u_2.b(), 1.0F);
                m0.E_2 boxPolicy = r.n_2.e(S.b_2.h, false);
                int boxKeyHash = composer.P;
                G.o0_2 boxLocals = composer.m();
                S.q_2 boxMaterialized = S.a_2.d(composer, boxModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                G.d_2.R(composer, boxPolicy, setMeasurePolicy);
                G.d_2.R(composer, boxLocals, setLocals);
                if (composer.O_3 || !z1.i_2.a(composer.K(), boxKeyHash)) {
                    A.k_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                G.d_2.R(composer, boxMaterialized, setModifier);
                U1.b("Noch keine Eintr\u00e4ge \u2014 \u00bbNeu\u00ab anlegen.", null, Z.t_2.c, 0L, null, null, null,
                        0L, null, new I0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 390, 0, 130554);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-150607584);
                S.q_2 listModifier = r.u_2.b();
                composer.U(-836141055);
                // The content lambda is rebuilt when the filtered list changes or when onSelect's
                // bits equal 32, which is the case composer.h reported as true.
                boolean listChanged = composer.h(filteredContacts) | (dirty & 0x70) == 32;
                Object contentSlot = composer.K();
                if (listChanged || contentSlot == empty) {
                    // ContactListContent also gets the edited-entry holder, together with the
                    // list, onSelect and 0.
                    contentSlot = new ContactListContent(filteredContacts, onSelect, selectedContactState, 0);
                    composer.e0(contentSlot);
                }
                y1.c_2 listContent = (y1.c_2) contentSlot;
                composer.p(false);
                g0.g_2.b(listModifier, null, null, false, null, null, null, false, listContent, composer, 0);
                U1.b("Tippen w\u00e4hlt als Ziel, lang dr\u00fccken bearbeitet.", null, Z.t_2.c, B1.a_2.G(12), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.p(false);
            }
            composer.p(true);

            // Bearbeitungsdialog für den gewählten Eintrag
            Contact editing = (Contact) selectedContactState.getValue();
            if (editing != null) {
                composer.U(-836092326);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    // StateLambda(8) is bound to the same holder as the first header button; it is
                    // created once and reused.
                    dismissSlot = new StateLambda(8, selectedContactState);
                    composer.e0(dismissSlot);
                }
                y1.a_2 onDismiss = (y1.a_2) dismissSlot;
                Object saveSlot = A.k_2.e(composer, false, -836090846);
                if (saveSlot == empty) {
                    // ContactSaveAction gets both the entry list and the edited-entry holder, so a
                    // save can change either one.
                    saveSlot = new ContactSaveAction(contactsState, selectedContactState);
                    composer.e0(saveSlot);
                }
                y1.f_2 onSave = (y1.f_2) saveSlot;
                composer.p(false);
                composer.U(-1381809613);
                y1.a_2 onDelete;
                // An entry with id 0 gets null as its delete action, so the dialog receives no
                // delete action for it.
                if (editing.id != 0) {
                    composer.U(-836082861);
                    // The delete lambda captures the edited entry, so it is rebuilt whenever that
                    // entry changes.
                    boolean editingChanged = composer.f(editing);
                    Object deleteSlot = composer.K();
                    if (editingChanged || deleteSlot == empty) {
                        deleteSlot = new ContactActionLambda(editing, contactsState, selectedContactState, 3);
                        composer.e0(deleteSlot);
                    }
                    onDelete = (y1.a_2) deleteSlot;
                    composer.p(false);
                } else {
                    onDelete = null;
                }
                composer.p(false);
                contactEditDialog(editing, onDismiss, onSave, onDelete, composer, 432);
            }
        }
        G.t0_2 scope = composer.t();
        if (scope != null) {
            // The restart hook gets the original changed value, not dirty, so the bits are worked
            // out again from composer.h on the next run.
            scope.d = new AddressListRestart(addressList, onSelect, onAdd, changed);
        }
    }
}
