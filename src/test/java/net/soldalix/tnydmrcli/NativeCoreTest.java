/*
 * Drives the NativeCore singleton directly, with no activity or service. Each test writes a config
 * into a temporary folder, restarts the core on it and checks what getStatus and the list getters
 * report. INSTANCE is one object shared by every test, so the address book, SDS list and log can
 * hold state from earlier tests. For that reason tests compare against counters read first
 * (abGeneration, sdsGeneration) or clear the list first. start returns an empty string on success
 * and an error text otherwise.
 */
package net.soldalix.tnydmrcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.settings.Contact;
import app.settings.ContactList;
import app.settings.Group;
import app.settings.RadioStatus;
import app.settings.SdsMessage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import kotlin.Pair;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeCoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Nothing resets this shared instance between tests, which is why startWith always stops it
     * before starting.
     */
    private final NativeCore core = NativeCore.INSTANCE;

    /**
     * The fixed name matters: saveConfig and the restart in the talkgroup test reopen this same
     * path, and lic.req is expected in the same folder.
     */
    private File config(String text) throws Exception {
        File file = new File(folder.getRoot(), "tnydmrcli.conf");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Stopping first makes start read the freshly written file; the returned text is start's
     * error, empty on success.
     */
    private String startWith(String text) throws Exception {
        core.stop();
        return core.start(config(text).getAbsolutePath(), "", "");
    }

    @Test
    public void addressBookEntriesComeBackUpdatedByIssi() {
        // The generation is read first because earlier tests may have changed the book; each put
        // must raise it, so two puts give at least before + 2.
        int before = core.getStatus().abGeneration;
        core.putAddressBookEntry(2620001, "DL1AAA", "Anna");
        // Same ISSI again: the second put replaces the first entry instead of adding a second one,
        // as the count of 1 below shows.
        core.putAddressBookEntry(2620001, "DL1AAB", "Anna B");
        List<Contact> book = core.getAddressBook();
        assertEquals(1, book.stream().filter(c -> c.issi == 2620001).count());
        Contact contact = book.stream().filter(c -> c.issi == 2620001).findFirst().get();
        assertEquals("DL1AAB", contact.callsign);
        assertEquals("Anna B", contact.name);
        RadioStatus status = core.getStatus();
        assertTrue(status.abGeneration >= before + 2);
        // The licence flags are checked without any licence given: not licensed, licence enforced,
        // and expired.
        assertFalse(status.licensed);
        assertTrue(status.licenseEnforced);
        assertTrue(status.licenseExpired);
        // resolveIssi matches a callsign regardless of case and trims a number given as text; 0
        // means no match, as the check after removal shows.
        assertEquals(2620001, core.resolveIssi("dl1aab"));
        assertEquals(4711, core.resolveIssi(" 4711 "));
        // The display name is the callsign and the name joined by one space.
        assertEquals("DL1AAB Anna B", core.getDisplayName(2620001));
        core.removeAddressBookEntry(2620001);
        List<Contact> after = core.getAddressBook();
        assertTrue(after.stream().noneMatch(c -> c.issi == 2620001));
        assertEquals(0, core.resolveIssi("DL1AAB"));
    }

    @Test
    public void startNeedsTheMasterAndIdsAndWritesALicenceRequest() throws Exception {
        // Empty host and zero IDs must fail, with an error text naming DMR_ID, and the core must
        // not report connected.
        String error = startWith("HBP_HOST=\nHBP_ID=0\nDMR_ID=0\n");
        assertTrue(error, error.contains("DMR_ID"));
        assertFalse(core.getStatus().connected);

        // The line starting with # is skipped, so DMR_ID=1 has no effect. DMR_TGS is a comma list,
        // here giving two groups, and the first one becomes the selected group.
        assertEquals("", startWith("HBP_HOST=master.local\nHBP_ID=262000101\n#DMR_ID=1\nDMR_ID=2620001\nDMR_TGS=262,91\nSCAN_ENABLED=false\n"));
        RadioStatus status = core.getStatus();
        assertTrue(status.connected);
        assertFalse(status.scan);
        assertEquals(2, status.groups.size());
        // Booked by default, and with a null name because the config gives none.
        assertEquals(new Group(262, true, null), status.groups.get(0));
        assertEquals(262, status.selectedGssi);
        // start writes the licence request lic.req into the folder that holds the config.
        assertTrue(new File(folder.getRoot(), "lic.req").length() > 0);
        // drainLog empties the log, so a second call straight after returns an empty list.
        assertTrue(core.drainLog().stream().anyMatch(line -> line.contains("2620001")));
        assertTrue(core.drainLog().isEmpty());
    }

    @Test
    public void talkgroupsAreAddedBookedNavigatedAndRemoved() throws Exception {
        assertEquals("", startWith("HBP_HOST=h\nHBP_ID=1\nDMR_ID=2\nDMR_TGS=1,2\n"));
        // addTalkgroup appends: with 1 and 2 from the config, TG 3 lands at index 2, booked.
        core.addTalkgroup(3, "Drei");
        core.setGssiBooked(1, false);
        RadioStatus status = core.getStatus();
        assertEquals(new Group(3, true, "Drei"), status.groups.get(2));
        assertFalse(((Group) status.groups.get(0)).booked);
        // Navigation wraps around: -1 from group 1, the first, goes to 3, the last, and +1 from
        // there goes back to 1.
        core.navigateTg(-1);
        assertEquals(3, core.getStatus().selectedGssi);
        core.navigateTg(1);
        assertEquals(1, core.getStatus().selectedGssi);
        core.removeTalkgroup(3);
        assertEquals(2, core.getStatus().groups.size());
        // Restarting on the unchanged config path shows that the removal and the unbooking both
        // outlive a stop and start.
        core.stop();
        core.start(new File(folder.getRoot(), "tnydmrcli.conf").getAbsolutePath(), "", "");
        assertEquals(2, core.getStatus().groups.size());
        assertFalse(((Group) core.getStatus().groups.get(0)).booked);
    }

    @Test
    public void audioProfilesFlagTheOneThatMatchesTheSettings() throws Exception {
        assertEquals("", startWith("HBP_HOST=h\nHBP_ID=1\nDMR_ID=2\n"));
        core.setVolume(40);
        // Each profile stores the volume that is current when it is saved: 40 for Leise, 90 for
        // Laut.
        assertEquals("", core.saveAudioProfile("Leise"));
        core.setVolume(90);
        assertEquals("", core.saveAudioProfile("Laut"));
        ContactList profiles = core.getAudioProfiles();
        // The profile matching the current settings becomes the label and is flagged true in the
        // entries; the volume is 90, so that is Laut.
        assertEquals("Laut", profiles.label);
        assertTrue(profiles.entries.contains(new Pair<>("Leise", false)));
        assertTrue(profiles.entries.contains(new Pair<>("Laut", true)));
        assertEquals("", core.loadAudioProfile("Leise"));
        assertEquals(40, core.getStatus().volume);
        // Loading an unknown name and saving under a blank name both give a non-empty error.
        assertNotEquals("", core.loadAudioProfile("Fehlt"));
        assertNotEquals("", core.saveAudioProfile(" "));
    }

    @Test
    public void sdsAreSentListedRemovedAndCleared() throws Exception {
        core.stop();
        // Sending with the core stopped returns false.
        assertFalse(core.sendSds(262, true, "Hallo", false));
        assertEquals("", startWith("HBP_HOST=h\nHBP_ID=1\nDMR_ID=2620001\n"));
        // Cleared first, because the shared core's SDS list may still hold messages from earlier
        // tests.
        core.clearSds();
        int generation = core.getStatus().sdsGeneration;
        // Empty text is refused, and a refused send does not raise sdsGeneration: two accepted
        // sends give exactly +2.
        assertFalse(core.sendSds(262, true, "", false));
        assertTrue(core.sendSds(262, true, "Erste", false));
        assertTrue(core.sendSds(2620002, false, "Zweite", true));
        List<SdsMessage> messages = core.getSdsMessages();
        assertEquals(2, messages.size());
        assertEquals("Erste", messages.get(0).text);
        // A sent message is stored with the DMR ID from the config as its sender.
        assertEquals(2620001, messages.get(0).fromIssi);
        assertEquals(1, messages.get(1).state);
        assertEquals(generation + 2, core.getStatus().sdsGeneration);
        // removeSdsMessage takes a list index; after removing index 0, the remaining message moves
        // to index 0.
        core.removeSdsMessage(0);
        List<SdsMessage> rest = core.getSdsMessages();
        assertEquals("Zweite", rest.get(0).text);
        core.clearSds();
        assertTrue(core.getSdsMessages().isEmpty());
    }

    @Test
    public void saveConfigWritesTheRuntimeValuesBack() throws Exception {
        // The trailing comment line shows the file is rewritten in place: SCAN_ENABLED must keep
        // its position just before # Ende.
        assertEquals("", startWith("HBP_HOST=h\nHBP_ID=1\nDMR_ID=2\nSCAN_ENABLED=true\n# Ende\n"));
        core.setScan(false);
        // MIC_GAIN_PERCENT and DMR_CRYPT_KEYS are not in the file yet, so saving must append them.
        core.setMicGain(55);
        core.setCryptKeysSpec("1:00112233445566778899AABBCCDDEEFF:Test");
        assertTrue(core.saveConfig());
        String text = new String(Files.readAllBytes(new File(folder.getRoot(), "tnydmrcli.conf").toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("SCAN_ENABLED=false\n# Ende\n"));
        assertTrue(text, text.contains("MIC_GAIN_PERCENT=55\n"));
        assertTrue(text, text.contains("DMR_CRYPT_KEYS=1:00112233445566778899AABBCCDDEEFF:Test\n"));
        // The keys spec must come back from the core exactly as it was set.
        assertEquals("1:00112233445566778899AABBCCDDEEFF:Test", core.getCryptKeysSpec());
    }
}
