/*
 * Iterable over a source list and a transform whose kind picks the iterator: 0 gives
 * MappedIterator and any other value gives SequenceIterator, built anew on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class MappedIterable implements ItemList {
	public final Function1 transform;
	public final int $$kind;
	public final ItemList source;

	public MappedIterable(ItemList source, Function1 transform, int kind) {
		this.$$kind = kind;
		this.source = source;
		this.transform = transform;
	}

	@Override
	public final Iterator iterator() {
		switch (this.$$kind) {
			case 0:
				return new MappedIterator(this);
			default:
				return new SequenceIterator(this);
		}
	}
}
