/*
 * Handles a document-picker result in one of three modes set at construction; a null Uri does
 * nothing in every mode. Mode 0 copies the picked file into the app's files directory as
 * dmrids.dat and points DMRIDS_FILE in the stored config at it. Mode 1 writes the current config
 * text to the picked document. The remaining mode writes the stored lic.req request there. Each
 * outcome is reported through the shared statusMessage and statusError states, with mode 0 using
 * updateDraft and the others setStatus.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.config.ConfigStore;
import dmr.util.DmrHelper;
import androidx.compose.runtime.MutableState;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class PickedFileTask implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final Context context;
    public final MutableState statusMessage;
    public final MutableState statusError;

    public PickedFileTask(Context context, MutableState statusMessage, MutableState statusError, int mode) {
        this.mode = mode;
        this.context = context;
        this.statusMessage = statusMessage;
        this.statusError = statusError;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
            Uri uri = (Uri) obj;
            if (uri != null) {
                Context context = this.context;
                // FileOutputStream truncates, so a new pick fully replaces any earlier list.
                File file = new File(context.getFilesDir(), "dmrids.dat");
                try {
                    InputStream input = context.getContentResolver().openInputStream(uri);
                    if (input == null) {
                        throw new IOException("Datei nicht lesbar");
                    }
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            // If copying fails, the output is closed with the failure attached and
                            // the error is rethrown. The outer handler then closes the input the
                            // same way, and the catch at the end turns an Exception into a status
                            // message.
                            ByteStreamsKt.copyTo(input, fileOutputStream, 8192);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(input, th2);
                        throw th2;
                    }
                    input.close();
                    File configFile = DmrHelper.getConfigFile(context);
                    // Reads the config, using empty text if the file is missing, sets DMRIDS_FILE
                    // to the bare file name and saves. A non-empty result from saveConfig is shown
                    // as an error.
                    String newConfig = AddressBookScreen.setConfigValue(configFile.exists() ? FilesKt.readText(configFile, Charsets.UTF_8) : "", "DMRIDS_FILE", "dmrids.dat");
                    String saveError = ConfigStore.saveConfig(context, newConfig);
                    if (saveError.length() > 0) {
                        AddressBookScreen.updateDraft(this.statusMessage, this.statusError, saveError, true);
                    } else {
                        // Size in whole kilobytes by integer division: 3000 bytes shows as 2, and
                        // anything under 1024 shows as 0.
                        AddressBookScreen.updateDraft(this.statusMessage, this.statusError, "Teilnehmerliste kopiert (" + (file.length() / 1024) + " kB) - wirkt nach dem n\u00e4chsten Start des Kerns (»Speichern«).", false);
                    }
                } catch (Exception e) {
                    AddressBookScreen.updateDraft(this.statusMessage, this.statusError, "Liste nicht gelesen: " + e.getMessage(), true);
                }
            }
            return kotlin.Unit.INSTANCE;
            case 1:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    Context context2 = this.context;
                    File configFile2 = DmrHelper.getConfigFile(context2);
                    // A missing config file is exported as empty text.
                    String configText = configFile2.exists() ? FilesKt.readText(configFile2, Charsets.UTF_8) : "";
                    String writeError = ConfigStore.writeToUri(context2, uri2, configText);
                    if (writeError.length() == 0) {
                        String lastPathSegment = uri2.getLastPathSegment();
                        // Short name from the last path segment: first the text after the last
                        // '/', then the text after the last ':'. For primary:backup.txt there is
                        // no '/', so the ':' split gives backup.txt. A null segment uses a fixed
                        // fallback word.
                        String fileName = lastPathSegment != null ? StringsKt.substringAfterLast(StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment), ':', StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment)) : "Datei";
                        AddressBookScreen.setStatus(this.statusMessage, this.statusError, "Gesichert als " + fileName + ".", false);
                    } else {
                        AddressBookScreen.setStatus(this.statusMessage, this.statusError, writeError, true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    Context context3 = this.context;
                    File file2 = new File(context3.getFilesDir(), "lic.req");
                    // A missing or zero-length request file counts as absent.
                    if (file2.exists() && file2.length() != 0) {
                        String request = FilesKt.readText(file2, Charsets.UTF_8);
                        String requestError = ConfigStore.writeToUri(context3, uri3, request);
                        if (requestError.length() == 0) {
                            String lastPathSegment2 = uri3.getLastPathSegment();
                            String fileName = lastPathSegment2 != null ? StringsKt.substringAfterLast(StringsKt.substringAfterLast(lastPathSegment2, '/', lastPathSegment2), ':', StringsKt.substringAfterLast(lastPathSegment2, '/', lastPathSegment2)) : "Datei";
                            AddressBookScreen.setStatus(this.statusMessage, this.statusError, "Anfrage gesichert als " + fileName + ".", false);
                        } else {
                            AddressBookScreen.setStatus(this.statusMessage, this.statusError, requestError, true);
                        }
                    } else {
                        // remove the empty document the picker just created
                        try {
                            DocumentsContract.deleteDocument(context3.getContentResolver(), uri3);
                        } catch (Exception unused) {
                        }
                        // Failures of the delete are swallowed above, so this message is always
                        // set in this branch.
                        AddressBookScreen.setStatus(this.statusMessage, this.statusError, "Noch keine Lizenzanfrage vorhanden - der Kern schreibt sie beim Start. Steht oben ein Startfehler, zuerst den beheben.", true);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
