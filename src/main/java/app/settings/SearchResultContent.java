/*
 * Draws a destination search panel: a column that holds a row with a query field and a button,
 * then a spacer and a status line. The status text and its color come from the query, the selected
 * ID and the selected name captured at construction. Typing goes to onQueryChange through a
 * remembered ValueForwarder, and the button calls onClick directly. Two layout nodes are opened by
 * hand and closed with two endNode calls in reverse order.
 */
package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import common.Hashing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import layout.Size;
import material.Text;
import runtime.Updater;

public final class SearchResultContent implements kotlin.jvm.functions.Function2 {
    /**
     * Current text of the field; a blank value selects the first status message and no highlight.
     */
    public final String query;
    /**
     * Zero means nothing is selected; any other value is shown as the target ID.
     */
    public final int selectedId;
    /**
     * Used in the status line only when the query is not blank, the ID is non-zero and the name
     * itself is not blank.
     */
    public final String selectedName;
    public final kotlin.jvm.functions.Function1 onQueryChange;
    public final kotlin.jvm.functions.Function0 onClick;
    public SearchResultContent(String query, int selectedId, String selectedName, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function0 onClick) {
        this.query = query;
        this.selectedId = selectedId;
        this.selectedName = selectedName;
        this.onQueryChange = onQueryChange;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String statusText;
        boolean highlightStatus = false;
        Composer composer = (Composer) obj;
        // When the low two bits of the second argument equal 2 and getSkipping() holds, only skipToGroupEnd() runs and
        // nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // Outer column node
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Key hash, composition locals and modifier are read before startReusableNode, so they
            // belong to the enclosing group and not to the new node.
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // The same node factory and setter functions are reused for the row below.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created via createNode when getInserting() is set; otherwise useNode runs. The same pattern is
            // repeated for the row.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when getInserting() is set or rememberedValue() holds a different value.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                Hashing.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, columnModifier, setModifier);
            // Row holding the target field and the button
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setPolicy);
            Updater.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                Hashing.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(composer, rowModifier, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String str = this.query;
            // This uses the same condition as highlightStatus: isBlank(query) is false and no ID is
            // selected.
            boolean noMatch = (StringsKt.isBlank(str) || this.selectedId != 0) ? false : true;
            // weight with fill true lets the field take the row width left after the button.
            Modifier fieldModifier = rowScope.weight(modifier, 1.0f, true);
            composer.startReplaceGroup(1739205920);
            kotlin.jvm.functions.Function1 function1 = this.onQueryChange;
            // The wrapper is rebuilt when onQueryChange differs from the previous composition or
            // when no value is stored yet; otherwise the stored ValueForwarder is reused.
            boolean changed = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ValueForwarder(1, function1);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            // noMatch is passed to the field, so it follows the same rule as the status color.
            OutlinedTextFieldKt.OutlinedTextField(str, (kotlin.jvm.functions.Function1) remembered, fieldModifier, false, false, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda11, null, null, null, null, null, null, noMatch, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8249272);
            ComposableLambda buttonLabel = ButtonStyles.lambda12;
            ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) buttonLabel, composer, 805306368, 510);
            // This endNode() closes the row. The one after the status text closes the outer column,
            // so the two calls must stay paired with the two openings.
            composer.endNode();
            // Puts an 8-unit gap between the row and the status line inside the column.
            SpacerKt.Spacer(Size.height(modifier, 8), composer, 0);
            // The cases are checked in order, for example query "ab" with ID 0 gives the second
            // message; query "ab", ID 1234 and name "Ops" gives "→ Ops (ID 1234)"; with a blank
            // name Hashing.withNumber builds the text from 1234 and the prefix.
            if (StringsKt.isBlank(str)) {
                statusText = "Ziel eingeben.";
            } else if (this.selectedId == 0) {
                statusText = "Kein eindeutiger Treffer im Adressbuch.";
            } else if (!StringsKt.isBlank(this.selectedName)) {
                statusText = "→ " + this.selectedName + " (ID " + this.selectedId + ")";
            } else {
                statusText = Hashing.withNumber(this.selectedId, "→ DMR-ID ");
            }
            // Only the no-match case takes the first color, and every other case uses the gray
            // 0xFF888888.
            if (!StringsKt.isBlank(str) && this.selectedId == 0) {
                highlightStatus = true;
            }
            // The status line is drawn at 12 sp.
            Text.show(statusText, null, highlightStatus ? ColorKt.Color(4294927961L) : ColorKt.Color(0xFF888888L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
