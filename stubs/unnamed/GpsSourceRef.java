package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Composition stand-in: mutableLongStateOf's state (ParcelableSnapshotMutableLongState) under the
 * callers' name and member names; reads and writes go to a real snapshot MutableLongState, so a change
 * recomposes its readers. Like the runtime's, it is Parcelable (its value).
 */
public final class GpsSourceRef implements MutableLongState, TimestampState, bz2, Parcelable {
    public static final Parcelable.Creator<GpsSourceRef> CREATOR = new Parcelable.Creator<GpsSourceRef>() {
        @Override
        public GpsSourceRef createFromParcel(Parcel source) {
            return new GpsSourceRef(source.readLong());
        }

        @Override
        public GpsSourceRef[] newArray(int size) {
            return new GpsSourceRef[size];
        }
    };

    /**
     * Unlike the runtime's class, which is itself the snapshot state object, this one wraps a
     * separate MutableLongState; toString is not overridden, so it prints Object's form rather
     * than MutableLongState(value=...).
     */
    private final MutableLongState state;

    public GpsSourceRef(long value) {
        state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    @Override
    public Long component1() {
        return state.component1();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return state.component2();
    }

    public long get() {
        return getLongValue();
    }

    public void set(long value) {
        setLongValue(value);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getLongValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
