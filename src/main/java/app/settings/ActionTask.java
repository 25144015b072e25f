/*
 * Runs one settings action picked by kind when invoked as a Function0, and writes its results into
 * Compose state. Kinds 0 and 1 save or load an audio profile through NativeCore, store a status
 * message and reload the profile list. Kind 2 makes a draft Entry with the lowest free id, and
 * kind 3 removes a contact and reloads the address book. Kind 4 applies an audio input preset and
 * may restart audio. Any other kind resets target to -1 and passes a shortened string to a
 * callback. Each branch returns kotlin.Unit.INSTANCE.
 */
package app.settings;

import java.util.Iterator;
import java.util.List;

import net.soldalix.tnydmrcli.BrewService;
import net.soldalix.tnydmrcli.NativeCore;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * What first and second hold depends on kind: kind 0 two MutableState, kind 1 a MutableState and a profile
 * name, kind 2 a MutableState and a list of Entry, kind 3 a MutableState and a Contact, kind 4 an Option
 * and a RadioStatus, any other a kotlin.jvm.functions.Function1 and a String. A mismatch throws ClassCastException in invoke.
 */
public final class ActionTask implements kotlin.jvm.functions.Function0 {
        /**
         * Set to 0 by the three-state constructor; the other two constructors take it as an
         * argument.
         */
        public final int kind;
        public final MutableState target;
        /**
         * Typed as Object so one class can carry different payloads per kind.
         */
        public final Object first;
        public final Object second;

        /**
         * Fixes kind to 0. target holds the profile name typed by the user, first receives the
         * status message and second receives the reloaded profile list.
         */
        public ActionTask(MutableState target, MutableState first, MutableState second) {
            this.kind = 0;
            this.target = target;
            this.first = first;
            this.second = second;
        }

        /**
         * Stores the Object in second and needs first to be a MutableState, as kinds 1, 2 and 3
         * use it.
         */
        public ActionTask(Object second, MutableState target, MutableState first, int kind) {
            this.kind = kind;
            this.second = second;
            this.target = target;
            this.first = first;
        }

        /**
         * Accepts any objects for first and second, as kind 4 and the default kind need, where
         * first is not a state.
         */
        public ActionTask(Object first, Object second, MutableState target, int kind) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.target = target;
        }

        @Override
        public final Object invoke() {
            Object found = null;
            switch (this.kind) {
                case 0: {
                    // The name is trimmed before saving, so " Home " is saved and reported as
                    // "Home".
                    String simpleName = StringsKt.trim((CharSequence) (String)this.target.getValue()).toString();
                    NativeCore nativeCore = NativeCore.INSTANCE;
                    String selectedName = nativeCore.saveAudioProfile(simpleName);
                    // An empty result from the native call means success and produces the fixed
                    // confirmation text followed by the name. Any non-empty result is shown as the
                    // message itself.
                    String message = selectedName.length() == 0 ? "Profil gespeichert: ".concat(simpleName) : selectedName;
                    ((MutableState)this.first).setValue(message);
                    // Read again after the save, so second holds the native list as it stands
                    // after that call.
                    ContactList preset = nativeCore.getAudioProfiles();
                    ((MutableState)this.second).setValue(preset);
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    NativeCore nativeCore = NativeCore.INSTANCE;
                    String profileName = (String)this.second;
                    String result = nativeCore.loadAudioProfile(profileName);
                    // Uses the same empty-means-success rule as kind 0, but the message goes to
                    // target and the reloaded list goes to first.
                    String message = result.length() == 0 ? "Profil geladen: ".concat(profileName) : result;
                    this.target.setValue(message);
                    ContactList preset = nativeCore.getAudioProfiles();
                    ((MutableState)this.first).setValue(preset);
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    List keys = (List)this.second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keys, "keys");
                    // Used only when every id from 1 to 255 is already taken.
                    int fallbackId = 1;
                    // lowest id in 1..255 that no existing key uses
                    Iterator iterator = new IntRange(1, 255).iterator();
                    search: while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object candidate = iterator.next();
                        int id = ((Number)candidate).intValue();
                        // With an empty key list the first candidate, 1, is taken at once.
                        if (!keys.isEmpty()) {
                            Iterator keyIterator = keys.iterator();
                            while (keyIterator.hasNext()) {
                                if (((Entry)keyIterator.next()).kid == id) {
                                    // A match moves on to the next candidate in the outer loop.
                                    // Example: keys with kid 1, 2 and 4 reject 1 and 2, and the
                                    // loop stops at 3.
                                    continue search;
                                }
                            }
                        }
                        found = candidate;
                        break;
                    }
                    Integer freeId = (Integer)found;
                    // If found stays null because all ids from 1 to 255 are in use, the new Entry
                    // gets 1 even though a key already has that kid.
                    int newId = freeId != null ? freeId.intValue() : fallbackId;
                    // The draft Entry has empty text fields. target receives it, and then first is
                    // set to true.
                    Entry key = new Entry(newId, "", "");
                    this.target.setValue(key);
                    ((MutableState)this.first).setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    NativeCore nativeCore = NativeCore.INSTANCE;
                    // Removes the contact by its issi, then reads the address book back so target
                    // holds the list after the removal. first is cleared to null afterwards.
                    nativeCore.removeAddressBookEntry(((Contact)this.second).issi);
                    List list = nativeCore.getAddressBook();
                    this.target.setValue(list);
                    ((MutableState)this.first).setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    AudioSourceOption option = (AudioSourceOption)this.first;
                    RadioStatus config = (RadioStatus)this.second;
                    MutableState target = this.target;
                    // target becomes false first, whatever the comparison below decides.
                    target.setValue(Boolean.FALSE);
                    // Nothing native happens when the chosen option already equals the current
                    // preset.
                    if (!option.id.equals(config.inputPreset)) {
                        NativeCore nativeCore = NativeCore.INSTANCE;
                        nativeCore.setInputPreset(option.id);
                        // Audio is restarted only while BrewService.coreRunning is true; otherwise
                        // only setInputPreset is called.
                        if (BrewService.coreRunning) {
                            nativeCore.restartAudio();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    Integer none = -1;
                    this.target.setValue(none);
                    // Drops the last character, so "abc" becomes "ab" and an empty string stays
                    // empty. The result goes to the callback in first after target is reset to -1.
                    String text = StringsKt.dropLast((String)this.second, 1);
                    ((kotlin.jvm.functions.Function1)this.first).invoke(text);
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
    }
