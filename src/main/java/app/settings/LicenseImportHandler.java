/*
 * Takes a picked file, checks that it looks like a license and stores it as license.lic in app
 * storage. On success it marks the app as licensed, asks BrewService to restart the core and
 * launches a LicenseChecker coroutine. The local issue string carries the outcome: it stays empty
 * only when the file was written, and any non-empty value is shown through
 * AddressBookScreen.setStatus with true as the last argument.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

import net.soldalix.tnydmrcli.BrewService;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LicenseImportHandler implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final CoroutineScope fileStore;
    public final MutableState messageState;
    public final MutableState loadingState;
    public final MutableState licensedState;

    public LicenseImportHandler(Context context, CoroutineScope fileStore, MutableState messageState, MutableState loadingState, MutableState licensedState) {
        this.context = context;
        this.fileStore = fileStore;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.licensedState = licensedState;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            Context ctx = this.context;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "context");
            String issue = "";
            try {
                InputStream input = ctx.getContentResolver().openInputStream(uri);
                if (input != null) {
                    byte[] bytes;
                    try {
                        bytes = ByteStreamsKt.readBytes(input);
                    } catch (Throwable th) {
                        // close with the failure attached, then rethrow
                        CloseableKt.closeFinally(input, th);
                        throw th;
                    }
                    input.close();
                    // The file is read whole before this check; anything over 65536 bytes (64 kB)
                    // is refused without being decoded.
                    if (bytes.length > 65536) {
                        issue = "Datei zu groß für eine Lizenz";
                    } else {
                        String content = new String(bytes, kotlin.text.Charsets.UTF_8);
                        // Both markers must appear, matched case-sensitively, so a file with only
                        // BEGIN LICENSE is refused. An existing license.lic is overwritten.
                        if (!StringsKt.contains(content, "BEGIN LICENSE", false) || !StringsKt.contains(content, "BEGIN SIGNATURE", false)) {
                            issue = "Das sieht nicht nach einer Lizenzdatei aus";
                        } else {
                            FilesKt.writeText(new File(ctx.getFilesDir(), "license.lic"), content, Charsets.UTF_8);
                        }
                    }
                } else {
                    issue = "Datei nicht lesbar";
                }
            } catch (Exception e) {
                // Any exception while opening, reading or writing becomes the issue behind a fixed
                // label. A write failure therefore also counts as not applied.
                issue = "Lizenz nicht übernommen: " + e.getMessage();
            }
            // An empty issue is the only success signal, so every rejection above must set a
            // non-empty text.
            if (issue.length() > 0) {
                AddressBookScreen.setStatus(this.messageState, this.loadingState, issue, true);
            } else {
                // On success, licensedState and the status are set first, then the stored core
                // start error is emptied. Next the restart action is sent as a foreground service
                // start, and last LicenseChecker is launched in fileStore with the default start
                // mode.
                this.licensedState.setValue(true);
                AddressBookScreen.setStatus(this.messageState, this.loadingState, "Lizenz eingespielt, Kern wird neu gestartet …", false);
                BrewService.coreStartError.setValue("");
                ctx.startForegroundService(new Intent(ctx, BrewService.class).setAction("net.soldalix.tnydmrcli.RESTART_CORE"));
                BuildersKt.launch(this.fileStore, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LicenseChecker(this.licensedState, this.messageState, this.loadingState, null));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
