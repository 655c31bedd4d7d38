/*
 * Composes the text part of a navigation panel card from values captured at construction. It shows
 * the next step's distance text and its unit, then the remaining-distance and remaining-time
 * labels, in one pass and with no state of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.amap.api.navi.view.DriveWayView;
import com.amap.api.navi.view.NextTurnTipView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The navigation panel card: the next step's distance and unit, then the remaining distance and time labels. */
public final class NaviPanelContent implements Function3 {
    public final DriveWayView driveWayView;
    public final NaviInfoState info;
    public final NextTurnTipView nextTurnView;
    public final RideMode guideMode;
    /**
     * Given to both label texts; the two step texts are composed without it.
     */
    public final long labelColor;
    public final String stepText;
    public final String stepUnit;
    public final Function1 onAction;
    public final CharSequenceText remainingLabel;
    public final CharSequenceText timeLabel;

    public NaviPanelContent(DriveWayView driveWayView, NaviInfoState info, NextTurnTipView nextTurnView, RideMode guideMode,
            long labelColor, String stepText, String stepUnit, Function1 onAction, CharSequenceText remainingLabel,
            CharSequenceText timeLabel) {
        this.driveWayView = driveWayView;
        this.info = info;
        this.nextTurnView = nextTurnView;
        this.guideMode = guideMode;
        this.labelColor = labelColor;
        this.stepText = stepText;
        this.stepUnit = stepUnit;
        this.onAction = onAction;
        this.remainingLabel = remainingLabel;
        this.timeLabel = timeLabel;
    }

    /**
     * The scope and the changed mask are not checked, so all four texts are composed on every call
     * rather than skipped.
     */
    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The composition order here is the order in which the four texts appear in the caller's
        // layout scope: step value, unit, then the two labels.
        Texts.Text(stepText, ModifierCompanion.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        Texts.Text(stepUnit, ModifierCompanion.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        // The labels are CharSequenceText values drawn through the annotated-text path, both with
        // labelColor.
        TextBlock.annotatedText(remainingLabel, null, labelColor, 0L, 0L, 0L, 0, true, 1, 0, null, null, null, composer, 0, 0, 0);
        TextBlock.annotatedText(timeLabel, null, labelColor, 0L, 0L, 0L, 0, true, 1, 0, null, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
