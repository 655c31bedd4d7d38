/*
 * Holds one shared LazyValue built by StringResources.lazy from a DefaultFactory.
 */
package unnamed;

public abstract class LazyHolder implements LazySource
{
	public static final LazyValue lazyValue = StringResources.lazy(new DefaultFactory(0));
}
