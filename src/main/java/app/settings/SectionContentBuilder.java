package app.settings;

import java.util.ArrayList;
import java.util.List;

import net.soldalix.tnydmrcli.BrewService;
import dmr.util.DmrHelper;

/**
 * kind selects one of three bodies, and each constructor fixes both kind and what the two section
 * fields hold: 0 holds two c.e_2 lambdas, 1 holds a list of pairs plus a state, and 2 holds two
 * more states.
 */
public final class SectionContentBuilder implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final G.d0_2 expandedState;
    public final Object primarySection;
    public final Object secondarySection;

    public SectionContentBuilder(c.e_2 primarySection, c.e_2 secondarySection, G.d0_2 expandedState) {
        this.kind = 0;
        this.primarySection = primarySection;
        this.secondarySection = secondarySection;
        this.expandedState = expandedState;
    }

    public SectionContentBuilder(G.d0_2 expandedState, G.d0_2 primarySection, G.d0_2 secondarySection) {
        this.kind = 2;
        this.expandedState = expandedState;
        this.primarySection = primarySection;
        this.secondarySection = secondarySection;
    }

    public SectionContentBuilder(ArrayList primarySection, G.d0_2 expandedState, G.d0_2 secondarySection) {
        this.kind = 1;
        this.primarySection = primarySection;
        this.expandedState = expandedState;
        this.secondarySection = secondarySection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                r.L_2 $this$FlowRow = (r.L_2) obj;
                G.p_2 $composer = (G.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                // The body is skipped through P() only when the masked change bits equal 16 and
                // the composer allows skipping; otherwise everything below is emitted.
                if (($changed & 0x11) != 16 || !$composer.B()) {
                    $composer.U(1817694330);
                    c.e_2 lambda = (c.e_2) this.primarySection;
                    // The handler is rebuilt only when the lambda instance changed or nothing is
                    // remembered yet (G.l_2.a); otherwise the cached one is reused across
                    // recompositions.
                    boolean z = $composer.h(lambda);
                    G.d0_2 mutableState = this.expandedState;
                    Object rememberedValue = $composer.K();
                    if (z || rememberedValue == G.l_2.a) {
                        rememberedValue = new FileRequestTask(lambda, 4);
                        $composer.e0(rememberedValue);
                    }
                    $composer.p(false);
                    // Both calls receive the inverse of expandedState, so one flag drives both
                    // together.
                    D.V0_2.d((kotlin.jvm.functions.Function0) rememberedValue, null, !((Boolean) mutableState.getValue()).booleanValue(), null, null, null, null, null, null, CryptKeyTable.primaryButtonContent, $composer, 805306368, 506);
                    $composer.U(1817698328);
                    c.e_2 lambda2 = (c.e_2) this.secondarySection;
                    boolean z2 = $composer.h(lambda2);
                    Object rememberedValue2 = $composer.K();
                    if (z2 || rememberedValue2 == G.l_2.a) {
                        rememberedValue2 = new FileRequestTask(lambda2, 5);
                        $composer.e0(rememberedValue2);
                    }
                    $composer.p(false);
                    D.V0_2.d((kotlin.jvm.functions.Function0) rememberedValue2, null, !((Boolean) mutableState.getValue()).booleanValue(), null, null, null, null, null, null, CryptKeyTable.secondaryButtonContent, $composer, 805306368, 506);
                    break;
                } else {
                    $composer.P();
                    break;
                }
            case 1:
                r.u_2 $this$DropdownMenu = (r.u_2) obj;
                G.p_2 $composer2 = (G.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                if (($changed2 & 0x11) != 16 || !$composer2.B()) {
                    // Each pair carries the label in d and an int in e; the int is the remember
                    // key for that item's action.
                    for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) this.primarySection) {
                        String str = (String) pair.d;
                        int i = ((Number) pair.e).intValue();
                        O.a_2 itemText = O.f_2.b(802517801, new TextContent(2, str), $composer2);
                        $composer2.U(-111249788);
                        boolean changedValue = $composer2.d(i);
                        Object rememberedAction = $composer2.K();
                        if (changedValue || rememberedAction == G.l_2.a) {
                            // The action is keyed only on i, so the two states captured here are
                            // not compared again while i stays the same.
                            rememberedAction = new ResetFlagsAction(i, this.expandedState, (G.d0_2) this.secondarySection);
                            $composer2.e0(rememberedAction);
                        }
                        $composer2.p(false);
                        D.s_2.b(itemText, (kotlin.jvm.functions.Function0) rememberedAction, null, null, null, false, null, null, null, $composer2, 6, 508);
                    }
                    break;
                } else {
                    $composer2.P();
                    break;
                }
            default:
                r.X_2 padding = (r.X_2) obj;
                G.p_2 $composer4 = (G.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                int $changed4 = $changed3;
                // If the caller left the padding bits (mask 6) unset, they are derived here: 4
                // when padding changed, 2 otherwise.
                if (($changed3 & 6) == 0) {
                    $changed4 = $changed3 | (!$composer4.f(padding) ? 2 : 4);
                }
                // Skipping needs the bits under 0x13 to equal 18, so padding is part of the skip
                // decision.
                if (($changed4 & 0x13) != 18 || !$composer4.B()) {
                    S.q_2 fillMaxSize = androidx.compose.foundation.layout.b_2.g(S.n_2.a, padding).c(androidx.compose.foundation.layout.c_2.c);
                    m0.E_2 bin = r.n_2.e(S.b_2.d, false);
                    int compoundKeyHash = $composer4.P;
                    G.o0_2 localMap = $composer4.m();
                    S.q_2 materialized = S.a_2.d($composer4, fillMaxSize);
                    o0.k_2.c.getClass();
                    o0.i_2 factory = o0.j_2.b;
                    // Y() opens the node, and p(true) at the end of this branch closes it. The
                    // node is created only while inserting and reused on later passes.
                    $composer4.Y();
                    if ($composer4.O_3) {
                        $composer4.l(factory);
                    } else {
                        $composer4.h0();
                    }
                    G.d_2.R($composer4, bin, o0.j_2.f);
                    G.d_2.R($composer4, localMap, o0.j_2.e);
                    o0.h_2 setCompositeKeyHash = o0.j_2.g;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if ($composer4.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer4.K(), compoundKeyHash)) {
                        A.k_2.m(compoundKeyHash, $composer4, compoundKeyHash, setCompositeKeyHash);
                    }
                    G.d_2.R($composer4, materialized, o0.j_2.d);
                    $composer4.U(445019083);
                    List listItems = AddressBookScreen.items;
                    G.d0_2 mutableState2 = this.expandedState;
                    // The status card appears only for privState 2, and it is drawn before the
                    // section content.
                    if (((RadioStatus) mutableState2.getValue()).privState == 2) {
                        AddressBookScreen.ShowStatusCard((RadioStatus) mutableState2.getValue(), $composer4, 0);
                    }
                    $composer4.p(false);
                    String str2 = BrewService.lastMessage;
                    String brewVal = DmrHelper.getBrewValue();
                    G.d0_2 mutableState3 = (G.d0_2) this.primarySection;
                    // The start-failure message wins whenever brewVal is non-empty, unless the
                    // counter is 6 or the state value is 8. Those two cases also bypass the notice
                    // screen below.
                    if (brewVal.length() <= 0 || AddressBookScreen.getCounter(mutableState3) == 6 || ((Number) mutableState3.getValue()).intValue() == 8) {
                        if (((RadioStatus) mutableState2.getValue()).noticeActive && AddressBookScreen.getCounter(mutableState3) != 6 && ((Number) mutableState3.getValue()).intValue() != 8) {
                            $composer4.U(911090083);
                            AddressBookScreen.NoticeScreen(0, $composer4);
                            $composer4.p(false);
                        } else {
                            $composer4.U(911344872);
                            // Counter 7 and any value outside 0 to 6 and 8 fall through to the
                            // message list.
                            switch (AddressBookScreen.getCounter(mutableState3)) {
                                case 0:
                                    $composer4.U(445041019);
                                    AddressBookScreen.statusPanel((RadioStatus) mutableState2.getValue(), $composer4, 0);
                                    $composer4.p(false);
                                    break;
                                case 1:
                                    $composer4.U(445042361);
                                    AddressBookScreen.TalkgroupsScreen((RadioStatus) mutableState2.getValue(), $composer4, 0);
                                    $composer4.p(false);
                                    break;
                                case 2:
                                    $composer4.U(445043644);
                                    AddressBookScreen.AudioSettings((RadioStatus) mutableState2.getValue(), $composer4, 0);
                                    $composer4.p(false);
                                    break;
                                case 3:
                                    $composer4.U(445045021);
                                    AddressBookScreen.EncryptionSettings((RadioStatus) mutableState2.getValue(), $composer4, 0);
                                    $composer4.p(false);
                                    break;
                                case 4:
                                    $composer4.U(445046650);
                                    AddressBookScreen.MessageScreen((RadioStatus) mutableState2.getValue(), $composer4, 0);
                                    $composer4.p(false);
                                    break;
                                case 5:
                                    $composer4.U(445048186);
                                    AddressBookScreen.ReportContent((RadioStatus) mutableState2.getValue(), $composer4, 0);
                                    $composer4.p(false);
                                    break;
                                case 6:
                                    $composer4.U(445051677);
                                    AddressBookScreen.showPanel((RadioStatus) mutableState2.getValue(), $composer4, 0);
                                    $composer4.p(false);
                                    break;
                                case 8:
                                    $composer4.U(445049887);
                                    AppState.Content((RadioStatus) mutableState2.getValue(), $composer4, 0);
                                    $composer4.p(false);
                                    break;
                                default:
                                    $composer4.U(445053175);
                                    G.d0_2 mutableState4 = (G.d0_2) this.secondarySection;
                                    AppState.showMessageList((List) mutableState4.getValue(), $composer4, 0);
                                    $composer4.p(false);
                                    break;
                            }
                            // This closes the group opened with key 911344872. Each inner U() is
                            // matched by its own p(false).
                            $composer4.p(false);
                        }
                    } else {
                        $composer4.U(910949312);
                        AddressBookScreen.StartFailedMessage(brewVal, $composer4, 0);
                        $composer4.p(false);
                    }
                    $composer4.p(true);
                    break;
                } else {
                    $composer4.P();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
