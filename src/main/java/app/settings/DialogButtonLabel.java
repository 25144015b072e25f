/*
 * Renders one fixed dialog-button text through Text.show, and the integer variant stored at
 * construction picks the text. Seventeen shared instances cover variants 0 to 16. invoke switches
 * on that variant, takes the composer from its second argument and the change flags from its
 * third, then either skips the group or emits a single Text and returns kotlin.Unit. Several
 * variants print the same text: 0, 1, 8 and 11 all print Abbrechen, 7 and 10 print the coloured
 * delete label, and 14 and the default branch print the firmware label.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import material.Text;

/**
 * Implements Function3 so an instance can be passed where a three-argument content function is
 * taken, such as the label argument of TextButton. The class holds no state besides variant.
 */
public final class DialogButtonLabel implements kotlin.jvm.functions.Function3 {
    /**
     * Each constant gets a distinct variant number. The field name is only a handle: the matching
     * case in invoke alone decides the text that appears.
     */
    public static final DialogButtonLabel CANCEL = new DialogButtonLabel(0);
    public static final DialogButtonLabel CANCEL_2 = new DialogButtonLabel(1);
    public static final DialogButtonLabel APPLY = new DialogButtonLabel(2);
    public static final DialogButtonLabel SAVE_PERMANENTLY = new DialogButtonLabel(3);
    public static final DialogButtonLabel NEW = new DialogButtonLabel(4);
    public static final DialogButtonLabel CHANGE = new DialogButtonLabel(5);
    public static final DialogButtonLabel SAVE = new DialogButtonLabel(6);
    public static final DialogButtonLabel DELETE = new DialogButtonLabel(7);
    public static final DialogButtonLabel CANCEL_3 = new DialogButtonLabel(8);
    public static final DialogButtonLabel RANDOM_ARC4 = new DialogButtonLabel(9);
    public static final DialogButtonLabel DELETE_2 = new DialogButtonLabel(10);
    public static final DialogButtonLabel CANCEL_4 = new DialogButtonLabel(11);
    public static final DialogButtonLabel LOAD = new DialogButtonLabel(12);
    public static final DialogButtonLabel BACKUP = new DialogButtonLabel(13);
    public static final DialogButtonLabel PICK_FIRMWARE = new DialogButtonLabel(14);
    public static final DialogButtonLabel PARTICIPANT_LIST = new DialogButtonLabel(15);
    /**
     * Variant 16 has no case of its own and reaches the default branch, which prints the same text
     * as variant 14.
     */
    public static final DialogButtonLabel PICK_FIRMWARE_2 = new DialogButtonLabel(16);
    /**
     * Read only by the switch in invoke. Any value outside 0 to 15, negative ones included, lands
     * in the default branch.
     */
    public final int variant;

    /**
     * The constructor is public, so other variant numbers can be built. For example, new
     * DialogButtonLabel(42) still renders the firmware label through default.
     */
    public DialogButtonLabel(int variant) {
        this.variant = variant;
    }

    /**
     * obj is never read. obj2 must be a Composer and obj3 a Number, or the casts throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case repeats the same three steps (cast, skip test, one Text.show call) and ends
        // with its own return. No case falls through to the next, so exactly one label is emitted
        // per call that does not skip.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                // Any Number works, since only intValue() is taken. With changed 16 or 18 the mask
                // gives 16 and the skip is possible. With 0 or 17 it gives 0 or 17, so the label
                // is emitted even if the composer could skip.
                int changed = ((Number) obj3).intValue();
                // This skip check differs from KeyFieldContent's. The flags are masked with 17 and
                // must equal 16, and only then, if getSkipping() also holds, is skipToGroupEnd() called instead of
                // emitting the text. All branches repeat this check.
                if ((changed & 17) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        // Returning right after skipToGroupEnd keeps Text.show from running inside
                        // the group the composer has just skipped.
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The null and zero arguments leave every optional style of Text.show at its
                // default. The trailing 6, 0 and 131070 are passed through as given, and every
                // uncoloured label in this class passes the same three values.
                Text.show("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 17) == 16) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Output is identical to case 0. The two variants differ only in which instance a
                // caller holds.
                Text.show("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                if ((changed3 & 17) == 16) {
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The first letter is written as a Unicode escape, so the source stays ASCII while
                // the label shows the accented character.
                Text.show("\u00dcbernehmen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                if ((changed4 & 17) == 16) {
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                Text.show("Dauerhaft speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                if ((changed5 & 17) == 16) {
                    if (composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                Text.show("Neu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                if ((changed6 & 17) == 16) {
                    if (composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                Text.show("\u00c4ndern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Number) obj3).intValue();
                if ((changed7 & 17) == 16) {
                    if (composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                Text.show("Speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            // Only the two delete labels pass a colour as the third argument. They
            // also use 390 and 131066 where the plain labels use 6 and 131070, so the last value
            // is lower by 4.
            case 7:
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Number) obj3).intValue();
                if ((changed8 & 17) == 16) {
                    if (composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The colour comes from ColorKt.Color applied to a packed ARGB long. Case 10
                // repeats this exact call, so both delete labels must be edited together to keep
                // them alike.
                Text.show("L\u00f6schen", null, ColorKt.Color(4294927961L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 390, 0, 131066);
                return kotlin.Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Number) obj3).intValue();
                if ((changed9 & 17) == 16) {
                    if (composer9.getSkipping()) {
                        composer9.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Another copy of the Abbrechen branch, matching cases 0, 1 and 11.
                Text.show("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Number) obj3).intValue();
                if ((changed10 & 17) == 16) {
                    if (composer10.getSkipping()) {
                        composer10.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Same defaults as the other plain labels; only the string differs.
                Text.show("Zufall ARC4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj2;
                int changed11 = ((Number) obj3).intValue();
                if ((changed11 & 17) == 16) {
                    if (composer11.getSkipping()) {
                        composer11.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Duplicate of case 7, colour and argument values included.
                Text.show("L\u00f6schen", null, ColorKt.Color(4294927961L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 390, 0, 131066);
                return kotlin.Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj2;
                int changed12 = ((Number) obj3).intValue();
                if ((changed12 & 17) == 16) {
                    if (composer12.getSkipping()) {
                        composer12.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                Text.show("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj2;
                int changed13 = ((Number) obj3).intValue();
                if ((changed13 & 17) == 16) {
                    if (composer13.getSkipping()) {
                        composer13.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Cases 12 to 15 and default end their text with the Unicode ellipsis character
                // rather than three dots, and Text.show receives it as part of the string.
                Text.show("Laden \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj2;
                int changed14 = ((Number) obj3).intValue();
                if ((changed14 & 17) == 16) {
                    if (composer14.getSkipping()) {
                        composer14.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                Text.show("Sichern \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj2;
                int changed15 = ((Number) obj3).intValue();
                if ((changed15 & 17) == 16) {
                    if (composer15.getSkipping()) {
                        composer15.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Same text as the default branch. Changing the firmware label here without also
                // changing default makes variant 16 differ from 14.
                Text.show("Firmware w\u00e4hlen \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj2;
                int changed16 = ((Number) obj3).intValue();
                if ((changed16 & 17) == 16) {
                    if (composer16.getSkipping()) {
                        composer16.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                Text.show("Teilnehmerliste \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer17 = (Composer) obj2;
                // Skipping works as in the numbered cases, so an unlisted variant behaves exactly
                // like variant 14 under recomposition.
                int changed17 = ((Number) obj3).intValue();
                if ((changed17 & 17) == 16) {
                    if (composer17.getSkipping()) {
                        composer17.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                Text.show("Firmware w\u00e4hlen \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
        }
    }
}
