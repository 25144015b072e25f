package app.settings;

import android.app.Activity;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Actions of ConfirmButtonContent's buttons: kind 4 asks to delete the edited key, kind 5 deletes the key, kind 6 stops the service and closes the app. */
public final class ConfirmAction implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object fourth;
    public final int kind;
    public final Object second;
    public final Object third;

    public ConfirmAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                // first: the edited key, third: deletingKey, fourth: editingKey.
                ((MutableState) this.third).setValue(this.first);
                ((MutableState) this.fourth).setValue(null);
                break;
            case 5:
                // first: the keys, second: the key to delete, third: the refresh counter, fourth: deletingKey.
                ArrayList rest = new ArrayList((List) this.first);
                rest.remove(this.second);
                AddressBookScreen.applyCryptKeysSpec((MutableState) this.third, rest);
                ((MutableState) this.fourth).setValue(null);
                break;
            default:
                // first: the scope, second: the context, third: the dialog flag, fourth: the busy flag.
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((MutableState) this.fourth).setValue(Boolean.TRUE);
                Context context = (Context) this.second;
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceStopper(context, null));
                if (context instanceof Activity) {
                    ((Activity) context).finishAndRemoveTask();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

}
