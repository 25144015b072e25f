/*
 * Renders one button caption as a composable lambda body. invoke takes the composer from o1 and
 * change flags from o2, ignores o, and for the chosen mode reads the current value of state to
 * pick one of two fixed captions. Because state is read inside invoke, the caption follows the
 * state whenever the lambda runs again. Each branch either skips its group or calls Text.show
 * once, then returns kotlin.Unit.INSTANCE.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import material.Text;

/**
 * mode picks the caption, and the value state must hold depends on it. Modes 0, 4, 5 and the
 * default need a Boolean, 1 and 2 need what AddressBookScreen.readInt reads, and 3 needs what
 * AddressBookScreen.readBoolean reads.
 */
public final class ButtonTextContent implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction and selects the branch in invoke; any value outside 0 to 5, negative
     * ones included, falls to the default branch.
     */
    public final int mode;
    /**
     * Read on each non-skipped invoke and never written here.
     */
    public final MutableState state;

    public ButtonTextContent(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * o1 must be a Composer and o2 a Number, or the casts throw ClassCastException; o is never
     * read.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Every case uses the same skip test: changed 16 with a skipping composer skips the group,
        // while 17, 0, or any value when getSkipping() is false draws the caption.
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null value in state throws NullPointerException on unboxing; true
                        // gives the cancel caption, false the plain one.
                        Text.show(((Boolean) this.state.getValue()).booleanValue() ? "Echo-Test abbrechen" : "Echo-Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // readInt returning 0 selects the AES-256 caption; any other integer, e.g.
                        // 1 or -1, selects the 256 Bit caption.
                        Text.show(AddressBookScreen.readInt(this.state) == 0 ? "Zufall AES-256" : "Zufall 256 Bit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same choice as mode 1, for the 128-bit captions.
                        Text.show(AddressBookScreen.readInt(this.state) == 0 ? "Zufall AES-128" : "Zufall 128 Bit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // readBoolean true shows the TG caption, false the DMR-ID caption.
                        Text.show(AddressBookScreen.readBoolean(this.state) ? "An TG" : "An DMR-ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // True shows the waiting caption, false the save-and-restart caption; a
                        // null value throws on unboxing.
                        Text.show(((Boolean) this.state.getValue()).booleanValue() ? "Bitte warten \u2026"
                                : "Speichern und neu starten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only this branch also passes a colour and a 13 sp size, which is why its
                        // trailing int arguments differ from the 0, 0, 131070 used elsewhere.
                        State state = this.state;
                        // Caption and colour follow the same Boolean. True shows the ending text
                        // in ColorKt.Color(0xFF888888L), and false shows the exit text in the fixed colour.
                        Text.show(((Boolean) state.getValue()).booleanValue() ? "wird beendet \u2026" : "App beenden", null, ((Boolean) state.getValue()).booleanValue() ? ColorKt.Color(0xFF888888L) : ColorKt.Color(4294930544L), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reached for mode 6 and above or any negative mode; true shows the
                        // stop-server caption, false the start one.
                        Text.show(((Boolean) this.state.getValue()).booleanValue() ? "Webserver stoppen" : "Webserver starten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
