/*
 * Draws one list item for the contact at the given index of callers. The item is an outer column
 * with full width, a fixed background and a pointer-input handler. Inside it sits a row with the
 * callsign and the issi, then the name on its own line when the name is not blank. The handler is
 * a ContactRowGestures built from contact, state and onClick, and the composer keeps it between
 * passes. Compose calls invoke with the item scope, the index, the composer and change flags, and
 * every group and node opened here must be closed in strict nesting order.
 */
package app.settings;

import common.Hashing;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import layout.Padding;
import material.Text;
import runtime.Updater;
import ui.Modifiers;

public final class CallerRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Indexed by the item index passed to invoke, and each element is cast to Contact, so an index
     * outside the list makes List.get throw.
     */
    public final List callers;
    /**
     * Handed to ContactRowGestures and also used as a remember key, so a new onClick instance
     * rebuilds the handler.
     */
    public final kotlin.jvm.functions.Function1 onClick;
    /**
     * Passed only to ContactRowGestures and never read directly in this class.
     */
    public final MutableState state;

    public CallerRow(List callers, kotlin.jvm.functions.Function1 onClick, MutableState state) {
        // Arity 4 matches invoke, which takes the item scope, the index, the composer and the
        // change flags.
        super(4);
        this.callers = callers;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) comparable).intValue();
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Mask 147 is binary 10010011. A result of 146 means bits 2, 16 and 128 are set and bit 1
        // is clear. Only in that case, with composer.getSkipping() true, is drawing skipped.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // The same check for the index, with 32 for changed and 16 for unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The contact is read before any group opens, so an out-of-range index fails before the
        // composer's groups are touched.
        Contact contact = (Contact) this.callers.get(index);
        // Outer group, closed by the final endReplaceGroup just before the return.
        composer.startReplaceGroup(-1490314071);
        Modifier modifier = Modifier.Companion;
        Modifier background = Modifiers.background(Padding.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0f, 4), ColorKt.Color(4280032284L), RectangleShapeKt.getRectangleShape());
        composer.startReplaceGroup(1614500183);
        // The loader is rebuilt only when contact or onClick changes, or when nothing was stored
        // yet (Composer.Companion.getEmpty()). state is not a key, so a different state alone reuses the old loader.
        boolean keysChanged = composer.changed(contact) | composer.changed(this.onClick);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Identity comparison with the composer's empty sentinel detects the first pass for this
        // slot.
        if (keysChanged || remembered == empty) {
            remembered = new ContactRowGestures(contact, this.state, this.onClick, null);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        // pointerInput is keyed on contact, so its gesture handling restarts whenever the contact
        // at this index changes.
        Modifier padded = Padding.padding(SuspendingPointerInputFilterKt.pointerInput(background, contact, (kotlin.jvm.functions.Function2) remembered), 10);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Opens the column node: createNode on the first pass and useNode to reuse the existing
        // node afterwards. The second-to-last endNode closes it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // The measure policy, composition locals, key hash and modifier are pushed into the node
        // in that order, and the row below follows the same sequence.
        Updater.set(composer, columnPolicy, setPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(composer, locals, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is applied only when composer.getInserting() is set or the stored value differs from
        // keyHash. The row below repeats the same step.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Hashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Updater.set(composer, columnModifier, setModifier);
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
        int rowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        // The row gets only the bare Modifier, so the background, padding and gestures stay on the
        // column.
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, rowPolicy, setPolicy);
        Updater.set(composer, rowLocals, setLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            Hashing.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        Updater.set(composer, rowModifier, setModifier);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        String callsign = contact.callsign;
        // When StringsKt.isBlank holds for the callsign, a placeholder replaces it, so the title row is
        // never left blank.
        if (StringsKt.isBlank(callsign)) {
            callsign = "(ohne Rufzeichen)";
        }
        long titleSize = TextUnitKt.getSp(16);
        // A weight of 1.0 with fill true gives the callsign all the width the issi leaves, which
        // pushes the issi to the row's end.
        Text.show(callsign, rowScope.weight(modifier, 1.0f, true), 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
        long grey = ColorKt.Color(0xFF888888L);
        // The issi is converted with String.valueOf and shown in the same grey that the name line
        // uses.
        Text.show(String.valueOf(contact.issi), null, grey, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        // Closes the row node, so the name line below belongs to the column, not the row.
        composer.endNode();
        // The conditional name sits in its own replace group, so the composer keeps the same slot
        // layout whether or not the name is shown.
        composer.startReplaceGroup(-1998703481);
        String name = contact.name;
        if (!StringsKt.isBlank(name)) {
            Text.show(name, null, grey, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        composer.endReplaceGroup();
        // Each startReplaceGroup call is closed by endReplaceGroup() and each startReusableNode call by endNode(), innermost first. These two
        // lines close the column and the outermost U.
        composer.endNode();
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
