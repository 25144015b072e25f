package app.settings;

import kotlin.jvm.internal.Intrinsics;

/** Ein benanntes Serverprofil mit Verbindungs- und Kennungsdaten. */
public final class ServerProfile {
    /**
     * Immutable value object. Only the String arguments are checked in the constructor; port and
     * slot get no range check.
     */
    public final String name;
    public final String host;
    public final int port;
    public final String peerId;
    public final int slot;
    public final String password;
    public final String options;
    public final String dmrId;
    public final String callsign;
    public final String alias;
    public final String ssid;
    public final boolean sendTa;

    public ServerProfile(String name, String host, int port, String peerId, int slot, String password,
                         String options, String dmrId, String callsign, String alias, String ssid,
                         boolean sendTa) {
        // Every String argument is checked for null before any field is set, so a rejected call
        // leaves no half-filled profile.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(dmrId, "dmrId");
        Intrinsics.checkNotNullParameter(callsign, "callsign");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        this.name = name;
        this.host = host;
        this.port = port;
        this.peerId = peerId;
        this.slot = slot;
        this.password = password;
        this.options = options;
        this.dmrId = dmrId;
        this.callsign = callsign;
        this.alias = alias;
        this.ssid = ssid;
        this.sendTa = sendTa;
    }

    /** Kopie des Profils mit neuem Namen. */
    public static ServerProfile withName(ServerProfile profile, String name) {
        // Copies every field except name. The source's Strings are checked again, and the new name
        // is checked by the constructor.
        String host = profile.host;
        Intrinsics.checkNotNullParameter(host, "host");
        String peerId = profile.peerId;
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        String password = profile.password;
        Intrinsics.checkNotNullParameter(password, "password");
        String options = profile.options;
        Intrinsics.checkNotNullParameter(options, "options");
        String dmrId = profile.dmrId;
        Intrinsics.checkNotNullParameter(dmrId, "dmrId");
        String callsign = profile.callsign;
        Intrinsics.checkNotNullParameter(callsign, "callsign");
        String alias = profile.alias;
        Intrinsics.checkNotNullParameter(alias, "alias");
        String ssid = profile.ssid;
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        // port, slot and sendTa are copied unchanged.
        return new ServerProfile(name, host, profile.port, peerId, profile.slot, password, options, dmrId,
                callsign, alias, ssid, profile.sendTa);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; the instanceof test also rejects null.
        if (this != other) {
            if (!(other instanceof ServerProfile)) {
                return false;
            }
            ServerProfile serverProfile = (ServerProfile) other;
            // All twelve fields count, so two profiles that differ only in name are not equal.
            if (!Intrinsics.areEqual(this.name, serverProfile.name)
                    || !Intrinsics.areEqual(this.host, serverProfile.host)
                    || this.port != serverProfile.port
                    || !Intrinsics.areEqual(this.peerId, serverProfile.peerId)
                    || this.slot != serverProfile.slot
                    || !Intrinsics.areEqual(this.password, serverProfile.password)
                    || !Intrinsics.areEqual(this.options, serverProfile.options)
                    || !Intrinsics.areEqual(this.dmrId, serverProfile.dmrId)
                    || !Intrinsics.areEqual(this.callsign, serverProfile.callsign)
                    || !Intrinsics.areEqual(this.alias, serverProfile.alias)
                    || !Intrinsics.areEqual(this.ssid, serverProfile.ssid)
                    || this.sendTa != serverProfile.sendTa) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same twelve fields in the same order as equals, so equal
        // profiles get equal hashes. For two fields a and b this is a*31+b. Overflow wraps
        // silently.
        return (((((((((((((((((((((this.name.hashCode() * 31)
                + this.host.hashCode()) * 31)
                + Integer.hashCode(this.port)) * 31)
                + this.peerId.hashCode()) * 31)
                + Integer.hashCode(this.slot)) * 31)
                + this.password.hashCode()) * 31)
                + this.options.hashCode()) * 31)
                + this.dmrId.hashCode()) * 31)
                + this.callsign.hashCode()) * 31)
                + this.alias.hashCode()) * 31)
                + this.ssid.hashCode()) * 31)
                + Boolean.hashCode(this.sendTa);
    }

    @Override
    public final String toString() {
        // Fields appear in the same order as the constructor parameters.
        return "ServerProfile(name=" + this.name + ", host=" + this.host + ", port=" + this.port
                + ", peerId=" + this.peerId + ", slot=" + this.slot + ", password=" + this.password
                + ", options=" + this.options + ", dmrId=" + this.dmrId + ", callsign=" + this.callsign
                + ", alias=" + this.alias + ", ssid=" + this.ssid + ", sendTa=" + this.sendTa + ")";
    }
}
