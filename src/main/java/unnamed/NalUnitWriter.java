/*
 * Collects byte ranges into a growable buffer, but only while enabled: appendBytes copies source
 * bytes from startIndex up to currentIndex to writeIndex and advances it.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitWriter {

    public static final byte[] START_CODE = {0, 0, 1};

    public boolean enabled;

    public int kind;

    public byte[] data;

    public int writeIndex;

    public int tag;

    public final void appendBytes(int startIndex, int currentIndex, byte[] bArr) {
        if (!this.enabled) {
            return;
        }
        int length = currentIndex - startIndex;
        byte[] bArr2 = this.data;
        int length2 = bArr2.length;
        int i = this.writeIndex + length;
        if (length2 < i) {
            // Example: with length 10 and writeIndex 8, appending 5 bytes needs 13, so data grows
            // to 26.
            this.data = Arrays.copyOf(bArr2, i * 2);
        }
        System.arraycopy(bArr, startIndex, this.data, this.writeIndex, length);
        this.writeIndex += length;
    }
}
