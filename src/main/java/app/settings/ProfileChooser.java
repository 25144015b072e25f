package app.settings;

import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;

/**
 * The settings form's server profiles: one chip per PROFILE_n (kind 0, the row's content). Choosing
 * one (kind 1, its action) makes it the edited and active profile and fills the form from it.
 * fields: profiles, active number, name, host, port, HBP id, slot, password, options, DMR id,
 * callsign, alias, SSID, send-talker-alias flag.
 */
public final class ProfileChooser implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function3 {
    public final MutableState[] fields;
    public final int kind;
    public final int number;

    public ProfileChooser(MutableState[] fields, int number, int kind) {
        this.fields = fields;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ServerProfile profile = (ServerProfile) ((List) this.fields[0].getValue()).get(this.number - 1);
        this.fields[1].setValue(this.number);
        Object[] values = {profile.name, profile.host, String.valueOf(profile.port), profile.peerId, String.valueOf(profile.slot), profile.password,
                profile.options, profile.dmrId, profile.callsign, profile.alias, profile.ssid, Boolean.valueOf(profile.sendTa)};
        for (int i = 0; i < values.length; i++) {
            // A profile without its own DMR ID keeps the form's DMR ID, callsign and alias, as saving does.
            if (profile.dmrId.length() > 0 || i < 7 || i > 9) {
                this.fields[i + 2].setValue(values[i]);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List profiles = (List) this.fields[0].getValue();
        int active = ((Number) this.fields[1].getValue()).intValue();
        for (int i = 0; i < profiles.size(); i++) {
            ServerProfile profile = (ServerProfile) profiles.get(i);
            composer.startMovableGroup(-1148733070, Integer.valueOf(i));
            ChipKt.FilterChip(active == i + 1, new ProfileChooser(this.fields, i + 1, 1),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1506117411, true, new TextContent(0, profile.name), composer, 54),
                    null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            composer.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
