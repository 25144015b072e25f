/*
 * Robolectric tests that drive single screens and background jobs of the app through AppDriver,
 * then check the shared NativeCore, the app's files and the texts on screen. Each test writes one
 * fixed config and starts the app. Most then compose a single screen in a second AppDriver, whose
 * compose lambda gets an Object array with the RadioStatus at index 0 and the Composer at index 1.
 * The helpers set core state before they compose. choose() answers the file chooser a click
 * opened, and file() and read() move UTF-8 text in and out of the app's directories.
 */
package net.soldalix.tnydmrcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import androidx.compose.runtime.Composer;
import app.settings.AddressBookScreen;
import app.settings.Contact;
import app.settings.RadioStatus;
import app.settings.ScreenWakeLock;
import app.settings.SdsMessage;
import app.settings.StatusPanel;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

/** One short test per job of the screens behind the licence gate and of the app's automatic jobs. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Tests set and read state on this one shared instance directly, both to arrange input that
     * bypasses the screens and to prove that a screen action reached the core.
     */
    private final NativeCore core = NativeCore.INSTANCE;

    /**
     * Expects the compose argument to be an Object array with the status at index 0; any other
     * shape fails with a cast or index exception.
     */
    private static RadioStatus status(Object args) {
        return (RadioStatus) ((Object[]) args)[0];
    }

    /**
     * The Composer at index 1 is handed on to the composable, together with a changed-flags value
     * of 0.
     */
    private static Composer composer(Object args) {
        return (Composer) ((Object[]) args)[1];
    }

    /**
     * Every test starts from the same config: host, repeater and DMR IDs, and talkgroup 262. The
     * returned driver holds the started app, and screen tests compose into a separate driver.
     */
    private AppDriver started() throws Exception {
        AppDriver.writeConfig("HBP_HOST=localhost\nHBP_ID=262000101\nDMR_ID=2620001\nDMR_TGS=262\n");
        return new AppDriver().start();
    }

    /** The Konfig panel, with the core started behind it. */
    private AppDriver konfigPanel() throws Exception {
        // The driver returned here is dropped; only the core that started() brings up is needed
        // behind the composed panel.
        started();
        // The lambda returns kotlin.Unit because, from Java, it implements a Kotlin function type.
        return new AppDriver().compose(args -> {
            AddressBookScreen.ConfigPanel(status(args), composer(args), 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The SDS screen, with the core started behind it; the core keeps its messages across stop and start, so the list is cleared. */
    private AppDriver emptySdsScreen() throws Exception {
        started();
        core.clearSds();
        return new AppDriver().compose(args -> {
            AddressBookScreen.MessageScreen(status(args), composer(args), 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The key settings, with the core started behind it and holding the given key spec. */
    private AppDriver keysScreen(String spec) throws Exception {
        started();
        // The spec is set before the screen is composed, so its first composition already sees
        // these entries; an empty spec means no keys.
        core.setCryptKeysSpec(spec);
        return new AppDriver().compose(args -> {
            AddressBookScreen.EncryptionSettings(status(args), composer(args), 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void encryptionKeysAreAddedAndSent() throws Exception {
        AppDriver app = keysScreen("");
        app.click("Neu");
        app.type("Nr.", "5");
        app.type("Schl\u00fcssel (Hex)", "00112233445566778899aabbccddeeff");
        app.click("Speichern");
        // Traces the stored format: number 5, a colon, then the hex uppercased, so the typed
        // "aabbccddeeff" ends in "AABBCCDDEEFF".
        assertEquals("5:00112233445566778899AABBCCDDEEFF", core.getCryptKeysSpec());
        // The message argument dumps all screen texts when no line mentions "Nr. 5".
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.contains("Nr. 5")));
    }

    @Test
    public void theAddressBookAddsFindsAndDeletesAContact() throws Exception {
        started();
        // The callbacks stay the same objects across recompositions, as the status panel's remembered ones do.
        kotlin.jvm.functions.Function1 onSelect = c -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 onClose = () -> kotlin.Unit.INSTANCE;
        AppDriver app = new AppDriver().compose(args -> {
            AddressBookScreen.addressList(status(args), onSelect, onClose, composer(args), 0);
            return kotlin.Unit.INSTANCE;
        });
        app.click("Neu");
        app.type("DMR-ID", "2629999");
        app.type("Rufzeichen", "DL9ZZZ");
        app.click("Speichern");
        List<Contact> book = core.getAddressBook();
        // Checks the core's address book rather than the screen, which proves the save reached the
        // core with ID 2629999 and callsign DL9ZZZ.
        assertTrue(book.toString(), book.stream().anyMatch(c -> c.issi == 2629999 && c.callsign.equals("DL9ZZZ")));
        app.idle(2);
        // "zzz" finds the uppercase DL9ZZZ, so the search ignores case. "2628" appears in neither
        // 2629999 nor DL9ZZZ, so the entry is hidden.
        app.type("Suchen", "zzz");
        assertTrue(app.texts().toString(), app.texts().contains("DL9ZZZ"));
        app.type("Suchen", "2628");
        assertFalse(app.texts().toString(), app.texts().contains("DL9ZZZ"));
        // Clearing the search shows the entry again, so it can be pressed.
        app.type("Suchen", "");
        // A long press opens the entry for editing.
        app.press("DL9ZZZ");
        // Holding through idle(3) before release makes this a long press rather than a tap.
        app.idle(3);
        app.release();
        app.click("L\u00f6schen");
        assertTrue(core.getAddressBook().isEmpty());
    }


    @Test
    public void positionReportsAreSetUp() throws Exception {
        started();
        AppDriver app = new AppDriver().compose(args -> {
            AddressBookScreen.ReportContent(status(args), composer(args), 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(app.texts().toString(), app.texts().contains("Positionsmeldung"));
        app.click("\u00dcbernehmen");
        // No field is typed, so 250 is the distance the screen submits as it is first shown.
        assertEquals(250, core.getStatus().lipDistanceM);
        assertTrue(app.texts().toString(), app.texts().contains("\u00dcbernommen."));
    }

    /**
     * Returns the status code followed directly by the body, for example "403" and then the error
     * page, so callers test the prefix. For any code other than 200 the error stream is read,
     * because getInputStream throws for error statuses.
     */
    private static String fetch(String address) throws Exception {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(address).openConnection();
        java.io.InputStream in = connection.getResponseCode() == 200 ? connection.getInputStream() : connection.getErrorStream();
        return connection.getResponseCode() + new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void theWebCardServesTheConfigBehindItsPin() throws Exception {
        started();
        AppDriver app = new AppDriver().compose(args -> {
            dmr.util.DmrHelper.settingsHeader(0, composer(args));
            return kotlin.Unit.INSTANCE;
        });
        app.click("Webserver starten");
        List<String> texts = app.texts();
        // The address and the PIN are each taken from the text right after their label, so this
        // relies on the card's label order.
        String address = texts.get(texts.indexOf("Adresse im Browser eingeben:") + 1);
        String pin = texts.get(texts.indexOf("PIN") + 1);
        // Picks a PIN that surely differs from the real one: 111111 if the shown PIN is 000000,
        // otherwise 000000.
        String wrong = pin.equals("000000") ? "111111" : "000000";
        assertTrue(fetch(address + "/?pin=" + wrong).startsWith("403"));
        String page = fetch(address + "/?pin=" + pin);
        // The correct PIN returns 200 and the config written by started(), whose first two lines
        // must appear in the body.
        assertTrue(page, page.startsWith("200") && page.contains("HBP_HOST=localhost\nHBP_ID=262000101"));
        app.click("Webserver stoppen");
        assertTrue(app.texts().toString(), app.texts().contains("Webserver starten"));
        // After stopping, the core reports an empty web status.
        assertEquals("", core.getWebStatus());
    }

    @Test
    public void aCallWakesTheScreenWhenItIsOff() throws Exception {
        AppDriver app = started();
        // The screen-off broadcast is sent and the shadow power manager is marked non-interactive,
        // so both signals agree that the screen is off.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(PowerManager.class)).setIsInteractive(false);
        app.idle(1);
        assertFalse(ScreenWakeLock.screenOn);
        // Keying PTT while the screen is off must lead to a held wake lock once idle(1) has run.
        core.setPtt(true);
        app.idle(1);
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // PTT is released and the service destroyed before the test ends, so the held lock and the
        // running service end here.
        core.setPtt(false);
        app.service.onDestroy();
    }

    @Test
    public void quittingStopsTheServiceAndClosesTheApp() throws Exception {
        AppDriver app = started();
        // Two clicks: the first opens the quit choice, the second confirms it. Only then are the
        // core flag cleared and the activity finishing.
        app.click("App beenden");
        app.click("Beenden");
        assertFalse(BrewService.coreRunning);
        assertTrue(app.activity.get().isFinishing());
    }

    /** Answers the file chooser that the last click opened with the given file. */
    private static void choose(AppDriver app, File file) {
        Activity activity = app.activity.get();
        // Consumes the oldest pending chooser request, so each click that opens a chooser needs
        // exactly one choose. With none pending, the result is null and the call fails.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Delivers RESULT_OK with a file Uri as the chosen document, matched to the request
        // intent.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        app.idle(1);
    }

    private static File file(String name, String text) throws Exception {
        // Written into the app's cache directory, replacing any earlier file of that name.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void theConfigIsCheckedOnImportAndBackedUp() throws Exception {
        AppDriver app = konfigPanel();
        app.click("Laden \u2026");
        // The file holds only a comment and a line without "=", so the import is refused with the
        // shown reason.
        choose(app, file("notiz.txt", "# nur ein Kommentar\nHallo\n"));
        assertTrue(app.texts().toString(), app.texts().contains("Nicht geladen: Keine SCHLUESSEL=Wert-Zeilen gefunden"));
        String config = "HBP_HOST=localhost\nHBP_ID=262000102\nDMR_ID=2620002\n";
        app.click("Laden \u2026");
        // A valid file replaces the app's config file byte for byte, as the comparison with read()
        // shows.
        choose(app, file("andere.conf", config));
        assertEquals(config, read(dmr.util.DmrHelper.getConfigFile(RuntimeEnvironment.getApplication())));
        // An empty file is chosen as the backup target. After saving it holds the config imported
        // just before, and the screen names it.
        File backup = file("sicherung.conf", "");
        app.click("Sichern \u2026");
        choose(app, backup);
        assertEquals(config, read(backup));
        assertTrue(app.texts().toString(), app.texts().contains("Gesichert als sicherung.conf."));
    }

    @Test
    public void theFirmwareAndTheSubscriberListAreCopiedAndNamedInTheConfig() throws Exception {
        AppDriver app = konfigPanel();
        File filesDir = RuntimeEnvironment.getApplication().getFilesDir();
        app.click("Firmware w\u00e4hlen \u2026");
        choose(app, file("md380.bin", "FW"));
        app.click("Teilnehmerliste \u2026");
        choose(app, file("user.csv", "2620001,DL1ABC"));
        // The copies get fixed names, firmware-import.bin and dmrids.dat, whatever the source
        // files were called.
        assertEquals("FW", read(new File(filesDir, "firmware-import.bin")));
        assertEquals("2620001,DL1ABC", read(new File(filesDir, "dmrids.dat")));
        String config = read(dmr.util.DmrHelper.getConfigFile(RuntimeEnvironment.getApplication()));
        // The firmware entry is written as an absolute path, while DMRIDS_FILE holds only the bare
        // file name.
        assertTrue(config, config.contains("VOCODER_FIRMWARE_FILE=" + new File(filesDir, "firmware-import.bin").getAbsolutePath()));
        assertTrue(config, config.contains("DMRIDS_FILE=dmrids.dat"));
    }

    @Test
    public void theLicenceRequestIsSavedAndALicenceIsCheckedOnImportAndStillRefused() throws Exception {
        AppDriver app = konfigPanel();
        File request = file("anfrage.req", "");
        app.click("Lizenzanfrage sichern \u2026");
        choose(app, request);
        // The saved request must equal lic.req in the files directory.
        assertEquals(read(new File(RuntimeEnvironment.getApplication().getFilesDir(), "lic.req")), read(request));
        app.click("Lizenz einspielen \u2026");
        choose(app, file("brief.txt", "Hallo"));
        assertTrue(app.texts().toString(), app.texts().contains("Das sieht nicht nach einer Lizenzdatei aus"));
        // This text has the license and signature markers, so it passes the import check that
        // "Hallo" failed. It is stored as license.lic, yet after idle(1) the screen still reports
        // no valid licence.
        String licence = "-----BEGIN LICENSE-----\nx\n-----BEGIN SIGNATURE-----\ny\n";
        app.click("Lizenz einspielen \u2026");
        choose(app, file("tnydmrcli.lic", licence));
        assertEquals(licence, read(new File(RuntimeEnvironment.getApplication().getFilesDir(), "license.lic")));
        app.idle(1);
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith("Keine g\u00fcltige Lizenz")));
    }

    @Test
    public void theScreenPttKeysWhileHeld() throws Exception {
        started();
        AppDriver app = new AppDriver().compose(args -> {
            StatusPanel.statusPanel(status(args), composer(args), 0);
            return kotlin.Unit.INSTANCE;
        });
        // Transmitting holds only while the button stays pressed: true with the "SENDEN" text
        // after press, false after release.
        app.press("PTT");
        assertTrue(core.getStatus().transmitting);
        assertTrue(app.texts().toString(), app.texts().contains("SENDEN"));
        app.release();
        assertFalse(core.getStatus().transmitting);
    }

    /**
     * Runs with a screen configuration 411 dp wide and 891 dp high.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void sdsAreSentListedDeletedAndCleared() throws Exception {
        AppDriver app = emptySdsScreen();
        app.type("Gruppennummer", "262");
        app.type("Nachricht", "Hallo TG");
        app.click("Senden");
        // The sent message is listed with its target, "an TG 262", and its text.
        assertTrue(app.texts().toString(), app.texts().contains("an TG 262"));
        assertTrue(app.texts().toString(), app.texts().contains("Hallo TG"));
        // A press and release on the message, then delete. Afterwards the core list is empty and
        // the placeholder text shows.
        app.press("Hallo TG");
        app.release();
        app.click("L\u00f6schen");
        assertTrue(core.getSdsMessages().isEmpty());
        assertTrue(app.texts().toString(), app.texts().contains("Noch keine Nachrichten"));
        app.type("Nachricht", "Eins");
        app.click("Senden");
        app.type("Nachricht", "Zwei");
        app.click("Senden");
        // The first "Alle löschen" click only opens the confirmation; the second, in that dialog,
        // removes both messages.
        app.click("Alle l\u00f6schen");
        assertTrue(app.texts().toString(), app.texts().contains("Alle Nachrichten l\u00f6schen?"));
        app.click("Alle l\u00f6schen");
        assertTrue(core.getSdsMessages().isEmpty());
    }

    @Test
    public void keyEntriesAreReadWithTheirTypeMarkerAndBrokenOnesLeftOut() throws Exception {
        // Entries are split at ";". "7:ab cd-t:Funk" shows label Funk, number 7 and the basic
        // type, and "9:0011223344" gets the default name "Schlüssel 9". Its ten hex digits, five
        // bytes, show as 40 bit. Exactly two "Ändern" buttons prove that "kaputt" and "x:11" were
        // left out.
        AppDriver app = keysScreen("7:ab cd-t:Funk;kaputt;x:11;9:0011223344");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Funk  \u00b7  Nr. 7", "TYT Basic", "Schl\u00fcssel 9  \u00b7  Nr. 9", "ARC4 40 Bit")));
        assertEquals(2, texts.stream().filter("\u00c4ndern"::equals).count());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void theSdsFormRefusesLongTextsAndKeepsTheGroupNumbersDigits() throws Exception {
        AppDriver app = emptySdsScreen();
        // Exactly 100 characters are accepted and counted as 100/100. A 101-character input is
        // refused as a whole, so the previous "Hallo" stays, counted as 5/100.
        app.type("Nachricht", "x".repeat(100));
        assertTrue(app.texts().toString(), app.texts().contains("100/100 Zeichen"));
        app.type("Nachricht", "Hallo");
        app.type("Nachricht", "y".repeat(101));
        assertTrue(app.texts().toString(), app.texts().contains("5/100 Zeichen"));
        // A group number keeps its digits only, at most eight.
        app.type("Gruppennummer", "TG 2-6-2");
        app.click("Senden");
        // "TG 2-6-2" keeps the digits 2, 6 and 2, which gives group 262.
        assertEquals(262, ((SdsMessage) core.getSdsMessages().get(0)).toId);
        // Nine digits, 123456789, are cut to the first eight, which gives 12345678 for the second
        // message at index 1.
        app.type("Gruppennummer", "123456789");
        app.type("Nachricht", "Hallo");
        app.click("Senden");
        assertEquals(12345678, ((SdsMessage) core.getSdsMessages().get(1)).toId);
    }
}
