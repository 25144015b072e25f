package layout;

import androidx.compose.foundation.layout.RowScope;

/** foundation's RowScopeInstance, typed as the public RowScope so that Kotlin source may use it. */
public final class RowScopeInstance {
    public static final RowScope INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private RowScopeInstance() {
    }
}
