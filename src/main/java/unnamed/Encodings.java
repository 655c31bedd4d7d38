package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * Character sets under the name the decompiled code uses (kotlin.text.Charsets).
 */
public final class Encodings {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private Encodings() {
    }
}
