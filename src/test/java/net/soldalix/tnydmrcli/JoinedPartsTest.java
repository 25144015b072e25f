/*
 * Robolectric tests for paths the other tests don't reach. A received SDS posts a notification
 * whose intent reopens the app on the SDS tab. A private call is placed from the status panel and
 * an incoming one answered or rejected. The Konfig panel offers its licence buttons, and the Ton
 * tab saves a profile and routes audio to a Bluetooth headset. Each test writes the same config
 * and starts the app, then checks NativeCore, Android shadows and screen texts.
 */
package net.soldalix.tnydmrcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import androidx.compose.runtime.Composer;
import app.settings.AddressBookScreen;
import app.settings.RadioStatus;
import app.settings.StatusPanel;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The parts that nothing reached before: SDS notification and overflow tab, private-call opener, licence buttons, Ton tab. */
@RunWith(RobolectricTestRunner.class)
public class JoinedPartsTest {
    private AppDriver started() throws Exception {
        AppDriver.writeConfig("HBP_HOST=localhost\nHBP_ID=262000101\nDMR_ID=2620001\nDMR_TGS=262\n");
        return new AppDriver().start();
    }

    @Test
    public void aReceivedSdsIsNotifiedAndOpensTheSdsTab() throws Exception {
        AppDriver app = started();
        // The SDS goes to 2620001, the DMR_ID the config gives the app itself, and the test then
        // expects a notification on the SDS channel.
        assertTrue(NativeCore.INSTANCE.sendSds(2620001, false, "Hallo", false));
        app.idle(1);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // findFirst().get() throws if no notification on channel tnydmrcli_sds was posted.
        Notification sds = posted.stream().filter(n -> "tnydmrcli_sds".equals(n.getChannelId())).findFirst().get();
        // The content intent must carry open_sds=true. Handing it to the activity through
        // newIntent does what tapping the notification would.
        Intent open = shadowOf(sds.contentIntent).getSavedIntent();
        assertTrue(open.getBooleanExtra("open_sds", false));
        app.activity.newIntent(open);
        app.idle(2);
        // The SDS tab is an overflow entry: the bar names it, and behind the licence gate the notice shows.
        assertTrue(app.texts().toString(), app.texts().contains("Kurznachrichten"));
        assertTrue(app.texts().toString(), app.texts().contains("Keine Lizenz"));
    }

    @Test
    public void aPrivateCallIsPlacedFromTheStatusPanel() throws Exception {
        started();
        AppDriver app = new AppDriver().compose(args -> {
            StatusPanel.statusPanel((RadioStatus) ((Object[]) args)[0], (Composer) ((Object[]) args)[1], 0);
            return kotlin.Unit.INSTANCE;
        });
        app.click("Privatruf");
        assertTrue(app.texts().toString(), app.texts().contains("Anrufen"));
        app.type("DMR-ID, Rufzeichen oder Name", "2620002");
        app.click("Anrufen");
        // After calling the typed ID, the core reports privState 1 with 2620002 as the peer.
        assertEquals(1, NativeCore.INSTANCE.getStatus().privState);
        assertEquals(2620002, NativeCore.INSTANCE.getStatus().privPeer);
    }

    @Test
    public void theKonfigPanelOffersTheLicenceRequestAndImport() throws Exception {
        started();
        AppDriver app = new AppDriver().compose(args -> {
            AddressBookScreen.ConfigPanel((RadioStatus) ((Object[]) args)[0], (Composer) ((Object[]) args)[1], 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(app.texts().toString(), app.texts().contains("Lizenzanfrage sichern \u2026"));
        assertTrue(app.texts().toString(), app.texts().contains("Lizenz einspielen \u2026"));
    }

    @Test
    public void theTonTabSavesAnAudioProfile() throws Exception {
        started();
        AppDriver app = new AppDriver().compose(args -> {
            AddressBookScreen.AudioSettings((RadioStatus) ((Object[]) args)[0], (Composer) ((Object[]) args)[1], 0);
            return kotlin.Unit.INSTANCE;
        });
        app.type("Name", "Funk");
        app.click("Speichern");
        assertEquals("Funk", NativeCore.INSTANCE.getAudioProfiles().label);
        assertTrue(app.texts().toString(), app.texts().contains("Profil gespeichert: Funk"));
    }

    @Test
    public void anIncomingPrivateCallIsAnsweredOrRejected() throws Exception {
        AppDriver app = started();
        // A private call to the app's own ID makes the started app show the answer and reject
        // buttons. Rejecting takes privState back to 0, and answering a second call sets it to 3.
        assertTrue(NativeCore.INSTANCE.startPrivateCall(2620001));
        app.idle(1);
        app.click("Ablehnen");
        assertEquals(0, NativeCore.INSTANCE.getStatus().privState);
        assertTrue(NativeCore.INSTANCE.startPrivateCall(2620001));
        app.idle(1);
        app.click("Annehmen");
        assertEquals(3, NativeCore.INSTANCE.getStatus().privState);
    }

    @Test
    public void theBluetoothSwitchRoutesTheAudioToTheHeadset() throws Exception {
        started();
        // The permission is granted before the panel is composed and the switch toggled.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT);
        AppDriver app = new AppDriver().compose(args -> {
            AddressBookScreen.AudioSettings((RadioStatus) ((Object[]) args)[0], (Composer) ((Object[]) args)[1], 0);
            return kotlin.Unit.INSTANCE;
        });
        app.toggle("Bluetooth-Headset");
        // One toggle does two things: it stores output_bluetooth in the "tnydmrcli" preferences
        // and puts the AudioManager into MODE_IN_COMMUNICATION.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("tnydmrcli", 0).getBoolean("output_bluetooth", false));
        android.media.AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(android.media.AudioManager.class);
        assertEquals(android.media.AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
    }
}
