/*
 * Supplies shared text-only button contents as a fixed set of singletons, each showing one German
 * label or symbol chosen by its index. ButtonStyles exposes these fields as Function3 button
 * contents.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import material.Text;

/**
 * The remaining shared button contents of ButtonStyles, called with the button's row scope. index
 * runs in the lexicographic order of the ButtonStyles lambda each field feeds, like TextSingletons;
 * the labels called without a scope are in SettingLabelContent.
 */
public final class ComposableSingletons implements kotlin.jvm.functions.Function3 {
    /**
     * The numeric suffixes skip values and sort as strings, so lambda4 gets index 17: it sorts
     * after lambda38 and before lambda40.
     */
    public static final ComposableSingletons lambda12 = new ComposableSingletons(0);
    public static final ComposableSingletons lambda13 = new ComposableSingletons(1);
    public static final ComposableSingletons lambda15 = new ComposableSingletons(2);
    public static final ComposableSingletons lambda21 = new ComposableSingletons(3);
    public static final ComposableSingletons lambda22 = new ComposableSingletons(4);
    public static final ComposableSingletons lambda23 = new ComposableSingletons(5);
    public static final ComposableSingletons lambda24 = new ComposableSingletons(6);
    public static final ComposableSingletons lambda25 = new ComposableSingletons(7);
    public static final ComposableSingletons lambda26 = new ComposableSingletons(8);
    public static final ComposableSingletons lambda28 = new ComposableSingletons(9);
    public static final ComposableSingletons lambda29 = new ComposableSingletons(10);
    public static final ComposableSingletons lambda31 = new ComposableSingletons(11);
    public static final ComposableSingletons lambda32 = new ComposableSingletons(12);
    public static final ComposableSingletons lambda33 = new ComposableSingletons(13);
    public static final ComposableSingletons lambda34 = new ComposableSingletons(14);
    public static final ComposableSingletons lambda37 = new ComposableSingletons(15);
    public static final ComposableSingletons lambda38 = new ComposableSingletons(16);
    public static final ComposableSingletons lambda4 = new ComposableSingletons(17);
    public static final ComposableSingletons lambda40 = new ComposableSingletons(18);
    public static final ComposableSingletons lambda41 = new ComposableSingletons(19);
    public static final ComposableSingletons lambda43 = new ComposableSingletons(20);
    public static final ComposableSingletons lambda44 = new ComposableSingletons(21);
    public static final ComposableSingletons lambda91 = new ComposableSingletons(22);
    /**
     * Selects the label in invoke. The 23 singletons use 0 through 22.
     */
    public final int index;

    public ComposableSingletons(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skipped when the changed bits say nothing changed and the composer may skip, as in DialogButtonLabel.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String text;
        // Some labels repeat across indices: 0 and 9 both show "Adressbuch", 5, 15 and 21 show
        // "Löschen", and 14 and 16 show "Abbrechen". The fields stay separate because each feeds a
        // different ButtonStyles lambda.
        switch (this.index) {
            case 0:
                text = "Adressbuch";
                break;
            case 1:
                text = "Annehmen";
                break;
            case 2:
                text = "Ablehnen";
                break;
            case 3:
                text = "+";
                break;
            case 4:
                text = "Hinzuf\u00fcgen";
                break;
            case 5:
                text = "L\u00f6schen";
                break;
            case 6:
                text = "\u27a4";
                break;
            case 7:
                text = "\u2715";
                break;
            case 8:
                text = "\u270e";
                break;
            case 9:
                text = "Adressbuch";
                break;
            case 10:
                text = "\u25b2";
                break;
            case 11:
                text = "\u25bc";
                break;
            case 12:
                text = "Senden";
                break;
            case 13:
                text = "Alle l\u00f6schen";
                break;
            case 14:
                text = "Abbrechen";
                break;
            case 15:
                text = "L\u00f6schen";
                break;
            case 16:
                text = "Abbrechen";
                break;
            case 17:
                text = "Beenden";
                break;
            case 18:
                text = "Neu";
                break;
            case 19:
                text = "Schlie\u00dfen";
                break;
            case 20:
                text = "Speichern";
                break;
            case 21:
                text = "L\u00f6schen";
                break;
            case 22:
                text = "Teilnehmerliste \u2026";
                break;
            // An index outside 0 through 22 gives an empty label rather than an exception.
            default:
                text = "";
                break;
        }
        Text.show(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
