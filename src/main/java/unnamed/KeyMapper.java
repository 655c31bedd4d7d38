package unnamed;

/** Kind 29 of the item-key lambda (IndexProvider): a slot of the vehicle-evidence photo grid is keyed by its own number. */
public final class KeyMapper extends IndexProvider {
    public KeyMapper(int kind) {
        super(kind);
    }
}
