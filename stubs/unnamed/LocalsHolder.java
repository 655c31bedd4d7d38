package unnamed;

/** UI stand-in: the holder of composition locals the login screen reads; p gives the code field its focus object. */
public final class LocalsHolder {
    public static final LocalKey p = new LocalKey(DensityLocal::new);

    private LocalsHolder() {
    }
}
