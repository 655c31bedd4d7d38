package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Library stand-in: androidx.activity's IntentSenderRequest creator as IntentSenderPayload builds it (kind 5). */
public final class IntentSenderRequestCreator implements Parcelable.Creator<IntentSenderPayload> {
    public final int kind;

    public IntentSenderRequestCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public IntentSenderPayload createFromParcel(Parcel parcel) {
        return new IntentSenderPayload(parcel);
    }

    @Override
    public IntentSenderPayload[] newArray(int size) {
        return new IntentSenderPayload[size];
    }
}
