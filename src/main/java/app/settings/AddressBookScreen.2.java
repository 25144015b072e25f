/*
 * Builds the talkgroup screen for a radio inside one outer column. The column holds a header with
 * the title and a scan control bound to radio.scanEnabled, and an input area where a TG number and
 * a name are typed into two text states. It also holds a save button enabled only for a valid TG,
 * and a list with one row per entry of radio.groups showing a monitored check, the SSI, an
 * optional name and a delete button. isCompactScreen picks smaller padding and spacing, hides the
 * hint text and swaps which input widgets are used. Callbacks and text states are stored through
 * $composer.e0 and read back through $composer.K(), so each is built only when K() returns the
 * marker G.l_2.a or when a value it captures has changed.
 */
package app.settings;
import D.U1;
import java.util.List;

public abstract class AddressBookScreen {
    public static final List items;

    /**
     * radio supplies scanEnabled and groups. $changed is the caller's bit set and is handed
     * unchanged to the restart callback at the end. $dirty is the local copy that decides whether
     * the body may be skipped.
     */
    public static final void Mon_TalkgroupsScreen(RadioStatus radio, G.p_2 $composer, int $changed) {
        int $dirty;
        $composer.W(1147966005);
        // $composer.h(radio) is consulted only when both bits of mask 6 are clear in $changed:
        // true adds 4, false adds 2. With $changed 0 and h false, $dirty becomes 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(radio) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body is replaced by P() only when the low two bits equal 2 and B() is true.
        // Continuing the example, $dirty 2 gives 2 & 3 = 2, so a skip is possible. $dirty 4 gives
        // 4 & 3 = 0, so the body always runs.
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            S.n_2 baseModifier = S.n_2.a;
            // The outer padding is 8 on compact screens and 16 otherwise. isCompactScreen is
            // called again further down for the hint, the input branch and the spacers.
            S.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
                    isCompactScreen($composer) ? (float) 8 : 16);
            r.d_2 topArrangement = r.j_2.c;
            S.g_2 startAlignment = S.b_2.p;
            r.t_2 columnPolicy = r.r_2.a(topArrangement, startAlignment, $composer, 0);
            // Every layout node below follows the same sequence. It reads $composer.P as key and
            // m() as locals, builds its modifier with S.a_2.d, then calls Y(). Next it calls
            // l(nodeFactory) when O_3 is true and h0() otherwise. Then four R calls set measure
            // policy, locals, key and modifier, in that order; the key step runs only when O_3 is
            // true or K() differs from the key. Each node is closed later by a p(true), in reverse
            // order of opening.
            int columnKey = $composer.P;
            G.o0_2 columnLocals = $composer.m();
            S.q_2 columnModifier = S.a_2.d($composer, paddedModifier);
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
            o0.h_2 setKeyHash = o0.j_2.g;
            if ($composer.O_3 || !z1.i_2.a($composer.K(), columnKey)) {
                A.k_2.m(columnKey, $composer, columnKey, setKeyHash);
            }
            o0.h_2 setModifier = o0.j_2.d;
            G.d_2.R($composer, columnModifier, setModifier);
            // The header row spans full width (fraction 1.0) and passes the spaceBetween
            // arrangement with vertical centering, holding the title first and the scan row
            // second.
            S.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            r.e_2 spaceBetween = r.j_2.e;
            S.h_2 centerVertically = S.b_2.n;
            r.d0_2 headerRowPolicy = r.c0_2.b(spaceBetween, centerVertically, $composer, 54);
            int headerKey = $composer.P;
            G.o0_2 headerLocals = $composer.m();
            S.q_2 headerRowModifier = S.a_2.d($composer, headerModifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            G.d_2.R($composer, headerRowPolicy, setMeasurePolicy);
            G.d_2.R($composer, headerLocals, setLocals);
            if ($composer.O_3 || !z1.i_2.a($composer.K(), headerKey)) {
                A.k_2.m(headerKey, $composer, headerKey, setKeyHash);
            }
            G.d_2.R($composer, headerRowModifier, setModifier);
            U1.b("Talkgroups", null, 0L, B1.a_2.G(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 3078, 0, 131062);
            // The scan row is a nested row inside the header: the text Scan, then the control fed
            // by scanEnabled.
            r.d0_2 scanRowPolicy = r.c0_2.b(r.j_2.a, centerVertically, $composer, 48);
            int scanKey = $composer.P;
            G.o0_2 scanLocals = $composer.m();
            S.q_2 scanRowModifier = S.a_2.d($composer, baseModifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            G.d_2.R($composer, scanRowPolicy, setMeasurePolicy);
            G.d_2.R($composer, scanLocals, setLocals);
            if ($composer.O_3 || !z1.i_2.a($composer.K(), scanKey)) {
                A.k_2.m(scanKey, $composer, scanKey, setKeyHash);
            }
            G.d_2.R($composer, scanRowModifier, setModifier);
            U1.b("Scan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0,
                    131070);
            // RadioSettingAction(3) captures nothing from radio, so it is built once and kept even
            // when radio changes. Only the displayed state is read fresh from scanEnabled each
            // pass.
            boolean scanEnabled = radio.scanEnabled;
            $composer.U(45829948);
            Object scanToggleCached = $composer.K();
            G.X_2 empty = G.l_2.a;
            if (scanToggleCached == empty) {
                scanToggleCached = new RadioSettingAction(3);
                $composer.e0(scanToggleCached);
            }
            y1.c_2 onScanToggle = (y1.c_2) scanToggleCached;
            $composer.p(false);
            androidx.compose.material3.a_2.a(scanEnabled, onScanToggle, null, null, false, null, null, $composer, 48, 124);
            // The first p(true) closes the scan row, the second the header row.
            $composer.p(true);
            $composer.p(true);
            boolean compact = isCompactScreen($composer);
            $composer.U(879643343);
            // The hint says a checked box means the group is monitored (static at the master). It
            // is shown only on wide screens, while the U(879643343) and p(false) pair around it
            // runs in both cases.
            if (!compact) {
                U1.b("Haken = wird mitgeh\u00f6rt (statisch beim Master)", null, Z.t_2.c, B1.a_2.G(12), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
            }
            $composer.p(false);
            float spacerHeight;
            // Spacer height is 4 compact, 8 otherwise; the same split is repeated after the input
            // area.
            if (compact) {
                spacerHeight = 4;
            } else {
                spacerHeight = 8;
            }
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(baseModifier, spacerHeight));
            $composer.U(879652995);
            Object tgStateCached = $composer.K();
            G.X_2 equalityPolicy = G.X_2.i;
            // Both text states start as an empty string with equalityPolicy G.X_2.i and are built
            // only when K() returns the marker. The same two objects are passed to
            // SaveTalkgroupAction and to the TextStateSetter callbacks, so the fields and the save
            // action share their values.
            if (tgStateCached == empty) {
                tgStateCached = G.d_2.I("", equalityPolicy);
                $composer.e0(tgStateCached);
            }
            G.d0_2 tgState = (G.d0_2) tgStateCached;
            Object nameStateCached = A.k_2.e($composer, false, 879654755);
            if (nameStateCached == empty) {
                nameStateCached = G.d_2.I("", equalityPolicy);
                $composer.e0(nameStateCached);
            }
            G.d0_2 nameState = (G.d0_2) nameStateCached;
            $composer.p(false);
            // tg comes from the current TG text, and a null result from H1.k_2.U becomes 0, which
            // fails the range check. For example, a result of 1234 enables save, 16777215 is the
            // largest accepted value, and 16777216 or 0 disable it.
            Integer tgNumber = H1.k_2.U((String) tgState.getValue());
            int tg;
            if (tgNumber != null) {
                tg = tgNumber;
            } else {
                tg = 0;
            }
            // a talkgroup number has to fit into 24 bits and must not be 0
            boolean tgValid;
            if (1 <= tg && tg < 16777216) {
                tgValid = true;
            } else {
                tgValid = false;
            }
            $composer.U(879658573);
            Object saveCached = $composer.K();
            if (saveCached == empty) {
                // save captures only the two states, not tg or tgValid, so one instance serves
                // every pass. Validity reaches the button through EnabledClick instead.
                saveCached = new SaveTalkgroupAction(0, tgState, nameState);
                $composer.e0(saveCached);
            }
            y1.a_2 save = (y1.a_2) saveCached;
            $composer.p(false);
            r.f0_2 rowScope = r.f0_2.a_3;
            // Compact layout puts the TG field, the name field and the save button in one
            // full-width row with arrangement r.g_2(6). The fields use CompactTextField with
            // factors 0.8 and 1.2 through rowScope.b.
            if (compact) {
                $composer.U(1499807258);
                S.q_2 inputRowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                r.d0_2 inputRowPolicy = r.c0_2.b(new r.g_2(6), centerVertically, $composer, 54);
                int inputRowKey = $composer.P;
                G.o0_2 inputRowLocals = $composer.m();
                S.q_2 inputRowNodeModifier = S.a_2.d($composer, inputRowModifier);
                $composer.Y();
                if ($composer.O_3) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.h0();
                }
                G.d_2.R($composer, inputRowPolicy, setMeasurePolicy);
                G.d_2.R($composer, inputRowLocals, setLocals);
                if ($composer.O_3 || !z1.i_2.a($composer.K(), inputRowKey)) {
                    A.k_2.m(inputRowKey, $composer, inputRowKey, setKeyHash);
                }
                G.d_2.R($composer, inputRowNodeModifier, setModifier);
                String tgText = (String) tgState.getValue();
                $composer.U(1030737525);
                Object tgChangeCached = $composer.K();
                if (tgChangeCached == empty) {
                    tgChangeCached = new TextStateSetter(16, tgState);
                    $composer.e0(tgChangeCached);
                }
                y1.c_2 onTgChange = (y1.c_2) tgChangeCached;
                $composer.p(false);
                // The TG field gets x.S_2(0, null, 3, 123) and the name field x.S_2(0,
                // Boolean.FALSE, 0, 124); the wide branch passes the same two values to its
                // fields.
                CompactTextField(tgText, onTgChange, "TG", rowScope.b(baseModifier, 0.8F, true), new x.S_2(0, null, 3, 123), $composer, 25008);
                String nameText = (String) nameState.getValue();
                $composer.U(1030748526);
                Object nameChangeCached = $composer.K();
                if (nameChangeCached == empty) {
                    nameChangeCached = new TextStateSetter(17, nameState);
                    $composer.e0(nameChangeCached);
                }
                y1.c_2 onNameChange = (y1.c_2) nameChangeCached;
                $composer.p(false);
                CompactTextField(nameText, onNameChange, "Name", rowScope.b(baseModifier, 1.2F, true), new x.S_2(0, Boolean.FALSE, 0, 124), $composer, 25008);
                float horizontalPadding = 10;
                float verticalPadding = 0;
                // The button padding is 10 on the left and right and 0 on the top and bottom, and
                // 36 is passed through c_2.f as the spacers pass their sizes.
                r.Y_2 buttonPadding = new r.Y_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                S.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 36);
                $composer.U(1030759227);
                // EnabledClick is rebuilt whenever $composer.g(tgValid) is true. Without this
                // check the cached click would keep the tgValid of the first pass. tgValid is also
                // passed straight to the button as its third argument.
                boolean validChanged = $composer.g(tgValid);
                Object saveClickCached = $composer.K();
                if (validChanged || saveClickCached == empty) {
                    saveClickCached = new EnabledClick(tgValid, save, 0);
                    $composer.e0(saveClickCached);
                }
                y1.a_2 onSaveClick = (y1.a_2) saveClickCached;
                $composer.p(false);
                D.V0_2.b(onSaveClick, buttonModifier, tgValid, null, null, null, null, buttonPadding, null, TalkgroupLambdas.compactSaveContent, $composer, 817889328, 376);
                // p(true) closes the input row, and p(false) closes U(1499807258) opened at the
                // start of this branch.
                $composer.p(true);
                $composer.p(false);
            } else {
                // The wide layout uses arrangement r.g_2(8) and D.R0_2.a fields with factors 0.9
                // and 1.3, labelled by TalkgroupLambdas.tgLabel and nameLabel. The row is closed
                // before the save button, so the button follows in the outer column at full width.
                $composer.U(1501082133);
                S.q_2 inputRowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                r.d0_2 inputRowPolicy = r.c0_2.b(new r.g_2(8), centerVertically, $composer, 54);
                int inputRowKey = $composer.P;
                G.o0_2 inputRowLocals = $composer.m();
                S.q_2 inputRowNodeModifier = S.a_2.d($composer, inputRowModifier);
                $composer.Y();
                if ($composer.O_3) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.h0();
                }
                G.d_2.R($composer, inputRowPolicy, setMeasurePolicy);
                G.d_2.R($composer, inputRowLocals, setLocals);
                if ($composer.O_3 || !z1.i_2.a($composer.K(), inputRowKey)) {
                    A.k_2.m(inputRowKey, $composer, inputRowKey, setKeyHash);
                }
                G.d_2.R($composer, inputRowNodeModifier, setModifier);
                String tgText = (String) tgState.getValue();
                S.q_2 tgModifier = rowScope.b(baseModifier, 0.9F, true);
                x.S_2 tgKeyboard = new x.S_2(0, null, 3, 123);
                $composer.U(1030775989);
                Object tgChangeCached = $composer.K();
                if (tgChangeCached == empty) {
                    // Setter numbers 18 and 19 here and 16 and 17 in the compact branch are
                    // different values, yet each is paired with the same state object as its
                    // counterpart.
                    tgChangeCached = new TextStateSetter(18, tgState);
                    $composer.e0(tgChangeCached);
                }
                y1.c_2 onTgChange = (y1.c_2) tgChangeCached;
                $composer.p(false);
                D.R0_2.a(tgText, onTgChange, tgModifier, false, false, null, TalkgroupLambdas.tgLabel, null, null, null, null, null, null, false, null,
                        tgKeyboard, null, true, 0, 0, null, null, null, $composer, 1572912, 12779520, 0, 8224696);
                String nameText = (String) nameState.getValue();
                S.q_2 nameModifier = rowScope.b(baseModifier, 1.3F, true);
                x.S_2 nameKeyboard = new x.S_2(0, Boolean.FALSE, 0, 124);
                $composer.U(1030787950);
                Object nameChangeCached = $composer.K();
                if (nameChangeCached == empty) {
                    nameChangeCached = new TextStateSetter(19, nameState);
                    $composer.e0(nameChangeCached);
                }
                y1.c_2 onNameChange = (y1.c_2) nameChangeCached;
                $composer.p(false);
                D.R0_2.a(nameText, onNameChange, nameModifier, false, false, null, TalkgroupLambdas.nameLabel, null, null, null, null, null, null, false, null,
                        nameKeyboard, null, true, 0, 0, null, null, null, $composer, 1572912, 12779520, 0, 8224696);
                $composer.p(true);
                S.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                $composer.U(879736316);
                boolean validChanged = $composer.g(tgValid);
                Object saveClickCached = $composer.K();
                if (validChanged || saveClickCached == empty) {
                    // EnabledClick gets 1 here and 0 in the compact branch, and both are rebuilt
                    // under the same tgValid check.
                    saveClickCached = new EnabledClick(tgValid, save, 1);
                    $composer.e0(saveClickCached);
                }
                y1.a_2 onSaveClick = (y1.a_2) saveClickCached;
                $composer.p(false);
                D.V0_2.b(onSaveClick, buttonModifier, tgValid, null, null, null, null, null, null, TalkgroupLambdas.saveContent, $composer, 805306416, 504);
                // Closes U(1501082133) that opened the wide branch.
                $composer.p(false);
            }
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(baseModifier, compact ? (float) 4 : 8));
            // The list is its own column whose modifier comes from h.c_2.F applied to baseModifier
            // and the value of h.c_2.D($composer), with the same top arrangement and start
            // alignment as the outer column.
            S.q_2 listModifier = h.c_2.F(baseModifier, h.c_2.D($composer));
            r.t_2 listPolicy = r.r_2.a(topArrangement, startAlignment, $composer, 0);
            int listKey = $composer.P;
            G.o0_2 listLocals = $composer.m();
            S.q_2 listNodeModifier = S.a_2.d($composer, listModifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            G.d_2.R($composer, listPolicy, setMeasurePolicy);
            G.d_2.R($composer, listLocals, setLocals);
            if ($composer.O_3 || !z1.i_2.a($composer.K(), listKey)) {
                A.k_2.m(listKey, $composer, listKey, setKeyHash);
            }
            G.d_2.R($composer, listNodeModifier, setModifier);
            $composer.U(1030810203);
            // Rows follow the order of radio.groups, and an empty list emits no rows and reaches
            // the message below.
            List groups = radio.groups;
            for (Group group : (List<Group>) groups) {
                S.q_2 groupRowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                        0.0F, 4, 1);
                r.d0_2 groupRowPolicy = r.c0_2.b(r.j_2.a, centerVertically, $composer, 48);
                int groupRowKey = $composer.P;
                G.o0_2 groupRowLocals = $composer.m();
                S.q_2 groupRowNodeModifier = S.a_2.d($composer, groupRowModifier);
                // The group row repeats the node sequence with local copies of the factory and
                // setters, which read the same o0.j_2 values as the ones above.
                o0.k_2.c.getClass();
                o0.i_2 groupNodeFactory = o0.j_2.b;
                $composer.Y();
                if ($composer.O_3) {
                    $composer.l(groupNodeFactory);
                } else {
                    $composer.h0();
                }
                o0.h_2 groupSetMeasurePolicy = o0.j_2.f;
                G.d_2.R($composer, groupRowPolicy, groupSetMeasurePolicy);
                o0.h_2 groupSetLocals = o0.j_2.e;
                G.d_2.R($composer, groupRowLocals, groupSetLocals);
                o0.h_2 groupSetKeyHash = o0.j_2.g;
                if ($composer.O_3 || !z1.i_2.a($composer.K(), groupRowKey)) {
                    A.k_2.m(groupRowKey, $composer, groupRowKey, groupSetKeyHash);
                }
                o0.h_2 groupSetModifier = o0.j_2.d;
                G.d_2.R($composer, groupRowNodeModifier, groupSetModifier);
                boolean monitored = group.monitored;
                $composer.U(405394057);
                // GroupCheckChange is rebuilt whenever $composer.f(group) is true, so the cached
                // callback follows the group this row is drawn for rather than one from an earlier
                // pass.
                boolean groupChanged = $composer.f(group);
                Object toggleCached = $composer.K();
                if (groupChanged || toggleCached == empty) {
                    toggleCached = new GroupCheckChange(0, group);
                    $composer.e0(toggleCached);
                }
                y1.c_2 onToggle = (y1.c_2) toggleCached;
                $composer.p(false);
                // The check state is read from group.monitored; this code changes nothing itself
                // and leaves that to onToggle.
                D.N_2.a(monitored, onToggle, null, false, null, null, $composer, 0);
                // The label column takes factor 1.0 through rowScope.b, placed between the check
                // and the delete button.
                S.q_2 labelModifier = rowScope.b(baseModifier, 1.0F, true);
                r.t_2 labelPolicy = r.r_2.a(r.j_2.c, startAlignment, $composer, 0);
                int labelKey = $composer.P;
                G.o0_2 labelLocals = $composer.m();
                S.q_2 labelNodeModifier = S.a_2.d($composer, labelModifier);
                $composer.Y();
                if ($composer.O_3) {
                    $composer.l(groupNodeFactory);
                } else {
                    $composer.h0();
                }
                G.d_2.R($composer, labelPolicy, groupSetMeasurePolicy);
                G.d_2.R($composer, labelLocals, groupSetLocals);
                if ($composer.O_3 || !z1.i_2.a($composer.K(), labelKey)) {
                    A.k_2.m(labelKey, $composer, labelKey, groupSetKeyHash);
                }
                G.d_2.R($composer, labelNodeModifier, groupSetModifier);
                U1.b(String.valueOf(group.groupSsi), null, Z.t_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 384, 0, 131066);
                $composer.U(1055728911);
                String groupName = group.name;
                // The name line appears only when group.name is neither null nor empty. The
                // U(1055728911) and p(false) pair around it runs either way.
                if (groupName != null && groupName.length() != 0) {
                    long nameSize = B1.a_2.G(12);
                    long nameColor = Z.t_2.c;
                    U1.b(group.name, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                            3456, 0, 131058);
                }
                $composer.p(false);
                // Closes the label column.
                $composer.p(true);
                $composer.U(405405255);
                boolean groupChangedForDelete = $composer.f(group);
                Object deleteCached = $composer.K();
                // The delete callback GroupClick(2, group) is rebuilt under the same f(group) rule
                // as the toggle.
                if (groupChangedForDelete || deleteCached == empty) {
                    deleteCached = new GroupClick(2, group);
                    $composer.e0(deleteCached);
                }
                y1.a_2 onDelete = (y1.a_2) deleteCached;
                $composer.p(false);
                D.V0_2.e(onDelete, null, false, null, null, null, null, null, null, TalkgroupLambdas.deleteContent, $composer, 805306368, 510);
                // Closes the group row before the next iteration opens a new one.
                $composer.p(true);
            }
            $composer.p(false);
            $composer.U(1030836287);
            // With no groups, a hint asking the user to enter one above is shown inside the list
            // column.
            if (groups.isEmpty()) {
                U1.b("Keine Talkgroups - oben eine eintragen.", null, Z.t_2.c, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, $composer, 390, 0, 131066);
            }
            $composer.p(false);
            // The first p(true) closes the list column, the second the outer column.
            $composer.p(true);
            $composer.p(true);
        }
        // re-run this screen with the same arguments on recomposition
        G.t0_2 scope = $composer.t();
        // Nothing is stored when t() returns null. The callback receives radio and the original
        // $changed, not $dirty.
        if (scope != null) {
            scope.d = new RestartCallback(radio, $changed, 4);
        }
    }
}
