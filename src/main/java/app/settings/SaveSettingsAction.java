/*
 * Saves the settings form when invoked. It checks server, port, hotspot ID and DMR ID in that
 * order and stops at the first failure with an error message. It then merges the form into the
 * profile list and rewrites the config text. The rewrite puts the active profile's values in
 * top-level keys, adds one PROFILE_n line per profile, and sets firmware file, reply seconds and
 * crypt keys. After a successful saveConfig it marks the core as restarting, sends a restart
 * intent to BrewService and launches RestartCoroutine in the given scope.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.config.ConfigStore;
import dmr.util.DmrHelper;
import net.soldalix.tnydmrcli.BrewService;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SaveSettingsAction implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState portText;
    public final MutableState serverText;
    public final MutableState statusMessage;
    public final MutableState statusError;
    public final MutableState hotspotIdText;
    public final MutableState dmrIdText;
    public final MutableState profilesState;
    public final MutableState nameText;
    public final MutableState passwordText;
    public final MutableState optionsText;
    public final MutableState slotText;
    public final MutableState sendTaText;
    public final MutableState ssidText;
    public final MutableState callsignText;
    public final MutableState aliasText;
    public final MutableState selectedIndexState;
    public final MutableState firmwareFileText;
    public final MutableState replySecondsText;
    public final MutableState cryptKeysText;
    public final MutableState restartingState;

    public SaveSettingsAction(Context context, CoroutineScope scope, MutableState portText, MutableState serverText, MutableState statusMessage, MutableState statusError, MutableState hotspotIdText, MutableState dmrIdText, MutableState profilesState, MutableState nameText, MutableState passwordText, MutableState optionsText, MutableState slotText, MutableState sendTaText, MutableState ssidText, MutableState callsignText, MutableState aliasText, MutableState selectedIndexState, MutableState firmwareFileText, MutableState replySecondsText, MutableState cryptKeysText, MutableState restartingState) {
        this.context = context;
        this.scope = scope;
        this.portText = portText;
        this.serverText = serverText;
        this.statusMessage = statusMessage;
        this.statusError = statusError;
        this.hotspotIdText = hotspotIdText;
        this.dmrIdText = dmrIdText;
        this.profilesState = profilesState;
        this.nameText = nameText;
        this.passwordText = passwordText;
        this.optionsText = optionsText;
        this.slotText = slotText;
        this.sendTaText = sendTaText;
        this.ssidText = ssidText;
        this.callsignText = callsignText;
        this.aliasText = aliasText;
        this.selectedIndexState = selectedIndexState;
        this.firmwareFileText = firmwareFileText;
        this.replySecondsText = replySecondsText;
        this.cryptKeysText = cryptKeysText;
        this.restartingState = restartingState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Integer parsedPort = StringsKt.toIntOrNull((String) this.portText.getValue());
        // An unparsable or empty port becomes 0, which the range check below rejects.
        int port = parsedPort != null ? parsedPort.intValue() : 0;
        if (StringsKt.isBlank((String) this.serverText.getValue())) {
            AddressBookScreen.updateDraft(this.statusMessage, this.statusError, "Server fehlt.", true);
        } else {
            // Accepts 1 through 65535; 0 and 65536 both fail.
            if (1 > port || port >= 65536) {
                AddressBookScreen.updateDraft(this.statusMessage, this.statusError, "Port muss zwischen 1 und 65535 liegen.", true);
            } else {
                Long parsedHotspotId = StringsKt.toLongOrNull((String) this.hotspotIdText.getValue());
                long hotspotId = parsedHotspotId != null ? parsedHotspotId.longValue() : 0L;
                // Non-numeric, zero and negative IDs all end up here, since failed parses become
                // 0.
                if (hotspotId <= 0L) {
                    AddressBookScreen.updateDraft(this.statusMessage, this.statusError, "Hotspot-ID fehlt.", true);
                } else {
                    Long parsedDmrId = StringsKt.toLongOrNull((String) this.dmrIdText.getValue());
                    long dmrId = parsedDmrId != null ? parsedDmrId.longValue() : 0L;
                    // Same rule as for the hotspot ID: unparsable, zero or negative input fails.
                    if (dmrId <= 0L) {
                        AddressBookScreen.updateDraft(this.statusMessage, this.statusError, "Meine DMR-ID fehlt.", true);
                    } else {
                        Context context = this.context;
                        File configFile = DmrHelper.getConfigFile(context);
                        String configText = configFile.exists() ? FilesKt.readText(configFile, Charsets.UTF_8) : "";
                        List storedProfiles = (List) this.profilesState.getValue();
                        List profiles;
                        // With no stored profiles, the form becomes the only profile.
                        if (storedProfiles.isEmpty()) {
                            profiles = CollectionsKt.listOf(AddressBookScreen.buildProfile(this.nameText, this.serverText, this.portText, this.hotspotIdText, this.passwordText, this.optionsText, this.slotText, this.sendTaText, this.dmrIdText, this.ssidText, this.callsignText, this.aliasText));
                        } else {
                            ArrayList editedProfiles = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) this.profilesState.getValue());
                            // selectedIndexState holds a 1-based number that is turned into an
                            // index and clamped. With three profiles, 0 maps to slot 0 and 5 to
                            // slot 2. The form replaces that profile in a new list, so the state's
                            // own list is untouched until it is set below.
                            editedProfiles.set(RangesKt.coerceIn(((Number) this.selectedIndexState.getValue()).intValue() - 1, 0, editedProfiles.size() - 1), AddressBookScreen.buildProfile(this.nameText, this.serverText, this.portText, this.hotspotIdText, this.passwordText, this.optionsText, this.slotText, this.sendTaText, this.dmrIdText, this.ssidText, this.callsignText, this.aliasText));
                            profiles = editedProfiles;
                        }
                        int activeNumber = ((Number) this.selectedIndexState.getValue()).intValue();
                        // Split on \n only and with no limit, so a trailing newline leaves an
                        // empty last element that is kept and rejoined.
                        Iterable configLines = StringsKt.split(configText, new String[]{"\n"}, false, 0);
                        ArrayList keptLines = new ArrayList();
                        // drop all stored profile lines, they are written anew below
                        for (Object obj : configLines) {
                            // Lines are trimmed before the case-sensitive prefix test, so indented
                            // PROFILE_ lines are dropped too, including PROFILE_ACTIVE.
                            if (!StringsKt.startsWith(StringsKt.trim((CharSequence) obj).toString(), "PROFILE_", false)) {
                                keptLines.add(obj);
                            }
                        }
                        // A limit of -1 keeps every line, so the truncation text never appears.
                        String config = CollectionsKt.joinToString(keptLines, "\n", "", "", -1, "...", null);
                        if (!profiles.isEmpty()) {
                            // Clamped to 1..size: with three profiles, an active number of 0
                            // becomes 1 and 7 becomes 3.
                            int active = RangesKt.coerceIn(activeNumber, 1, profiles.size());
                            ServerProfile serverProfile = (ServerProfile) profiles.get(active - 1);
                            // Copies the active profile into top-level keys, from HBP_HOST first
                            // to DMR_SEND_TA last. Here sendTa is written as true or false, while
                            // the profile lines below use 1 or 0.
                            String withServer = AddressBookScreen.setConfigValue(AddressBookScreen.setConfigValue(AddressBookScreen.setConfigValue(AddressBookScreen.setConfigValue(AddressBookScreen.setConfigValue(AddressBookScreen.setConfigValue(AddressBookScreen.setConfigValue(AddressBookScreen.setConfigValue(config, "HBP_HOST", serverProfile.host), "HBP_PORT", String.valueOf(serverProfile.port)), "HBP_ID", serverProfile.peerId), "HBP_SSID", serverProfile.ssid), "HBP_PASSWORD", serverProfile.password), "HBP_OPTIONS", serverProfile.options), "DMR_SLOT", String.valueOf(serverProfile.slot)), "DMR_SEND_TA", serverProfile.sendTa ? "true" : "false");
                            String profileDmrId = serverProfile.dmrId;
                            String profileConfig;
                            // Identity keys are replaced only when the profile has a DMR ID;
                            // otherwise the existing DMR_ID, HBP_CALLSIGN and DMR_ALIAS values
                            // stay.
                            if (profileDmrId.length() > 0) {
                                profileConfig = AddressBookScreen.setConfigValue(AddressBookScreen.setConfigValue(AddressBookScreen.setConfigValue(withServer, "DMR_ID", profileDmrId), "HBP_CALLSIGN", serverProfile.callsign), "DMR_ALIAS", serverProfile.alias);
                            } else {
                                profileConfig = withServer;
                            }
                            // PROFILE_ACTIVE stores the clamped number, not the raw selection.
                            config = AddressBookScreen.setConfigValue(profileConfig, "PROFILE_ACTIVE", String.valueOf(active));
                            Iterator it2 = profiles.iterator();
                            int i = 0;
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                int number = i + 1;
                                // Guards against the counter overflowing past Int.MAX_VALUE, as in
                                // Kotlin's indexed iteration.
                                if (i < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                ServerProfile serverProfile2 = (ServerProfile) next;
                                // Keys are numbered from 1 in list order, so the first profile
                                // becomes PROFILE_1.
                                String profileKey = "PROFILE_" + number;
                                String strEscapeField = DmrHelper.escapeField(serverProfile2.name);
                                String strEscapeField2 = DmrHelper.escapeField(serverProfile2.host);
                                String string = String.valueOf(serverProfile2.port);
                                String str6 = serverProfile2.peerId;
                                String str7 = serverProfile2.ssid;
                                String strEscapeField3 = DmrHelper.escapeField(serverProfile2.password);
                                String strEscapeField4 = DmrHelper.escapeField(serverProfile2.options);
                                String str8 = serverProfile2.dmrId;
                                String strEscapeField5 = DmrHelper.escapeField(serverProfile2.callsign);
                                String strEscapeField6 = DmrHelper.escapeField(serverProfile2.alias);
                                String string2 = String.valueOf(serverProfile2.slot);
                                String str = serverProfile2.sendTa ? "1" : "0";
                                // Twelve fields joined by '|' in this order: name, host, port,
                                // peer ID, slot, password, options, DMR ID, callsign, alias, SSID,
                                // send-TA flag. Only the free-text fields go through escapeField.
                                // Any reader of these lines has to split them in this order.
                                config = AddressBookScreen.setConfigValue(config, profileKey, CollectionsKt.joinToString(CollectionsKt.listOf(strEscapeField, strEscapeField2, string, str6, string2, strEscapeField3, strEscapeField4, str8, strEscapeField5, strEscapeField6, str7, str), "|", "", "", -1, "...", null));
                                i = number;
                            }
                        }
                        // The edited list is published before saving, so the form keeps it even
                        // when saveConfig reports an error.
                        this.profilesState.setValue(profiles);
                        String withFirmware = AddressBookScreen.setConfigValue(config, "VOCODER_FIRMWARE_FILE", StringsKt.trim((CharSequence) this.firmwareFileText.getValue()).toString());
                        Integer replySeconds = StringsKt.toIntOrNull((String) this.replySecondsText.getValue());
                        // A non-numeric reply time falls back to 30; any parsed integer is written
                        // unchanged.
                        String withReplySeconds = AddressBookScreen.setConfigValue(withFirmware, "DMR_REPLY_SECONDS", String.valueOf(replySeconds != null ? replySeconds.intValue() : 30));
                        String cryptKeys = StringsKt.trim((CharSequence) this.cryptKeysText.getValue()).toString();
                        // Crypt keys are trimmed and set last; a non-empty result from saveConfig
                        // is shown as the error.
                        String saveError = ConfigStore.saveConfig(context, AddressBookScreen.setConfigValue(withReplySeconds, "DMR_CRYPT_KEYS", cryptKeys));
                        if (saveError.length() > 0) {
                            AddressBookScreen.updateDraft(this.statusMessage, this.statusError, saveError, true);
                        } else {
                            // The restarting flag is raised before the intent goes out, and
                            // RestartCoroutine receives it together with the status states.
                            this.restartingState.setValue(Boolean.TRUE);
                            AddressBookScreen.updateDraft(this.statusMessage, this.statusError, "Gespeichert, Kern wird neu gestartet \u2026", false);
                            // The previous core start error is cleared before restarting, so any
                            // value it holds afterwards comes from later writes.
                            BrewService.coreStartError.setValue("");
                            // The restart is requested as an action intent to the foreground
                            // service rather than a plain start.
                            context.startForegroundService(new Intent(context, BrewService.class).setAction("net.soldalix.tnydmrcli.RESTART_CORE"));
                            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestartCoroutine(this.restartingState, this.statusMessage, this.statusError, null));
                        }
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
