package helpers;

import androidx.compose.runtime.Composer;

/** The shrinker's outline that closes one replace group, opens the next and reads its remembered slot. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Object restartReplaceGroup(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
