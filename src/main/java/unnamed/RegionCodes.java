package unnamed;

/**
 * A district picked in the region picker: its six-digit area code and its name.
 */
public class RegionCodes {
    public final String code;
    public final String name;

    public RegionCodes(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
