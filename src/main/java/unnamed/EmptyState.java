/*
 * A placeholder state that never holds a placeholder and only reports whether it is active.
 */
package unnamed;

public final class EmptyState
implements PlaceholderState {

	public final boolean active;

	public EmptyState(boolean active) {
		this.active = active;
	}

	@Override
	public final Placeholder getPlaceholder() {
		return null;
	}

	@Override
	public final boolean isActive() {
		return this.active;
	}

	@Override
	public final String toString() {
		// The result reads "Empty{Active}" when active and "Empty{New}" otherwise.
		StringBuilder result = new StringBuilder("Empty{");
		boolean flag = ((boolean)this.active);
		result.append(flag ? "Active" : "New");
		result.append('}');
		return result.toString();
	}
}
