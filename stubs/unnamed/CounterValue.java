package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Composition stand-in: mutableIntStateOf's state (ParcelableSnapshotMutableIntState) under the
 * callers' name and member names; reads and writes go to a real snapshot MutableIntState, so a change
 * recomposes its readers. Like the runtime's, it is Parcelable (its value).
 */
public class CounterValue implements MutableIntState, CountSource, az2, Parcelable {
    public static final Parcelable.Creator<CounterValue> CREATOR = new Parcelable.Creator<CounterValue>() {
        @Override
        public CounterValue createFromParcel(Parcel source) {
            return new CounterValue(source.readInt());
        }

        @Override
        public CounterValue[] newArray(int size) {
            return new CounterValue[size];
        }
    };

    private final MutableIntState state;

    public CounterValue(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.component1();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return state.component2();
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }

    public int count() {
        return getIntValue();
    }

    public int get() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }

    public int g() {
        return getIntValue();
    }

    public int getRemaining() {
        return getIntValue();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getIntValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
