/*
 * Holds raw bytes together with their MIME type string in two final fields.
 */
package unnamed;

public final class BinaryPayload {
   public final byte[] data;
   public final String mimeType;

   public BinaryPayload(byte[] data, String mimeType) {
      this.data = data;
      this.mimeType = mimeType;
   }
}
