/*
 * Serializable three-value holder whose first slot must itself be Serializable. toString gives
 * "(a, b, c)", for example "(1, x, 2)".
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
	public final Serializable first;
	public final Object second;
	public final Object third;

	public Triple(Serializable first, Object second, Object third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Triple)) {
			return false;
		}
		Triple triple = (Triple) obj;
		// All three components must be non-null: equals and hashCode call their methods directly
		// and throw NullPointerException on null.
		if (!this.first.equals(triple.first) || !this.second.equals(triple.second) || !this.third.equals(triple.third)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hashCode = this.first.hashCode() * 31;
		return (((hashCode + this.second.hashCode()) * 31) + this.third.hashCode());
	}

	@Override
	public final String toString() {
		return "(" + this.first + ", " + this.second + ", " + this.third + ")";
	}
}
