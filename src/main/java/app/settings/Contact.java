/*
 * Immutable address-book entry with an integer ISSI and callsign and name strings. It offers value
 * equality over all three fields and a display label that falls back through them.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class Contact {
    public final int issi;
    public final String callsign;
    public final String name;

    public Contact(int issi, String callsign, String name) {
        this.issi = issi;
        this.callsign = callsign;
        this.name = name;
    }

    // Prefers the callsign, then the name, then the ISSI
    public final String displayName() {
        String value = this.callsign;
        // Whitespace-only counts as blank: callsign " " with an empty name and issi 1234 displays
        // as "1234".
        if (kotlin.text.StringsKt.isBlank(value)) {
            value = this.name;
            if (kotlin.text.StringsKt.isBlank(value)) {
                value = String.valueOf(this.issi);
            }
        }
        return value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) object;
        if (this.issi != contact.issi) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callsign, contact.callsign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, contact.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes issi, callsign and name, the same three fields equals compares, so equal
        // contacts hash alike. name.hashCode() requires name to be non-null.
        int n = common.Hashing.hashString(Integer.hashCode(this.issi) * 31, 31, this.callsign);
        return this.name.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "Contact(issi=" + this.issi + ", callsign=" + this.callsign + ", name=" + this.name + ")";
    }
}
