package net.soldalix.tnydmrcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.PowerManager;
import androidx.compose.runtime.Composer;
import app.settings.AddressBookScreen;
import app.settings.Contact;
import app.settings.RadioStatus;
import app.settings.ScreenWakeLock;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

/** One short test per job of the screens behind the licence gate and of the app's automatic jobs. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private final NativeCore core = NativeCore.INSTANCE;

    private static RadioStatus status(Object args) {
        return (RadioStatus) ((Object[]) args)[0];
    }

    private static Composer composer(Object args) {
        return (Composer) ((Object[]) args)[1];
    }

    private AppDriver started() throws Exception {
        AppDriver.writeConfig("HBP_HOST=localhost\nHBP_ID=262000101\nDMR_ID=2620001\nDMR_TGS=262\n");
        return new AppDriver().start();
    }

    @Test
    public void encryptionKeysAreAddedAndSent() throws Exception {
        started();
        core.setCryptKeysSpec("");
        AppDriver app = new AppDriver().compose(args -> {
            AddressBookScreen.EncryptionSettings(status(args), composer(args), 0);
            return kotlin.Unit.INSTANCE;
        });
        app.click("Neu");
        app.type("Nr.", "5");
        app.type("Schl\u00fcssel (Hex)", "00112233445566778899aabbccddeeff");
        app.click("Speichern");
        assertEquals("5:00112233445566778899AABBCCDDEEFF", core.getCryptKeysSpec());
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.contains("Nr. 5")));
    }

    @Test
    public void theAddressBookAddsAContact() throws Exception {
        started();
        AppDriver app = new AppDriver().compose(args -> {
            AddressBookScreen.addressList(status(args), (kotlin.jvm.functions.Function1) c -> kotlin.Unit.INSTANCE,
                    (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE, composer(args), 0);
            return kotlin.Unit.INSTANCE;
        });
        app.click("Neu");
        app.type("DMR-ID", "2629999");
        app.type("Rufzeichen", "DL9ZZZ");
        app.click("Speichern");
        List<Contact> book = core.getAddressBook();
        assertTrue(book.toString(), book.stream().anyMatch(c -> c.issi == 2629999 && c.callsign.equals("DL9ZZZ")));
        app.idle(2);
        assertTrue(app.texts().toString(), app.texts().contains("DL9ZZZ"));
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
        assertEquals(250, core.getStatus().lipDistanceM);
        assertTrue(app.texts().toString(), app.texts().contains("\u00dcbernommen."));
    }

    @Test
    public void theWebCardReportsThatTheServerCannotStart() throws Exception {
        started();
        AppDriver app = new AppDriver().compose(args -> {
            dmr.util.DmrHelper.settingsHeader(0, composer(args));
            return kotlin.Unit.INSTANCE;
        });
        app.click("Webserver starten");
        assertTrue(app.texts().toString(), app.texts().contains(core.startWeb()));
    }

    @Test
    public void aCallWakesTheScreenWhenItIsOff() throws Exception {
        AppDriver app = started();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(PowerManager.class)).setIsInteractive(false);
        app.idle(1);
        assertFalse(ScreenWakeLock.screenOn);
        core.setPtt(true);
        app.idle(1);
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        core.setPtt(false);
        app.service.onDestroy();
    }

    @Test
    public void quittingStopsTheServiceAndClosesTheApp() throws Exception {
        AppDriver app = started();
        app.click("App beenden");
        app.click("Beenden");
        assertFalse(BrewService.coreRunning);
        assertTrue(app.activity.get().isFinishing());
    }
}
