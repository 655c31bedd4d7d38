/*
 * Stateless marker type: every instance equals every other and all hash alike, and toString is a
 * fixed text naming autofill type 1.
 */
package unnamed;

public final class AndroidContentDataType {
	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof AndroidContentDataType)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(1);
	}

	@Override
	public final String toString() {
		return "AndroidContentDataType(androidAutofillType=1)";
	}
}
