/*
 * Builds one VideoTrackSelection per format in a track group and marks which formats fall within a
 * viewport-based size cap. The viewport comes from maxViewport when it is given, and otherwise
 * from the parameters. The cap is the smallest pixel count among formats that still nearly fill
 * that viewport. The value from selectionFlags at index i is passed to every selection.
 */
package unnamed;

import android.graphics.Point;

import com.google.common.collect.ImmutableList;

public final class VideoTrackSelectionFactory implements TrackSelectionFactory {
    public final VideoTrackSelectionParameters parameters;
    public final int[] selectionFlags;
    public final Point maxViewport;
    public final String trackGroupId;

    public VideoTrackSelectionFactory(VideoTrackSelectionParameters parameters, String str, int[] iArr, Point point) {
        this.parameters = parameters;
        this.trackGroupId = str;
        this.selectionFlags = iArr;
        this.maxViewport = point;
    }

    @Override // unnamed.TrackSelectionFactory
    public final ImmutableList createVideoTrackSelections(int i, TrackGroup trackGroup, int[] iArr) {
        int i2;
        int i3;
        int i4;
        int rotationDegrees = this.selectionFlags[i];
        VideoTrackSelectionParameters videoTrackSelectionParameters = this.parameters;
        Point point = this.maxViewport;
        if (point != null) {
            i2 = point.x;
        } else {
            i2 = videoTrackSelectionParameters.viewportWidth;
        }
        if (point != null) {
            i3 = point.y;
        } else {
            i3 = videoTrackSelectionParameters.viewportHeight;
        }
        boolean z = videoTrackSelectionParameters.mayChangeOrientation;
        // If either viewport dimension is unbounded, the cap stays at Integer.MAX_VALUE, and every
        // format is then marked as within the limit.
        if (i2 == Integer.MAX_VALUE || i3 == Integer.MAX_VALUE) {
            i4 = Integer.MAX_VALUE;
        } else {
            i4 = Integer.MAX_VALUE;
            for (int i5 = 0; i5 < trackGroup.length; i5++) {
                Format format = trackGroup.formats[i5];
                int i6 = format.width;
                int i7 = format.height;
                if (i6 > 0 && i7 > 0) {
                    // When orientation may change and the format's landscape or portrait shape
                    // differs from the viewport's, the viewport width and height are swapped
                    // before fitting.
                    boolean z2 = z && (i6 > i7) != (i2 > i3);
                    int i8 = z2 ? i3 : i2;
                    int i9 = z2 ? i2 : i3;
                    // Fits the format's aspect ratio inside the viewport, rounding up. For
                    // example, 1920x1080 in a 1280x720 viewport gives 1920·720 ≥ 1080·1280, so the
                    // fitted size is 1280 × ceil(1382400/1920) = 1280x720.
                    Point point2 = (i6 * i9 >= i7 * i8 ? new Point(i8, Assertions.ceilDivide(i7 * i8, i6)) : new Point(Assertions.ceilDivide(i6 * i9, i7), i9));
                    int i10 = format.width * format.height;
                    // A format qualifies only if both dimensions reach 98% of the fitted size,
                    // truncated to int, and the smallest qualifying pixel count wins. For example,
                    // 1280x720 passes the 1254x705 threshold with 921600 pixels.
                    if (format.width >= ((int) (point2.x * 0.98f)) && format.height >= ((int) (point2.y * 0.98f)) && i10 < i4) {
                        i4 = i10;
                    }
                }
            }
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i11 = 0; i11 < trackGroup.length; i11++) {
            Format format2 = trackGroup.formats[i11];
            int pixelCount = (format2.width == -1 || format2.height == -1) ? -1 : format2.width * format2.height;
            // The last flag is true when i4 stayed MAX_VALUE, or when the pixel count is known (not
            // -1) and at most i4.
            builder.add(new VideoTrackSelection(i, trackGroup, i11, videoTrackSelectionParameters, iArr[i11], this.trackGroupId, rotationDegrees, i4 == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= i4)));
        }
        return builder.build();
    }
}
