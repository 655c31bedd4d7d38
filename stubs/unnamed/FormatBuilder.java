// Stand-in for media3's Format.Builder as the metadata formats use it: the sample MIME type, and build.
package unnamed;

public class FormatBuilder {
    public String sampleMimeType;

    public Format build() {
        Format format = new Format();
        format.sampleMimeType = sampleMimeType;
        return format;
    }
}
