/*
 * One Function1 whose long value is a colour in variants 0 and 1 and a row id otherwise. Variant 0
 * draws a target-like marker: a filled dot, a ring, and four short ticks pointing inward from the
 * middle of each edge. Variant 1 draws a shield outline with a check mark inside. Any other
 * variant deletes that id from pending_audio_upload on the given SQLite connection. Throwables
 * from every branch leave unchanged through rethrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.graphics.Path;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DrawOrDeleteAction implements Function1 {
    public final int variant;
    public final long value;

    public DrawOrDeleteAction(long value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object target) {
        try {
            int variant = this.variant;
            Unit unit = Unit.INSTANCE;
            switch (variant) {
                case 0: {
                    DrawScope qp = (DrawScope) target;
                    qp.getClass();
                    // Every size passes through toPx, so the marker scales with the scope rather
                    // than using raw pixels.
                    float strokeWidth = qp.toPx(2.0F);
                    float dotRadius = qp.toPx(3.0F);
                    long color = this.value;
                    // A filled dot of radius 3, then a ring of radius 8 with stroke width 2, both
                    // before toPx and both in the same colour.
                    DrawScope.drawCircle(qp, color, dotRadius, 0L, null, 124);
                    DrawScope.drawCircle(qp, color, qp.toPx(8.0F), 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 108);
                    // Offsets are packed with x as float bits in the high 32 bits and y in the low
                    // 32 bits, and getSize uses the same layout. For a 40 by 40 size with margin 2
                    // and tick 4, the top tick runs (20, 2) to (20, 6), bottom (20, 38) to (20,
                    // 34), left (2, 20) to (6, 20), and right (38, 20) to (34, 20).
                    float tickLength = qp.toPx(4.0F);
                    float margin = qp.toPx(2.0F);
                    // Top tick
                    long topStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (qp.getSize() >> 32)) / 2.0F) << 32
                            | Float.floatToRawIntBits(margin) & 0xffffffffL;
                    float topEndX = Float.intBitsToFloat((int) (qp.getSize() >> 32)) / 2.0F;
                    // Inner end of the top and left ticks. The bottom and right ticks subtract
                    // from the far edge instead.
                    float innerEdge = margin + tickLength;
                    DrawScope.drawLine(qp, color, topStart,
                            (long) Float.floatToRawIntBits(topEndX) << 32 | Float.floatToRawIntBits(innerEdge) & 0xffffffffL, strokeWidth,
                            480);
                    // Bottom tick
                    float bottomStartX = Float.intBitsToFloat((int) (qp.getSize() >> 32)) / 2.0F;
                    float bottomStartY = Float.intBitsToFloat((int) (qp.getSize() & 0xffffffffL)) - margin;
                    long bottomStart = (long) Float.floatToRawIntBits(bottomStartX) << 32 | Float.floatToRawIntBits(bottomStartY) & 0xffffffffL;
                    float bottomEndX = Float.intBitsToFloat((int) (qp.getSize() >> 32)) / 2.0F;
                    float bottomEndY = Float.intBitsToFloat((int) (qp.getSize() & 0xffffffffL)) - margin - tickLength;
                    DrawScope.drawLine(qp, color, bottomStart,
                            (long) Float.floatToRawIntBits(bottomEndX) << 32 | Float.floatToRawIntBits(bottomEndY) & 0xffffffffL,
                            strokeWidth, 480);
                    // Left tick
                    float leftStartY = Float.intBitsToFloat((int) (qp.getSize() & 0xffffffffL)) / 2.0F;
                    long leftStart = (long) Float.floatToRawIntBits(margin) << 32 | Float.floatToRawIntBits(leftStartY) & 0xffffffffL;
                    float leftEndY = Float.intBitsToFloat((int) (qp.getSize() & 0xffffffffL)) / 2.0F;
                    DrawScope.drawLine(qp, color, leftStart,
                            (long) Float.floatToRawIntBits(innerEdge) << 32 | Float.floatToRawIntBits(leftEndY) & 0xffffffffL,
                            strokeWidth, 480);
                    // Right tick
                    float rightStartX = Float.intBitsToFloat((int) (qp.getSize() >> 32)) - margin;
                    float rightStartY = Float.intBitsToFloat((int) (qp.getSize() & 0xffffffffL)) / 2.0F;
                    long rightStart = (long) Float.floatToRawIntBits(rightStartX) << 32 | Float.floatToRawIntBits(rightStartY) & 0xffffffffL;
                    float rightEndX = Float.intBitsToFloat((int) (qp.getSize() >> 32)) - margin - tickLength;
                    float rightEndY = Float.intBitsToFloat((int) (qp.getSize() & 0xffffffffL)) / 2.0F;
                    DrawScope.drawLine(qp, color, rightStart,
                            (long) Float.floatToRawIntBits(rightEndX) << 32 | Float.floatToRawIntBits(rightEndY) & 0xffffffffL,
                            strokeWidth, 480);
                    return unit;
                }
                case 1: {
                    DrawScope qp = (DrawScope) target;
                    qp.getClass();
                    float width = Float.intBitsToFloat((int) (qp.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (0xffffffffL & qp.getSize()));
                    PathBuilder outline = Paths.create();
                    // Points are fractions of the size, so the shape scales with the canvas. For
                    // 100 by 100 it starts at (50, 12), goes to (85, 22), curves through control
                    // (85, 58) to the tip (50, 88), and returns via (15, 58) to (15, 22).
                    float centerX = 0.5F * width;
                    outline.moveTo(centerX, 0.12F * height);
                    float rightX = 0.85F * width;
                    float shoulderY = 0.22F * height;
                    outline.lineTo(rightX, shoulderY);
                    float curveY = 0.58F * height;
                    // The curves are added on the builder's underlying Path and continue from the
                    // point left by lineTo.
                    Path path = outline.path;
                    path.quadTo(rightX, curveY, centerX, 0.88F * height);
                    float leftX = 0.15F * width;
                    path.quadTo(leftX, curveY, leftX, shoulderY);
                    // close joins the last point back to the top start, which completes the
                    // outline.
                    path.close();
                    StrokeStyle stroke = new StrokeStyle(qp.toPx(1.2F), 0.0F, 1, 1, 18);
                    long color = this.value;
                    DrawScope.drawPath(qp, outline, color, 0.0F, stroke, 52);
                    PathBuilder check = Paths.create();
                    // For 100 by 100 the check runs (36, 46), (47, 57), (64, 36), drawn open with
                    // the same stroke.
                    check.moveTo(width * 0.36F, 0.46F * height);
                    check.lineTo(0.47F * width, 0.57F * height);
                    check.lineTo(width * 0.64F, height * 0.36F);
                    DrawScope.drawPath(qp, check, color, 0.0F, new StrokeStyle(qp.toPx(1.2F), 0.0F, 1, 1, 18), 52);
                    return unit;
                }
                default: {
                    long id = this.value;
                    SQLiteConnection db = (SQLiteConnection) target;
                    db.getClass();
                    // The single placeholder is bound at index 1, and the statement is closed in
                    // finally even if binding or stepping throws.
                    SQLiteStatement statement = db.prepare("DELETE FROM pending_audio_upload WHERE id = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw never sees a returned value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave invoke, which declares none.
        throw (T) thrown;
    }
}
