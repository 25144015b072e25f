package app.settings;
import kotlin.collections.CollectionsKt;

public final class ScanToggleSemantics implements kotlin.jvm.functions.Function1 {
    public final boolean scanOn;

    public ScanToggleSemantics(boolean scanOn) {
        this.scanOn = scanOn;
    }

    @Override
    public final Object invoke(Object obj) {
        v0.i_2 config = (v0.i_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$semantics");
        // The description follows scanOn: "Scan an" when true, "Scan aus" otherwise. It is stored
        // on config under v0.q_2.a.
        String description = this.scanOn ? "Scan an" : "Scan aus";
        // Reading the static field initializes its class.
        config.c(v0.q_2.a, CollectionsKt.listOf(description));
        return kotlin.Unit.INSTANCE;
    }
}
