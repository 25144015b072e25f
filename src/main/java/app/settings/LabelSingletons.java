package app.settings;

import androidx.compose.runtime.Composer;
import material.Text;

/** Shared labels of ButtonStyles called without a scope: the private-call dialog's title and the navigation bar icons. */
public final class LabelSingletons implements kotlin.jvm.functions.Function2 {
    public static final LabelSingletons lambda18 = new LabelSingletons(0);
    public static final LabelSingletons lambda8 = new LabelSingletons(1);
    public static final LabelSingletons lambda9 = new LabelSingletons(2);
    public final int index;

    public LabelSingletons(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String text;
        switch (this.index) {
            case 0:
                text = "Privatruf";
                break;
            case 1:
                text = "\u25cf";
                break;
            case 2:
                text = "\u2630";
                break;
            default:
                text = "";
                break;
        }
        Text.show(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
