package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import material.Text;

/**
 * Contents of small buttons: kind 0 previous and kind 1 next talkgroup, kind 2 delete all messages,
 * kind 3 the call button, kind 4 the private-call opener, kind 5 the licence request export, kind 6
 * the licence import, kind 7 the level meter reset.
 */
public final class ButtonContent implements kotlin.jvm.functions.Function3 {
    public final boolean compact;
    public final int kind;

    public ButtonContent(int kind, boolean compact) {
        this.kind = kind;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String[] texts = {"\u25c0", "\u25b6", "Alle l\u00f6schen", "Anrufen", "Privatruf", "Lizenzanfrage sichern \u2026", "Lizenz einspielen \u2026",
                "Pegel zur\u00fccksetzen"};
        String text = texts[this.kind];
        long size = this.kind >= 2 ? 0L : TextUnitKt.getSp(this.compact ? 18 : 24);
        Text.show(text, null, 0L, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
