/*
 * Emits one of three composable contents selected by variant, and first and second are read as
 * different types in each. Variant 0 builds a row holding an optional and a required TextButton.
 * Variant 1 shows a hint chosen by an integer read from a MutableState and by the key string's
 * length. Any other variant builds a column with a large name-or-ID line and, when the name is not
 * blank, a smaller coloured ID line. Both layout branches open a reusable node, create or reuse
 * it, set measure policy, locals, key hash and modifier, add children, then end the node.
 */
package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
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
import material.Text;
import runtime.Updater;

public final class KeyFieldContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * Variant 0 reads it as a nullable Function0 for the first button, variant 1 as the key
     * String, and other variants as the name String.
     */
    public final Object first;
    /**
     * Variant 0 reads it as the Function0 for the second button, variant 1 as a MutableState read
     * through AddressBookScreen.readInt, and other variants as a RadioStatus whose privPeer feeds
     * the ID text.
     */
    public final Object second;

    /**
     * Argument order is first, variant, second, unlike the field order. For variant 1 and the
     * default variant, swapping first and second makes the casts in invoke throw.
     */
    public KeyFieldContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of obj2 equal 2 and getSkipping() holds, only skipToGroupEnd() is called and
                // nothing below is emitted. The other two branches use the same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierCompanion = Modifier.Companion;
                    // The row places children from the start edge, aligned to the top, so the
                    // optional button, when present, sits before the required one.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int v = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // createNode runs only on the composition that first inserts this group. On
                    // later recompositions useNode picks up the node already in place.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Hashing.applyKeyHash runs only when getInserting() is set or when rememberedValue() no longer equals v.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(v))) {
                        Hashing.applyKeyHash(v, composer, v, setHash);
                    }
                    Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The replace group wraps the optional button so the slots after it stay
                    // aligned whether or not the button is present. startReplaceGroup and
                    // endReplaceGroup must stay paired on every path.
                    composer.startReplaceGroup(-363340690);
                    // the first button is only shown when a click handler was given
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.first;
                    if (onClick != null) {
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda44, composer, 805306368, 510);
                    }
                    composer.endReplaceGroup();
                    // The second button has no null check, so for variant 0 second must be a
                    // non-null kotlin.jvm.functions.Function0.
                    ButtonKt.TextButton((kotlin.jvm.functions.Function0) this.second, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda45, composer, 805306368, 510);
                    // Closes the node opened by startReusableNode. Both buttons must be emitted
                    // before this call to become children of the row.
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The integer picks the hint. Values 1 to 3 give fixed texts, 4 adds the key
                    // length in parentheses, 5 to 7 start with the length, and 0, negatives and
                    // anything above 7 use default.
                    int type = AddressBookScreen.readInt((MutableState) this.second);
                    // key is dereferenced only for type 4, types 5 to 7 and default. A null key
                    // throws there but not for types 1 to 3.
                    String key = (String) this.first;
                    String hint;
                    switch (type) {
                        case 1:
                            hint = "Motorola Basic Privacy: Nummer von 1 bis 255 (ohne Signalisierung, der Schl\u00fcssel muss bekannt sein)";
                            break;
                        case 2:
                            hint = "Anytone Basic: 16 Bit = 4 Hex-Zeichen (ohne Signalisierung)";
                            break;
                        case 3:
                            hint = "TYT Basic (Tytera): 16 Bit = 4 Hex-Zeichen (ohne Signalisierung, nicht kompatibel zu Anytone)";
                            break;
                        case 4:
                            hint = "TYT Enhanced (AES-128): 32 Hex-Zeichen, ohne Signalisierung (" + key.length() + ")";
                            break;
                        case 5:
                        case 6:
                        case 7:
                            hint = key.length() + " Zeichen - 32 (128 Bit) oder 64 (256 Bit), ohne Signalisierung; am Funkger\u00e4t ungepr\u00fcft";
                            break;
                        default:
                            // For example, a 10-character key with type 0 gives "10 Zeichen - 10
                            // (ARC4), 32 (AES-128) oder 64 (AES-256)".
                            hint = key.length() + " Zeichen - 10 (ARC4), 32 (AES-128) oder 64 (AES-256)";
                            break;
                    }
                    Text.show(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier modifierCompanion3 = Modifier.Companion;
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int v2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer3, modifierCompanion3);
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer3, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(v2))) {
                        Hashing.applyKeyHash(v2, composer3, v2, setHash2);
                    }
                    Updater.set(composer3, modifier2, ComposeUiNode.Companion.getSetModifier());
                    String slot = (String) this.first;
                    // blank drives the first line. The group below tests isBlank(slot) again on
                    // the same local, so the two decisions always agree.
                    boolean blank = StringsKt.isBlank(slot);
                    RadioStatus status = (RadioStatus) this.second;
                    // show the name if there is one, else the ID
                    Text.show(!blank ? slot : Hashing.withNumber(status.privPeer, "ID "), null, 0L, TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                    // The group keeps the optional second line in its own slot range, so adding or
                    // removing it does not shift later slots.
                    composer3.startReplaceGroup(-779227413);
                    if (!StringsKt.isBlank(slot)) {
                        // This 13 sp line in a fixed colour repeats the ID only when the name is
                        // shown above, so the ID is never printed twice.
                        Text.show(Hashing.withNumber(status.privPeer, "ID "), null, ColorKt.Color(0xFF888888L), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    }
                    composer3.endReplaceGroup();
                    composer3.endNode();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
