package unnamed;

/** Stand-in for androidx.lifecycle's CreationExtras.Empty: no extras. */
public final class EmptyExtras extends ExtrasBase {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }

    @Override
    public Object get(ExtraKey key) {
        return null;
    }
}
