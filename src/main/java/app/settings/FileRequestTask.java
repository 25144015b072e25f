package app.settings;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind selects the request. Kinds 1 and 6 pass a fixed file name (the config, the licence request).
 * Every other kind passes the wildcard type array.
 */
public final class FileRequestTask implements Function0 {
    public final int kind;
    public final ManagedActivityResultLauncher requester;

    public FileRequestTask(ManagedActivityResultLauncher requester, int kind) {
        this.kind = kind;
        this.requester = requester;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.requester.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 1:
                this.requester.launch("tnydmrcli.conf");
                return Unit.INSTANCE;
            case 2:
                this.requester.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 3:
                this.requester.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 4:
                this.requester.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 6:
                this.requester.launch("lic.req");
                return Unit.INSTANCE;
            default:
                this.requester.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
        }
    }
}
