/*
 * Immutable value holding a group's numeric id, a booked flag and a name, with value-based equals,
 * hashCode and toString.
 */
package app.settings;

public final class Group {
    public final int groupSsi;
    public final boolean booked;
    public final String name;

    public Group(int groupSsi, boolean booked, String name) {
        this.groupSsi = groupSsi;
        this.booked = booked;
        this.name = name;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Group)) return false;
        Group that = (Group)other;
        if (this.groupSsi != that.groupSsi) return false;
        if (this.booked != that.booked) return false;
        // areEqual treats two null names as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so groups that are equal give
        // equal hashes; a null name adds 0.
        int hash = common.Hashing.hashBoolean(Integer.hashCode(this.groupSsi) * 31, 31, this.booked);
        String name = this.name;
        return hash + (name == null ? 0 : name.hashCode());
    }

    @Override public final String toString() {
        // The label "gssi" is used for the groupSsi field.
        return "Group(gssi=" + this.groupSsi + ", booked=" + this.booked + ", name=" + this.name + ")";
    }
}
