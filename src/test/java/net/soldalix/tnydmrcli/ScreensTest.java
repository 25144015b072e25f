/*
 * Composes single screens on their own through AppDriver.compose and drives them by their label
 * texts. Each test then checks the effect on the NativeCore singleton, on the saved config file or
 * on the log. Before each test, talkgroups.txt is deleted and the core is restarted on a config
 * with talkgroup 262 only, written to the app's files folder. Each composable is called from a
 * lambda whose argument is an Object[] holding the current RadioStatus and the Composer, with 0
 * passed as the changed flags.
 */
package net.soldalix.tnydmrcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import app.settings.AddressBookScreen;
import app.settings.AppState;
import dmr.util.DmrHelper;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import app.settings.Group;
import app.settings.RadioStatus;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens behind the licence gate, composed directly with the core stand-in started behind them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final NativeCore core = NativeCore.INSTANCE;

    @Before
    public void startCore() throws Exception {
        new File(RuntimeEnvironment.getApplication().getFilesDir(), "talkgroups.txt").delete();
        AppDriver.writeConfig("HBP_HOST=localhost\nHBP_ID=262000101\nDMR_ID=2620001\nDMR_TGS=262\n");
        core.stop();
        // This path must be the file writeConfig just wrote, in the app's files folder, for the
        // core to start on it.
        assertEquals("", core.start(new File(RuntimeEnvironment.getApplication().getFilesDir(), "tnydmrcli.conf").getAbsolutePath(), "", ""));
    }

    @Test
    public void talkgroupsAreAddedBookedAndDeleted() {
        AppDriver app = new AppDriver().compose(args -> {
            // Index 0 of args is the RadioStatus and index 1 the Composer; passing 0 as changed
            // marks no argument as known to be unchanged.
            AddressBookScreen.TalkgroupsScreen((RadioStatus) ((Object[]) args)[0], (Composer) ((Object[]) args)[1], 0);
            return kotlin.Unit.INSTANCE;
        });
        // Fields are found by their label text, and buttons by their shown text.
        app.type("TG", "91");
        app.type("Name", "Weltweit");
        app.click("+");
        // Index 1, because talkgroup 262 from the config sits at index 0; the new group is booked
        // and carries the typed name.
        Group added = (Group) core.getStatus().groups.get(1);
        assertEquals(new Group(91, true, "Weltweit"), added);
        assertTrue(app.texts().toString(), app.texts().contains("Weltweit"));
        app.click("L\u00f6schen");
        assertEquals(1, core.getStatus().groups.size());
    }

    @Test
    public void settingsSaveTheChosenServerProfileAsActive() throws Exception {
        // Two server profiles as pipe-separated fields, with profile 1 active. The checks rely
        // only on name, host, port and hotspot ID being the first four fields.
        AppDriver.writeConfig("HBP_HOST=eins.local\nHBP_ID=262000101\nDMR_ID=2620001\nPROFILE_ACTIVE=1\n"
                + "PROFILE_1=Eins|eins.local|62031|262000101|2||||DL1AAA||01|1\nPROFILE_2=Zwei|zwei.local|62032|262000102|1|pw|||DL1AAB|Anna||0\n");
        AppDriver app = new AppDriver().compose(args -> {
            AppState.Content((RadioStatus) ((Object[]) args)[0], (Composer) ((Object[]) args)[1], 0);
            return kotlin.Unit.INSTANCE;
        });
        // Picking the second profile by name and saving must copy its host and port into the live
        // HBP_ keys and mark it active.
        app.click("Zwei");
        app.click("Speichern und neu starten");
        String config = new String(Files.readAllBytes(DmrHelper.getConfigFile(RuntimeEnvironment.getApplication()).toPath()), StandardCharsets.UTF_8);
        assertTrue(config, config.contains("PROFILE_ACTIVE=2\n"));
        assertTrue(config, config.contains("HBP_HOST=zwei.local\n"));
        assertTrue(config, config.contains("HBP_PORT=62032\n"));
        // The profile line is checked only up to its password field.
        assertTrue(config, config.contains("PROFILE_2=Zwei|zwei.local|62032|262000102|1|pw|"));
    }

    @Test
    public void theEchoTestButtonStartsAndStopsTheEchoTest() {
        AppDriver app = new AppDriver().compose(args -> {
            AddressBookScreen.AudioSettings((RadioStatus) ((Object[]) args)[0], (Composer) ((Object[]) args)[1], 0);
            return kotlin.Unit.INSTANCE;
        });
        // The log is drained first, so only the echo test's own entries remain for the exact
        // comparison below.
        core.drainLog();
        app.click("Echo-Test");
        assertTrue(app.texts().toString(), app.texts().contains("Echo-Test abbrechen"));
        app.click("Echo-Test abbrechen");
        assertTrue(app.texts().toString(), app.texts().contains("Echo-Test"));
        // Exactly these two lines, in this order: the button must start the echo test in the core
        // and then stop it again.
        assertEquals(java.util.Arrays.asList("Echotest an", "Echotest aus"), core.drainLog());
    }

    @Test
    public void theLogShowsWhatTheCoreReports() {
        // Drained before composing and passed in as a fixed list. The start entry from @Before
        // must be in it, since nothing else drains the log in this test.
        java.util.List<String> lines = core.drainLog();
        AppDriver app = new AppDriver().compose(args -> {
            // Only the Composer is taken from args here.
            AppState.showMessageList(lines, (Composer) ((Object[]) args)[1], 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.contains("Kern gestartet: DMR-ID 2620001")));
    }

    @Test
    public void settingsAreNotSavedWithoutServerPortOrIds() throws Exception {
        String before = new String(Files.readAllBytes(DmrHelper.getConfigFile(RuntimeEnvironment.getApplication()).toPath()), StandardCharsets.UTF_8);
        AppDriver app = new AppDriver().compose(args -> {
            AppState.Content((RadioStatus) ((Object[]) args)[0], (Composer) ((Object[]) args)[1], 0);
            return kotlin.Unit.INSTANCE;
        });
        // Each step types a value into the labelled field. A non-null third entry clicks save and
        // expects that message on screen. A null entry puts back a valid value so the next field's
        // check can be reached. The order therefore matters: each failing save has exactly one bad
        // field.
        String[][] cases = {{"Port", "0", "Port muss zwischen 1 und 65535 liegen."}, {"Port", "62031", null},
            {"Server (Master)", "", "Server fehlt."}, {"Server (Master)", "localhost", null},
            {"Hotspot-ID", "", "Hotspot-ID fehlt."}, {"Hotspot-ID", "262000101", null}, {"DMR-ID", "", "Meine DMR-ID fehlt."}};
        for (String[] step : cases) {
            app.type(step[0], step[1]);
            if (step[2] != null) {
                app.click("Speichern und neu starten");
                assertTrue(app.texts().toString(), app.texts().contains(step[2]));
            }
        }
        // No failed save may change the file: its text must equal what was there before the screen
        // opened.
        assertEquals(before, new String(Files.readAllBytes(DmrHelper.getConfigFile(RuntimeEnvironment.getApplication()).toPath()), StandardCharsets.UTF_8));
    }
}
