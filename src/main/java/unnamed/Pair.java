/*
 * Two-value holder implementing PairLike. Equality is by value against any PairLike, not only
 * Pair, and both slots may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Pair implements PairLike {
	public final Object first;
	public final Object second;

	public Pair(Object first, Object second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object getFirst() {
		return this.first;
	}

	@Override
	public final Object getSecond() {
		return this.second;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof PairLike) {
			PairLike otherPair = (PairLike) obj;
			if (Intrinsics.areEqual(this.first, otherPair.getFirst())
					&& Intrinsics.areEqual(this.second, otherPair.getSecond())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		Object firstValue = this.first;
		int firstHash = firstValue != null ? firstValue.hashCode() : 0;
		Object secondValue = this.second;
		// A null value hashes as 0. Example: a first hash of 2 and a second hash of 3 give 2 * 31
		// + 3 = 65.
		return (firstHash * 31) + (secondValue != null ? secondValue.hashCode() : 0);
	}
}
