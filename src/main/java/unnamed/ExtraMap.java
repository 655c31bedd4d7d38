/*
 * Copies every entry of another ExtrasBase into its own values map at construction and answers
 * lookups from it; the no-argument form starts from EmptyExtras.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ExtraMap extends ExtrasBase
{
	public ExtraMap(ExtrasBase initialExtras) {
		super();
		initialExtras.getClass();
		LinkedHashMap init = initialExtras.values;
		init.getClass();
		this.values.putAll(init);
	}

	@Override
	public final Object get(ExtraKey key) {
		return this.values.get(key);
	}

	public ExtraMap() {
		this(EmptyExtras.INSTANCE);
	}
}
