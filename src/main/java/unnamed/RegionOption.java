package unnamed;

/** A district offered in the region picker's list (its code and name). */
public final class RegionOption extends RegionCodes {
    public RegionOption(String code, String name) {
        super(code, name);
    }
}
