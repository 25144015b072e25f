/*
 * Starts the whole app through AppDriver with a small valid config and checks three things
 * together: the service reports the core as running, its start error is empty, and the licence
 * notice shows on screen along with the two tab labels.
 */
package net.soldalix.tnydmrcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsTheCoreAndShowsTheTabBarBehindTheLicenceGate() throws Exception {
        // Each line is KEY=VALUE. A host, a hotspot ID, a DMR ID and one talkgroup are enough for
        // the core to start, which is what the next two checks confirm.
        AppDriver.writeConfig("HBP_HOST=localhost\nHBP_ID=262000101\nDMR_ID=2620001\nDMR_TGS=262\n");
        AppDriver app = new AppDriver().start();
        assertTrue(BrewService.coreRunning);
        assertEquals("", BrewService.coreStartError.getValue());
        List<String> texts = app.texts();
        // texts.toString() is passed as the failure message, so a failed check prints every text
        // found on screen.
        assertTrue(texts.toString(), texts.contains("Keine Lizenz"));
        assertTrue(texts.toString(), texts.contains("Haupt"));
        assertTrue(texts.toString(), texts.contains("TG"));
        app.activity.destroy();
        app.service.onDestroy();
    }
}
