package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.File;
import kotlin.coroutines.Continuation;

/**
 * A holder of the app's camera and gallery file helpers (a cache file, its FileProvider Uri, a decoded
 * photo) handed on to ColorUtils, with a flow's empty continuation array and a node's draw
 * invalidation (UI stand-in: nothing is drawn), as the callers find them under this name.
 */
public final class Color2 {
    /** A released flow slot resumes no waiting continuation. */
    public static final Continuation[] EMPTY_CONTINUATIONS = new Continuation[0];

    private Color2() {
    }

    /** A new photo file in the cache folder, which the FileProvider's cache-path shares. */
    public static File createImageFile(Context context, String prefix) {
        return ColorUtils.createImageFile(context, prefix);
    }

    /** A new cache file that a picked gallery image is copied into. */
    public static File newCacheFile(Context context, String prefix) {
        return ColorUtils.createImageFile(context, prefix);
    }

    /** The content Uri (authority com.misara.driverapp.fileprovider) the camera writes file through. */
    public static Uri uriForFile(Context context, File file) {
        return ColorUtils.uriForFile(context, file);
    }

    public static Uri getUriForFile(Context context, File file) {
        return ColorUtils.uriForFile(context, file);
    }

    /** The photo in file, or null when it cannot be decoded. */
    public static Bitmap decodeFile(File file) {
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    /** Draw invalidation of a node: nothing is drawn, so there is nothing to redraw. */
    public static void invalidateDraw(Object node) {
        ColorUtils.invalidateDraw(node);
    }

    /** DelegatableNode.requireOwner: the owner of the layout node whose chain holds node. */
    public static NodeOwner requireOwner(UiNode node) {
        LayoutTreeNode layoutNode = node.node.layoutNode;
        if (layoutNode == null || layoutNode.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return layoutNode.owner;
    }

    /** DelegatableNode.requireCoordinator(kind): the coordinates of the layout node whose chain holds node. */
    public static NodeCoordinates findNode(UiNode node, int kind) {
        return node.node.layoutNode.coordinates;
    }

    /** A screen's back action: pops the top route off the navigation back stack. */
    public static void handleDefault(ScreenState state) {
        state.popBackStack();
    }

    /** ScreenContent2: the about-us header's back icon. */
    public static final androidx.compose.runtime.internal.ComposableLambda rowIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509301, false, new BackIcon());

    /** RecruitContentLambda case 4: the content under the recruitment caption (none is known, so it draws nothing). */
    public static final kotlin.jvm.functions.Function3 f = (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** RecruitContentLambda case 4: the label of the button under the usage notes (none is known, so it draws nothing). */
    public static final kotlin.jvm.functions.Function3 g = (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
