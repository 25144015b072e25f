/*
 * Supplies three composable lambda bodies chosen by mode, each casting the two captured objects to
 * what that mode needs. Mode 0 shows a profile name, falling back to a status's preset identifier;
 * mode 1 shows a method label taken from a list at the index held in a state, followed by a
 * one-character marker; any other mode builds a bordered box that shows a hint when a text is
 * empty and then composes a passed-in content lambda inside the same box. Each branch first tests
 * its change flags to decide whether the group may be skipped.
 */
package app.settings;


import ui.Modifiers;

import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import common.Hashing;
import graphics.Colors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.Padding;
import material.Text;
import runtime.Updater;
import shape.RoundedCorners;

public final class MethodLabelContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0, 1, or any other value for the box branch; it decides how options and selected are cast.
     */
    public final int mode;
    /**
     * Mode 0: an AudioSourceOption or null; mode 1: a List; otherwise a String tested for length
     * 0.
     */
    public final Object options;
    /**
     * Mode 0: a RadioStatus, read only when the label is missing; mode 1: a MutableState holding a
     * Number index; otherwise the String drawn as the hint.
     */
    public final Object selected;

    /**
     * Parameters come as options, mode, selected, not in field order.
     */
    public MethodLabelContent(Object options, int mode, Object selected) {
        this.mode = mode;
        this.options = options;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object selected = this.selected;
        Object options = this.options;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    // Skips only when bit 4 is set and bit 0 clear, e.g. 16 or 48, and the
                    // composer is skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AudioSourceOption profile = (AudioSourceOption) options;
                        String label;
                        // ohne Profilnamen wird die Kennung angezeigt
                        if (profile == null || (label = profile.name) == null) {
                            // Reached when profile or its name is null. selected must then be a
                            // RadioStatus.
                            label = ((RadioStatus) selected).inputPreset;
                        }
                        // The chosen label is drawn at 13 sp.
                        Text.show(label, null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    // If bits 6 of changed are clear, 4 is or-ed in when composer.changed(scope) is
                    // true, else 2. For example, changed 16 gives 18 and may skip, while changed
                    // 16 with changed true gives 20, masked to 16, and always draws.
                    if ((((changed & 6) == 0 ? changed | (!composer.changed(scope) ? 2 : 4) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State selectedState = (MutableState) selected;
                        // The index must lie within the list; with a standard List, index 2 on a
                        // two-element list throws IndexOutOfBoundsException.
                        int index = ((Number) selectedState.getValue()).intValue();
                        // weight 1 with fill true gives the label the row's remaining width, so
                        // the marker drawn next stays at the row's end.
                        Text.show("Verfahren: " + ((List) options).get(index), scope.weight(Modifier.Companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
                        Text.show("\u25be", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    // Same flag rule as mode 1, keyed on composer.changedInstance(inner). Bits 0xe of the result
                    // are passed on to inner.
                    int flags = (changed & 6) == 0 ? changed | (!composer.changedInstance(inner) ? 2 : 4) : changed;
                    if ((flags & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The border is chained before Padding.padding, so that padding applies
                        // inside the 1-wide rounded border.
                        Modifier base = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                        long borderColor = ColorKt.Color(4284900966L);
                        RoundedCornerShape shape = RoundedCorners.rounded(6);
                        SolidColor brush = Colors.solidColor(borderColor);
                        Modifier modifier = Padding.padding(Modifiers.border(base, 1, brush, shape), 8, 0f);
                        // Children of the box align to its centre-start.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode is closed by the endNode at the branch's end; a node
                        // is created only while inserting, otherwise the existing one is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is re-applied only while inserting or when the remembered
                        // value differs from hash, so an unchanged hash triggers no update.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            Hashing.applyKeyHash(hash, composer, hash, setHash);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The replace group wraps the optional hint so the slots that follow line
                        // up whether or not it is drawn.
                        composer.startReplaceGroup(-815181927);
                        // Platzhalter nur bei leerem Text
                        if (((String) options).length() == 0) {
                            long hintColor = ColorKt.Color(0xFF888888L);
                            long fontSize = TextUnitKt.getSp(14);
                            Text.show((String) selected, null, hintColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.endReplaceGroup();
                        // inner is composed after the hint inside the same box node, so both share
                        // its alignment; only bits 0xe of flags pass on, e.g. 20 becomes 4.
                        inner.invoke(composer, flags & 0xe);
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
