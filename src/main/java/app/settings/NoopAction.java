package app.settings;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Result of a DisposableEffect that has nothing to dispose.
 */
public final class NoopAction implements DisposableEffectResult {
    @Override // DisposableEffectResult
    public final void dispose() {
    }
}
