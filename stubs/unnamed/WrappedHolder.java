package unnamed;

/** Library stand-in: the holder wrapAsHolder puts a source in. */
public final class WrappedHolder {
    public final ObservableSource source;

    public WrappedHolder(ObservableSource source) {
        this.source = source;
    }
}
