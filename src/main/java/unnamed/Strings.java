package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/**
 * Stream copy that the decompiled code calls under this name (kotlin.io's copyTo).
 */
public final class Strings {
    private Strings() {
    }

    public static long copyTo(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
