// Stand-in for media3's MimeTypes as the codec predicate asks it: whether a MIME type has only software codecs.
package unnamed;

public final class CodecMimes {
    private CodecMimes() {
    }

    public static boolean isSoftwareOnlyType(String mimeType) {
        return false;
    }
}
