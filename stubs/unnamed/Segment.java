// Stand-in for media3's track element as a track description reads it: its language code and additional info.
package unnamed;

public class Segment {
    public String languageCode;
    public String additionalInfo;
}
