/*
 * Builds the short-message screen from a CoreStatus and keeps its per-screen values across passes:
 * address-book entries, a contact map, recipient and message text, and several mode flags.
 * Whenever status.messageRevision or status.contactRevision changes, the address book or the
 * contact map is reloaded, and the screen then shows either the full address list or the message
 * layout. The typed recipient becomes an integer DMR ID, parsed from digits or resolved by name
 * through NativeCore.resolveIssi, and that ID together with message text and status.connected
 * decides whether sending is enabled. The layout switches on isCompactScreen between a narrow
 * form, where the message list and a compose view take turns, and a wide form with the input below
 * the list. Two dialogs close the screen: a list dialog gated by isSending$delegate and a
 * message-detail dialog gated by messageDetailId$delegate.
 */
package app.settings;

import D.U1;
import androidx.compose.foundation.layout.FillElement;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import net.soldalix.tnydmrcli.NativeCore;

/**
 * Holds only static members and is abstract, so it is never instantiated; all screen state lives
 * in the composer slots that MessageScreen fills, not in fields.
 */
public abstract class AddressBookScreen {
    public static final List DMR_ID_LABELS;

    /**
     * Renders the whole screen for one status; callers pass the same $composer and a $changed bit
     * set, and the screen re-registers itself with those same arguments at the end of every pass.
     */
    public static final void MessageScreen(final CoreStatus status, G.p_2 $composer, final int $changed) {
        $composer.W(2016925736);
        int $dirty;
        // When the bits in mask 6 of $changed are clear, 4 or 2 is taken from $composer.h(status)
        // and merged in; otherwise $changed is kept as is. Example: $changed 0 with h true gives
        // $dirty 4, with h false gives 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(status) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when ($dirty & 3) equals 2 and B() also returns true; with
        // $dirty 4 from the example above, (4 & 3) is 0, so the full body always runs.
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            // Every value in this method is kept in a slot: the slot is read, compared with the
            // sentinel G.l_2.a, and only on a match is a new value built and passed to e0, so
            // later passes reuse the stored object instead of creating another.
            $composer.U(-422238646);
            Object rememberedValue2 = $composer.K();
            G.X_2 empty = G.l_2.a;
            G.X_2 policy = G.X_2.i;
            if (rememberedValue2 == empty) {
                rememberedValue2 = G.d_2.I(n1.s_2.d, policy);
                $composer.e0(rememberedValue2);
            }
            // Read everywhere below as a List: its emptiness picks the placeholder text and hides
            // the list-dialog button, and it feeds the message list and both dialogs.
            G.d0_2 addressBook$delegate = (G.d0_2) rememberedValue2;
            $composer.p(false);
            // messageRevision is the key for the address-book load, so a new revision from the
            // core triggers a reload while unchanged revisions leave the loaded list alone.
            Integer num = status.messageRevision;
            $composer.U(-422235531);
            Object rememberedValue3 = $composer.K();
            if (rememberedValue3 == empty) {
                // Built once and holding addressBook$delegate, so the same coroutine object is
                // handed over on every pass and only the key decides when it runs again.
                rememberedValue3 = new LoadContactsCoroutine(addressBook$delegate, null);
                $composer.e0(rememberedValue3);
            }
            y1.e_2 loadContacts = (y1.e_2) rememberedValue3;
            $composer.p(false);
            G.d_2.d($composer, num, loadContacts);
            $composer.U(-422229473);
            Object rememberedValue4 = $composer.K();
            if (rememberedValue4 == empty) {
                rememberedValue4 = G.d_2.I(n1.t_2.d, policy);
                $composer.e0(rememberedValue4);
            }
            G.d0_2 contactMap$delegate = (G.d0_2) rememberedValue4;
            $composer.p(false);
            // contactRevision also joins the keys of the recipient resolution further down, so a
            // changed contact set re-resolves a typed name even when the text itself stays the
            // same.
            int i = status.contactRevision;
            Integer contactKey = i;
            $composer.U(-422226688);
            Object rememberedValue5 = $composer.K();
            if (rememberedValue5 == empty) {
                // Writes into contactMap$delegate, the Map consulted later for the hint text under
                // the recipient field and by the message list.
                rememberedValue5 = new LoadContactMapCoroutine(contactMap$delegate, null);
                $composer.e0(rememberedValue5);
            }
            y1.e_2 loadContactMap = (y1.e_2) rememberedValue5;
            $composer.p(false);
            G.d_2.d($composer, contactKey, loadContactMap);
            m1.l_2 unit = m1.l_2.a;
            $composer.U(-422220808);
            Object rememberedValue6 = $composer.K();
            if (rememberedValue6 == empty) {
                // Registered under the fixed key m1.l_2.a, so nothing in status ever causes it to
                // be set up again while the screen stays in place.
                rememberedValue6 = new RadioSettingAction(10);
                $composer.e0(rememberedValue6);
            }
            y1.c_2 disposableEffect = (y1.c_2) rememberedValue6;
            $composer.p(false);
            G.d_2.c(unit, disposableEffect, $composer);
            $composer.U(-422216817);
            Object rememberedValue7 = $composer.K();
            if (rememberedValue7 == empty) {
                // Starts as TRUE, so a fresh screen treats the recipient as typed digits, limits
                // it to 8 characters in the compact field, and hides the name-lookup hint.
                rememberedValue7 = G.d_2.I(Boolean.TRUE, policy);
                $composer.e0(rememberedValue7);
            }
            G.d0_2 showDmrIdInput$delegate = (G.d0_2) rememberedValue7;
            // A.k_2.e returns the slot value that is compared with the sentinel, in the same way
            // K() does for the earlier slots.
            Object rememberedValue8 = A.k_2.e($composer, false, -422215056);
            if (rememberedValue8 == empty) {
                // sendFlag$delegate is shared by the flag toggle and the send action, so the
                // toggle's setting is what the send action sees.
                rememberedValue8 = G.d_2.I(Boolean.FALSE, policy);
                $composer.e0(rememberedValue8);
            }
            G.d0_2 sendFlag$delegate = (G.d0_2) rememberedValue8;
            $composer.p(false);
            // initialCompact only seeds compactMode$delegate when its slot is first filled; later
            // passes keep the stored compact mode, while initialCompact itself still decides
            // whether the expand button is offered.
            boolean initialCompact = isCompactScreen($composer);
            $composer.U(-422208584);
            Object rememberedValue9 = $composer.K();
            if (rememberedValue9 == empty) {
                rememberedValue9 = G.d_2.I(initialCompact, policy);
                $composer.e0(rememberedValue9);
            }
            G.d0_2 compactMode$delegate = (G.d0_2) rememberedValue9;
            Object rememberedValue10 = A.k_2.e($composer, false, -422206612);
            if (rememberedValue10 == empty) {
                // Value 1 means the compact field shows the message and 0 means it shows the
                // recipient; the SelectableOption below is marked selected only for 1.
                rememberedValue10 = G.d_2.I(1, policy);
                $composer.e0(rememberedValue10);
            }
            G.d0_2 addressInputMode$delegate = (G.d0_2) rememberedValue10;
            Object rememberedValue11 = A.k_2.e($composer, false, -422205107);
            if (rememberedValue11 == empty) {
                rememberedValue11 = G.d_2.I("", policy);
                $composer.e0(rememberedValue11);
            }
            G.d0_2 recipientText$delegate = (G.d0_2) rememberedValue11;
            Object rememberedValue12 = A.k_2.e($composer, false, -422203571);
            if (rememberedValue12 == empty) {
                rememberedValue12 = G.d_2.I("", policy);
                $composer.e0(rememberedValue12);
            }
            G.d0_2 messageText$delegate = (G.d0_2) rememberedValue12;
            Object rememberedValue13 = A.k_2.e($composer, false, -422201808);
            if (rememberedValue13 == empty) {
                rememberedValue13 = G.d_2.I(Boolean.FALSE, policy);
                $composer.e0(rememberedValue13);
            }
            G.d0_2 isSending$delegate = (G.d0_2) rememberedValue13;
            Object rememberedValue14 = A.k_2.e($composer, false, -422200019);
            if (rememberedValue14 == empty) {
                // -1 means no detail is open: the detail dialog at the end is built only for
                // values of 0 or more.
                rememberedValue14 = G.d_2.I(-1, policy);
                $composer.e0(rememberedValue14);
            }
            G.d0_2 messageDetailId$delegate = (G.d0_2) rememberedValue14;
            Object rememberedValue15 = A.k_2.e($composer, false, -422198352);
            if (rememberedValue15 == empty) {
                // When TRUE the screen shows only the address list and returns early, so the
                // message layout and dialogs are not built on that pass.
                rememberedValue15 = G.d_2.I(Boolean.FALSE, policy);
                $composer.e0(rememberedValue15);
            }
            G.d0_2 showAddressBook$delegate = (G.d0_2) rememberedValue15;
            $composer.p(false);
            // showList is read again on every pass and drives the narrow layout, independent of
            // the compact-mode slot seeded above.
            boolean showList = isCompactScreen($composer);
            $composer.U(-422188016);
            Object rememberedValue16 = $composer.K();
            if (rememberedValue16 == empty) {
                rememberedValue16 = G.d_2.I(Boolean.FALSE, policy);
                $composer.e0(rememberedValue16);
            }
            // Only used in the narrow layout: FALSE shows the message list under the
            // "Kurznachrichten" title, TRUE shows the compose view under "Neue Nachricht" with
            // send and close icons.
            G.d0_2 messageListInInputMode$delegate = (G.d0_2) rememberedValue16;
            Object rememberedValue17 = A.k_2.e($composer, false, -422186160);
            if (rememberedValue17 == empty) {
                // Built once with the default locale and pattern day.month. hour:minute; the
                // message list is rebuilt only if this object changes, which after creation it
                // does not.
                rememberedValue17 = new SimpleDateFormat("dd.MM. HH:mm", Locale.getDefault());
                $composer.e0(rememberedValue17);
            }
            SimpleDateFormat timeFmt = (SimpleDateFormat) rememberedValue17;
            $composer.p(false);
            $composer.U(-422183502);
            if ((Boolean) showAddressBook$delegate.getValue()) {
                $composer.U(-422181005);
                Object rememberedValue18 = $composer.K();
                if (rememberedValue18 == empty) {
                    // The select handler holds the DMR-ID flag, the recipient text and the
                    // address-book flag, so picking a contact can fill the recipient, set the
                    // input mode and close the list in one step.
                    rememberedValue18 = new ContactSelectHandler(1, showDmrIdInput$delegate, recipientText$delegate, showAddressBook$delegate);
                    $composer.e0(rememberedValue18);
                }
                y1.c_2 onSelect = (y1.c_2) rememberedValue18;
                Object rememberedValue19 = A.k_2.e($composer, false, -422172126);
                if (rememberedValue19 == empty) {
                    rememberedValue19 = new StateUpdateAction(17, showAddressBook$delegate);
                    $composer.e0(rememberedValue19);
                }
                y1.a_2 onClose = (y1.a_2) rememberedValue19;
                $composer.p(false);
                // Forwards only the status bits of $dirty (mask 0xe) plus fixed bits 0x1b0; with
                // $dirty 4 the argument is 4 | 0x1b0 = 0x1b4.
                addressList(status, onSelect, onClose, $composer, $dirty & 0xe | 0x1b0);
                $composer.p(false);
                // This early return skips the common restart registration at the end, so this path
                // installs its own callback with the same status and $changed.
                G.t0_2 scopeUpdateHolderT = $composer.t();
                if (scopeUpdateHolderT != null) {
                    scopeUpdateHolderT.d = new ScreenRestartCallback(status, $changed, 10);
                }
                return;
            }
            $composer.p(false);
            final String text = (String) recipientText$delegate.getValue();
            boolean dmrIdEntry = isDmrIdEntry(showDmrIdInput$delegate);
            $composer.U(-422162540);
            // The resolved ID is recomputed only when the recipient text, the DMR-ID flag or
            // contactRevision changed, or on first use; otherwise the stored integer is reused and
            // the native lookup is not called.
            boolean changed = $composer.f(text) | $composer.g(dmrIdEntry) | $composer.d(i);
            Object rememberedValue20 = $composer.K();
            if (changed || rememberedValue20 == empty) {
                // Digits are taken as a DMR ID directly, anything else is looked up by name.
                int issi;
                if ((Boolean) showDmrIdInput$delegate.getValue()) {
                    Integer parsed = H1.k_2.U((String) recipientText$delegate.getValue());
                    // A failed parse yields 0, the same value used for no match, so text that is
                    // not a number in DMR-ID mode disables sending exactly like an unknown name.
                    issi = parsed != null ? parsed.intValue() : 0;
                } else {
                    issi = NativeCore.INSTANCE.resolveIssi(H1.d_2.n0((String) recipientText$delegate.getValue()).toString());
                }
                rememberedValue20 = issi;
                $composer.e0(rememberedValue20);
            }
            // 0 stands for no usable recipient throughout: it disables sending and selects the
            // no-match hint text.
            int typedDmrId = ((Number) rememberedValue20).intValue();
            $composer.p(false);
            boolean connected = status.connected;
            final boolean enabled;
            // Sending needs all three: a nonzero ID, message text for which H1.d_2.d0 returns
            // false, and a connection. Example: ID 0 keeps the button disabled whatever the
            // message holds.
            if (typedDmrId != 0 && !H1.d_2.d0((String) messageText$delegate.getValue()) && connected) {
                enabled = true;
            } else {
                enabled = false;
            }
            $composer.U(-422141015);
            boolean changed2 = $composer.d(typedDmrId) | $composer.g(showList);
            Object rememberedValue21 = $composer.K();
            // The send action captures typedDmrId and showList by value, so it must be rebuilt
            // when either changes, or it would send to the previous recipient.
            if (changed2 || rememberedValue21 == empty) {
                rememberedValue21 = new ClearFieldAction(typedDmrId, showList, showDmrIdInput$delegate, messageText$delegate, sendFlag$delegate, messageListInInputMode$delegate);
                $composer.e0(rememberedValue21);
            }
            y1.a_2 sendAction = (y1.a_2) rememberedValue21;
            $composer.p(false);
            S.n_2 modifier = S.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.c;
            float padding;
            // Narrow screens use 6 padding units and wide ones 12 around the full-width column.
            if (showList) {
                padding = 6;
            } else {
                padding = 12;
            }
            S.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, padding);
            $composer.U(-422128954);
            // The extra modifier from h.c_2.F is added only in the narrow compose view; in every
            // other state the plain modifier is used.
            S.q_2 scrollModifier = showList && ((Boolean) messageListInInputMode$delegate.getValue()).booleanValue() ? h.c_2.F(modifier, h.c_2.D($composer)) : modifier;
            $composer.p(false);
            S.q_2 columnModifier = paddedModifier.c(scrollModifier);
            // Each column, row and box below is emitted with the same fixed sequence: policy,
            // locals, materialized modifier, Y(), node creation or reuse chosen by O_3, then the R
            // calls in the order policy, locals, hash, modifier.
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, S.b_2.p, $composer, 0);
            int columnHash = $composer.P;
            G.o0_2 columnLocals = $composer.m();
            S.q_2 columnMaterialized = S.a_2.d($composer, columnModifier);
            o0.k_2.c.getClass();
            o0.i_2 nodeFactory = o0.j_2.b;
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            o0.h_2 setMeasurePolicy = o0.j_2.f;
            G.d_2.R($composer, columnPolicy, setMeasurePolicy);
            o0.h_2 setLocals = o0.j_2.e;
            G.d_2.R($composer, columnLocals, setLocals);
            o0.h_2 setCompositeKeyHash = o0.j_2.g;
            // The hash is written when O_3 is set or the stored slot value differs from
            // columnHash, so an unchanged hash skips the write.
            if ($composer.O_3 || !z1.i_2.a($composer.K(), columnHash)) {
                A.k_2.m(columnHash, $composer, columnHash, setCompositeKeyHash);
            }
            o0.h_2 setModifier = o0.j_2.d;
            G.d_2.R($composer, columnMaterialized, setModifier);
            S.h_2 centerVertically = S.b_2.n;
            r.b_2 arrangementStart = r.j_2.a;
            r.d0_2 rowPolicy = r.c0_2.b(arrangementStart, centerVertically, $composer, 48);
            int rowHash = $composer.P;
            G.o0_2 rowLocals = $composer.m();
            S.q_2 rowMaterialized = S.a_2.d($composer, modifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            G.d_2.R($composer, rowPolicy, setMeasurePolicy);
            G.d_2.R($composer, rowLocals, setLocals);
            if ($composer.O_3 || !z1.i_2.a($composer.K(), rowHash)) {
                A.k_2.m(rowHash, $composer, rowHash, setCompositeKeyHash);
            }
            G.d_2.R($composer, rowMaterialized, setModifier);
            r.f0_2 rowScope = r.f0_2.a_3;
            // Title and size follow the layout: narrow compose shows "Neue Nachricht", everything
            // else "Kurznachrichten", at size 16 narrow and 20 wide.
            String stringResource = showList && ((Boolean) messageListInInputMode$delegate.getValue()).booleanValue() ? "Neue Nachricht" : "Kurznachrichten";
            long jG = showList ? B1.a_2.G(16) : B1.a_2.G(20);
            U1.b(stringResource, rowScope.b(modifier, 1.0F, true), 0L, jG, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 0, 0, 131060);
            // In the narrow compose view the header holds the send icon, enabled by the same rule
            // as the wide send button, and a close icon that updates
            // messageListInInputMode$delegate.
            if (showList && (Boolean) messageListInInputMode$delegate.getValue()) {
                $composer.U(-431229853);
                D.V0_2.e(sendAction, null, enabled, null, null, null, null, null, null, ButtonStyles.sendIcon, $composer, 805306368, 506);
                $composer.U(-568096221);
                Object rememberedValue22 = $composer.K();
                if (rememberedValue22 == empty) {
                    rememberedValue22 = new StateUpdateAction(18, messageListInInputMode$delegate);
                    $composer.e0(rememberedValue22);
                }
                y1.a_2 closeInput = (y1.a_2) rememberedValue22;
                $composer.p(false);
                D.V0_2.e(closeInput, null, false, null, null, null, null, null, null, ButtonStyles.closeComposeIcon, $composer, 805306374, 510);
                $composer.p(false);
            } else {
                $composer.U(-431040443);
                $composer.U(-568093539);
                // Only the narrow layout gets the new-message icon, which updates the compose flag
                // that the title and body branch on.
                if (showList) {
                    $composer.U(-568091838);
                    Object rememberedValue23 = $composer.K();
                    if (rememberedValue23 == empty) {
                        rememberedValue23 = new StateUpdateAction(19, messageListInInputMode$delegate);
                        $composer.e0(rememberedValue23);
                    }
                    y1.a_2 openInput = (y1.a_2) rememberedValue23;
                    $composer.p(false);
                    O.a_2 newMessageIcon = ButtonStyles.newMessageIcon;
                    D.V0_2.e(openInput, null, false, null, null, null, null, null, null, newMessageIcon, $composer, 805306374, 510);
                }
                $composer.p(false);
                // The list-dialog button appears only when the address book has entries, so the
                // dialog it opens via isSending$delegate never starts from an empty list through
                // this button.
                if (!((List) addressBook$delegate.getValue()).isEmpty()) {
                    $composer.U(-568087230);
                    Object rememberedValue24 = $composer.K();
                    if (rememberedValue24 == empty) {
                        rememberedValue24 = new StateUpdateAction(20, isSending$delegate);
                        $composer.e0(rememberedValue24);
                    }
                    y1.a_2 openListDialog = (y1.a_2) rememberedValue24;
                    $composer.p(false);
                    O.a_2 listDialogIcon = O.f_2.b(-943007883, new DigitsInputHandler(2, showList), $composer);
                    D.V0_2.e(openListDialog, null, false, null, null, null, null, null, null, listDialogIcon, $composer, 805306374, 510);
                }
                $composer.p(false);
            }
            $composer.p(true);
            // The body has three cases: nothing in the narrow compose view, the placeholder "Noch
            // keine Nachrichten" for an empty address book, otherwise the message list.
            if (showList && (Boolean) messageListInInputMode$delegate.getValue()) {
                $composer.U(-1481561736);
                $composer.p(false);
            } else if (((List) addressBook$delegate.getValue()).isEmpty()) {
                $composer.U(-1481467682);
                S.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(r.u_2.b(), 1.0F);
                m0.E_2 boxPolicy = r.n_2.e(S.b_2.h, false);
                int boxHash = $composer.P;
                G.o0_2 boxLocals = $composer.m();
                S.q_2 boxMaterialized = S.a_2.d($composer, boxModifier);
                $composer.Y();
                if ($composer.O_3) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.h0();
                }
                G.d_2.R($composer, boxPolicy, setMeasurePolicy);
                G.d_2.R($composer, boxLocals, setLocals);
                if ($composer.O_3 || !z1.i_2.a($composer.K(), boxHash)) {
                    A.k_2.m(boxHash, $composer, boxHash, setCompositeKeyHash);
                }
                G.d_2.R($composer, boxMaterialized, setModifier);
                U1.b("Noch keine Nachrichten", null, Z.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 390, 0, 131066);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.U(-1481262245);
                S.q_2 listModifier = r.u_2.b();
                $composer.U(90766095);
                boolean formatChanged = $composer.h(timeFmt);
                Object rememberedValue25 = $composer.K();
                if (formatChanged || rememberedValue25 == empty) {
                    // The list content gets messageDetailId$delegate, the same value that gates
                    // the detail dialog at the end of the screen.
                    rememberedValue25 = new MessageListContent(addressBook$delegate, timeFmt, contactMap$delegate, messageDetailId$delegate);
                    $composer.e0(rememberedValue25);
                }
                y1.c_2 listContent = (y1.c_2) rememberedValue25;
                $composer.p(false);
                g0.g_2.b(listModifier, null, null, false, null, null, null, false, listContent, $composer, 0);
                $composer.p(false);
            }
            $composer.U(90794622);
            // The input area is always shown in the wide layout but in the narrow one only while
            // composing.
            if (!showList || (Boolean) messageListInInputMode$delegate.getValue()) {
                float spacing = 8;
                r.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                // The four pieces are built once per pass and only placed differently: narrow puts
                // mode toggle, flag toggle, a spacer and the book button in one row with the
                // recipient field full width below, while wide puts the field between toggle and
                // book button and the flag toggle after the row.
                O.a_2 modeToggle = O.f_2.b(1899178896, new RecipientRowContent(initialCompact, showDmrIdInput$delegate, recipientText$delegate, 1), $composer);
                O.a_2 recipientField = O.f_2.b(-177306279, new RecipientFieldContent(typedDmrId, compactMode$delegate, showDmrIdInput$delegate, recipientText$delegate, addressInputMode$delegate), $composer);
                O.a_2 flagToggle = O.f_2.b(1906900091, new RecipientRowContent(initialCompact, showDmrIdInput$delegate, sendFlag$delegate, 0), $composer);
                // The book button holds showAddressBook$delegate, the flag that makes the next
                // pass return early with the address list.
                O.a_2 bookButton = O.f_2.b(-1307081883, new StateContent(1, showDmrIdInput$delegate, showAddressBook$delegate), $composer);
                if (showList) {
                    $composer.U(-1477676165);
                    r.d0_2 toggleRowPolicy = r.c0_2.b(arrangementStart, centerVertically, $composer, 48);
                    int toggleRowHash = $composer.P;
                    G.o0_2 toggleRowLocals = $composer.m();
                    S.q_2 toggleRowMaterialized = S.a_2.d($composer, modifier);
                    $composer.Y();
                    if ($composer.O_3) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.h0();
                    }
                    G.d_2.R($composer, toggleRowPolicy, setMeasurePolicy);
                    G.d_2.R($composer, toggleRowLocals, setLocals);
                    if ($composer.O_3 || !z1.i_2.a($composer.K(), toggleRowHash)) {
                        A.k_2.m(toggleRowHash, $composer, toggleRowHash, setCompositeKeyHash);
                    }
                    G.d_2.R($composer, toggleRowMaterialized, setModifier);
                    modeToggle.h($composer, 6);
                    flagToggle.h($composer, 6);
                    r.c_2.b($composer, rowScope.b(modifier, 1.0F, true));
                    bookButton.h($composer, 6);
                    $composer.p(true);
                    recipientField.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), $composer, 54);
                    $composer.p(false);
                } else {
                    $composer.U(-1477268081);
                    r.d0_2 inputRowPolicy = r.c0_2.b(arrangementStart, centerVertically, $composer, 48);
                    int inputRowHash = $composer.P;
                    G.o0_2 inputRowLocals = $composer.m();
                    S.q_2 inputRowMaterialized = S.a_2.d($composer, modifier);
                    $composer.Y();
                    if ($composer.O_3) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.h0();
                    }
                    G.d_2.R($composer, inputRowPolicy, setMeasurePolicy);
                    G.d_2.R($composer, inputRowLocals, setLocals);
                    if ($composer.O_3 || !z1.i_2.a($composer.K(), inputRowHash)) {
                        A.k_2.m(inputRowHash, $composer, inputRowHash, setCompositeKeyHash);
                    }
                    G.d_2.R($composer, inputRowMaterialized, setModifier);
                    modeToggle.h($composer, 6);
                    r.c_2.b($composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                    recipientField.g(rowScope.b(modifier, 1.0F, true), $composer, 48);
                    bookButton.h($composer, 6);
                    $composer.p(true);
                    flagToggle.h($composer, 6);
                    $composer.p(false);
                }
                $composer.U(90906781);
                // The hint is shown only in name mode and only when H1.d_2.d0 returns false for
                // the recipient text, so an empty entry shows no warning yet.
                if (!(Boolean) showDmrIdInput$delegate.getValue() && !H1.d_2.d0((String) recipientText$delegate.getValue())) {
                    // get(typedDmrId) boxes the int to an Integer, so entries are found only if
                    // the map uses Integer keys.
                    String contactName = (String) ((Map) contactMap$delegate.getValue()).get(typedDmrId);
                    // Example: with typedDmrId 1234 and no map entry the third branch runs; with
                    // an entry the text reads "→ name (ID 1234)"; with 0 the no-match text is
                    // shown in its own color.
                    U1.b(typedDmrId == 0
                            ? "Kein eindeutiger Treffer im Adressbuch \u2014 Nummer eintippen oder \u00bbBuch\u00ab."
                            : contactName != null ? "\u2192 " + contactName + " (ID " + typedDmrId + ")"
                            : A.k_2.f(typedDmrId, "\u2192 DMR-ID "), null, typedDmrId == 0 ? Z.I_2.c(4294927961L) : Z.t_2.c,
                            B1.a_2.G(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0,
                            131058);
                }
                $composer.p(false);
                r.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                // In compact mode one field serves recipient and message in turn, switched by
                // addressInputMode$delegate and the option row above it.
                if ((Boolean) compactMode$delegate.getValue()) {
                    $composer.U(-1476262348);
                    // The label counts the message length against the 100-character field limit; a
                    // five-character message gives "Nachricht (5/100)".
                    String optionLabel = "Nachricht (" + ((String) messageText$delegate.getValue()).length() + "/100)";
                    String messageValue = (String) messageText$delegate.getValue();
                    boolean messageSelected = ((Number) addressInputMode$delegate.getValue()).intValue() == 1;
                    $composer.U(90932860);
                    Object rememberedValue26 = $composer.K();
                    if (rememberedValue26 == empty) {
                        rememberedValue26 = new StateUpdateAction(21, addressInputMode$delegate);
                        $composer.e0(rememberedValue26);
                    }
                    y1.a_2 toggleInputMode = (y1.a_2) rememberedValue26;
                    $composer.s();
                    SelectableOption(optionLabel, messageValue, messageSelected, false, 42, toggleInputMode, androidx.compose.foundation.layout.c_2.e(modifier), $composer, 1797120);
                    r.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                    if (((Number) addressInputMode$delegate.getValue()).intValue() == 0) {
                        $composer.U(-1475886163);
                        String recipientValue = (String) recipientText$delegate.getValue();
                        $composer.U(90940732);
                        Object rememberedValue27 = $composer.K();
                        if (rememberedValue27 == empty) {
                            rememberedValue27 = new RecipientChangeHandler(0, showDmrIdInput$delegate, recipientText$delegate);
                            $composer.e0(rememberedValue27);
                        }
                        y1.c_2 onRecipientChange = (y1.c_2) rememberedValue27;
                        $composer.s();
                        // The limit follows the entry mode: 8 characters when the recipient is a
                        // DMR ID, 32 when it is a name to resolve.
                        BindHelpers.limitedTextField(recipientValue, onRecipientChange, isDmrIdEntry(showDmrIdInput$delegate) ? 8 : 32, isDmrIdEntry(showDmrIdInput$delegate), null, $composer, 48, 16);
                        $composer.s();
                    } else {
                        $composer.U(-1475592283);
                        String messageInput = (String) messageText$delegate.getValue();
                        $composer.U(90949040);
                        Object rememberedValue28 = $composer.K();
                        if (rememberedValue28 == empty) {
                            rememberedValue28 = new StateSetter(28, messageText$delegate);
                            $composer.e0(rememberedValue28);
                        }
                        y1.c_2 onMessageChange = (y1.c_2) rememberedValue28;
                        $composer.s();
                        // The message field shares the 100-character limit shown in the option
                        // label, so the counter cannot exceed 100 through this field.
                        BindHelpers.limitedTextField(messageInput, onMessageChange, 100, false, null, $composer, 432, 24);
                        $composer.s();
                    }
                    $composer.U(90952157);
                    Object rememberedValue29 = $composer.K();
                    if (rememberedValue29 == empty) {
                        rememberedValue29 = new StateUpdateAction(13, compactMode$delegate);
                        $composer.e0(rememberedValue29);
                    }
                    y1.a_2 collapse = (y1.a_2) rememberedValue29;
                    $composer.s();
                    // The collapse button updates compactMode$delegate, which leaves compact mode
                    // and shows the full message field on a later pass.
                    D.V0_2.e(collapse, null, false, null, null, null, null, null, null, ButtonStyles.collapseIcon, $composer, 805306374, 510);
                    $composer.s();
                } else {
                    $composer.U(-1475349987);
                    String messageValue = (String) messageText$delegate.getValue();
                    S.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                    $composer.U(90958032);
                    Object rememberedValue30 = $composer.K();
                    if (rememberedValue30 == empty) {
                        rememberedValue30 = new StateSetter(29, messageText$delegate);
                        $composer.e0(rememberedValue30);
                    }
                    y1.c_2 onMessageChange = (y1.c_2) rememberedValue30;
                    $composer.s();
                    // The full field has a trailing piece built from messageText$delegate, so that
                    // piece can read and change the same text the send action uses.
                    D.R0_2.a(messageValue, onMessageChange, fieldModifier, false, false, null, ButtonStyles.messageLabel, null, null, null, null, null,
                            O.f_2.b(1026154867, new StateTextContent(5, messageText$delegate), $composer), false, null, null, null, false, 0, 0, null,
                            null, null, $composer, 1573296, 384, 0, 8384440);
                    // The expand button is offered only when the screen was compact, so wide
                    // screens never get a way back into compact mode.
                    if (initialCompact) {
                        $composer.U(90966812);
                        Object rememberedValue31 = $composer.K();
                        if (rememberedValue31 == empty) {
                            rememberedValue31 = new StateUpdateAction(14, compactMode$delegate);
                            $composer.e0(rememberedValue31);
                        }
                        y1.a_2 expand = (y1.a_2) rememberedValue31;
                        $composer.s();
                        D.V0_2.e(expand, null, false, null, null, null, null, null, null, ButtonStyles.expandIcon, $composer, 805306374, 510);
                    }
                    $composer.s();
                }
                r.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                $composer.U(90970784);
                // Only the wide layout has the full-width send button; the narrow layout sends
                // from the header icon, and both use the same sendAction and enabled value.
                if (!showList) {
                    D.V0_2.b(sendAction, androidx.compose.foundation.layout.c_2.e(modifier), enabled, null, null, null, null, null, null,
                            ButtonStyles.sendButtonContent, $composer, 805306416, 504);
                }
                $composer.s();
                // The warning follows status.connected directly; without a connection enabled is
                // already false, so the message explains the disabled send control.
                if (!connected) {
                    int errorColor = Z.t_2.i;
                    U1.b("Keine Verbindung zum Master", null, Z.I_2.r(), B1.a_2.G(12), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                }
            }
            $composer.s();
            $composer.r();
            $composer.U(-421868004);
            // The list dialog opens through the header button's action on isSending$delegate and
            // is dismissed through a separate action on the same flag.
            if ((Boolean) isSending$delegate.getValue()) {
                S.q_2 dialogLayout = dialogModifier($composer);
                M0.v_2 properties = dialogProperties($composer);
                $composer.U(-421863675);
                Object rememberedValue32 = $composer.K();
                if (rememberedValue32 == empty) {
                    rememberedValue32 = new StateUpdateAction(15, isSending$delegate);
                    $composer.e0(rememberedValue32);
                }
                y1.a_2 dismiss = (y1.a_2) rememberedValue32;
                $composer.s();
                // Dialog content receives both the address book and the dialog flag, so it can
                // list entries and close the dialog itself.
                D.V0_2.a(dismiss, O.f_2.b(501649074, new StateContent(2, addressBook$delegate, isSending$delegate), $composer), dialogLayout,
                        O.f_2.b(-1895821456, new StateTextContent(3, isSending$delegate), $composer), null, ButtonStyles.listDialogTitle, ButtonStyles.listDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        properties, $composer, 1772598, 0, 8080);
            }
            $composer.s();
            // The detail dialog is shown for any index of 0 or more; its dismiss action updates
            // messageDetailId$delegate.
            if (((Number) messageDetailId$delegate.getValue()).intValue() >= 0) {
                S.q_2 dialogLayout = dialogModifier($composer);
                M0.v_2 properties = dialogProperties($composer);
                $composer.U(-421840416);
                Object rememberedValue33 = $composer.K();
                if (rememberedValue33 == empty) {
                    rememberedValue33 = new StateUpdateAction(16, messageDetailId$delegate);
                    $composer.e0(rememberedValue33);
                }
                y1.a_2 dismiss = (y1.a_2) rememberedValue33;
                $composer.s();
                D.V0_2.a(dismiss, O.f_2.b(17973747, new StateContent(0, messageDetailId$delegate, addressBook$delegate), $composer), dialogLayout,
                        O.f_2.b(1915470513, new StateTextContent(4, messageDetailId$delegate), $composer), null, ButtonStyles.detailTitle, null, null, 0L, 0L, 0L, 0L, 0.0F, properties,
                        $composer, 199734, 0, 8144);
            }
        }
        // Restart hook so the screen recomposes with the same arguments.
        G.t0_2 scopeUpdateHolderT2 = $composer.t();
        // Reached after both the skipped and the full pass, but never after the address-list
        // return, which registered its own callback before leaving.
        if (scopeUpdateHolderT2 != null) {
            scopeUpdateHolderT2.f(new ScreenRestartCallback(status, $changed, 9));
        }
    }
}
