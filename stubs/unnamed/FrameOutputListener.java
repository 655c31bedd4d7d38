// Stand-in for media3's GlShaderProgram.OutputListener as the chaining listener implements it: a frame now or after a delay.
package unnamed;

public interface FrameOutputListener {
    void enqueue(DispatchRequest request);

    void scheduleDelayed(DispatchRequest request, long delay);
}
