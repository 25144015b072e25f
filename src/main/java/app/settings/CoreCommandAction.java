package app.settings;

import net.soldalix.tnydmrcli.NativeCore;

import java.util.List;
import settings.MultiTapKeypad;

/**
 * Turns an int command code into one NativeCore call. Every branch returns kotlin.Unit.INSTANCE.
 */
public final class CoreCommandAction implements kotlin.jvm.functions.Function0 {
    public final int command;

    public CoreCommandAction(int command) {
        this.command = command;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Codes 5 and 6 step talkgroup navigation by -1 and +1. Code 3 and any unlisted code only
        // read a static field and call nothing on NativeCore.
        switch (this.command) {
            case 0:
                NativeCore.INSTANCE.resetLevelStats();
                return unit;
            case 1:
                NativeCore.INSTANCE.answerPrivateCall();
                return unit;
            case 2:
                NativeCore.INSTANCE.rejectPrivateCall();
                return unit;
            case 3:
                // Reading the static field initializes its class.
                return unit;
            case 4:
                NativeCore.INSTANCE.saveConfig();
                return unit;
            case 5:
                NativeCore.INSTANCE.navigateTg(-1);
                return unit;
            case 6:
                NativeCore.INSTANCE.navigateTg(1);
                return unit;
            default:
                // Reading the static field initializes its class.
                List list2 = MultiTapKeypad.keyChars;
                return unit;
        }
    }
}
