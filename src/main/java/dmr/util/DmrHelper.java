/*
 * Static helpers for the settings screen: the config file location, the core's start error read
 * from BrewService's state, sp packing, and the server profiles parsed out of the config text.
 * Profile values are split on unescaped '|' with backslash escapes, the inverse of escapeField,
 * and missing fields fall back to defaults. settingsHeader remembers four states and a
 * WebStatusPoll in the composer, launches the poll once under a Unit key, and draws a full-width
 * card whose content receives those same states.
 */
package dmr.util;

import android.content.Context;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import app.settings.ComposeRouteHandler;
import app.settings.ServerProfile;
import app.settings.UiComposables;
import app.settings.WebStatusPoll;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import kotlin.Pair;
import kotlin.text.StringsKt;
import net.soldalix.tnydmrcli.BrewService;

/** The config file, the core's start error, server profile lines, and the web configuration card. */
public final class DmrHelper {
    private DmrHelper() {
    }

    /** tnydmrcli.conf in the app's files folder, beside dmrids.dat, license.lic and lic.req. */
    public static File getConfigFile(Context context) {
        return new File(context.getFilesDir(), "tnydmrcli.conf");
    }

    /** The core's start error; "" while it runs or before it was started. */
    public static String getStartError() {
        // The cast assumes coreStartError holds a String.
        return (String) BrewService.coreStartError.getValue();
    }

    /** A font size in sp, packed as Compose's TextUnit (for Kotlin source, which can't unwrap TextUnit). */
    public static long packInt(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Escapes a profile field so that '|' separates fields only; parseProfiles undoes it. */
    public static String escapeField(String value) {
        // Backslashes are doubled first, then each '|' gets a backslash; in the other order the
        // backslash just added before each '|' would be doubled too. Example: a|b\c becomes
        // a\|b\\c.
        return value.replace("\\", "\\\\").replace("|", "\\|");
    }

    /**
     * The PROFILE_n=name|host|port|peerId|slot|password|options|dmrId|callsign|alias|ssid|sendTa lines
     * in order of n, and PROFILE_ACTIVE (1-based, 0 when absent).
     */
    public static Pair parseProfiles(String config) {
        // Keyed by profile number, the TreeMap yields profiles in ascending n. A repeated n keeps
        // the profile from its later line, and gaps close up, so PROFILE_1 and PROFILE_3 become
        // list positions 0 and 1.
        TreeMap<Integer, ServerProfile> profiles = new TreeMap<>();
        for (String line : StringsKt.lines(config)) {
            // Trimming allows leading spaces before PROFILE_, but the key must then start exactly
            // with PROFILE_ and the line must contain an '='.
            String trimmed = StringsKt.trim((CharSequence) line).toString();
            int eq = trimmed.indexOf('=');
            if (!trimmed.startsWith("PROFILE_") || eq < 0) {
                continue;
            }
            Integer number = StringsKt.toIntOrNull(trimmed.substring("PROFILE_".length(), eq));
            // PROFILE_ACTIVE lands here because toIntOrNull returns null for ACTIVE. Numbers below
            // 1 are skipped too, so they can never become profiles.
            if (number == null || number.intValue() < 1) {
                continue;
            }
            List<String> f = splitFields(trimmed.substring(eq + 1));
            // Port falls back to 62031 and slot to 2 when missing or not a number. The last field
            // is true only when it is exactly 1, and every other missing field reads as empty
            // through field().
            Integer port = StringsKt.toIntOrNull(field(f, 2));
            Integer slot = StringsKt.toIntOrNull(field(f, 4));
            profiles.put(number, new ServerProfile(field(f, 0), field(f, 1), port != null ? port.intValue() : 62031, field(f, 3),
                    slot != null ? slot.intValue() : 2, field(f, 5), field(f, 6), field(f, 7), field(f, 8), field(f, 9), field(f, 10),
                    "1".equals(field(f, 11))));
        }
        // A PROFILE_ACTIVE value that is not a number, as returned by getConfigValue, gives 0.
        Integer active = StringsKt.toIntOrNull(app.settings.AddressBookScreen.getConfigValue(config, "PROFILE_ACTIVE"));
        // The active number is returned as read and is not checked against the size of the profile
        // list.
        return new Pair(new ArrayList<>(profiles.values()), Integer.valueOf(active != null ? active.intValue() : 0));
    }

    /**
     * Indexes past the end read as empty, so a line with fewer fields still yields a full profile.
     */
    private static String field(List<String> fields, int index) {
        return index < fields.size() ? fields.get(index) : "";
    }

    /**
     * A backslash takes the next char literally, so a lone backslash at the very end is kept as
     * is. Example: a\|b|c gives [a|b, c], and an empty value gives one empty field.
     */
    private static List<String> splitFields(String value) {
        ArrayList<String> fields = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) {
                current.append(value.charAt(++i));
            } else if (c == '|') {
                fields.add(current.toString());
                current.setLength(0);
            } else {
                current.append(c);
            }
        }
        // The last field is added after the loop, so n unescaped separators always give n+1
        // fields, and a trailing '|' adds an empty last field.
        fields.add(current.toString());
        return fields;
    }

    /**
     * The web configuration card of the settings form. Running state, address and PIN come from the
     * core's web status ("address\nPIN" while the server runs, "" otherwise), polled by WebStatusPoll.
     */
    public static void settingsHeader(int changed, Composer composer) {
        composer = composer.startRestartGroup(-1230551472);
        // When changed is 0 and the composer is skipping, nothing from the caller changed and the
        // card is left as last drawn.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(1517829011);
            // Each rememberedValue call reads the next slot, so these five remembered values must
            // stay in this order from one composition to the next. message starts empty, and the
            // poll writes only the other three states.
            Object running = composer.rememberedValue();
            if (running == empty) {
                running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(running);
            }
            Object message = composer.rememberedValue();
            if (message == empty) {
                message = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(message);
            }
            Object address = composer.rememberedValue();
            if (address == empty) {
                address = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(address);
            }
            Object pin = composer.rememberedValue();
            if (pin == empty) {
                pin = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pin);
            }
            Object poll = composer.rememberedValue();
            if (poll == empty) {
                // The poll is built once with a null continuation and holds the same state objects
                // that the card content reads.
                poll = new WebStatusPoll((MutableState) running, (MutableState) address, (MutableState) pin, null);
                composer.updateRememberedValue(poll);
            }
            composer.endReplaceGroup();
            // A constant Unit key starts the poll when the card enters composition and cancels it
            // when the card leaves; recompositions do not restart it.
            EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) poll, composer, 0);
            CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1816392075, true,
                            new UiComposables((MutableState) running, (MutableState) message, (MutableState) address, (MutableState) pin), composer, 54),
                    composer, 196614, 30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is registered so that Compose can rerun this card by itself when a
            // state it read changes.
            scope.updateScope(new ComposeRouteHandler(changed, 4));
        }
    }
}
