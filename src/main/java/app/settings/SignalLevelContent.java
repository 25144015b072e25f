/*
 * Draws up to two spacers whose widths are fractions of the available width, both computed by
 * fraction from dB values. The held peak comes from its state and the current level from the
 * field. The peak bar is emitted first, then the level bar.
 */
package app.settings;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import graphics.Colors;
import ui.Modifiers;

/**
 * Content of the level meter: a faint bar up to the held peak and the level bar over it, both from
 * -60 dB (empty) to 0 dB (full width).
 */
public final class SignalLevelContent implements kotlin.jvm.functions.Function3 {
    public final long barColor;
    public final MutableState heldPeak;
    public final float level;

    public SignalLevelContent(float level, long barColor, MutableState heldPeak) {
        this.level = level;
        this.barColor = barColor;
        this.heldPeak = heldPeak;
    }

    /**
     * Linear map clamped to 0..1: -60 dB gives 0, -30 dB gives 0.5, and 0 dB or more gives 1.
     */
    public static float fraction(float db) {
        return Math.max(0.0f, Math.min(1.0f, (db + 60.0f) / 60.0f));
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Mask 81 tests bits 0, 4 and 6; drawing is skipped only when these equal 16 and the
        // composer is skipping.
        if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Modifier full = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
        // heldPeak is read on every run, so a change to that state redraws the meter.
        float peak = fraction(((Number) this.heldPeak.getValue()).floatValue());
        // A fraction of 0 emits no spacer at all rather than a zero-width one; for example, a peak
        // at or below -60 dB.
        if (peak > 0.0f) {
            SpacerKt.Spacer(Modifiers.background(SizeKt.fillMaxWidth(full, peak), Colors.colorWithAlpha(this.barColor, 0.4f),
                    RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        float fill = fraction(this.level);
        if (fill > 0.0f) {
            SpacerKt.Spacer(Modifiers.background(SizeKt.fillMaxWidth(full, fill), this.barColor, RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
