package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The upload sheet's pick-image action (kind 0, its only use here): opens the gallery picker for images. */
public final class LaunchBlock implements Function0, Function2 {
    public final UploadResultHandler launcher;
    public final int kind;

    public LaunchBlock(UploadResultHandler launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("image/*");
        return Unit.INSTANCE;
    }

    private float progress;
    private FlowHolder flowHolder;
    private RouteEntry routeEntry;

    /** kind 1, a suspend block (launched on a coroutine scope): records progress for routeEntry in flowHolder. */
    public LaunchBlock(float progress, FlowHolder flowHolder, RouteEntry routeEntry, Continuation continuation) {
        this.launcher = null;
        this.kind = 1;
        this.progress = progress;
        this.flowHolder = flowHolder;
        this.routeEntry = routeEntry;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.flowHolder.progress = this.progress;
        this.flowHolder.entry = this.routeEntry;
        return Unit.INSTANCE;
    }
}
