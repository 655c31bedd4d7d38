// Stand-in for media3's GlShaderProgram.InputListener as the chaining listener implements it: pause and flush.
package unnamed;

public interface FrameInputListener {
    void pause();

    void flush();
}
