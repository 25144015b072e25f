package app.settings;

import D.U1;

public final class ModifiedLabel implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final boolean modified;
    public final boolean saved;

    public ModifiedLabel(String text, boolean modified, boolean saved) {
        this.text = text;
        this.modified = modified;
        this.saved = saved;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        // Drawing is skipped through composer.P() only when the low two bits of the second
        // argument equal 2 and composer.B() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            // The suffix appears only while modified is true and saved is false. A saved entry
            // shows the plain text even if it was modified.
            String suffix = (!this.modified || this.saved) ? "" : " (geändert)";
            U1.b(this.text + suffix, null, 0L, B1.a_2.G(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
