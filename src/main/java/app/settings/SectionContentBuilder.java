/*
 * Supplies three composable bodies: a row of two outlined buttons that each hand a launcher to
 * FileRequestTask, the items of a dropdown menu, and a padded full-size box that picks a screen.
 * In the box, control passes through gates in order: an optional status card, then a start-failure
 * message, then a license-missing notice, and otherwise a screen chosen by an integer state. Every
 * body first checks whether it may skip, and the first two cache their click callbacks with
 * remember keyed on their inputs. Every start group call must keep its matching end call on each
 * path.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

import dmr.util.DmrHelper;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import common.Hashing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Updater;

/**
 * kind selects one of three bodies, and each constructor fixes both kind and what the two section
 * fields hold: 0 holds two ManagedActivityResultLauncher lambdas, 1 holds a list of pairs plus a state, and 2 holds two
 * more states.
 */
public final class SectionContentBuilder implements kotlin.jvm.functions.Function3 {
    /**
     * Set only by the constructor used, never changed afterwards; invoke switches on it.
     */
    public final int kind;
    /**
     * Holds a Boolean for kind 0, where true disables both buttons. For kind 1 it is handed to
     * each menu action, and for kind 2 it holds a RadioStatus.
     */
    public final MutableState expandedState;
    /**
     * The first launcher for kind 0, the list of label/int pairs for kind 1, and for kind 2 the
     * state whose int picks the screen.
     */
    public final Object primarySection;
    /**
     * The second launcher for kind 0, the second state given to each ResetFlagsAction for kind 1,
     * and for kind 2 the state holding the list shown by the fallback screen.
     */
    public final Object secondarySection;

    public SectionContentBuilder(ManagedActivityResultLauncher primarySection, ManagedActivityResultLauncher secondarySection, MutableState expandedState) {
        this.kind = 0;
        this.primarySection = primarySection;
        this.secondarySection = secondarySection;
        this.expandedState = expandedState;
    }

    /**
     * The overloads are told apart by parameter types, and their argument orders differ. Here all
     * three are MutableState, so swapping two arguments silently changes their roles.
     */
    public SectionContentBuilder(MutableState expandedState, MutableState primarySection, MutableState secondarySection) {
        this.kind = 2;
        this.expandedState = expandedState;
        this.primarySection = primarySection;
        this.secondarySection = secondarySection;
    }

    public SectionContentBuilder(ArrayList primarySection, MutableState expandedState, MutableState secondarySection) {
        this.kind = 1;
        this.primarySection = primarySection;
        this.expandedState = expandedState;
        this.secondarySection = secondarySection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FlowRowScope $this$FlowRow = (FlowRowScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                // The body is skipped through skipToGroupEnd() only when the masked change bits equal 16 and
                // the composer allows skipping; otherwise everything below is emitted.
                if (($changed & 0x11) != 16 || !$composer.getSkipping()) {
                    $composer.startReplaceGroup(1817694330);
                    ManagedActivityResultLauncher lambda = (ManagedActivityResultLauncher) this.primarySection;
                    // The handler is rebuilt only when the lambda instance changed or nothing is
                    // remembered yet (Composer.Companion.getEmpty()); otherwise the cached one is reused across
                    // recompositions.
                    boolean lambdaChanged = $composer.changedInstance(lambda);
                    MutableState mutableState = this.expandedState;
                    Object rememberedValue = $composer.rememberedValue();
                    if (lambdaChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        // The first button gets FileRequestTask with the first launcher and 4; the
                        // second button below uses the second launcher and 5.
                        rememberedValue = new FileRequestTask(lambda, 4);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    $composer.endReplaceGroup();
                    // enabled is the negation of the Boolean in expandedState, so both buttons are
                    // disabled while it is true. Reading the state here makes this row recompose
                    // when it changes.
                    ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) rememberedValue, null, !((Boolean) mutableState.getValue()).booleanValue(), null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda90, $composer, 805306368, 506);
                    $composer.startReplaceGroup(1817698328);
                    ManagedActivityResultLauncher lambda2 = (ManagedActivityResultLauncher) this.secondarySection;
                    boolean lambda2Changed = $composer.changedInstance(lambda2);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (lambda2Changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new FileRequestTask(lambda2, 5);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    $composer.endReplaceGroup();
                    // Same pattern as the first button, with the second launcher and
                    // ButtonStyles.lambda91 as its label; both buttons read the same
                    // expandedState.
                    ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) rememberedValue2, null, !((Boolean) mutableState.getValue()).booleanValue(), null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda91, $composer, 805306368, 506);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ColumnScope $this$DropdownMenu = (ColumnScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                if (($changed2 & 0x11) != 16 || !$composer2.getSkipping()) {
                    // Each pair carries the label in first and an int in second; the int is the remember
                    // key for that item's action.
                    for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) this.primarySection) {
                        String str = (String) pair.getFirst();
                        int i = ((Number) pair.getSecond()).intValue();
                        // The item text is a remembered composable lambda around TextContent built
                        // from 2 and the label.
                        ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(802517801, true, new TextContent(2, str), $composer2, 54);
                        $composer2.startReplaceGroup(-111249788);
                        // The action is rebuilt only when the int at this position changes or
                        // nothing is remembered yet; the two captured states are not part of that
                        // key.
                        boolean changedValue = $composer2.changed(i);
                        Object rememberedAction = $composer2.rememberedValue();
                        if (changedValue || rememberedAction == Composer.Companion.getEmpty()) {
                            rememberedAction = new ResetFlagsAction(i, this.expandedState, (MutableState) this.secondarySection);
                            $composer2.updateRememberedValue(rememberedAction);
                        }
                        $composer2.endReplaceGroup();
                        // Each pair yields one menu item, in list order; an empty list yields an
                        // empty menu.
                        AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) itemText, (kotlin.jvm.functions.Function0) rememberedAction, null, null, null, false, null, null, null, $composer2, 6, 508);
                    }
                    break;
                } else {
                    $composer2.skipToGroupEnd();
                    break;
                }
            default:
                PaddingValues padding = (PaddingValues) obj;
                Composer $composer4 = (Composer) obj2;
                int $changed3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                int $changed4 = $changed3;
                // When the caller has left the bits under mask 6 at zero, padding's change state
                // is worked out here: 4 if padding changed, otherwise 2.
                if (($changed3 & 6) == 0) {
                    $changed4 = $changed3 | (!$composer4.changed(padding) ? 2 : 4);
                }
                // Skipping needs the masked bits to equal 18, which holds only with the 2 recorded
                // for an unchanged padding, and the composer must allow it.
                if (($changed4 & 0x13) != 18 || !$composer4.getSkipping()) {
                    // The insets are applied before fillMaxSize, so the box fills the space left
                    // inside the padding, with content aligned to the top start.
                    Modifier fillMaxSize = PaddingKt.padding(Modifier.Companion, padding).then(SizeKt.fillMaxSize(Modifier.Companion, 1f));
                    MeasurePolicy bin = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash, the current locals and the materialized modifier are captured
                    // before the node opens and applied to it below.
                    int compoundKeyHash = $composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer4, fillMaxSize);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode() opens the node, and endNode() at the end of this branch closes it. The
                    // node is created only while inserting and reused on later passes.
                    $composer4.startReusableNode();
                    if ($composer4.getInserting()) {
                        $composer4.createNode(factory);
                    } else {
                        $composer4.useNode();
                    }
                    Updater.set($composer4, bin, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set($composer4, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash reaches the node through Hashing.applyKeyHash only on first
                    // insertion or when the remembered value differs from the current hash.
                    if ($composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer4.rememberedValue(), compoundKeyHash)) {
                        Hashing.applyKeyHash(compoundKeyHash, $composer4, compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set($composer4, materialized, ComposeUiNode.Companion.getSetModifier());
                    $composer4.startReplaceGroup(445019083);
                    MutableState mutableState2 = this.expandedState;
                    // The status card is drawn above the chosen screen only when privState is 2.
                    // Its own replace group lets it appear or vanish without shifting the groups
                    // that follow.
                    if (((RadioStatus) mutableState2.getValue()).privState == 2) {
                        AddressBookScreen.ShowStatusCard((RadioStatus) mutableState2.getValue(), $composer4, 0);
                    }
                    $composer4.endReplaceGroup();
                    String startError = DmrHelper.getStartError();
                    // This state is checked in two ways below: through AddressBookScreen.readInt
                    // and through its raw Number value.
                    MutableState mutableState3 = (MutableState) this.primarySection;
                    // The start-failure message wins whenever startError is non-empty, unless the
                    // counter is 6 or the state value is 8. Those two cases also bypass the notice
                    // screen below.
                    if (startError.length() <= 0 || AddressBookScreen.readInt(mutableState3) == 6 || ((Number) mutableState3.getValue()).intValue() == 8) {
                        // With no start error, an expired license shows the license-missing screen
                        // unless readInt gives 6 or the value is 8. For example, readInt 2 with
                        // licenseExpired true shows showLicenseMissing, while readInt 6 goes on to
                        // ConfigPanel.
                        if (((RadioStatus) mutableState2.getValue()).licenseExpired && AddressBookScreen.readInt(mutableState3) != 6 && ((Number) mutableState3.getValue()).intValue() != 8) {
                            $composer4.startReplaceGroup(911090083);
                            AppState.showLicenseMissing(0, $composer4);
                            $composer4.endReplaceGroup();
                        } else {
                            $composer4.startReplaceGroup(911344872);
                            // readInt picks the screen: 0 to 6 each have their own composable and
                            // 8 shows AppState.Content. 7 and any other value, including
                            // negatives, fall to the message list.
                            switch (AddressBookScreen.readInt(mutableState3)) {
                                case 0:
                                    // Each case opens its own replace group key, so switching
                                    // screens swaps that group's content instead of mixing slots
                                    // from two screens.
                                    $composer4.startReplaceGroup(445041019);
                                    StatusPanel.statusPanel((RadioStatus) mutableState2.getValue(), $composer4, 0);
                                    $composer4.endReplaceGroup();
                                    break;
                                case 1:
                                    $composer4.startReplaceGroup(445042361);
                                    AddressBookScreen.TalkgroupsScreen((RadioStatus) mutableState2.getValue(), $composer4, 0);
                                    $composer4.endReplaceGroup();
                                    break;
                                case 2:
                                    $composer4.startReplaceGroup(445043644);
                                    AddressBookScreen.AudioSettings((RadioStatus) mutableState2.getValue(), $composer4, 0);
                                    $composer4.endReplaceGroup();
                                    break;
                                case 3:
                                    $composer4.startReplaceGroup(445045021);
                                    AddressBookScreen.EncryptionSettings((RadioStatus) mutableState2.getValue(), $composer4, 0);
                                    $composer4.endReplaceGroup();
                                    break;
                                case 4:
                                    $composer4.startReplaceGroup(445046650);
                                    AddressBookScreen.MessageScreen((RadioStatus) mutableState2.getValue(), $composer4, 0);
                                    $composer4.endReplaceGroup();
                                    break;
                                case 5:
                                    $composer4.startReplaceGroup(445048186);
                                    AddressBookScreen.ReportContent((RadioStatus) mutableState2.getValue(), $composer4, 0);
                                    $composer4.endReplaceGroup();
                                    break;
                                case 6:
                                    $composer4.startReplaceGroup(445051677);
                                    AddressBookScreen.ConfigPanel((RadioStatus) mutableState2.getValue(), $composer4, 0);
                                    $composer4.endReplaceGroup();
                                    break;
                                case 8:
                                    $composer4.startReplaceGroup(445049887);
                                    AppState.Content((RadioStatus) mutableState2.getValue(), $composer4, 0);
                                    $composer4.endReplaceGroup();
                                    break;
                                default:
                                    $composer4.startReplaceGroup(445053175);
                                    MutableState mutableState4 = (MutableState) this.secondarySection;
                                    // The fallback list is the only place kind 2 reads
                                    // secondarySection, and it is read only when this case is
                                    // chosen.
                                    AppState.showMessageList((List) mutableState4.getValue(), $composer4, 0);
                                    $composer4.endReplaceGroup();
                                    break;
                            }
                            // This closes the group opened with key 911344872. Each inner startReplaceGroup() is
                            // matched by its own endReplaceGroup().
                            $composer4.endReplaceGroup();
                        }
                    } else {
                        // Example: a non-empty startError with readInt 2 and value 2 lands here,
                        // and no screen from the switch is drawn.
                        $composer4.startReplaceGroup(910949312);
                        AddressBookScreen.StartFailedMessage(startError, $composer4, 0);
                        $composer4.endReplaceGroup();
                    }
                    // Closes the box node. Every branch above has closed its own groups by this
                    // point, so the node ends in the same place on every path.
                    $composer4.endNode();
                    break;
                } else {
                    // Skipping keeps the whole box, including the screen choice, as it was in the
                    // last composition.
                    $composer4.skipToGroupEnd();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
