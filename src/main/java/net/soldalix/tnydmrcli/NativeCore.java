/*
 * Connects the Java side of the client to a native library through one shared instance, loading
 * the library once when the class initialises. Most public methods pass their arguments straight
 * to a private native method and return its result, so state such as talkgroups, messages and the
 * address book is held natively. Four readers turn native output into Java objects: status,
 * address book and short messages arrive as JSON, audio profiles as tab-separated lines, and the
 * log as newline-separated text. The JSON readers use a default for each absent key and rethrow
 * parse failures as unchecked exceptions.
 */
package net.soldalix.tnydmrcli;

import app.settings.ContactList;
import app.settings.Contact;
import app.settings.Group;
import app.settings.SdsMessage;
import app.settings.RadioStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Final and without instance fields, so all the state it exposes is held by the native library;
 * each getter reads that state again on every call.
 */
public final class NativeCore {
    /**
     * Assigned in the static block only after the native library has loaded, so any code holding
     * this reference can already call the native methods.
     */
    public static final NativeCore INSTANCE;

    /**
     * Each native method binds to a function in the loaded library by class, name and signature;
     * renaming one or changing its parameter types breaks that binding at run time with
     * UnsatisfiedLinkError.
     */
    private final native void nativeAddTalkgroup(int gssi, String name);

    private final native String nativeAddressBookJson();

    private final native boolean nativeAddressBookPut(int issi, String callsign, String name);

    private final native void nativeAddressBookRemove(int issi);

    private final native void nativeAnswerPrivateCall();

    private final native String nativeAudioProfileLoad(String name);

    private final native String nativeAudioProfileSave(String name);

    private final native String nativeAudioProfiles();

    private final native String nativeAudioSummary();

    private final native String nativeCryptKeysSpec();

    private final native String nativeDisplayName(int alias);

    private final native String nativeDrainLog();

    private final native void nativeEchoTest(boolean on);

    private final native String nativeEncryptionKeyNames();

    private final native void nativeFeedbackTone(boolean on);

    private final native void nativeHangUpPrivateCall();

    private final native void nativeLogLine(String line);

    private final native void nativeNavigateTg(int slot);

    private final native String nativeNetRef(boolean refresh);

    private final native void nativeRejectPrivateCall();

    private final native void nativeRemoveTalkgroup(int index);

    private final native void nativeResetLevelStats();

    private final native int nativeResolveIssi(String text);

    private final native void nativeRestartAudio();

    private final native boolean nativeSaveConfig();

    private final native void nativeSdsClear();

    private final native String nativeSdsJson();

    private final native int nativeSdsReceivedCount();

    private final native void nativeSdsRemove(int index);

    private final native boolean nativeSendLip(double lat, double lon, double alt, double speedKmh, double headingDeg, int dest, boolean auto, int mode);

    private final native boolean nativeSendSds(int dest, boolean isGroup, String text, boolean ack);

    private final native void nativeSetBasicRx(boolean enabled);

    private final native void nativeSetCommunicationRoute(boolean builtIn);

    private final native void nativeSetConfirmTones(boolean on);

    private final native void nativeSetCryptKeysSpec(String spec);

    private final native void nativeSetEncryptionEnabled(boolean on);

    private final native void nativeSetEncryptionKey(int key);

    private final native void nativeSetGssiBooked(int gssi, boolean booked);

    private final native void nativeSetInputPreset(String preset);

    private final native void nativeSetKeyPtt(boolean down);

    private final native void nativeSetLip(boolean enabled, int dest, int distance, int standstill, int maxAccuracy);

    private final native void nativeSetMicChain(boolean on);

    private final native void nativeSetMicCompRatio(float ratio);

    private final native void nativeSetMicGain(int percent);

    private final native void nativeSetNewChain(boolean on, float hp, float lp, float ns, float expander);

    private final native void nativeSetPtt(boolean down);

    private final native void nativeSetRegistered(boolean registered);

    private final native void nativeSetRxAgc(boolean on);

    private final native void nativeSetScan(boolean on);

    private final native void nativeSetTilt(boolean on);

    private final native boolean nativeSetVocoderCore(String id);

    private final native void nativeSetVolume(int percent);

    private final native void nativeShowNotice(String message, int millis);

    private final native String nativeStart(String confPath, String inputDevice, String outputDevice);

    private final native boolean nativeStartPrivateCall(int issi);

    private final native String nativeStatusJson();

    private final native void nativeStop();

    private final native String nativeWebStart();

    private final native String nativeWebStatus();

    private final native void nativeWebStop();

    /**
     * The null check throws before the native call, so a null text never reaches native code; the
     * returned flag is the native result unchanged.
     */
    public final boolean sendSds(int dest, boolean isGroup, String text, boolean ack) {
        Intrinsics.checkNotNullParameter(text, "text");
        return nativeSendSds(dest, isGroup, text, ack);
    }

    public final void setBasicRx(boolean on) {
        nativeSetBasicRx(on);
    }

    public final void setCommunicationRoute(boolean builtIn) {
        nativeSetCommunicationRoute(builtIn);
    }

    public final void setConfirmTones(boolean on) {
        nativeSetConfirmTones(on);
    }

    public final void setCryptKeysSpec(String spec) {
        nativeSetCryptKeysSpec(spec);
    }

    public final void setEncryptionEnabled(boolean on) {
        nativeSetEncryptionEnabled(on);
    }

    public final void setEncryptionKey(int index) {
        nativeSetEncryptionKey(index);
    }

    public final void setGssiBooked(int gssi, boolean booked) {
        nativeSetGssiBooked(gssi, booked);
    }

    public final void setInputPreset(String preset) {
        nativeSetInputPreset(preset);
    }

    public final void setKeyPtt(boolean down) {
        nativeSetKeyPtt(down);
    }

    /**
     * The first argument, named auto here, is passed on as the native enabled flag.
     */
    public final void setLip(boolean auto, int dest, int distance, int standstill, int maxAccuracy) {
        nativeSetLip(auto, dest, distance, standstill, maxAccuracy);
    }

    public final void setMicChain(boolean on) {
        nativeSetMicChain(on);
    }

    public final void setMicCompRatio(float value) {
        nativeSetMicCompRatio(value);
    }

    public final void setMicGain(int percent) {
        nativeSetMicGain(percent);
    }

    /**
     * The four integer settings are widened to float for the native call, so 150 Hz arrives as
     * 150.0f; fractional values cannot be set through this method.
     */
    public final void setNewChain(boolean on, int hpHz, int lpHz, int nsDb, int expanderDb) {
        nativeSetNewChain(on, hpHz, lpHz, nsDb, expanderDb);
    }

    public final void setPtt(boolean down) {
        nativeSetPtt(down);
    }

    public final void setRxAgc(boolean on) {
        nativeSetRxAgc(on);
    }

    public final void setScan(boolean on) {
        nativeSetScan(on);
    }

    public final void setTilt(boolean on) {
        nativeSetTilt(on);
    }

    public final void setVocoderCore(String id) {
        nativeSetVocoderCore(id);
    }

    public final void setVolume(int percent) {
        nativeSetVolume(percent);
    }

    /**
     * The parameter order differs from the native call: the duration in milliseconds comes first
     * here and message first natively, so the two are swapped when passed on.
     */
    public final void showNotice(int millis, String message) {
        nativeShowNotice(message, millis);
    }

    public final String start(String confPath, String inputDevice, String outputDevice) {
        return nativeStart(confPath, inputDevice, outputDevice);
    }

    public final boolean startPrivateCall(int peerIssi) {
        return nativeStartPrivateCall(peerIssi);
    }

    public final RadioStatus getStatus() {
        try {
            String statusJson = nativeStatusJson();
            // Input shorter than three characters, such as an empty string or "{}", counts as no
            // status and yields a default-constructed RadioStatus without any parsing.
            if (statusJson.length() < 3) {
                return new RadioStatus();
            }
            JSONObject json = new JSONObject(statusJson);
            ArrayList<Group> groups = new ArrayList<>();
            // The groups array may be absent, which leaves an empty list. Inside each entry,
            // getInt and getBoolean throw JSONException when gssi or booked is missing, so one
            // malformed entry fails the whole call.
            JSONArray groupArray = json.optJSONArray("groups");
            if (groupArray != null) {
                int length = groupArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject groupJson = groupArray.getJSONObject(i);
                    int gssi = groupJson.getInt("gssi");
                    boolean booked = groupJson.getBoolean("booked");
                    // The name key is optional and becomes null, not an empty string, when absent.
                    String name = groupJson.has("name") ? groupJson.getString("name") : null;
                    groups.add(new Group(gssi, booked, name));
                }
            }
            // Every field from here on is read with an opt getter and a fallback, so a missing key
            // never throws. Some fallbacks are not zero or false: registered, scan, confirmTones
            // and licenseEnforced default to true, and slot defaults to 2.
            boolean connected = json.optBoolean("connected");
            boolean registered = json.optBoolean("registered", true);
            boolean callActive = json.optBoolean("callActive");
            boolean transmitting = json.optBoolean("transmitting");
            int callGssi = json.optInt("callGssi");
            String speaker = json.optString("speaker", "");
            Intrinsics.checkNotNullExpressionValue(speaker, "optString(...)");
            String speakerName = json.optString("speakerName", "");
            Intrinsics.checkNotNullExpressionValue(speakerName, "optString(...)");
            int callerId = json.optInt("callerId");
            String alias = json.optString("alias", "");
            Intrinsics.checkNotNullExpressionValue(alias, "optString(...)");
            int slot = json.optInt("slot", 2);
            boolean vocoderReady = json.optBoolean("vocoderReady");
            String vocoderText = json.optString("vocoderText", "");
            Intrinsics.checkNotNullExpressionValue(vocoderText, "optString(...)");
            boolean md380Available = json.optBoolean("md380Available");
            String vocoderCore = json.optString("vocoderCore", "b25");
            Intrinsics.checkNotNullExpressionValue(vocoderCore, "optString(...)");
            String cryptInfo = json.optString("cryptInfo", "");
            Intrinsics.checkNotNullExpressionValue(cryptInfo, "optString(...)");
            String cryptLive = json.optString("cryptLive", "");
            Intrinsics.checkNotNullExpressionValue(cryptLive, "optString(...)");
            boolean basicRx = json.optBoolean("basicRx", false);
            int replyGssi = json.optInt("replyGssi", 0);
            int replyLeftS = json.optInt("replyLeftS", 0);
            int cryptLiveState = json.optInt("cryptLiveState", 0);
            int selectedGssi = json.optInt("selectedGssi");
            boolean encrypted = json.optBoolean("encrypted");
            String notice = json.optString("notice", "");
            Intrinsics.checkNotNullExpressionValue(notice, "optString(...)");
            boolean scan = json.optBoolean("scan", true);
            // Audio fallbacks when keys are absent: volume 80 and mic gain 70. The new chain gets
            // a 150 Hz high-pass, a 3700 Hz low-pass, and 10 dB for both noise suppression and
            // expander.
            int volume = json.optInt("volume", 80);
            int micGain = json.optInt("micGain", 70);
            boolean dsp = json.optBoolean("dsp");
            boolean newChain = json.optBoolean("newChain");
            boolean newChainActive = json.optBoolean("newChainActive");
            int ncHpHz = json.optInt("ncHpHz", 150);
            int ncLpHz = json.optInt("ncLpHz", 3700);
            int ncNsDb = json.optInt("ncNsDb", 10);
            int ncExpanderDb = json.optInt("ncExpanderDb", 10);
            // compRatio and the four level readings are parsed as double and narrowed to float;
            // the levels fall back to -100 dB when absent.
            float compRatio = (float) json.optDouble("compRatio", 3.0d);
            String inputPreset = json.optString("inputPreset", "voice_recognition");
            Intrinsics.checkNotNullExpressionValue(inputPreset, "optString(...)");
            float txRmsDb = (float) json.optDouble("txRmsDb", -100.0d);
            float txPeakDb = (float) json.optDouble("txPeakDb", -100.0d);
            float rxRmsDb = (float) json.optDouble("rxRmsDb", -100.0d);
            float rxPeakDb = (float) json.optDouble("rxPeakDb", -100.0d);
            boolean encEnabled = json.optBoolean("encEnabled");
            int encKey = json.optInt("encKey");
            int tgGeneration = json.optInt("tgGeneration");
            int sdsGeneration = json.optInt("sdsGeneration");
            int abGeneration = json.optInt("abGeneration");
            boolean lipEnabled = json.optBoolean("lipEnabled");
            int lipDest = json.optInt("lipDest");
            int lipDistanceM = json.optInt("lipDistanceM", 250);
            int lipStandstillMin = json.optInt("lipStandstillMin", 10);
            int lipMaxAccuracyM = json.optInt("lipMaxAccuracyM", 100);
            int privState = json.optInt("privState");
            int privPeer = json.optInt("privPeer");
            boolean licensed = json.optBoolean("licensed");
            boolean licenseEnforced = json.optBoolean("licenseEnforced", true);
            boolean licenseExpired = json.optBoolean("licenseExpired");
            String licenseText = json.optString("licenseText", "");
            Intrinsics.checkNotNullExpressionValue(licenseText, "optString(...)");
            boolean confirmTones = json.optBoolean("confirmTones", true);
            boolean micChain = json.optBoolean("micChain");
            int agcGainDb = json.optInt("agcGainDb");
            boolean rxAgc = json.optBoolean("rxAgc");
            int rxAgcGainDb = json.optInt("rxAgcGainDb");
            boolean tilt = json.optBoolean("tilt");
            int tiltCoeff = json.optInt("tiltCoeff", 70);
            // Every value is passed by position, with groups last. A new field must go at the
            // matching position of the RadioStatus constructor, and swapping two values of the
            // same type would still compile.
            return new RadioStatus(connected, registered, callActive, transmitting, callGssi, speaker, speakerName, callerId, alias, slot, vocoderReady, vocoderText, md380Available, vocoderCore, cryptInfo, cryptLive, basicRx, replyGssi, replyLeftS, cryptLiveState, selectedGssi, encrypted, notice, scan, volume, micGain, dsp, newChain, newChainActive, ncHpHz, ncLpHz, ncNsDb, ncExpanderDb, compRatio, inputPreset, txRmsDb, txPeakDb, rxRmsDb, rxPeakDb, encEnabled, encKey, tgGeneration, sdsGeneration, abGeneration, lipEnabled, lipDest, lipDistanceM, lipStandstillMin, lipMaxAccuracyM, privState, privPeer, licensed, licenseEnforced, licenseExpired, licenseText, confirmTones, micChain, agcGainDb, rxAgc, rxAgcGainDb, tilt, tiltCoeff, groups);
        } catch (Throwable thrown) {
            // Any Throwable, including JSONException from parsing, is rethrown unchanged but
            // unchecked through sneakyThrow, so no throws clause is needed. The throw keyword lets
            // the compiler treat this branch as ending.
            throw sneakyThrow(thrown);
        }
    }

    public final void stop() {
        nativeStop();
    }

    public final void addTalkgroup(int gssi, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        nativeAddTalkgroup(gssi, name);
    }

    public final String startWeb() {
        return nativeWebStart();
    }

    public final List getAddressBook() {
        try {
            String addressBookJson = nativeAddressBookJson();
            // Same short-input rule as getStatus: text under three characters, such as "[]", gives
            // an empty list without parsing.
            if (addressBookJson.length() < 3) {
                return CollectionsKt.emptyList();
            }
            // The payload must be a JSON array of objects; a non-object element makes
            // getJSONObject throw, and that is rethrown below.
            JSONArray entries = new JSONArray(addressBookJson);
            ArrayList<Contact> contacts = new ArrayList<>();
            int length = entries.length();
            for (int i = 0; i < length; i++) {
                JSONObject entry = entries.getJSONObject(i);
                // Missing keys give ISSI 0 and empty strings, so an incomplete entry is kept with
                // defaults rather than skipped.
                contacts.add(new Contact(entry.optInt("issi"), entry.optString("callsign", ""), entry.optString("name", "")));
            }
            return contacts;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String getWebStatus() {
        return nativeWebStatus();
    }

    /**
     * Both strings are checked for null before anything reaches native code.
     */
    public final void putAddressBookEntry(int issi, String callsign, String name) {
        Intrinsics.checkNotNullParameter(callsign, "callsign");
        Intrinsics.checkNotNullParameter(name, "name");
        nativeAddressBookPut(issi, callsign, name);
    }

    public final void stopWeb() {
        nativeWebStop();
    }

    public final void removeAddressBookEntry(int issi) {
        nativeAddressBookRemove(issi);
    }

    public final void answerPrivateCall() {
        nativeAnswerPrivateCall();
    }

    public final String loadAudioProfile(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return nativeAudioProfileLoad(name);
    }

    public final String saveAudioProfile(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return nativeAudioProfileSave(name);
    }

    public final ContactList getAudioProfiles() {
        // The first line is the current profile, each further line is "name\tflag".
        List<String> lines = StringsKt.split(nativeAudioProfiles(), new String[]{"\n"}, false, 0);
        // Kotlin split always returns at least one element, so current is at least the empty
        // string even for empty native text; the null fallback only satisfies the type.
        String current = (String) CollectionsKt.firstOrNull(lines);
        if (current == null) {
            current = "";
        }
        // All three branches yield the lines after the first: none, a one-element list holding the
        // last line, or a copy from index 1. The copy indexes directly when the list supports fast
        // random access and iterates otherwise.
        int restSize = lines.size() - 1;
        Iterable rest;
        if (restSize <= 0) {
            rest = CollectionsKt.emptyList();
        } else if (restSize == 1) {
            rest = CollectionsKt.listOf(CollectionsKt.last(lines));
        } else {
            ArrayList<String> tail = new ArrayList<>(restSize);
            if (lines instanceof RandomAccess) {
                int size = lines.size();
                for (int i = 1; i < size; i++) {
                    tail.add(lines.get(i));
                }
            } else {
                Iterator<String> iterator = lines.listIterator(1);
                while (iterator.hasNext()) {
                    tail.add(iterator.next());
                }
            }
            rest = tail;
        }
        // Empty lines, such as the one a trailing newline leaves, are dropped before any splitting
        // on tabs.
        ArrayList<String> entries = new ArrayList<>();
        for (Object line : rest) {
            if (((String) line).length() > 0) {
                entries.add((String) line);
            }
        }
        ArrayList profiles = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator<String> it = entries.iterator();
        while (it.hasNext()) {
            // "warm\t1" splits into ["warm", "1"] and gives the pair (warm, true). "flat\t0" or a
            // bare "flat" gives false, because only a second field exactly equal to "1" counts,
            // and getOrNull yields null when that field is missing.
            List<String> fields = StringsKt.split(it.next(), new String[]{"\t"}, false, 0);
            profiles.add(new Pair(fields.get(0), Boolean.valueOf(Intrinsics.areEqual(CollectionsKt.getOrNull(fields, 1), "1"))));
        }
        // For native text "warm\nwarm\t1\nflat\t0\n", the result carries current "warm" and the
        // pairs (warm, true) and (flat, false), in input order.
        return new ContactList(current, profiles);
    }

    public final String getAudioSummary() {
        return nativeAudioSummary();
    }

    public final String getCryptKeysSpec() {
        return nativeCryptKeysSpec();
    }

    public final String getDisplayName(int issi) {
        return nativeDisplayName(issi);
    }

    public final ArrayList<String> drainLog() {
        String log = nativeDrainLog();
        char[] chars = {'\n'};
        Intrinsics.checkNotNullParameter(log, "<this>");
        // Splits on newline only, so a carriage return before it stays at the end of its line.
        Iterable lines = StringsKt.split(log, new char[]{chars[0]}, false, 0);
        ArrayList<String> nonBlankLines = new ArrayList<>();
        for (Object line : lines) {
            // Empty and whitespace-only lines are dropped, so an empty drain returns an empty list
            // rather than a list holding one empty string.
            if (!StringsKt.isBlank((String) line)) {
                nonBlankLines.add((String) line);
            }
        }
        return nonBlankLines;
    }

    public final void setEchoTest(boolean on) {
        nativeEchoTest(on);
    }

    public final void setFeedbackTone(boolean on) {
        nativeFeedbackTone(on);
    }

    public final void logLine(String line) {
        Intrinsics.checkNotNullParameter(line, "line");
        nativeLogLine(line);
    }

    /**
     * The argument named up is passed on unchanged as the native slot parameter.
     */
    public final void navigateTg(int up) {
        nativeNavigateTg(up);
    }

    public final String getNetRef(boolean force) {
        return nativeNetRef(force);
    }

    public final void rejectPrivateCall() {
        nativeRejectPrivateCall();
    }

    public final void removeTalkgroup(int slot) {
        nativeRemoveTalkgroup(slot);
    }

    public final void resetLevelStats() {
        nativeResetLevelStats();
    }

    /**
     * The text is null-checked and handed over as is. How it maps to an ISSI, and the value
     * returned when nothing matches, are decided natively.
     */
    public final int resolveIssi(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return nativeResolveIssi(text);
    }

    public final void restartAudio() {
        nativeRestartAudio();
    }

    public final boolean saveConfig() {
        return nativeSaveConfig();
    }

    public final void clearSds() {
        nativeSdsClear();
    }

    public final List getSdsMessages() {
        try {
            String sdsJson = nativeSdsJson();
            // Same short-input rule as the other JSON readers: text under three characters gives
            // an empty list.
            if (sdsJson.length() < 3) {
                return CollectionsKt.emptyList();
            }
            JSONArray messages = new JSONArray(sdsJson);
            ArrayList<SdsMessage> messageList = new ArrayList<>();
            int length = messages.length();
            for (int i = 0; i < length; i++) {
                JSONObject message = messages.getJSONObject(i);
                // Every field has a zero, false or empty-string fallback, so a message missing its
                // time gets 0 and one missing text gets "". The time is read as a long, the only
                // long field here.
                messageList.add(new SdsMessage(message.optLong("time"), message.optBoolean("out"), message.optBoolean("group"), message.optInt("from"), message.optInt("to"), message.optString("text", ""), message.optBoolean("ack"), message.optInt("state")));
            }
            return messageList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int getSdsReceivedCount() {
        return nativeSdsReceivedCount();
    }

    public final void removeSdsMessage(int index) {
        nativeSdsRemove(index);
    }

    // Rethrows a checked exception (such as JSONException) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs before INSTANCE is assigned. If the library cannot be found, loadLibrary throws
        // UnsatisfiedLinkError, class initialisation fails, and every later use of NativeCore
        // fails as well.
        System.loadLibrary("tnydmrcli");
        INSTANCE = new NativeCore();
    }
}
