/*
 * One-argument callback with two uses chosen by kind. Kind 0 applies the icon type from a
 * NaviInfoState and the tint colour to a NextTurnTipView. Any other kind formats a TrackItem's
 * distance summary from a map keyed by track name, using tint as a reference distance in metres.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.amap.api.navi.view.NextTurnTipView;

import java.util.Map;

public final class TurnTipAction implements Function1 {
    public final int kind;
    public final Object source;
    public final int tint;

    public TurnTipAction(int tint, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.tint = tint;
    }

    @Override // unnamed.Callback1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NaviInfoState naviInfoState = (NaviInfoState) this.source;
                NextTurnTipView nextTurnTipView = (NextTurnTipView) obj;
                nextTurnTipView.getClass();
                nextTurnTipView.setIconType(naviInfoState.iconType);
                nextTurnTipView.setColorFilter(this.tint);
                return Unit.INSTANCE;
            default:
                Map map = (Map) this.source;
                String name = ((TrackItem) obj).name;
                ServiceTrackDistanceSum serviceTrackDistanceSum = (ServiceTrackDistanceSum) map.get(name);
                String result;
                // A missing map entry gives name=ERR, and a sum where not all tracks succeeded
                // gives name=PARTIAL(succeeded/total) without any distance.
                if (serviceTrackDistanceSum == null) {
                    result = name.concat("=ERR");
                } else {
                    int meters = serviceTrackDistanceSum.meters;
                    if (!serviceTrackDistanceSum.isAllSucceeded()) {
                        result = name + "=PARTIAL(" + serviceTrackDistanceSum.succeededTracks + "/" + serviceTrackDistanceSum.totalTracks + ")";
                    } else if (this.tint <= 0) {
                        result = name + "=" + meters + "m(--)";
                    } else {
                        // The difference is the measured distance minus the reference; for
                        // example, 1250 against 1200 gives delta 50.
                        int delta = meters - this.tint;
                        // A plus sign is added only for zero or more, since a negative delta
                        // carries its own minus sign.
                        String sign = delta >= 0 ? "+" : "";
                        result = Insets.appendDelta(new StringBuilder().append(name).append("=").append(meters).append("m(").append(sign), delta, ")");
                    }
                }
                return result;
        }
    }
}
