package net.soldalix.tnydmrcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.settings.Contact;
import app.settings.RadioStatus;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeCoreTest {
    private final NativeCore core = NativeCore.INSTANCE;

    @Test
    public void addressBookEntriesComeBackUpdatedByIssi() {
        int before = core.getStatus().abGeneration;
        core.putAddressBookEntry(2620001, "DL1AAA", "Anna");
        core.putAddressBookEntry(2620001, "DL1AAB", "Anna B");
        List<Contact> book = core.getAddressBook();
        long matching = book.stream().filter(c -> c.issi == 2620001).count();
        Contact contact = book.stream().filter(c -> c.issi == 2620001).findFirst().get();
        assertEquals(1, matching);
        assertEquals("DL1AAB", contact.callsign);
        assertEquals("Anna B", contact.name);
        RadioStatus status = core.getStatus();
        assertTrue(status.abGeneration >= before + 2);
        assertFalse(status.licensed);
        assertTrue(status.licenseEnforced);
        assertTrue(status.licenseExpired);
        core.removeAddressBookEntry(2620001);
        List<Contact> after = core.getAddressBook();
        assertTrue(after.stream().noneMatch(c -> c.issi == 2620001));
    }
}
