package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

import net.soldalix.tnydmrcli.BrewService;

public final class LicenseImportHandler implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final N1.d_2 fileStore;
    public final G.d0_2 messageState;
    public final G.d0_2 loadingState;
    public final G.d0_2 licensedState;

    public LicenseImportHandler(Context context, N1.d_2 fileStore, G.d0_2 messageState, G.d0_2 loadingState, G.d0_2 licensedState) {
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
            // An empty issue means success. Any other text is the failure shown to the user.
            String issue = "";
            try {
                InputStream input = ctx.getContentResolver().openInputStream(uri);
                if (input != null) {
                    byte[] bytes;
                    try {
                        bytes = g0.c_2.v(input);
                    } catch (Throwable th) {
                        // close with the failure attached, then rethrow
                        g0.g_2.m(input, th);
                        throw th;
                    }
                    input.close();
                    // Licenses are capped at 65536 bytes, and larger files are rejected before
                    // decoding.
                    if (bytes.length > 65536) {
                        issue = "Datei zu groß für eine Lizenz";
                    } else {
                        String content = new String(bytes, kotlin.text.Charsets.UTF_8);
                        // Both markers must appear somewhere in the text; their order and position
                        // are not checked.
                        if (!H1.d_2.W(content, "BEGIN LICENSE", false) || !H1.d_2.W(content, "BEGIN SIGNATURE", false)) {
                            issue = "Das sieht nicht nach einer Lizenzdatei aus";
                        } else {
                            String str = BrewService.lastMessage;
                            // The file is written only after both checks pass, and it replaces any
                            // earlier license.
                            w1.c_2.J(new File(ctx.getFilesDir(), "license.lic"), content);
                        }
                    }
                } else {
                    issue = "Datei nicht lesbar";
                }
            } catch (Exception e) {
                issue = "Lizenz nicht übernommen: " + e.getMessage();
            }
            if (issue.length() > 0) {
                AddressBookScreen.setStatus(this.messageState, this.loadingState, issue, true);
            } else {
                // The state is marked licensed and the core status is cleared before the restart
                // intent is sent. The check then runs on fileStore.
                this.licensedState.setValue(true);
                AddressBookScreen.setStatus(this.messageState, this.loadingState, "Lizenz eingespielt, Kern wird neu gestartet …", false);
                BrewService.coreStatusFlow.setValue("");
                ctx.startForegroundService(new Intent(ctx, (Class<?>) BrewService.class).setAction("net.soldalix.tnydmrcli.RESTART_CORE"));
                I1.y_2.p(this.fileStore, null, 0, new LicenseChecker(this.licensedState, this.messageState, this.loadingState, null), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
