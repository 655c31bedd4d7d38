/*
 * Parcelable carrier for an IntentSender request: the sender, an optional fill-in Intent and two
 * int flag fields. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them: sender, fill-in intent, flags, then extra flags.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderPayload implements Parcelable {
    public static final Parcelable.Creator<IntentSenderPayload> CREATOR;
    public final int extraFlags;
    public final Intent fillInIntent;
    public final int flags;
    public final IntentSender intentSender;

    static {
        CREATOR = new IntentSenderRequestCreator(5);
    }

    public IntentSenderPayload(Parcel parcel) {
        // Each parcelable is read with its own class's loader so that the platform can instantiate
        // it.
        Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        IntentSender intentSender = (IntentSender) parcelable;
        Intent fillIn = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int readFlags = parcel.readInt();
        int readExtraFlags = parcel.readInt();
        this.intentSender = intentSender;
        this.fillInIntent = fillIn;
        this.flags = readFlags;
        this.extraFlags = readExtraFlags;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        // 0 declares that the contents hold no file descriptors.
        return 0;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // This order must stay in step with the Parcel constructor; swapping the two int writes
        // would silently exchange flags and extraFlags on read.
        dest.writeParcelable(this.intentSender, flags);
        dest.writeParcelable(this.fillInIntent, flags);
        dest.writeInt(this.flags);
        dest.writeInt(this.extraFlags);
    }
}
