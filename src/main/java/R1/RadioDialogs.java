/*
 * Renders a page screen by resolving a numeric id from the trimmed target text through
 * NativeCore, deriving a title from that id, and handing both to content lambdas passed into
 * Dialogs.alertDialog. Both lookups are cached in the composer's remembered slots and redone only when
 * their inputs change. A per-parameter change bitmask lets the whole body be skipped, and a
 * restart block is registered so the screen can rerun with the same arguments.
 */
package R1;

import app.settings.SearchResultContent;
import app.settings.PageIconContent;

import app.settings.PageTitleContent;

import app.settings.AddressBookScreen;
import app.settings.NamedActionLambda;
import app.settings.RadioStatus;

import app.settings.ButtonStyles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.soldalix.tnydmrcli.NativeCore;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.text.StringsKt;
import material.Dialogs;
import androidx.compose.ui.window.DialogProperties;
import app.settings.PageIconContent;
import app.settings.PageTitleContent;

public abstract class RadioDialogs {

    public static final void PageScreen(
            RadioStatus status,
            String targetText,
            Function1 onSelectList,
            Function0 onBack,
            Function0 onDetail,
            Composer composer,
            int $changed) {
        composer.startRestartGroup(505438588);
        int $dirty = $changed;
        // Each parameter owns three bits of $dirty, and a check runs only if the caller left them
        // zero: 4 means changed, 2 means unchanged. targetText uses the next slot, so it gets 32 or
        // 16.
        if ((($changed & 6) == 0)) $dirty |= composer.changedInstance(status) ? 4 : 2;
        if ((($changed & 48) == 0)) $dirty |= composer.changed(targetText) ? 32 : 16;
        if ((($changed & 384) == 0)) $dirty |= composer.changedInstance(onSelectList) ? 256 : 128;
        if ((($changed & 3072) == 0)) $dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        if ((($changed & 24576) == 0)) $dirty |= composer.changedInstance(onDetail) ? 16384 : 8192;

        // 9362 is the sum of the "unchanged" bits of all five parameters (2+16+128+1024+8192), so
        // the body is skipped only when every input is unchanged and the composer permits
        // skipping.
        if (((($dirty & 9363) != 9362) || !composer.getSkipping())) {
            int abGeneration = status.abGeneration;
            composer.startReplaceGroup(-425894675);
            // The id is looked up again only when the name or the status revision changes.
            boolean changed2 = (($dirty & 112) == 32) | composer.changed(abGeneration);
            Object it = composer.rememberedValue();
            if ((changed2 || it == Composer.Companion.getEmpty())) {
                // The name is trimmed first, so surrounding whitespace never yields a different
                // id.
                it = Integer.valueOf(NativeCore.INSTANCE.resolveIssi(StringsKt.trim((CharSequence) targetText).toString()));
                composer.updateRememberedValue(it);
            }
            int resolvedId = ((Number) it).intValue();
            composer.endReplaceGroup();
            composer.startReplaceGroup(-425891863);
            boolean changed3 = composer.changed(resolvedId) | composer.changed(status.abGeneration);
            Object it2 = composer.rememberedValue();
            if ((changed3 || it2 == Composer.Companion.getEmpty())) {
                // An id of 0 means no match and gives an empty title without a native call.
                it2 = ((resolvedId != 0) ? NativeCore.INSTANCE.getDisplayName(resolvedId) : "");
                composer.updateRememberedValue(it2);
            }
            String currentTitle = (String) it2;
            composer.endReplaceGroup();
            Modifier modifier = AddressBookScreen.screenModifier(composer);
            DialogProperties properties = AddressBookScreen.dialogProperties(composer);
            // ($dirty >> 12) & 14 moves onDetail's bits from positions 13–14 to 1–2, the slot of
            // alertDialog's first argument.
            Dialogs.alertDialog(onDetail, ComposableLambdaKt.rememberComposableLambda(-368625212, true, new PageTitleContent(resolvedId, onDetail, status), composer, 54), modifier, ComposableLambdaKt.rememberComposableLambda(1030328390, true, new PageIconContent(3, onDetail), composer, 54), null, ButtonStyles.lambda18, ComposableLambdaKt.rememberComposableLambda(981275145, true, new SearchResultContent(targetText, resolvedId, currentTitle, onSelectList, onBack), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, properties, composer, (($dirty >> 12) & 14) | 1772592, 0, 8080);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope $composer$fun = composer.endRestartGroup();
        // The original $changed is captured, not $dirty, so a restart repeats the change checks.
        if (($composer$fun != null)) $composer$fun.updateScope(new NamedActionLambda(status, targetText, onSelectList, onBack, onDetail, $changed));
    }
}
