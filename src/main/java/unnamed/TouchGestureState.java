/*
 * Captures a snapshot of a pointer event: the mouse button state and a numeric event type. Both
 * come from the Android MotionEvent inside the holder, or, for the type, from the list items when
 * there is no such event. Everything is computed once in the constructor, and only state stays
 * mutable afterwards.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class TouchGestureState {
    public final List items;
    public final PointerEventHolder pointerEvent;
    public final int buttonState;
    public int state;

    public TouchGestureState(List items, PointerEventHolder pointerEvent) {
        this.items = items;
        this.pointerEvent = pointerEvent;
        MotionEvent event = null;
        MotionEvent buttonEvent;
        if (pointerEvent != null) {
            buttonEvent = (MotionEvent) ((PlatformEventRef) pointerEvent.value).value;
        } else {
            buttonEvent = null;
        }
        int i = 0;
        // Falls back to 0 when the holder is null or holds no MotionEvent.
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent;
        if (pointerEvent != null) {
            metaEvent = (MotionEvent) ((PlatformEventRef) pointerEvent.value).value;
        } else {
            metaEvent = null;
        }
        if (metaEvent != null) {
            metaEvent.getMetaState();
        }
        if (pointerEvent != null) {
            event = (MotionEvent) ((PlatformEventRef) pointerEvent.value).value;
        }
        // Event type from the platform action, or from the item changes when there is none:
        // 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll, 0 otherwise.
        resolved: {
            move: {
                // Without a MotionEvent the items are scanned in order: the first released item
                // gives 2 and the first pressed item gives 1, with release tested first on each
                // item. An empty list, or one with neither, ends as 3.
                if (event == null) {
                    int size = items.size();
                    while (true) {
                        if (i >= size) {
                            break move;
                        }
                        ListItem item = (ListItem) items.get(i);
                        if (ItemPredicates.isReleased(item)) {
                            break;
                        }
                        if (ItemPredicates.isPressed(item)) {
                            i = 1;
                            break resolved;
                        }
                        i++;
                    }
                } else {
                    // Masked actions map to types: 0 and 5 give 1; 1 and 6 reach 2; 2 and 7 give
                    // 3; 8, 9 and 10 give 6, 4 and 5. Any other action keeps 0. For example,
                    // action 6 leaves the switch with break and reaches i = 2.
                    int actionMasked = event.getActionMasked();
                    if (actionMasked == 0) {
                        i = 1;
                        break resolved;
                    }
                    if (actionMasked != 1) {
                        if (actionMasked == 2) {
                            break move;
                        }
                        switch (actionMasked) {
                            case 5:
                                i = 1;
                                break resolved;
                            case 6:
                                break;
                            case 7:
                                break move;
                            case 8:
                                i = 6;
                                break resolved;
                            case 9:
                                i = 4;
                                break resolved;
                            case 10:
                                i = 5;
                                break resolved;
                            default:
                                break resolved;
                        }
                    }
                }
                i = 2;
                break resolved;
            }
            i = 3;
        }
        this.state = i;
    }
}
