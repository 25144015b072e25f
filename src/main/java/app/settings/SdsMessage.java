/*
 * Immutable record for one message: time, direction, group flag, sender and target ids, text,
 * acknowledgement request and an integer state, with field-by-field equals, hashCode and toString.
 */
package app.settings;

public final class SdsMessage {
    public final long timeUtc;
    public final boolean outgoing;
    public final boolean group;
    public final int fromIssi;
    public final int toId;
    public final String text;
    public final boolean wantAck;
    /**
     * A plain int; this class applies no range check to it.
     */
    public final int state;

    public SdsMessage(long timeUtc, boolean outgoing, boolean group, int fromIssi, int toId, String text, boolean wantAck, int state) {
        this.timeUtc = timeUtc;
        this.outgoing = outgoing;
        this.group = group;
        this.fromIssi = fromIssi;
        this.toId = toId;
        this.text = text;
        this.wantAck = wantAck;
        this.state = state;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SdsMessage)) return false;
        SdsMessage that = (SdsMessage)other;
        if (this.timeUtc != that.timeUtc) return false;
        if (this.outgoing != that.outgoing) return false;
        if (this.group != that.group) return false;
        if (this.fromIssi != that.fromIssi) return false;
        if (this.toId != that.toId) return false;
        // text is the only field compared through areEqual, so two null texts count as equal;
        // every other field is a primitive.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, that.text)) return false;
        if (this.wantAck != that.wantAck) return false;
        if (this.state != that.state) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Folds the fields in declaration order with 31 through the helper methods. Every field
        // that equals compares feeds into the hash, so equal messages give equal hashes.
        int hash = common.Hashing.hashBoolean(common.Hashing.hashBoolean(Long.hashCode(this.timeUtc) * 31, 31, this.outgoing), 31, this.group);
        int withIssi = hashing.IntHashing.hashInt(this.fromIssi, hash, 31);
        int rest = common.Hashing.hashBoolean(common.Hashing.hashString(hashing.IntHashing.hashInt(this.toId, withIssi, 31), 31, this.text), 31, this.wantAck);
        // state's hash is added last, without a further multiply by 31.
        return Integer.hashCode(this.state) + rest;
    }

    @Override public final String toString() {
        // Lists every field in declaration order, so two equal messages print the same string.
        return "SdsMessage(timeUtc=" + this.timeUtc + ", outgoing=" + this.outgoing + ", group=" + this.group
                + ", fromIssi=" + this.fromIssi + ", toId=" + this.toId + ", text=" + this.text
                + ", wantAck=" + this.wantAck + ", state=" + this.state + ")";
    }
}
