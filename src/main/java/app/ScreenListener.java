package app;

import app.settings.Group;
import app.settings.RadioStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.soldalix.tnydmrcli.MainActivity;
import net.soldalix.tnydmrcli.NativeCore;

/**
 * kind 0 re-applies the activity's keep-screen-on flag, kind 1 runs the held click, kind 2 deletes
 * the held talkgroup, kind 3 flips scan against the held status.
 */
public final class ScreenListener implements Function0 {
    public final int kind;
    public final Object target;

    public ScreenListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MainActivity) this.target).updateKeepScreenOn();
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 2:
                NativeCore.INSTANCE.removeTalkgroup(((Group) this.target).groupSsi);
                return Unit.INSTANCE;
            default:
                NativeCore.INSTANCE.setScan(!((RadioStatus) this.target).scan);
                return Unit.INSTANCE;
        }
    }
}
