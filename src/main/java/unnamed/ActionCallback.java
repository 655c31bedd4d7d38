package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0, 1, 2, 11 and 12: a local H5 route's page has loaded the return URL kept on its entry, so the entry forgets it
 * (back to "", the value read when none is set). Kinds 3 to 9: the driver map has taken in a flag an earlier screen
 * left on its entry, so the flag goes back to false.
 */
public final class ActionCallback implements Function0 {
    public final RouteEntry entry;
    public final int kind;

    public ActionCallback(RouteEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                this.entry.getSavedState().set(Boolean.FALSE, "order_payment_returned_to_listening");
                break;
            case 4:
                this.entry.getSavedState().set(Boolean.FALSE, "after_service_photo_submitted");
                break;
            case 5:
                this.entry.getSavedState().set(Boolean.FALSE, "returned_from_offline_report");
                break;
            case 6:
                this.entry.getSavedState().set(Boolean.FALSE, "contribution_score_improve_requested");
                break;
            case 7:
                this.entry.getSavedState().set(Boolean.FALSE, "face_verify_for_listening_passed");
                break;
            case 8:
                this.entry.getSavedState().set(Boolean.FALSE, "departure_submitted");
                break;
            case 9:
                this.entry.getSavedState().set(Boolean.FALSE, "order_payment_confirmed");
                break;
            default:
                this.entry.getSavedState().set("", "local_h5_return_url");
                break;
        }
        return Unit.INSTANCE;
    }
}
