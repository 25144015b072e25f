/*
 * Builds one of three composable bodies, chosen by constructor. Kind 0 fills a dropdown menu with
 * one item per option string. Kind 1 fills a navigation bar from (label, number) pairs, plus one
 * extra item that stands for a second pair list. Kind 2 lays out a web-configuration card with a
 * start button and, while its flag is true, an address and a PIN. The fields change type by kind,
 * so each branch casts options and pin to what its constructor stored. Click actions live in
 * remembered slots and are rebuilt only when the values they capture change.
 */
package app.settings;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import common.Hashing;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.Padding;
import layout.Spacing;
import material.Text;
import runtime.Updater;

public final class UiComposables implements kotlin.jvm.functions.Function3 {
    /**
     * 0, 1 or 2, set by whichever constructor was used; invoke branches on it.
     */
    public final int kind;
    public final MutableState address;
    /**
     * Holds a MutableState for kinds 0 and 2 but an ArrayList of pairs for kind 1.
     */
    public final Object pin;
    /**
     * Holds a List for kinds 0 and 1 but a MutableState of String for kind 2, where it is shown
     * under the PIN label.
     */
    public final Object options;
    public final MutableState selection;

    public UiComposables(List options, MutableState selection, MutableState address, MutableState pin) {
        this.kind = 0;
        this.options = options;
        this.selection = selection;
        this.address = address;
        this.pin = pin;
    }

    /**
     * For kind 1, options holds the pairs drawn as bar items, and pin holds the pairs that only
     * decide whether the extra item shows as selected.
     */
    public UiComposables(List options, ArrayList pin, MutableState selection, MutableState address) {
        this.kind = 1;
        this.options = options;
        this.pin = pin;
        this.selection = selection;
        this.address = address;
    }

    public UiComposables(MutableState selection, MutableState address, MutableState pin, MutableState options) {
        this.kind = 2;
        this.selection = selection;
        this.address = address;
        this.pin = pin;
        this.options = options;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableLambda b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Compared by identity with rememberedValue() to spot a slot that has never been written.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Every branch skips when the masked flags show nothing changed and composer.getSkipping() is true,
        // and composer.skipToGroupEnd() runs in that case. Each startReplaceGroup(...) call is matched by a later endReplaceGroup(), so
        // keep them paired when you move code.
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Iterator it = ((List) this.options).iterator();
                    // i is the item's position. It goes negative only after int overflow, past
                    // Integer.MAX_VALUE items, and then throwIndexOverflow throws.
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        b = ComposableLambdaKt.rememberComposableLambda(1357696064, true, new TextContent(0, (String) next), composer, 54);
                        composer.startReplaceGroup(1373309339);
                        // The non-short-circuit | runs every changed() call on each composition,
                        // so the composer checks the same number of values in the same order each
                        // time.
                        boolean statesChanged = composer.changed(this.selection) | composer.changed(i) | composer.changed(this.address);
                        MutableState mutableState3 = (MutableState) this.pin;
                        boolean changed = statesChanged | composer.changed(mutableState3);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            // Rebuilt when the index or any of the three states changes. If the
                            // option at position 2 moves to 1, the item gets a ResetInputAction
                            // with index 1.
                            remembered = new ResetInputAction(i, this.selection, this.address, mutableState3);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) b, action, null, null, null, false, null, null, null, composer, 6, 508);
                        i = i2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // When the caller sends no change bit for rowScope (bits 1 and 2 clear), it is
                // worked out here: 4 if rowScope changed, 2 if it did not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(rowScope) ? 4 : 2;
                }
                // Skips only when the flags masked with 19 equal 18 and the composer is skipping;
                // otherwise the whole bar is composed.
                if ((intValue2 & 19) != 18 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(1358289417);
                    Iterator it2 = ((List) this.options).iterator();
                    while (it2.hasNext()) {
                        kotlin.Pair pair = (kotlin.Pair) it2.next();
                        String str = (String) pair.getFirst();
                        int intValue3 = ((Number) pair.getSecond()).intValue();
                        // An item is selected when the selection's int equals the pair's number.
                        // With selection 3, the pair ("X", 3) is selected.
                        boolean selected = AddressBookScreen.readInt(this.selection) == intValue3;
                        composer2.startReplaceGroup(-1837010470);
                        boolean numberChanged = composer2.changed(intValue3);
                        Object remembered2 = composer2.rememberedValue();
                        if (numberChanged || remembered2 == emptyMarker) {
                            // The key is only the pair's number. The selection state is the same
                            // object for every item, so it does not need to be compared.
                            remembered2 = new DeferredAction(intValue3, 1, this.selection);
                            composer2.updateRememberedValue(remembered2);
                        }
                        kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) remembered2;
                        composer2.endReplaceGroup();
                        ComposableLambda b2 = ComposableLambdaKt.rememberComposableLambda(1839668425, true, new TextContent(1, str), composer2, 54);
                        // (intValue2 & 14) passes on the rowScope change bits worked out above, so
                        // NavigationBarItem can skip as well.
                        NavigationBarKt.NavigationBarItem(rowScope, selected, action2, (kotlin.jvm.functions.Function2) ButtonStyles.lambda8, null, false, (kotlin.jvm.functions.Function2) b2, false, null, null, composer2, (intValue2 & 14) | 1575936, 472);
                    }
                    composer2.endReplaceGroup();
                    ArrayList arrayList = (ArrayList) this.pin;
                    boolean z2 = false;
                    // z2 becomes true when any pair in the second list has the current selection's
                    // number. An empty list leaves it false, so the extra item shows as
                    // unselected.
                    if (!arrayList.isEmpty()) {
                        Iterator it3 = arrayList.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            } else if (((Number) ((kotlin.Pair) it3.next()).getSecond()).intValue() == AddressBookScreen.readInt(this.selection)) {
                                z2 = true;
                                break;
                            }
                        }
                    }
                    composer2.startReplaceGroup(1358316611);
                    Object remembered3 = composer2.rememberedValue();
                    // Not keyed on any value: the StateToggleAction over address is made on first
                    // composition and then reused.
                    if (remembered3 == emptyMarker) {
                        remembered3 = new StateToggleAction(7, this.address);
                        composer2.updateRememberedValue(remembered3);
                    }
                    kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) remembered3;
                    composer2.endReplaceGroup();
                    // The extra item's label comes from SettingsScreen, which gets z2, the second
                    // list and the selection, so the label can follow which hidden entry is
                    // active.
                    NavigationBarKt.NavigationBarItem(rowScope, z2, action3, (kotlin.jvm.functions.Function2) ButtonStyles.lambda9, null, false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-242853708, true, new SettingsScreen(z2, arrayList, this.selection), composer2, 54), false, null, null, composer2, (intValue2 & 14) | 1576320, 472);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if ((intValue4 & 17) != 16 || !composer3.getSkipping()) {
                    // The plain Modifier is used twice: padded by 12 for the column node, and
                    // filled to full width for the button.
                    Modifier modifierRoot = Modifier.Companion;
                    Modifier paddedModifier = Padding.padding(modifierRoot, 12);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // Children are stacked 6 apart and start-aligned. The measure policy is worked
                    // out before the node is opened because it is written into the node below.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Spacing.spacedBy(6), Alignment.Companion.getStart(), composer3, 6);
                    int currentKey = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first insertion a new layout node is created with the constructor
                    // factory; on later compositions the existing node is reused.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered value no
                    // longer equals the current key, so unchanged recompositions skip the write.
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), currentKey)) {
                        Hashing.applyKeyHash(currentKey, composer3, currentKey, keySetter);
                    }
                    Updater.set(composer3, materialized, ComposeUiNode.Companion.getSetModifier());
                    Text.show("Web-Konfiguration", null, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131030);
                    Text.show("Alle Einstellungen im Browser bearbeiten. Startet nur hier, nur im WLAN, mit neuer PIN bei jedem Start. Hält nach 30 Minuten ohne Zugriff von selbst an. Nur im eigenen WLAN benutzen (reines HTTP).", null, ColorKt.Color(0xFF888888L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                    composer3.startReplaceGroup(-561472546);
                    Object remembered4 = composer3.rememberedValue();
                    if (remembered4 == emptyMarker) {
                        // The action is made once with the flag state (selection) and the message
                        // state (address); later clicks go through this same instance.
                        remembered4 = new SettingsActions(7, this.selection, this.address);
                        composer3.updateRememberedValue(remembered4);
                    }
                    kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) remembered4;
                    composer3.endReplaceGroup();
                    // The button fills the width, and its label comes from ButtonTextContent(6,
                    // selection), so the text can follow the flag.
                    ButtonKt.Button(action4, SizeKt.fillMaxWidth(modifierRoot, 1.0f), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1923165696, true, new ButtonTextContent(6, this.selection), composer3, 54), composer3, 805306422, 508);
                    composer3.startReplaceGroup(-561460309);
                    String str2 = (String) this.address.getValue();
                    // Shows the address string only when it is non-empty and the flag is false.
                    // Once the flag turns true the message is hidden, and the address and PIN
                    // block below is shown instead.
                    if (str2.length() > 0 && !((Boolean) this.selection.getValue()).booleanValue()) {
                        Text.show((String) this.address.getValue(), null, ColorKt.Color(4294927961L), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    }
                    composer3.endReplaceGroup();
                    composer3.startReplaceGroup(-561456614);
                    // With the flag true, the string in pin is shown in monospace under "Adresse
                    // im Browser eingeben:", and the string in options is shown at 34 sp bold
                    // under "PIN".
                    if (((Boolean) this.selection.getValue()).booleanValue()) {
                        Text.show("Adresse im Browser eingeben:", null, ColorKt.Color(0xFF888888L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                        Text.show((String) ((MutableState) this.pin).getValue(), null, ColorKt.Color(4282433791L), TextUnitKt.getSp(18), null, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 130994);
                        Text.show("PIN", null, ColorKt.Color(0xFF888888L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                        Text.show((String) ((MutableState) this.options).getValue(), null, ColorKt.Color(4294950912L), TextUnitKt.getSp(34), null, FontWeight.Companion.getBold(), FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 130962);
                    }
                    composer3.endReplaceGroup();
                    // Closes the node opened by startReusableNode. Every child Text and Button
                    // must be emitted before this call so that it sits inside the card's column.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
