package unnamed;

/** Library stand-in: the source wrapAsHolder wraps; nothing is read from it. */
public interface ObservableSource {
}
