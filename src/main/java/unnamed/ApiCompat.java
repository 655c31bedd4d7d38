/*
 * Groups one-line static wrappers over Android platform calls: a MediaFormat key lookup, video
 * PerformancePoint construction, RenderNode shadow colour and bounds, navigation-bar contrast
 * enforcement, and promoting two foreground services. Each method passes its arguments straight to
 * the single platform call it wraps, so callers reach those calls through this class rather than
 * directly.
 */
package unnamed;

import android.app.Notification;
import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.view.Window;

import com.misara.driverapp.audio.ListeningLocationForegroundService;
import com.misara.driverapp.audio.OrderTripForegroundService;

public abstract class ApiCompat {
    public static int getFrameRate(MediaFormat mediaFormat) {
        return mediaFormat.getValueTypeForKey("frame-rate");
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint defaultPerformancePoint() {
        // The default point is 1280 by 720 at 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int fps) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, fps);
    }

    public static void noop() {
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void setRenderNodePosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void startLocationForeground(ListeningLocationForegroundService service, Notification notification) {
        // Notification id 7102 keeps this service's notification apart from the order-trip one at
        // 7101; type 8 is the platform's location foreground-service type.
        service.startForeground(7102, notification, 8);
    }

    public static void startOrderTripForeground(OrderTripForegroundService service, Notification notification, int type) {
        // The caller chooses the foreground-service type here, unlike the location service, whose
        // type is fixed.
        service.startForeground(7101, notification, type);
    }
}
