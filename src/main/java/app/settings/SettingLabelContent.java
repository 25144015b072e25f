/*
 * Maps a fixed index to one German label and draws it with Text.show. One class serves as many
 * stateless composable lambdas through its twenty-two shared instances, indices 0 to 21. Each
 * instance is immutable, so the same instance always shows the same text. invoke skips drawing
 * when the caller reports no change and the composer is skipping.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import material.Text;

/**
 * Labels called without a scope, one per index, like TextSingletons: the settings form, the key
 * dialogs, the private-call dialog's title and the navigation bar icons.
 */
public final class SettingLabelContent implements kotlin.jvm.functions.Function2 {
    public static final SettingLabelContent nameLabel = new SettingLabelContent(0);
    public static final SettingLabelContent deleteKeyPrompt = new SettingLabelContent(1);
    public static final SettingLabelContent disconnectNotice = new SettingLabelContent(2);
    public static final SettingLabelContent serverLabel = new SettingLabelContent(3);
    public static final SettingLabelContent portLabel = new SettingLabelContent(4);
    public static final SettingLabelContent timeslotLabel = new SettingLabelContent(5);
    public static final SettingLabelContent otherTgReplyLabel = new SettingLabelContent(6);
    public static final SettingLabelContent replyAfterListenLabel = new SettingLabelContent(7);
    public static final SettingLabelContent hotspotIdLabel = new SettingLabelContent(8);
    public static final SettingLabelContent ssidLabel = new SettingLabelContent(9);
    public static final SettingLabelContent numberRangeLabel = new SettingLabelContent(10);
    public static final SettingLabelContent passwordLabel = new SettingLabelContent(11);
    public static final SettingLabelContent dmrIdLabel = new SettingLabelContent(12);
    public static final SettingLabelContent callsignLabel = new SettingLabelContent(13);
    public static final SettingLabelContent talkerAliasLabel = new SettingLabelContent(14);
    public static final SettingLabelContent optionLineLabel = new SettingLabelContent(15);
    public static final SettingLabelContent decryptKeyLabel = new SettingLabelContent(16);
    public static final SettingLabelContent keyFormatLabel = new SettingLabelContent(17);
    public static final SettingLabelContent firmwarePathLabel = new SettingLabelContent(18);
    public static final SettingLabelContent privateCallTitle = new SettingLabelContent(19);
    public static final SettingLabelContent tabDot = new SettingLabelContent(20);
    public static final SettingLabelContent menuIcon = new SettingLabelContent(21);
    /**
     * Selects the text in invoke; values outside 0 to 21 give an empty string.
     */
    public final int index;

    public SettingLabelContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The low two bits of changed must equal 2 for a skip, and the composer must also be
        // skipping. For example, changed 2 with skipping true skips, while changed 3 always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String text;
        // Each case assigns one constant, and index never changes after construction.
        switch (this.index) {
            case 0:
                text = "Name";
                break;
            case 1:
                text = "Schl\u00fcssel l\u00f6schen?";
                break;
            case 2:
                text = "Die Verbindung zum Master wird getrennt und der Kern angehalten.";
                break;
            case 3:
                text = "Server (Master)";
                break;
            case 4:
                text = "Port";
                break;
            case 5:
                text = "Zeitschlitz";
                break;
            case 6:
                text = "Antwort auf andere TG (s)";
                break;
            case 7:
                text = "so lange nach dem Mith\u00f6ren, 0 = aus";
                break;
            case 8:
                text = "Hotspot-ID";
                break;
            case 9:
                text = "SSID";
                break;
            case 10:
                text = "01\u201399, leer = ohne";
                break;
            case 11:
                text = "Passwort";
                break;
            case 12:
                text = "DMR-ID";
                break;
            case 13:
                text = "Rufzeichen";
                break;
            case 14:
                text = "Talker Alias";
                break;
            case 15:
                text = "Optionen";
                break;
            case 16:
                text = "Schl\u00fcssel";
                break;
            case 17:
                // Index 17 shows the expected key format: number, hex value and an optional name,
                // with entries separated by semicolons.
                text = "Nr:Hex[:Name]; \u2026";
                break;
            case 18:
                text = "Firmware-Datei";
                break;
            case 19:
                text = "Privatruf";
                break;
            // Indices 20 and 21 are single symbols, a filled circle and a trigram sign, used as
            // icons rather than words.
            case 20:
                text = "\u25cf";
                break;
            case 21:
                text = "\u2630";
                break;
            default:
                // Unknown indices draw an empty Text instead of failing.
                text = "";
                break;
        }
        // Only the text and the composer vary between instances; every other argument is the same
        // constant for all labels.
        Text.show(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
