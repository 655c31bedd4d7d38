// Stand-in for media3's chaining listener task: hands a frame to the next shader program on the GL thread.
package unnamed;

public final class DispatchTask implements ReleaseTask {
    public final int kind;
    public final ChainedDispatcher owner;
    public final DispatchRequest request;

    public DispatchTask(int kind, ChainedDispatcher owner, DispatchRequest request) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void run() {
        owner.delegate.schedule(request, 0);
    }
}
