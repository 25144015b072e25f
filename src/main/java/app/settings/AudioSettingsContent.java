/*
 * Draws the Ton settings tab in Compose from a RadioStatus snapshot and one shared states array,
 * which carries both MutableState slots and plain objects. Each kind is a different slot: the
 * column (kind 0) builds the menu items (kind 1) and the level button row (kind 3) as new
 * instances holding the same states, so all three read and write the same state. Radio-backed
 * controls read their value from status and report changes through RadioSettingAction or similar
 * callbacks. Profile, compressor, noise and expander controls first edit local MutableState, which
 * is applied separately.
 */
package app.settings;

import android.content.Context;
import android.os.Build;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.util.AppHelpers;
import java.util.Iterator;
import kotlin.ranges.RangesKt;
import material.PopupMenu;
import material.Text;

/**
 * Content of the Ton tab. kind 0 is the scrolling column: input source, audio profiles, volume and
 * microphone, the capture chain, the audio switches, echo test, level meter, output routing and the
 * vocoder core. kind 1 is the input source menu's items, kind 3 the level reset and save-permanently
 * buttons.
 */
public final class AudioSettingsContent implements kotlin.jvm.functions.Function3 {
    /**
     * Holds MutableState values at the indices used with state(), plus a
     * ManagedActivityResultLauncher at 12 and the Context at 13, which are read with direct casts.
     */
    public final Object[] states;
    public final int kind;
    public final RadioStatus status;
    public final String text;

    public AudioSettingsContent(int kind, RadioStatus status, Object[] states, String text) {
        this.kind = kind;
        this.status = status;
        this.states = states;
        this.text = text;
    }

    /**
     * The cast throws ClassCastException if index points at one of the non-state entries, such as
     * 12 or 13.
     */
    private MutableState state(int index) {
        return (MutableState) this.states[index];
    }

    private static void heading(String text, Composer composer) {
        Text.show(text, null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
    }

    private static void hint(String text, Composer composer) {
        Text.show(text, null, ColorKt.Color(0xFF888888L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3456, 0, 131058);
    }

    private static void toggle(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, Composer composer) {
        Text.show(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        SwitchKt.Switch(checked, onChange, null, null, false, null, null, composer, 0, 124);
    }

    /**
     * The last argument is the Compose default mask. 456 and 392 differ only by 64, the bit for
     * the onValueChangeFinished parameter, so a given onFinished is used and a null one falls back
     * to the default.
     */
    private static void slider(float value, kotlin.jvm.functions.Function1 onChange, float max, int steps, kotlin.jvm.functions.Function0 onFinished,
            Composer composer) {
        SliderKt.Slider(value, onChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, RangesKt.rangeTo(0.0f, max), steps, onFinished, null,
                null, composer, 0, onFinished == null ? 456 : 392);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Compose skip check: bit 16 set with bit 1 clear means the parameters are unchanged, so
        // the whole slot is skipped while the composer allows it.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        RadioStatus status = this.status;
        // Kind 3 fills the FlowRow built further down in the column: the level reset button and
        // the save-permanently button. Both are dispatched through CoreCommandAction.
        if (this.kind == 3) {
            ButtonKt.OutlinedButton(new CoreCommandAction(0), null, false, null, null, null, null, null, null, new ButtonContent(7, false),
                    composer, 805306368, 510);
            ButtonKt.OutlinedButton(new CoreCommandAction(4), null, false, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) ButtonStyles.lambda58, composer, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 1) {
            Iterator it = AddressBookScreen.items.iterator();
            while (it.hasNext()) {
                AudioSourceOption option = (AudioSourceOption) it.next();
                // A movable group keyed by option.id keeps each item's composition tied to its
                // source if the list order changes.
                composer.startMovableGroup(-1580339021, option.id);
                // An item is enabled only when the device API level reaches option.minApi; an
                // option with minApi 29 is shown disabled on API 28. Choosing one goes through
                // ActionTask kind 4 with state(0), the menu-open flag.
                AndroidMenu_androidKt.DropdownMenuItem(new PageTitleContent(option, status, Build.VERSION.SDK_INT),
                        new ActionTask(option, status, state(0), 4), null, null, null, Build.VERSION.SDK_INT >= option.minApi, null, null, null,
                        composer, 0, 476);
                composer.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        }
        Modifier wide = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        Context context = (Context) this.states[13];
        Text.show("Ton", null, 0L, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);

        heading("Eingang", composer);
        // The loop does not break, so if several ids matched, the last one would win. current
        // stays null when status.inputPreset matches none, and MethodLabelContent receives that
        // null.
        AudioSourceOption current = null;
        Iterator it = AddressBookScreen.items.iterator();
        while (it.hasNext()) {
            AudioSourceOption option = (AudioSourceOption) it.next();
            if (option.id.equals(status.inputPreset)) {
                current = option;
            }
        }
        ButtonKt.OutlinedButton(new StateToggleAction(7, state(0)), wide, false, null, null, null, null, null, null,
                new MethodLabelContent(current, 0, status), composer, 805306416, 508);
        // The menu's visibility is state(0). The button above and the dismiss callback both change
        // it through StateToggleAction kinds 7 and 6.
        PopupMenu.menu(AddressBookScreen.readBoolean(state(0)), new StateToggleAction(6, state(0)), null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                null, new AudioSettingsContent(1, status, this.states, ""), composer, 48, 48);

        heading("Audioprofile", composer);
        FlowLayoutKt.FlowRow(null, null, null, 0, 0, null, new SelectionRowContent(0, state(1), state(3)), composer, 0, 63);
        OutlinedTextFieldKt.OutlinedTextField((String) state(2).getValue(), new FieldUpdater(0, state(2)), wide, false, false, null,
                (kotlin.jvm.functions.Function2) ButtonStyles.lambda65, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                null, null, composer, 1572912, 12582912, 0, 8257464);
        // The save button is enabled only when the name in state(2) has non-blank text; "  "
        // counts as empty after trim.
        ButtonKt.OutlinedButton(new ActionTask(state(2), state(3), state(1)), null, ((String) state(2).getValue()).trim().length() > 0, null, null,
                null, null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda61, composer, 805306368, 506);
        // state(3) is shown as a hint only when it is non-empty.
        if (((String) state(3).getValue()).length() > 0) {
            hint((String) state(3).getValue(), composer);
        }

        heading("Lautst\u00e4rke " + status.volume + " %", composer);
        // Volume spans 0 to 100 with no steps and no onFinished, so each drag movement is passed
        // to RadioSettingAction(4).
        slider(status.volume, new RadioSettingAction(4), 100.0f, 0, null, composer);
        heading("Mikrofon " + status.micGain + " %", composer);
        // micGain is shown as a percentage but the slider works in fifths: with 4 steps over 0 to
        // 5 it snaps to 0, 1, 2, 3, 4 or 5. For example, micGain 60 places the thumb at 3.0.
        slider(status.micGain / 20.0f, new RadioSettingAction(7), 5.0f, 4, null, composer);
        heading("Kompressor " + state(6).getValue() + " : 1", composer);
        // The compressor ratio snaps to whole numbers 0 to 10 (9 steps). Dragging only updates
        // state(6); ActionRunner(9) runs when the drag ends.
        slider(((Number) state(6).getValue()).floatValue(), new FieldUpdater(25, state(6)), 10.0f, 9, new ActionRunner(9, state(6)), composer);

        toggle("Aufnahmekette (Bandpass, Rauschunterdr\u00fcckung, Expander)", status.newChain, new ScreenActionLambda(status, state(4), state(5)),
                composer);
        hint("Band " + status.ncHpHz + "\u2013" + status.ncLpHz + " Hz", composer);
        heading("Rauschunterdr\u00fcckung " + state(4).getValue() + " dB", composer);
        // During a drag the noise-reduction and expander sliders change only their own state. On
        // release, ApplyAction receives both state(4) and state(5); its last argument, 0 or 1,
        // tells which slider finished.
        slider(((Number) state(4).getValue()).floatValue(), new FieldUpdater(21, state(4)), 30.0f, 0, new ApplyAction(status, state(4), state(5), 0),
                composer);
        heading("Expander " + state(5).getValue() + " dB", composer);
        slider(((Number) state(5).getValue()).floatValue(), new FieldUpdater(23, state(5)), 30.0f, 0, new ApplyAction(status, state(4), state(5), 1),
                composer);

        toggle("Quittungst\u00f6ne", status.confirmTones, new RadioSettingAction(5), composer);
        toggle("Mikrofonkette", status.micChain, new RadioSettingAction(6), composer);
        toggle("Empfangs-AGC", status.rxAgc, new RadioSettingAction(8), composer);

        // The button before the level meter is passed enabled = false, so its ActionRunner(0)
        // click cannot fire while this holds.
        ButtonKt.OutlinedButton(new ActionRunner(0, state(7)), null, false, null, null, null, null, null, null,
                new ButtonTextContent(0, state(7)), composer, 805306368, 510);
        heading("Pegel", composer);
        AppState.showSignalLevel(status, false, composer, 48);
        FlowLayoutKt.FlowRow(null, null, null, 0, 0, null, new AudioSettingsContent(3, status, this.states, ""), composer, 0, 63);

        heading("Ausgabe", composer);
        // The speaker and hidden-navigation switches keep their value in local states 9 and 10 and
        // act through ToggleHandler with the Context. The Bluetooth switch also gets the launcher
        // from states[12].
        toggle("Lautsprecher (aus: Ohrmuschel)", AddressBookScreen.readBoolean(state(9)), new ToggleHandler(context, state(9), 2), composer);
        toggle("Bluetooth-Headset", AddressBookScreen.readBoolean(state(8)),
                new ScreenActionLambda(context, (ManagedActivityResultLauncher) this.states[12], state(8), 1), composer);
        toggle("Bildschirmtasten ausblenden (mit Hardwaretasten)", AddressBookScreen.readBoolean(state(10)), new ToggleHandler(context, state(10), 1),
                composer);
        AppHelpers.drawFirmwareKernelToggle(status, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
