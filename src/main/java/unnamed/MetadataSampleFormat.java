/*
 * Runs two FormatBuilder builds once at class load, for the normalized application/id3 and
 * application/x-scte35 MIME types. equals returns true for the same instance and false for null or
 * for an object of any other class.
 */
package unnamed;

public final class MetadataSampleFormat implements SampleFormat {

    static {
        FormatBuilder id3Builder = new FormatBuilder();
        id3Builder.sampleMimeType = MimeTypeUtils.normalize("application/id3");
        id3Builder.build();
        FormatBuilder scte35Builder = new FormatBuilder();
        scte35Builder.sampleMimeType = MimeTypeUtils.normalize("application/x-scte35");
        scte35Builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MetadataSampleFormat.class != obj.getClass()) {
            return false;
        }
        MetadataSampleFormat metadataSampleFormat = (MetadataSampleFormat) obj;
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
