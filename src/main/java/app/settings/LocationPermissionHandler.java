/*
 * Reacts to a Boolean from the location setting in one of two modes chosen at construction. In
 * mode 0 the Boolean is the result of a permission request. It is stored in permissionGranted. On
 * grant the switch state turns on, the background service is started and a status line is set. On
 * denial the switch state turns off. In any other mode the Boolean is the requested new switch
 * position. Turning it on without the stored permission launches the fine-location permission
 * request instead of changing any state.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import net.soldalix.tnydmrcli.BrewService;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

public final class LocationPermissionHandler implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final Object context;
    public final MutableState permissionGranted;
    public final MutableState enabledState;
    public final MutableState servicePending;
    public final MutableState statusError;
    public final MutableState serviceRunning;
    public final MutableState locationActive;
    public final MutableState statusText;

    public LocationPermissionHandler(Object context, MutableState permissionGranted, MutableState enabledState, MutableState servicePending, MutableState statusError, MutableState serviceRunning, MutableState locationActive, MutableState statusText, int mode) {
        this.mode = mode;
        // Held as Object because mode 0 casts it to Context and the other mode to ManagedActivityResultLauncher. The
        // caller must pass an object that fits its mode.
        this.context = context;
        this.permissionGranted = permissionGranted;
        this.enabledState = enabledState;
        this.servicePending = servicePending;
        this.statusError = statusError;
        this.serviceRunning = serviceRunning;
        this.locationActive = locationActive;
        this.statusText = statusText;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str;
        int i = this.mode;
        // The argument must be a non-null Boolean; null would fail at booleanValue in either
        // branch.
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                boolean zBooleanValue = bool.booleanValue();
                this.permissionGranted.setValue(bool);
                if (zBooleanValue) {
                    this.enabledState.setValue(Boolean.TRUE);
                    // applyLip gets the same four states in both branches, with true on grant and
                    // false on denial, matching the value written to enabledState.
                    AddressBookScreen.applyLip(this.servicePending, this.statusError, this.serviceRunning, this.locationActive, true);
                    Context context = (Context) this.context;
                    context.startForegroundService(new Intent(context, BrewService.class));
                    this.statusText.setValue("Berechtigung erteilt, Positionsmeldung läuft.");
                    break;
                } else {
                    this.enabledState.setValue(Boolean.FALSE);
                    AddressBookScreen.applyLip(this.servicePending, this.statusError, this.serviceRunning, this.locationActive, false);
                    this.statusText.setValue("Ohne Standortberechtigung bleibt die Positionsmeldung aus.");
                    break;
                }
            default:
                boolean zBooleanValue2 = bool.booleanValue();
                // Example: turning off always passes this test, and turning on passes only when
                // permissionGranted holds true. Turning on while it holds false goes to the launch
                // below and leaves enabledState, the status text and the applyLip states
                // untouched.
                if (!zBooleanValue2 || ((Boolean) this.permissionGranted.getValue()).booleanValue()) {
                    this.enabledState.setValue(bool);
                    if (zBooleanValue2) {
                        AddressBookScreen.applyLip(this.servicePending, this.statusError, this.serviceRunning, this.locationActive, true);
                    } else {
                        AddressBookScreen.applyLip(this.servicePending, this.statusError, this.serviceRunning, this.locationActive, false);
                    }
                    if (zBooleanValue2) {
                        str = "Eingeschaltet.";
                    } else {
                        str = "Ausgeschaltet — Abmeldung an die Gegenstelle gesendet.";
                    }
                    this.statusText.setValue(str);
                } else {
                    ((ManagedActivityResultLauncher) this.context).launch("android.permission.ACCESS_FINE_LOCATION");
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
