/*
 * Coroutine body that shuts down the native core and its service. It stops NativeCore only while
 * BrewService reports it running, clears that flag, resets the audio route and then stops
 * BrewService. It has no suspension point, so it runs straight through once started.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import net.soldalix.tnydmrcli.BrewService;
import net.soldalix.tnydmrcli.NativeCore;
import app.util.AppHelpers;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceStopper extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;

    public ServiceStopper(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServiceStopper(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance tied to the given continuation and runs its body at
        // once with Unit.
        return ((ServiceStopper) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context ctx = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "context");
        if (BrewService.coreRunning) {
            NativeCore.INSTANCE.stop();
            BrewService.coreRunning = false;
        }
        AppHelpers.resetAudioRoute(ctx);
        ctx.stopService(new Intent(ctx, BrewService.class));
        return kotlin.Unit.INSTANCE;
    }
}
