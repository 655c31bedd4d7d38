/*
 * Holds an OpenGL texture's fixed width and height, its changeable texture and framebuffer ids, a
 * 16-float transform matrix, a 4-int viewport and a minification filter that starts at 9729.
 */
package unnamed;

public final class GlTexture {
    public final int height;
    public int frameBufferId;
    public int textureId;
    public final int width;
    public int minFilter;
    public final float[] transformMatrix;
    public final int[] viewport;

    public GlTexture(String tag, int i, int i2) {
        this.width = i;
        this.height = i2;
        this.transformMatrix = new float[16];
        this.viewport = new int[4];
        this.minFilter = 9729;
    }
}
