/*
 * Immutable value for one navigation item: a label, a selected flag and a click action. equals,
 * hashCode and toString cover exactly these three fields.
 */
package app.settings;

import common.Hashing;

public final class NavEntry {
    public final String label;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;

    public NavEntry(String label, boolean selected, kotlin.jvm.functions.Function0 onClick) {
        // A null label or onClick makes the constructor throw before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavEntry)) {
            return false;
        }
        NavEntry navEntry = (NavEntry) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, navEntry.label)) {
            return false;
        }
        if (this.selected != navEntry.selected) {
            return false;
        }
        // onClick is compared through its own equals, so two entries with the same label and flag
        // can still differ by their action.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onClick, navEntry.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The label's hash is multiplied by 31 and folded with selected through
        // Hashing.hashBoolean, then onClick's hash is added. It reads the same three fields that
        // equals compares.
        return this.onClick.hashCode() + Hashing.hashBoolean(this.label.hashCode() * 31, 31, this.selected);
    }

    @Override
    public final String toString() {
        return "NavEntry(label=" + this.label + ", selected=" + this.selected + ", onClick=" + this.onClick + ")";
    }
}
