/*
 * Holds one key as a numeric kid, a hex string and a display name, and derives an algorithm label
 * from the hex. getPrefix reads an optional marker from the last hex character. getAlgorithmName
 * uses that marker when there is one, and otherwise uses the hex length times four as a bit count.
 * equals and toString both work on the same three fields.
 */
package app.settings;

public final class Entry {
	public final int kid;
	public final String hex;
	public final String keyName;

	/**
	 * hex and name must be non-null or the checks throw before any field is set; kid is taken as
	 * given.
	 */
	public Entry(int kid, String hex, String name) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hex, "hex");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
		this.kid = kid;
		this.hex = hex;
		this.keyName = name;
	}

	public final String getHex() {
		return hex;
	}

	public final int getKid() {
		return kid;
	}

	public final String getAlgorithmName() {
		String algorithm;
		if (getPrefix() != null) {
			Character prefix = getPrefix();
			// 'X' and 'P' map to one pair of labels, 'W' to a third, and any other marker to the
			// last one; getPrefix lets only 'R' reach that last case.
			algorithm = prefix == null || prefix.charValue() != 'X'
					? prefix == null || prefix.charValue() != 'P'
					? prefix == null || prefix.charValue() != 'W' ? "Retevis Advanced" : "Baofeng Advanced"
					: "TYT Advanced" : "TYT Enhanced";
		} else {
			Character prefix = getPrefix();
			String hex = this.hex;
			// This branch runs only when there is no marker, so bits is the full length times
			// four. 10 hex digits give 40 and the ARC4 label, 32 give "AES-128" and 64 give
			// "AES-256". A length with no match, such as 6, gives "24 Bit".
			int bits = (prefix != null ? hex.length() - 1 : hex.length()) * 4;
			algorithm = bits != 8
					? bits != 16
					? bits != 20
					? bits != 40
					? bits != 128 ? bits != 256 ? (getPrefix() != null ? hex.length() - 1 : hex.length()) * 4 + " Bit" : "AES-256"
					: "AES-128" : "ARC4 40 Bit" : "TYT Basic" : "Anytone Basic" : "Motorola Basic";
		}
		return algorithm;
	}

	// A 33 or 65 character key whose last character is one of "XPWR" carries a vendor marker;
	// 'X' only counts on 33 character keys.
	public final Character getPrefix() {
		String hex = this.hex;
		// A 65 character key ending in 'X' gets null, so getAlgorithmName counts 65 × 4 = 260 and
		// returns "260 Bit".
		return hex.length() != 33 && hex.length() != 65 || !kotlin.text.StringsKt.contains("XPWR", kotlin.text.StringsKt.last(hex), false)
				|| kotlin.text.StringsKt.last(hex) == 'X' && hex.length() == 65 ? null : Character.valueOf(kotlin.text.StringsKt.last(hex));
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Entry)) {
			return false;
		}
		Entry other = (Entry) o;
		int kid = other.kid;
		if (this.kid != kid) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(hex, other.hex)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(keyName, other.keyName)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds kid, hex and keyName, the fields equals compares, into the hash.
		int hash = common.Hashing.hashString(Integer.hashCode(kid) * 31, 31, hex);
		return keyName.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return "Entry(kid=" + kid + ", hex=" + hex + ", name=" + keyName + ")";
	}
}
