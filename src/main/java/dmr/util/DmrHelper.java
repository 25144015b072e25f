package dmr.util;

import android.content.Context;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.content.ContextCompat;
import java.io.File;
import net.soldalix.tnydmrcli.BrewService;

/** The config file, the core's start error, and the library helpers the screens call under this name. */
public final class DmrHelper {
    private DmrHelper() {
    }

    /** tnydmrcli.conf in the app's files folder, beside dmrids.dat, license.lic and lic.req. */
    public static File getConfigFile(Context context) {
        return new File(context.getFilesDir(), "tnydmrcli.conf");
    }

    /** The core's start error; "" while it runs or before it was started. */
    public static String getBrewValue() {
        return (String) BrewService.coreStatusFlow.getValue();
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** A font size in sp, packed as Compose's TextUnit. */
    public static long packInt(int value) {
        return TextUnitKt.getSp(value);
    }
}
