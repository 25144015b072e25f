/*
 * Handles the result of MainActivity's multiple-permission request. It ignores the granted map,
 * checks RECORD_AUDIO directly, and starts BrewService as a foreground service only when that
 * permission is now held.
 */
package callback;

import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;
import java.util.Map;
import net.soldalix.tnydmrcli.BrewService;
import net.soldalix.tnydmrcli.MainActivity;

/** Result of MainActivity's permission request: once the microphone is granted, BrewService starts as it does without a request. */
public final class ResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final int kind;
    /**
     * onActivityResult casts this to MainActivity, so any other object throws ClassCastException.
     */
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> granted) {
        MainActivity activity = (MainActivity) this.target;
        if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            activity.startForegroundService(new Intent(activity, BrewService.class));
        }
    }
}
