/*
 * Saves config text as UTF-8, either to the app's config file from DmrHelper or to a document Uri
 * opened through the content resolver. Both methods report the outcome as a string instead of
 * throwing: empty on success, otherwise a German message with the exception text.
 */
package app.config;

import android.content.Context;
import android.net.Uri;
import dmr.util.DmrHelper;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Writes config text to the app's config file or to a picked document; "" on success, else a German error text. */
public final class ConfigStore {
    private ConfigStore() {
    }

    public static String saveConfig(Context context, String text) {
        try {
            FilesKt.writeText(DmrHelper.getConfigFile(context), text, Charsets.UTF_8);
            return "";
        } catch (Exception e) {
            return "Konfiguration nicht gespeichert: " + e.getMessage();
        }
    }

    public static String writeToUri(Context context, Uri uri, String text) {
        // Mode "wt" opens for writing and truncates, so a shorter text leaves no tail of the old
        // file. Try-with-resources closes the stream on each path, including the early null
        // return.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
            if (out == null) {
                return "Datei nicht beschreibbar.";
            }
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return "";
        } catch (Exception e) {
            return "Datei nicht geschrieben: " + e.getMessage();
        }
    }
}
