/*
 * Serves two unrelated callbacks, picked by kind at construction. The Context form takes a picked
 * Uri, copies its content into a fixed file in the app's files directory, stores that file's
 * absolute path in the path state and reports the outcome through the two status states. The
 * date-format form fills a lazy list with the entries of a list state in reverse order, each
 * rendered with the date format and the same status states. Any throwable escaping either branch
 * is rethrown with its type unchanged.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

public final class FirmwareImporter implements Function1 {
    public final int kind;
    /**
     * For kind 1 this state holds the list of log entries, not a path.
     */
    public final MutableState firmwarePath;
    /**
     * Holds a Context for kind 0 and a SimpleDateFormat for kind 1; each branch casts it to the
     * type its constructor stored.
     */
    public final Object target;
    public final MutableState statusText;
    public final MutableState statusVisible;

    public FirmwareImporter(MutableState firmwarePath, SimpleDateFormat dateFormat, MutableState statusText, MutableState statusVisible) {
        this.kind = 1;
        this.firmwarePath = firmwarePath;
        this.target = dateFormat;
        this.statusText = statusText;
        this.statusVisible = statusVisible;
    }

    public FirmwareImporter(Context target, MutableState firmwarePath, MutableState statusText, MutableState statusVisible) {
        this.kind = 0;
        this.target = target;
        this.firmwarePath = firmwarePath;
        this.statusText = statusText;
        this.statusVisible = statusVisible;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            switch (this.kind) {
                case 0:
                    Uri uri = (Uri) argument;
                    // A null Uri skips all work and leaves every state unchanged.
                    if (uri != null) {
                        Context context = (Context) this.target;
                        // The same file name is used on each import, so a new copy overwrites the
                        // previous one.
                        File file = new File(context.getFilesDir(), "firmware-import.bin");
                        try {
                            InputStream inputStream = context.getContentResolver().openInputStream(uri);
                            if (inputStream == null) {
                                throw new IOException("Datei nicht lesbar");
                            }
                            try {
                                FileOutputStream outputStream = new FileOutputStream(file);
                                try {
                                    ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                                } catch (Throwable copyError) {
                                    // closeFinally closes the output while keeping copyError as
                                    // the error that propagates, so on failure the output is
                                    // closed before the input.
                                    CloseableKt.closeFinally(outputStream, copyError);
                                    throw copyError;
                                }
                                // On success both streams are closed before the path is stored, so
                                // the stored path points at a fully written file.
                                outputStream.close();
                            } catch (Throwable writeError) {
                                CloseableKt.closeFinally(inputStream, writeError);
                                throw writeError;
                            }
                            inputStream.close();
                            this.firmwarePath.setValue(file.getAbsolutePath());
                            // Size uses integer division: 2560 bytes shows 2 kB, and anything
                            // under 1024 bytes shows 0 kB.
                            AddressBookScreen.updateDraft(this.statusText, this.statusVisible, "Firmware kopiert (" + (file.length() / 1024) + " kB) - \u00bbSpeichern\u00ab \u00fcbernimmt sie und pr\u00fcft sie beim Neustart.", false);
                        } catch (Exception e) {
                            AddressBookScreen.updateDraft(this.statusText, this.statusVisible, "Firmware nicht gelesen: " + e.getMessage(), true);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    LazyListScope lazyListScope = (LazyListScope) argument;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    MutableState logState = this.firmwarePath;
                    Collection entries = (List) logState.getValue();
                    Intrinsics.checkNotNullParameter(entries, "<this>");
                    List newestFirst;
                    // The state's list is copied in both cases and never reversed in place; with
                    // zero or one entry the order is the same either way. Example: [a, b, c]
                    // becomes [c, b, a].
                    if (entries.size() <= 1) {
                        newestFirst = CollectionsKt.toList(entries);
                    } else {
                        newestFirst = CollectionsKt.toMutableList((java.util.Collection) entries);
                        Collections.reverse(newestFirst);
                    }
                    int size = newestFirst.size();
                    ListItemAccessor itemKeys = new ListItemAccessor(1, newestFirst);
                    // The renderer and the key accessor get the reversed copy, so item index i
                    // shows entry size-1-i of the state's list.
                    LogEntryRenderer renderer = new LogEntryRenderer(newestFirst, (SimpleDateFormat) this.target, logState, this.statusText, this.statusVisible);
                    lazyListScope.items(size, null, itemKeys, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, renderer));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked keeps the original exception type without a throws clause; its
            // RuntimeException return type exists only so this throw statement compiles.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
