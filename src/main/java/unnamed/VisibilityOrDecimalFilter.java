/*
 * One-argument function with two modes chosen by the constructor. With a MapView it sets the map
 * VISIBLE or GONE from the flag and returns the map. With a MutableState it takes input text and,
 * when the flag is false, stores a cleaned decimal string in the state, returning Unit. When the
 * flag is true in the text mode, the input is ignored and the state keeps its value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;

import com.amap.api.maps.MapView;

public final class VisibilityOrDecimalFilter implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean visible;

    public VisibilityOrDecimalFilter(MapView mapView, boolean z) {
        this.kind = 0;
        this.target = mapView;
        this.visible = z;
    }

    public VisibilityOrDecimalFilter(MutableState mutableState, boolean z) {
        this.kind = 1;
        this.visible = z;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        switch (this.kind) {
            case 0:
                // The Context argument is only null-checked; nothing else reads it.
                MapView mapView = (MapView) this.target;
                ((Context) obj).getClass();
                if (!this.visible) {
                    i = 8;
                }
                mapView.setVisibility(i);
                return mapView;
            default:
                MutableState mutableState = (MutableState) this.target;
                String str = (String) obj;
                str.getClass();
                if (!this.visible) {
                    // Keeps digits and one decimal point, with at most two decimals.
                    if (StringUtils.isNullOrBlank(str)) {
                        str = "";
                    } else {
                        StringBuilder sb = new StringBuilder();
                        int index = 0;
                        int position = 0;
                        while (index < str.length()) {
                            int nextPosition = position + 1;
                            char charAt = str.charAt(index);
                            // Digits are always kept. A dot is kept only if none is kept yet and
                            // it is not the input's first character, so ".5" becomes "5" and
                            // "1.2.3" becomes "1.23".
                            if (Character.isDigit(charAt)) {
                                sb.append(charAt);
                            } else if (charAt == '.' && !StringUtils.containsChar(sb, '.') && position != 0) {
                                sb.append(charAt);
                            }
                            index++;
                            position = nextPosition;
                        }
                        String digits = sb.toString();
                        if (!StringUtils.isNullOrBlank(digits)) {
                            int dot = StringUtils.indexOfChar(digits, '.', 0, 6);
                            // Text after the first dot is cut to two characters, so "12.3456"
                            // becomes "12.34"; text without a dot stays as it is.
                            str = dot >= 0 ? digits.substring(0, dot) + "." + StringUtils.take(2, digits.substring(dot + 1)) : digits;
                        } else {
                            str = "";
                        }
                    }
                    mutableState.setValue(str);
                }
                return Unit.INSTANCE;
        }
    }
}
