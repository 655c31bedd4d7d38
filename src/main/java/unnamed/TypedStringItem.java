/*
 * Holds a raw string and reports a fixed constant type code.
 */
package unnamed;

public final class TypedStringItem implements TypedItem {

	public final String newRaw;

	public TypedStringItem(String newRaw) {
		this.newRaw = newRaw;
	}

	@Override
	public final int getType() {
		return 1852994675;
	}
}
