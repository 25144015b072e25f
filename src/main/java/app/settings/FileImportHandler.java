/*
 * Handles the Uri returned by a file picker in one of three ways chosen by kind. Kind 0 checks a
 * text configuration and makes it the whole config text. Kind 1 copies a firmware file into app
 * storage and records its absolute path under VOCODER_FIRMWARE_FILE. Any other kind copies a list
 * to dmrids.dat and records that name under DMRIDS_FILE. Each success updates configText and then
 * calls AddressBookScreen.saveAndRestart with the shared states; each caught failure goes to
 * AddressBookScreen.setStatus with true as its last argument.
 */
package app.settings;

import lang.Results;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * All seven captured values serve every kind; fileStore and the states are only passed on to
 * AddressBookScreen helpers.
 */
public final class FileImportHandler implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final MutableState configText;
    public final CoroutineScope fileStore;
    public final MutableState messageState;
    public final MutableState loadingState;
    public final MutableState resultState;
    public final MutableState reloadState;
    public final int kind;

    public FileImportHandler(Context context, MutableState configText, CoroutineScope fileStore, MutableState messageState, MutableState loadingState, MutableState resultState, MutableState reloadState, int kind) {
        this.kind = kind;
        this.context = context;
        this.configText = configText;
        this.fileStore = fileStore;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.reloadState = reloadState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri skips all work, and invoke still returns Unit.
                if (uri != null) {
                    Context ctx = this.context;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "context");
                    Object obj2;
                    // obj2 ends up holding either the decoded String or a failure from
                    // ResultKt.createFailure. Each rejection below builds a failure rather than
                    // throwing, and any Exception from opening or reading is wrapped the same way
                    // by the catch at the end.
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
                            // The stream is closed here only on success; on a read failure the
                            // catch above has already closed it.
                            input.close();
                            // The whole stream is read before the limit applies. 262144 bytes is
                            // 256 kB, so a 300000-byte file is rejected and reported as 292 kB
                            // because of integer division.
                            if (bytes.length > 262144) {
                                obj2 = ResultKt.createFailure(new Exception("Datei zu groß (" + (bytes.length / 1024) + " kB) - das ist wohl keine Konfiguration"));
                            } else {
                                boolean isBinary = false;
                                // A single zero byte anywhere marks the file as binary; the loop
                                // scans every byte.
                                for (byte b : bytes) {
                                    if (b == 0) {
                                        isBinary = true;
                                    }
                                }
                                if (isBinary) {
                                    obj2 = ResultKt.createFailure(new Exception("Datei ist keine Textdatei"));
                                } else {
                                    // obj2 takes the text first and is replaced by a failure only
                                    // if no usable line turns up.
                                    String text = new String(bytes, kotlin.text.Charsets.UTF_8);
                                    obj2 = text;
                                    int count = 0;
                                    Iterator iterator = StringsKt.lineSequence(text).iterator();
                                    while (iterator.hasNext()) {
                                        String line = StringsKt.trim((CharSequence) iterator.next()).toString();
                                        // A line counts when, after trimming, it is non-empty,
                                        // does not start with '#' and contains '='. For example,
                                        // 'A=1' counts, while '# A=1' and 'abc' do not. The
                                        // ++count < 0 test throws only if the counter wraps past
                                        // Integer.MAX_VALUE.
                                        if (line.length() > 0 && !StringsKt.startsWith(line, "#", false) && StringsKt.contains(line, '=', false) && ++count < 0) {
                                            throw new ArithmeticException("Count overflow has happened.");
                                        }
                                    }
                                    if (count == 0) {
                                        obj2 = ResultKt.createFailure(new Exception("Keine SCHLUESSEL=Wert-Zeilen gefunden"));
                                    }
                                }
                            }
                        } else {
                            obj2 = ResultKt.createFailure(new Exception("Datei nicht lesbar"));
                        }
                    } catch (Exception e) {
                        obj2 = ResultKt.createFailure(e);
                    }
                    // A null error means obj2 is the text, so the cast below succeeds.
                    // saveAndRestart runs outside the try, so its exceptions leave invoke instead
                    // of becoming a status message.
                    Throwable error = Results.exceptionOrNull(obj2);
                    if (error == null) {
                        String text2 = (String) obj2;
                        this.configText.setValue(text2);
                        AddressBookScreen.saveAndRestart(ctx, this.fileStore, this.configText, this.messageState, this.loadingState, this.resultState, this.reloadState);
                    } else {
                        // The message carries the exception's own text, such as the size or binary
                        // rejection or an I/O error from the content resolver.
                        AddressBookScreen.setStatus(this.messageState, this.loadingState, "Nicht geladen: " + error.getMessage(), true);
                    }
                }
                break;
            case 1:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    Context ctx2 = this.context;
                    // The fixed name means each firmware import overwrites the previous copy.
                    File out = new File(ctx2.getFilesDir(), "firmware-import.bin");
                    // Everything up to saveAndRestart is inside this try. A failure while copying,
                    // updating the config or restarting is therefore reported as a firmware read
                    // error.
                    try {
                        InputStream input2 = ctx2.getContentResolver().openInputStream(uri2);
                        if (input2 != null) {
                            try {
                                FileOutputStream output = new FileOutputStream(out);
                                try {
                                    // copyTo streams in 8192-byte chunks, so this branch has no
                                    // size limit and never holds the whole file in memory.
                                    ByteStreamsKt.copyTo(input2, output, 8192);
                                } catch (Throwable th) {
                                    // On a copy failure the output is closed first and the
                                    // throwable rethrown. The outer handler then closes the input,
                                    // so both streams are closed before catch Exception sees it.
                                    CloseableKt.closeFinally(output, th);
                                    throw th;
                                }
                                output.close();
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(input2, th2);
                                throw th2;
                            }
                            input2.close();
                            MutableState mutableState = this.configText;
                            String value = (String) mutableState.getValue();
                            String absolutePath = out.getAbsolutePath();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                            // setConfigValue gets the current config text, the key and the
                            // absolute path; its result replaces configText before the save.
                            mutableState.setValue(AddressBookScreen.setConfigValue(value, "VOCODER_FIRMWARE_FILE", absolutePath));
                            AddressBookScreen.saveAndRestart(ctx2, this.fileStore, mutableState, this.messageState, this.loadingState, this.resultState, this.reloadState);
                            break;
                        } else {
                            // Throwing here sends a null stream to the same status message as any
                            // other I/O failure.
                            throw new IOException("Datei nicht lesbar");
                        }
                    } catch (Exception e2) {
                        // Only Exception subclasses are caught; an Error raised while copying
                        // propagates out of invoke.
                        AddressBookScreen.setStatus(this.messageState, this.loadingState, "Firmware nicht gelesen: " + e2.getMessage(), true);
                    }
                }
                break;
            default:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    Context ctx3 = this.context;
                    // The list always goes to the same file in app storage, replacing any earlier
                    // import.
                    File out2 = new File(ctx3.getFilesDir(), "dmrids.dat");
                    try {
                        InputStream input3 = ctx3.getContentResolver().openInputStream(uri3);
                        if (input3 != null) {
                            try {
                                FileOutputStream output2 = new FileOutputStream(out2);
                                try {
                                    ByteStreamsKt.copyTo(input3, output2, 8192);
                                } catch (Throwable th3) {
                                    CloseableKt.closeFinally(output2, th3);
                                    throw th3;
                                }
                                output2.close();
                            } catch (Throwable th4) {
                                CloseableKt.closeFinally(input3, th4);
                                throw th4;
                            }
                            input3.close();
                            MutableState mutableState2 = this.configText;
                            // Unlike the firmware branch, this stores the bare name dmrids.dat
                            // rather than an absolute path.
                            mutableState2.setValue(AddressBookScreen.setConfigValue((String) mutableState2.getValue(), "DMRIDS_FILE", "dmrids.dat"));
                            AddressBookScreen.saveAndRestart(ctx3, this.fileStore, mutableState2, this.messageState, this.loadingState, this.resultState, this.reloadState);
                            break;
                        } else {
                            throw new IOException("Datei nicht lesbar");
                        }
                    } catch (Exception e3) {
                        // As with firmware, a failure in setConfigValue or saveAndRestart also
                        // lands here, because both run inside the try.
                        AddressBookScreen.setStatus(this.messageState, this.loadingState, "Liste nicht gelesen: " + e3.getMessage(), true);
                    }
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
