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

/**
 * Validates the settings form, rewrites every profile and the active connection into the config
 * text, saves it, then restarts the core. Only the first failing check is reported, in the order
 * server, port, hotspot ID, DMR ID. Nothing is written unless all four pass.
 */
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

    public SaveSettingsAction(Context context, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20) {
        this.context = context;
        this.scope = coroutineScope;
        this.portText = mutableState;
        this.serverText = mutableState2;
        this.statusMessage = mutableState3;
        this.statusError = mutableState4;
        this.hotspotIdText = mutableState5;
        this.dmrIdText = mutableState6;
        this.profilesState = mutableState7;
        this.nameText = mutableState8;
        this.passwordText = mutableState9;
        this.optionsText = mutableState10;
        this.slotText = mutableState11;
        this.sendTaText = mutableState12;
        this.ssidText = mutableState13;
        this.callsignText = mutableState14;
        this.aliasText = mutableState15;
        this.selectedIndexState = mutableState16;
        this.firmwareFileText = mutableState17;
        this.replySecondsText = mutableState18;
        this.cryptKeysText = mutableState19;
        this.restartingState = mutableState20;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Text that is not a number becomes 0, so it fails the port range check below instead of
        // throwing.
        Integer numU = StringsKt.toIntOrNull((String) this.portText.getValue());
        int iIntValue3 = numU != null ? numU.intValue() : 0;
        MutableState mutableState = this.serverText;
        if (StringsKt.isBlank((String) mutableState.getValue())) {
            AddressBookScreen.updateDraft(this.statusMessage, this.statusError, "Server fehlt.", true);
        } else {
            // Accepts 1..65535 only. 0, negative values and 65536 or more are rejected.
            if (1 > iIntValue3 || iIntValue3 >= 65536) {
                AddressBookScreen.updateDraft(this.statusMessage, this.statusError, "Port muss zwischen 1 und 65535 liegen.", true);
            } else {
                MutableState mutableState2 = this.hotspotIdText;
                Long lV = StringsKt.toLongOrNull((String) mutableState2.getValue());
                // A missing or non-numeric ID becomes 0. Together with negative values, it is
                // rejected as "missing".
                long iLongValue = lV != null ? lV.longValue() : 0L;
                if (iLongValue <= 0L) {
                    AddressBookScreen.updateDraft(this.statusMessage, this.statusError, "Hotspot-ID fehlt.", true);
                } else {
                    MutableState mutableState3 = this.dmrIdText;
                    Long lV2 = StringsKt.toLongOrNull((String) mutableState3.getValue());
                    long iLongValue2 = lV2 != null ? lV2.longValue() : 0L;
                    if (iLongValue2 <= 0L) {
                        AddressBookScreen.updateDraft(this.statusMessage, this.statusError, "Meine DMR-ID fehlt.", true);
                    } else {
                        Context context = this.context;
                        File configFile = DmrHelper.getConfigFile(context);
                        // A config file that does not exist yet is treated as empty text, so
                        // saving still produces a complete file.
                        String strI = configFile.exists() ? FilesKt.readText(configFile, Charsets.UTF_8) : "";
                        MutableState mutableState4 = this.profilesState;
                        List list5 = (List) mutableState4.getValue();
                        MutableState mutableState5 = this.nameText;
                        MutableState mutableState6 = this.selectedIndexState;
                        List list3;
                        if (list5.isEmpty()) {
                            // With no stored profiles, the current form becomes the only profile.
                            list3 = CollectionsKt.listOf(AddressBookScreen.buildConfig(mutableState5, mutableState, this.portText, mutableState2, this.passwordText, this.optionsText, this.slotText, this.sendTaText, mutableState3, this.ssidText, this.callsignText, this.aliasText));
                        } else {
                            ArrayList arrayListT = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) (List) mutableState4.getValue());
                            // selectedIndexState is 1-based. After subtracting 1, the result is
                            // clamped into the list, so the form always overwrites an existing
                            // entry. With 3 profiles, a selection of 0 writes slot 0 and a
                            // selection of 5 writes slot 2.
                            arrayListT.set(RangesKt.coerceIn(((Number) mutableState6.getValue()).intValue() - 1, 0, arrayListT.size() - 1), AddressBookScreen.buildConfig(mutableState5, mutableState, this.portText, mutableState2, this.passwordText, this.optionsText, this.slotText, this.sendTaText, mutableState3, this.ssidText, this.callsignText, this.aliasText));
                            list3 = arrayListT;
                        }
                        int iIntValue4 = ((Number) mutableState6.getValue()).intValue();
                        Iterable iterableJ0 = StringsKt.split(strI, new String[]{"\n"}, false, 0);
                        ArrayList list6 = new ArrayList();
                        // drop all stored profile lines, they are written anew below
                        for (Object obj : iterableJ0) {
                            // Lines are trimmed before the prefix test, so indented profile lines
                            // are dropped as well. This also removes PROFILE_ACTIVE, which is
                            // written again below.
                            if (!StringsKt.startsWith(StringsKt.trim((CharSequence) (String) obj).toString(), "PROFILE_", false)) {
                                list6.add(obj);
                            }
                        }
                        String strN = CollectionsKt.joinToString(list6, "\n", "", "", -1, "...", null);
                        if (!list3.isEmpty()) {
                            // The active number stays 1-based and in range. With 3 profiles, 0
                            // becomes 1 and 7 becomes 3.
                            int iR = RangesKt.coerceIn(iIntValue4, 1, list3.size());
                            ServerProfile serverProfile = (ServerProfile) list3.get(iR - 1);
                            // Copies the active profile into the top-level keys. DMR_SEND_TA is
                            // written as "true"/"false" here, but as "1"/"0" inside the PROFILE_
                            // lines.
                            String strSetConfigValue3 = AddressBookScreen.setConfigValue(AddressBookScreen.setConfigValue(AddressBookScreen.setConfigValue(AddressBookScreen.setConfigValue(AddressBookScreen.setConfigValue(AddressBookScreen.setConfigValue(AddressBookScreen.setConfigValue(AddressBookScreen.setConfigValue(strN, "HBP_HOST", serverProfile.host), "HBP_PORT", String.valueOf(serverProfile.port)), "HBP_ID", serverProfile.peerId), "HBP_SSID", serverProfile.ssid), "HBP_PASSWORD", serverProfile.password), "HBP_OPTIONS", serverProfile.options), "DMR_SLOT", String.valueOf(serverProfile.slot)), "DMR_SEND_TA", serverProfile.sendTa ? "true" : "false");
                            String str4 = serverProfile.dmrId;
                            String profileConfig;
                            // DMR_ID, callsign and alias are only overwritten when the profile has
                            // its own DMR ID. Otherwise the values already in the file stay.
                            if (str4.length() > 0) {
                                profileConfig = AddressBookScreen.setConfigValue(AddressBookScreen.setConfigValue(AddressBookScreen.setConfigValue(strSetConfigValue3, "DMR_ID", str4), "HBP_CALLSIGN", serverProfile.callsign), "DMR_ALIAS", serverProfile.alias);
                            } else {
                                profileConfig = strSetConfigValue3;
                            }
                            strN = AddressBookScreen.setConfigValue(profileConfig, "PROFILE_ACTIVE", String.valueOf(iR));
                            Iterator it2 = list3.iterator();
                            int i = 0;
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                int iD = i + 1;
                                if (i < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                ServerProfile serverProfile2 = (ServerProfile) next;
                                // Profile keys are numbered from 1, e.g. PROFILE_1 and PROFILE_2,
                                // matching the 1-based PROFILE_ACTIVE.
                                String strJoin = "PROFILE_" + iD;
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
                                // Field order is
                                // name|host|port|peerId|slot|password|options|dmrId|callsign|alias|ssid|sendTa.
                                // Anything that splits these lines depends on this position order,
                                // not on the ServerProfile field order.
                                strN = AddressBookScreen.setConfigValue(strN, strJoin, CollectionsKt.joinToString(CollectionsKt.listOf(strEscapeField, strEscapeField2, string, str6, string2, strEscapeField3, strEscapeField4, str8, strEscapeField5, strEscapeField6, str7, str), "|", "", "", -1, "...", null));
                                i = iD;
                            }
                        }
                        // The edited list is published before saving, so it stays visible even
                        // when the save fails.
                        mutableState4.setValue(list3);
                        String str2 = AddressBookScreen.setConfigValue(strN, "VOCODER_FIRMWARE_FILE", StringsKt.trim((CharSequence) (String) this.firmwareFileText.getValue()).toString());
                        Integer numU2 = StringsKt.toIntOrNull((String) this.replySecondsText.getValue());
                        // Reply seconds that are empty or non-numeric fall back to 30.
                        String strSetConfigValue4 = AddressBookScreen.setConfigValue(str2, "DMR_REPLY_SECONDS", String.valueOf(numU2 != null ? numU2.intValue() : 30));
                        String strM = StringsKt.trim((CharSequence) (String) this.cryptKeysText.getValue()).toString();
                        // saveConfig returns an empty string on success and a message otherwise.
                        String saveError = ConfigStore.saveConfig(context, AddressBookScreen.setConfigValue(strSetConfigValue4, "DMR_CRYPT_KEYS", strM));
                        if (saveError.length() > 0) {
                            AddressBookScreen.updateDraft(this.statusMessage, this.statusError, saveError, true);
                        } else {
                            MutableState mutableState7 = this.restartingState;
                            // The restarting flag is set before the restart is requested.
                            // RestartCoroutine receives the same state.
                            mutableState7.setValue(Boolean.TRUE);
                            AddressBookScreen.updateDraft(this.statusMessage, this.statusError, "Gespeichert, Kern wird neu gestartet \u2026", false);
                            // Clears the previous core status before the restart is requested.
                            BrewService.coreStatusFlow.setValue("");
                            context.startForegroundService(new Intent(context, BrewService.class).setAction("net.soldalix.tnydmrcli.RESTART_CORE"));
                            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestartCoroutine(mutableState7, this.statusMessage, this.statusError, null));
                        }
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
