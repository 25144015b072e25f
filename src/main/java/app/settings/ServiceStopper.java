package app.settings;

import android.content.Context;
import android.content.Intent;

import net.soldalix.tnydmrcli.BrewService;
import net.soldalix.tnydmrcli.NativeCore;

public final class ServiceStopper extends s1.i_2 implements kotlin.jvm.functions.Function2 {
    public final Context context;

    public ServiceStopper(Context context, q1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final q1.d_2 b(Object obj, q1.d_2 continuation) {
        return new ServiceStopper(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh copy bound to the given continuation.
        return ((ServiceStopper) b((I1.w_2) obj, (q1.d_2) obj2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        g0.c_2.B(obj);
        String str = BrewService.lastMessage;
        Context ctx = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "context");
        // The core is stopped only while the flag says it runs, and the flag is cleared so a
        // repeat call skips this step. The service is stopped either way.
        if (BrewService.coreRunning) {
            NativeCore.INSTANCE.stop();
            BrewService.coreRunning = false;
        }
        g0.d_2.q(ctx);
        ctx.stopService(new Intent(ctx, (Class<?>) BrewService.class));
        return kotlin.Unit.INSTANCE;
    }
}
