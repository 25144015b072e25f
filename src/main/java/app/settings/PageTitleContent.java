/*
 * Composes one of two bodies, chosen by which constructor built the object. Mode 0 lays out a
 * column with an option's name, marked when its id equals info.inputPreset, and under it either
 * the option's description or a fixed notice when apiLevel is below option.minApi. Mode 1 shows a
 * TextButton whose click handler is remembered across recompositions and which is enabled only
 * when apiLevel is non-zero and info is connected.
 */
package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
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
import material.Text;
import runtime.Updater;

/**
 * Each constructor fixes mode. The AudioSourceOption one gives 0 (name and description), and the action
 * one gives 1 (a single button). selection holds an AudioSourceOption or a kotlin.jvm.functions.Function0 to match.
 */
public final class PageTitleContent implements kotlin.jvm.functions.Function2 {
    /**
     * Only 0 or 1 is ever stored; 1 reaches the default branch.
     */
    public final int mode;
    /**
     * Mode 0 compares it with option.minApi; mode 1 uses it as a rebuild key for the click handler
     * and disables the button when it is 0.
     */
    public final int apiLevel;
    public final Object selection;
    /**
     * Read for inputPreset in mode 0 and connected in mode 1; a null info throws
     * NullPointerException at either read.
     */
    public final RadioStatus info;

    /**
     * Stores action as selection for the mode 1 button.
     */
    public PageTitleContent(int apiLevel, kotlin.jvm.functions.Function0 action, RadioStatus info) {
        mode = 1;
        this.apiLevel = apiLevel;
        selection = action;
        this.info = info;
    }

    public PageTitleContent(AudioSourceOption option, RadioStatus info, int apiLevel) {
        mode = 0;
        selection = option;
        this.info = info;
        this.apiLevel = apiLevel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Only the low two bits matter: values such as 2 or 6 may skip, while 0, 1 or
                    // 3 always draw.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = Modifier.Companion;
                        // Children stack from the top, aligned to the start.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode is closed by the endNode after the second Text, so
                        // both Text calls become children of this node; a node is created only
                        // while inserting.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            Hashing.applyKeyHash(hash, composer, hash, setHash);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        AudioSourceOption option = (AudioSourceOption) selection;
                        // name and id are dereferenced directly, so a null name or id throws
                        // NullPointerException at concat or equals.
                        String name = option.name;
                        String preset = info.inputPreset;
                        // Häkchen beim aktiven Profil
                        Text.show(name.concat(option.id.equals(preset) ? "  \u2713" : ""), null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        // E.g. apiLevel 28 with minApi 29 shows the notice; apiLevel 29 shows the
                        // option's own description.
                        String description = this.apiLevel >= option.minApi ? option.description
                                : "erst ab Android 10";
                        long fontSize = TextUnitKt.getSp(11);
                        Text.show(description, null, ColorKt.Color(0xFF888888L), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This replace group covers only the remember step and closes before
                        // TextButton is called.
                        composer.startReplaceGroup(1700326591);
                        int apiLevel = this.apiLevel;
                        // The DeferredAction is rebuilt when apiLevel or action changes or the
                        // slot holds Composer.Companion.getEmpty(). This keeps the click from using an outdated level.
                        boolean levelChanged = composer.changed(apiLevel);
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) selection;
                        boolean anyChanged = levelChanged | composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DeferredAction(apiLevel, 2, action);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        // apiLevel 0 disables the button even when info.connected is true; the
                        // content is a new ButtonContent(3, false) on each pass.
                        ButtonKt.TextButton(onClick, null, apiLevel != 0 && info.connected, null, null, null, null, null, null, new ButtonContent(3, false), composer, 805306368, 506);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
