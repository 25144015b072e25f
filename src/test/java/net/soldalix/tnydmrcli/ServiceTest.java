/*
 * Starts app and service through AppDriver and checks BrewService's reactions under Robolectric.
 * Broadcasts sent through the Application are handled once driver.idle has run pending work.
 * Broadcasts the service sends are read back from the shadow application's list of sent intents,
 * oldest first.
 */
package net.soldalix.tnydmrcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import dmr.util.DmrHelper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** BrewService's jobs: core start and its failure, hardware key broadcasts, the status LED. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private AppDriver startWithConfig() throws Exception {
        // Two talkgroups, so that channelUp has another group to move to.
        AppDriver.writeConfig("HBP_HOST=localhost\nHBP_ID=262000101\nDMR_ID=2620001\nDMR_TGS=262,91\n");
        return new AppDriver().start();
    }

    @Test
    public void aFreshInstallWritesTheDefaultConfigAndShowsWhyTheCoreDidNotStart() {
        // With the config deleted, start must write a default file. The core still fails to start,
        // its error names HBP_HOST, and the same error text must appear on screen.
        DmrHelper.getConfigFile(app).delete();
        AppDriver driver = new AppDriver().start();
        assertTrue(DmrHelper.getConfigFile(app).exists());
        String error = (String) BrewService.coreStartError.getValue();
        assertTrue(error, error.contains("HBP_HOST"));
        assertFalse(BrewService.coreRunning);
        assertTrue(driver.texts().toString(), driver.texts().contains(error));
    }

    @Test
    public void zelloKeysKeyTheTransmitterChangeTheTalkgroupAndToggleScan() throws Exception {
        AppDriver driver = startWithConfig();
        NativeCore core = NativeCore.INSTANCE;
        app.sendBroadcast(new Intent("com.zello.ptt.down"));
        // The status is read only after idle, so the PTT broadcast has been handled by then.
        driver.idle(1);
        assertTrue(core.getStatus().transmitting);
        app.sendBroadcast(new Intent("com.zello.ptt.up"));
        driver.idle(1);
        assertFalse(core.getStatus().transmitting);

        int before = core.getStatus().selectedGssi;
        app.sendBroadcast(new Intent("com.zello.intent.channelUp"));
        driver.idle(1);
        // With 262 and 91 configured, channelUp must change the selected group.
        assertNotEquals(before, core.getStatus().selectedGssi);

        boolean scan = core.getStatus().scan;
        // Scan toggles on the down and up pair of the extra button, and the notice text reports
        // the new state.
        app.sendBroadcast(new Intent("com.zello.intent.buttonExtra1.down"));
        app.sendBroadcast(new Intent("com.zello.intent.buttonExtra1.up"));
        driver.idle(1);
        assertEquals(!scan, core.getStatus().scan);
        assertEquals(scan ? "Scan AUS" : "Scan AN", core.getStatus().notice);
        driver.service.onDestroy();
    }

    @Test
    public void theStatusLedShowsRegisteredAndTransmitting() throws Exception {
        AppDriver driver = startWithConfig();
        // Colours are taken from the unipro.led.set broadcasts sent so far: 4 or 2 is expected
        // once started, and 1 while transmitting.
        assertTrue(ledColors().contains(4) || ledColors().contains(2));
        NativeCore.INSTANCE.setPtt(true);
        driver.idle(1);
        assertTrue(ledColors().toString(), ledColors().contains(1));
        NativeCore.INSTANCE.setPtt(false);
        driver.service.onDestroy();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // After onDestroy, the last broadcast sent must be the one that turns the PTT LED off.
        assertEquals("android.led.ptt.turn_off", sent.get(sent.size() - 1).getAction());
    }

    /**
     * Collects the color extra of every unipro.led.set broadcast, in the order sent, with -1 where
     * the extra is missing.
     */
    private List<Integer> ledColors() {
        java.util.ArrayList<Integer> colors = new java.util.ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if ("unipro.led.set".equals(intent.getAction())) {
                colors.add(intent.getIntExtra("color", -1));
            }
        }
        return colors;
    }
}
