// Stand-in for media3's MediaCodecUtil as the codec predicate reads it: the codecs found, by MIME type.
package unnamed;

import com.google.common.collect.ArrayListMultimap;

public final class CodecRegistry {
    public static final ArrayListMultimap codecs = ArrayListMultimap.create();

    private CodecRegistry() {
    }
}
