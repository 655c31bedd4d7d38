package unnamed;

/** Library stand-in: a view model that holds nothing but its closeables. */
public final class EmptyClearableStore extends ClearableStore {
}
