/*
 * Draws a full-width gray divider of height 1 inside a Compose restart group, skips it when
 * Compose allows, and then gives the group's restart scope a ComposeRouteHandler built from the
 * same changed flags.
 */
package ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.settings.ComposeRouteHandler;
import layout.Size;
import ui.Modifiers;

/** The thin separator line between sections of the settings form. */
public final class SectionDivider {
    private SectionDivider() {
    }

    public static void Content(int changed, Composer composer) {
        composer = composer.startRestartGroup(-1843220917);
        // The divider takes no inputs, so it is left as drawn only when changed is zero and the
        // composer is skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(Modifiers.background(Size.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1), ColorKt.Color(0xFF444444L),
                    RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means Compose will not restart this group, so no handler is registered.
        if (scope != null) {
            scope.updateScope(new ComposeRouteHandler(changed, 0));
        }
    }
}
