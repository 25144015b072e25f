/*
 * Holds one immutable status snapshot of 63 public final fields, filled once by the full
 * constructor; the no-argument constructor forwards a fixed set of defaults to it. equals and
 * hashCode both walk every field in declaration order, so two snapshots are equal only when all 63
 * values match, and equal snapshots yield the same hash. toString prints each field by name. Only
 * five fields have getters and the rest are read directly; because the fields are final, an update
 * means building a new instance.
 */
package app.settings;

import common.Hashing;
import hashing.IntHashing;

import java.util.List;

/**
 * Adding or removing a field means changing both constructors, equals, hashCode and toString
 * together; otherwise equal snapshots could hash differently.
 */
public final class RadioStatus {
    /**
     * The no-argument constructor sets this flag, callActive and transmitting to false.
     */
    public final boolean connected;
    /**
     * Defaults to true, the only one of the first four flags that does.
     */
    public final boolean registered;
    public final boolean callActive;
    public final boolean transmitting;
    /**
     * callGssi, callerId, replyGssi, replyLeftS, cryptLiveState and selectedGssi all default to 0.
     */
    public final int callGssi;
    /**
     * speaker, speakerName and alias must be non-null, and the full constructor checks each one
     * before assigning anything.
     */
    public final String speaker;
    public final String speakerName;
    public final int callerId;
    public final String alias;
    /**
     * Defaults to 2.
     */
    public final int slot;
    /**
     * vocoderReady and md380Available both default to false.
     */
    public final boolean vocoderReady;
    public final String vocoderText;
    public final boolean md380Available;
    /**
     * Defaults to "b25" and, like every String field, must be non-null.
     */
    public final String vocoderCore;
    public final String cryptInfo;
    public final String cryptLive;
    /**
     * Defaults to false, as encrypted does.
     */
    public final boolean basicRx;
    public final int replyGssi;
    public final int replyLeftS;
    public final int cryptLiveState;
    public final int selectedGssi;
    public final boolean encrypted;
    public final String notice;
    /**
     * Defaults to true; of the booleans declared before dsp, only registered shares that default.
     */
    public final boolean scan;
    /**
     * Defaults to 80.
     */
    public final int volume;
    /**
     * Defaults to 70 and is also exposed through getMicGain.
     */
    public final int micGain;
    /**
     * dsp, newChain and newChainActive all default to false.
     */
    public final boolean dsp;
    public final boolean newChain;
    public final boolean newChainActive;
    /**
     * Defaults to 150 and is readable through getNcHpHz.
     */
    public final int ncHpHz;
    /**
     * Defaults to 3700 and is readable through getNcLpHz.
     */
    public final int ncLpHz;
    /**
     * ncNsDb and ncExpanderDb both default to 10.
     */
    public final int ncNsDb;
    public final int ncExpanderDb;
    /**
     * Defaults to 3.0f. It is compared with Float.compare and hashed through Hashing.hashFloat,
     * not with ==.
     */
    public final float compRatio;
    /**
     * Defaults to "voice_recognition".
     */
    public final String inputPreset;
    /**
     * txRmsDb, txPeakDb, rxRmsDb and rxPeakDb each default to -100.0f, and all four follow the
     * same Float.compare rule in equals.
     */
    public final float txRmsDb;
    public final float txPeakDb;
    public final float rxRmsDb;
    public final float rxPeakDb;
    /**
     * encEnabled defaults to false and encKey to 0.
     */
    public final boolean encEnabled;
    public final int encKey;
    /**
     * The three generation counters default to 0. Because equals compares them, a counter that
     * differs by one is enough to make two otherwise identical snapshots unequal.
     */
    public final int tgGeneration;
    public final int sdsGeneration;
    public final int abGeneration;
    public final boolean lipEnabled;
    /**
     * lipEnabled defaults to false and lipDest to 0.
     */
    public final int lipDest;
    /**
     * Defaults to 250.
     */
    public final int lipDistanceM;
    /**
     * Defaults to 10.
     */
    public final int lipStandstillMin;
    /**
     * Defaults to 100.
     */
    public final int lipMaxAccuracyM;
    /**
     * privState and privPeer both default to 0.
     */
    public final int privState;
    public final int privPeer;
    /**
     * By default licensed is false, licenseEnforced is true and licenseExpired is false.
     */
    public final boolean licensed;
    public final boolean licenseEnforced;
    public final boolean licenseExpired;
    public final String licenseText;
    /**
     * Defaults to true, while micChain defaults to false.
     */
    public final boolean confirmTones;
    public final boolean micChain;
    /**
     * agcGainDb and rxAgcGainDb default to 0, and rxAgc and tilt default to false.
     */
    public final int agcGainDb;
    public final boolean rxAgc;
    public final int rxAgcGainDb;
    public final boolean tilt;
    /**
     * Defaults to 70 and is readable through getTiltCoeff.
     */
    public final int tiltCoeff;
    /**
     * A non-null list that defaults to kotlin.collections.CollectionsKt.emptyList(). equals and
     * hashCode defer to the list's own equals and hashCode, so its contents, not its identity,
     * decide equality.
     */
    public final List groups;

    /**
     * Passes 63 positional defaults to the full constructor. Neighbouring parameters of the same
     * type, such as volume 80 and micGain 70, would still compile if swapped, so the order must
     * match the full constructor's parameter list exactly.
     */
    public RadioStatus() {
        this(false, true, false, false, 0, "", "", 0, "", 2, false, "", false, "b25", "", "", false, 0, 0, 0, 0, false, "", true, 80, 70, false, false, false, 150, 3700, 10, 10, 3.0f, "voice_recognition", -100.0f, -100.0f, -100.0f, -100.0f, false, 0, 0, 0, 0, false, 0, 250, 10, 100, 0, 0, false, true, false, "", true, false, 0, false, 0, false, 70, kotlin.collections.CollectionsKt.emptyList());
    }

    /**
     * Takes one argument per field in declaration order and stores each one as given; groups is
     * kept as the passed reference.
     */
    public RadioStatus(boolean connected, boolean registered, boolean callActive, boolean transmitting, int callGssi,
            String speaker, String speakerName, int callerId, String alias, int slot, boolean vocoderReady,
            String vocoderText, boolean md380Available, String vocoderCore, String cryptInfo, String cryptLive,
            boolean basicRx, int replyGssi, int replyLeftS, int cryptLiveState, int selectedGssi, boolean encrypted,
            String notice, boolean scan, int volume, int micGain, boolean dsp, boolean newChain,
            boolean newChainActive, int ncHpHz, int ncLpHz, int ncNsDb, int ncExpanderDb, float compRatio,
            String inputPreset, float txRmsDb, float txPeakDb, float rxRmsDb, float rxPeakDb, boolean encEnabled,
            int encKey, int tgGeneration, int sdsGeneration, int abGeneration, boolean lipEnabled, int lipDest,
            int lipDistanceM, int lipStandstillMin, int lipMaxAccuracyM, int privState, int privPeer,
            boolean licensed, boolean licenseEnforced, boolean licenseExpired, String licenseText,
            boolean confirmTones, boolean micChain, int agcGainDb, boolean rxAgc, int rxAgcGainDb, boolean tilt,
            int tiltCoeff, List groups) {
        // Eleven checks, one for each of the ten String parameters and one for groups, run before
        // any assignment. A null in any of them makes checkNotNullParameter throw, so no
        // half-filled object is produced.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(speaker, "speaker");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(speakerName, "speakerName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alias, "alias");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vocoderText, "vocoderText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vocoderCore, "vocoderCore");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cryptInfo, "cryptInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cryptLive, "cryptLive");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notice, "notice");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputPreset, "inputPreset");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(licenseText, "licenseText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groups, "groups");
        // Primitive parameters need no check, and each assignment takes the parameter of the same
        // name.
        this.connected = connected;
        this.registered = registered;
        this.callActive = callActive;
        this.transmitting = transmitting;
        this.callGssi = callGssi;
        this.speaker = speaker;
        this.speakerName = speakerName;
        this.callerId = callerId;
        this.alias = alias;
        this.slot = slot;
        this.vocoderReady = vocoderReady;
        this.vocoderText = vocoderText;
        this.md380Available = md380Available;
        this.vocoderCore = vocoderCore;
        this.cryptInfo = cryptInfo;
        this.cryptLive = cryptLive;
        this.basicRx = basicRx;
        this.replyGssi = replyGssi;
        this.replyLeftS = replyLeftS;
        this.cryptLiveState = cryptLiveState;
        this.selectedGssi = selectedGssi;
        this.encrypted = encrypted;
        this.notice = notice;
        this.scan = scan;
        this.volume = volume;
        this.micGain = micGain;
        this.dsp = dsp;
        this.newChain = newChain;
        this.newChainActive = newChainActive;
        this.ncHpHz = ncHpHz;
        this.ncLpHz = ncLpHz;
        this.ncNsDb = ncNsDb;
        this.ncExpanderDb = ncExpanderDb;
        this.compRatio = compRatio;
        this.inputPreset = inputPreset;
        this.txRmsDb = txRmsDb;
        this.txPeakDb = txPeakDb;
        this.rxRmsDb = rxRmsDb;
        this.rxPeakDb = rxPeakDb;
        this.encEnabled = encEnabled;
        this.encKey = encKey;
        this.tgGeneration = tgGeneration;
        this.sdsGeneration = sdsGeneration;
        this.abGeneration = abGeneration;
        this.lipEnabled = lipEnabled;
        this.lipDest = lipDest;
        this.lipDistanceM = lipDistanceM;
        this.lipStandstillMin = lipStandstillMin;
        this.lipMaxAccuracyM = lipMaxAccuracyM;
        this.privState = privState;
        this.privPeer = privPeer;
        this.licensed = licensed;
        this.licenseEnforced = licenseEnforced;
        this.licenseExpired = licenseExpired;
        this.licenseText = licenseText;
        this.confirmTones = confirmTones;
        this.micChain = micChain;
        this.agcGainDb = agcGainDb;
        this.rxAgc = rxAgc;
        this.rxAgcGainDb = rxAgcGainDb;
        this.tilt = tilt;
        this.tiltCoeff = tiltCoeff;
        this.groups = groups;
    }

    /**
     * The fields are public final, so these five getters return exactly what a direct read would;
     * no other field has one.
     */
    public final boolean getCallActive() {
        return this.callActive;
    }

    public final int getMicGain() {
        return this.micGain;
    }

    public final int getNcHpHz() {
        return this.ncHpHz;
    }

    public final int getNcLpHz() {
        return this.ncLpHz;
    }

    public final int getTiltCoeff() {
        return this.tiltCoeff;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. Ints and
     * booleans use !=, strings and groups go through kotlin.jvm.internal.Intrinsics.areEqual, and floats use Float.compare.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true without comparing any field.
        if (this == obj) {
            return true;
        }
        // Also covers null, since instanceof is false for null.
        if (!(obj instanceof RadioStatus)) {
            return false;
        }
        RadioStatus radioStatus = (RadioStatus) obj;
        if (this.connected != radioStatus.connected) {
            return false;
        }
        if (this.registered != radioStatus.registered) {
            return false;
        }
        if (this.callActive != radioStatus.callActive) {
            return false;
        }
        if (this.transmitting != radioStatus.transmitting) {
            return false;
        }
        if (this.callGssi != radioStatus.callGssi) {
            return false;
        }
        // Because kotlin.jvm.internal.Intrinsics.areEqual compares by equals, two distinct String
        // objects with the same characters pass this check.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.speaker, radioStatus.speaker)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.speakerName, radioStatus.speakerName)) {
            return false;
        }
        if (this.callerId != radioStatus.callerId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.alias, radioStatus.alias)) {
            return false;
        }
        if (this.slot != radioStatus.slot) {
            return false;
        }
        if (this.vocoderReady != radioStatus.vocoderReady) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vocoderText, radioStatus.vocoderText)) {
            return false;
        }
        if (this.md380Available != radioStatus.md380Available) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vocoderCore, radioStatus.vocoderCore)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cryptInfo, radioStatus.cryptInfo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cryptLive, radioStatus.cryptLive)) {
            return false;
        }
        if (this.basicRx != radioStatus.basicRx) {
            return false;
        }
        if (this.replyGssi != radioStatus.replyGssi) {
            return false;
        }
        if (this.replyLeftS != radioStatus.replyLeftS) {
            return false;
        }
        if (this.cryptLiveState != radioStatus.cryptLiveState) {
            return false;
        }
        if (this.selectedGssi != radioStatus.selectedGssi) {
            return false;
        }
        if (this.encrypted != radioStatus.encrypted) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.notice, radioStatus.notice)) {
            return false;
        }
        if (this.scan != radioStatus.scan) {
            return false;
        }
        if (this.volume != radioStatus.volume) {
            return false;
        }
        if (this.micGain != radioStatus.micGain) {
            return false;
        }
        if (this.dsp != radioStatus.dsp) {
            return false;
        }
        if (this.newChain != radioStatus.newChain) {
            return false;
        }
        if (this.newChainActive != radioStatus.newChainActive) {
            return false;
        }
        if (this.ncHpHz != radioStatus.ncHpHz) {
            return false;
        }
        if (this.ncLpHz != radioStatus.ncLpHz) {
            return false;
        }
        if (this.ncNsDb != radioStatus.ncNsDb) {
            return false;
        }
        if (this.ncExpanderDb != radioStatus.ncExpanderDb) {
            return false;
        }
        // With Float.compare, a NaN on both sides counts as equal, while 0.0f against -0.0f
        // returns false even though == would treat them as equal.
        if (Float.compare(this.compRatio, radioStatus.compRatio) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.inputPreset, radioStatus.inputPreset)) {
            return false;
        }
        if (Float.compare(this.txRmsDb, radioStatus.txRmsDb) != 0) {
            return false;
        }
        if (Float.compare(this.txPeakDb, radioStatus.txPeakDb) != 0) {
            return false;
        }
        if (Float.compare(this.rxRmsDb, radioStatus.rxRmsDb) != 0) {
            return false;
        }
        if (Float.compare(this.rxPeakDb, radioStatus.rxPeakDb) != 0) {
            return false;
        }
        if (this.encEnabled != radioStatus.encEnabled) {
            return false;
        }
        if (this.encKey != radioStatus.encKey) {
            return false;
        }
        // The generation counters are plain int comparisons, so any difference in them ends the
        // check.
        if (this.tgGeneration != radioStatus.tgGeneration) {
            return false;
        }
        if (this.sdsGeneration != radioStatus.sdsGeneration) {
            return false;
        }
        if (this.abGeneration != radioStatus.abGeneration) {
            return false;
        }
        if (this.lipEnabled != radioStatus.lipEnabled) {
            return false;
        }
        if (this.lipDest != radioStatus.lipDest) {
            return false;
        }
        if (this.lipDistanceM != radioStatus.lipDistanceM) {
            return false;
        }
        if (this.lipStandstillMin != radioStatus.lipStandstillMin) {
            return false;
        }
        if (this.lipMaxAccuracyM != radioStatus.lipMaxAccuracyM) {
            return false;
        }
        if (this.privState != radioStatus.privState) {
            return false;
        }
        if (this.privPeer != radioStatus.privPeer) {
            return false;
        }
        if (this.licensed != radioStatus.licensed) {
            return false;
        }
        if (this.licenseEnforced != radioStatus.licenseEnforced) {
            return false;
        }
        if (this.licenseExpired != radioStatus.licenseExpired) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.licenseText, radioStatus.licenseText)) {
            return false;
        }
        if (this.confirmTones != radioStatus.confirmTones) {
            return false;
        }
        if (this.micChain != radioStatus.micChain) {
            return false;
        }
        if (this.agcGainDb != radioStatus.agcGainDb) {
            return false;
        }
        if (this.rxAgc != radioStatus.rxAgc) {
            return false;
        }
        if (this.rxAgcGainDb != radioStatus.rxAgcGainDb) {
            return false;
        }
        if (this.tilt != radioStatus.tilt) {
            return false;
        }
        if (this.tiltCoeff != radioStatus.tiltCoeff) {
            return false;
        }
        // groups is compared last. Two lists with the same elements in the same order pass even
        // when they are different instances.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.groups, radioStatus.groups)) {
            return false;
        }
        // Reached only when all 63 fields have matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(connected) times 31, then folds each later field in
        // declaration order through Hashing.hashBoolean, Hashing.hashString, IntHashing.hashInt or
        // Hashing.hashFloat, always passing 31. In every nested call the innermost call handles
        // the earliest field, so the nesting must stay in step with the field list.
        int result = Hashing.hashBoolean(Hashing.hashBoolean(Hashing.hashBoolean(Boolean.hashCode(this.connected) * 31, 31, this.registered), 31, this.callActive), 31, this.transmitting);
        result = Hashing.hashString(Hashing.hashString(IntHashing.hashInt(this.callGssi, result, 31), 31, this.speaker), 31, this.speakerName);
        result = Hashing.hashString(IntHashing.hashInt(this.callerId, result, 31), 31, this.alias);
        // This nested call folds slot through basicRx, starting from slot in the innermost call.
        result = Hashing.hashBoolean(Hashing.hashString(Hashing.hashString(Hashing.hashString(Hashing.hashBoolean(Hashing.hashString(Hashing.hashBoolean(IntHashing.hashInt(this.slot, result, 31), 31, this.vocoderReady), 31, this.vocoderText), 31, this.md380Available), 31, this.vocoderCore), 31, this.cryptInfo), 31, this.cryptLive), 31, this.basicRx);
        result = IntHashing.hashInt(this.replyGssi, result, 31);
        result = IntHashing.hashInt(this.replyLeftS, result, 31);
        result = IntHashing.hashInt(this.cryptLiveState, result, 31);
        result = Hashing.hashBoolean(Hashing.hashString(Hashing.hashBoolean(IntHashing.hashInt(this.selectedGssi, result, 31), 31, this.encrypted), 31, this.notice), 31, this.scan);
        result = IntHashing.hashInt(this.volume, result, 31);
        result = Hashing.hashBoolean(Hashing.hashBoolean(Hashing.hashBoolean(IntHashing.hashInt(this.micGain, result, 31), 31, this.dsp), 31, this.newChain), 31, this.newChainActive);
        result = IntHashing.hashInt(this.ncHpHz, result, 31);
        result = IntHashing.hashInt(this.ncLpHz, result, 31);
        result = IntHashing.hashInt(this.ncNsDb, result, 31);
        result = IntHashing.hashInt(this.ncExpanderDb, result, 31);
        // compRatio is folded before inputPreset, matching their declaration order.
        result = Hashing.hashString(Hashing.hashFloat(this.compRatio, result, 31), 31, this.inputPreset);
        result = Hashing.hashFloat(this.txRmsDb, result, 31);
        result = Hashing.hashFloat(this.txPeakDb, result, 31);
        result = Hashing.hashFloat(this.rxRmsDb, result, 31);
        result = Hashing.hashBoolean(Hashing.hashFloat(this.rxPeakDb, result, 31), 31, this.encEnabled);
        result = IntHashing.hashInt(this.encKey, result, 31);
        result = IntHashing.hashInt(this.tgGeneration, result, 31);
        result = IntHashing.hashInt(this.sdsGeneration, result, 31);
        result = Hashing.hashBoolean(IntHashing.hashInt(this.abGeneration, result, 31), 31, this.lipEnabled);
        result = IntHashing.hashInt(this.lipDest, result, 31);
        result = IntHashing.hashInt(this.lipDistanceM, result, 31);
        result = IntHashing.hashInt(this.lipStandstillMin, result, 31);
        result = IntHashing.hashInt(this.lipMaxAccuracyM, result, 31);
        result = IntHashing.hashInt(this.privState, result, 31);
        // Folds privPeer through micChain, with privPeer in the innermost call.
        result = Hashing.hashBoolean(Hashing.hashBoolean(Hashing.hashString(Hashing.hashBoolean(Hashing.hashBoolean(Hashing.hashBoolean(IntHashing.hashInt(this.privPeer, result, 31), 31, this.licensed), 31, this.licenseEnforced), 31, this.licenseExpired), 31, this.licenseText), 31, this.confirmTones), 31, this.micChain);
        result = Hashing.hashBoolean(IntHashing.hashInt(this.agcGainDb, result, 31), 31, this.rxAgc);
        result = Hashing.hashBoolean(IntHashing.hashInt(this.rxAgcGainDb, result, 31), 31, this.tilt);
        result = IntHashing.hashInt(this.tiltCoeff, result, 31);
        // groups.hashCode() is added to the accumulated value instead of being folded with a
        // multiplier, so it is the last and outermost term.
        return this.groups.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order under the prefix "Status(", with
        // groups shown through its own toString.
        return "Status(connected=" + this.connected + ", registered=" + this.registered + ", callActive=" + this.callActive + ", transmitting=" + this.transmitting + ", callGssi=" + this.callGssi + ", speaker=" + this.speaker + ", speakerName=" + this.speakerName + ", callerId=" + this.callerId + ", alias=" + this.alias + ", slot=" + this.slot + ", vocoderReady=" + this.vocoderReady + ", vocoderText=" + this.vocoderText + ", md380Available=" + this.md380Available + ", vocoderCore=" + this.vocoderCore + ", cryptInfo=" + this.cryptInfo + ", cryptLive=" + this.cryptLive + ", basicRx=" + this.basicRx + ", replyGssi=" + this.replyGssi + ", replyLeftS=" + this.replyLeftS + ", cryptLiveState=" + this.cryptLiveState + ", selectedGssi=" + this.selectedGssi + ", encrypted=" + this.encrypted + ", notice=" + this.notice + ", scan=" + this.scan + ", volume=" + this.volume + ", micGain=" + this.micGain + ", dsp=" + this.dsp + ", newChain=" + this.newChain + ", newChainActive=" + this.newChainActive + ", ncHpHz=" + this.ncHpHz + ", ncLpHz=" + this.ncLpHz + ", ncNsDb=" + this.ncNsDb + ", ncExpanderDb=" + this.ncExpanderDb + ", compRatio=" + this.compRatio + ", inputPreset=" + this.inputPreset + ", txRmsDb=" + this.txRmsDb + ", txPeakDb=" + this.txPeakDb + ", rxRmsDb=" + this.rxRmsDb + ", rxPeakDb=" + this.rxPeakDb + ", encEnabled=" + this.encEnabled + ", encKey=" + this.encKey + ", tgGeneration=" + this.tgGeneration + ", sdsGeneration=" + this.sdsGeneration + ", abGeneration=" + this.abGeneration + ", lipEnabled=" + this.lipEnabled + ", lipDest=" + this.lipDest + ", lipDistanceM=" + this.lipDistanceM + ", lipStandstillMin=" + this.lipStandstillMin + ", lipMaxAccuracyM=" + this.lipMaxAccuracyM + ", privState=" + this.privState + ", privPeer=" + this.privPeer + ", licensed=" + this.licensed + ", licenseEnforced=" + this.licenseEnforced + ", licenseExpired=" + this.licenseExpired + ", licenseText=" + this.licenseText + ", confirmTones=" + this.confirmTones + ", micChain=" + this.micChain + ", agcGainDb=" + this.agcGainDb + ", rxAgc=" + this.rxAgc + ", rxAgcGainDb=" + this.rxAgcGainDb + ", tilt=" + this.tilt + ", tiltCoeff=" + this.tiltCoeff + ", groups=" + this.groups + ")";
    }
}
