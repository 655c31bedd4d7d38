package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The upload sheet's pick-image action (kind 0, its only use here): opens the gallery picker for images. */
public final class LaunchBlock implements Function0 {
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
}
