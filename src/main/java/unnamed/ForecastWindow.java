/*
 * Value object holding a date, an index and an optional server label. Equality, hashing and its
 * text form are all built from these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class ForecastWindow {
    public static final ZoneId zone;
    public final LocalDate date;
    public final int index;
    public final String serverLabel;

    static {
        // The Asia/Shanghai zone is resolved once, when the class loads, and shared through the
        // static field.
        ZoneId shanghaiZone = ZoneId.of("Asia/Shanghai");
        zone = shanghaiZone;
        DateTimeFormatter.ofPattern("HH:mm");
    }

    public ForecastWindow(LocalDate date, int index, String serverLabel) {
        this.date = date;
        this.index = index;
        this.serverLabel = serverLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForecastWindow)) {
            return false;
        }
        ForecastWindow that = (ForecastWindow) other;
        if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
        }
        if (this.index != that.index) {
            return false;
        }
        return Intrinsics.areEqual(this.serverLabel, that.serverLabel);
    }

    @Override
    public final int hashCode() {
        // Hash is (date.hashCode() * 31 + index) * 31 plus the label's hash, with 0 for a null
        // label. A null date throws here.
        int result = this.date.hashCode() * 31;
        result = (result + this.index) * 31;
        String label = this.serverLabel;
        int hash = label == null ? 0 : label.hashCode();
        return result + hash;
    }

    @Override
    public final String toString() {
        return "ForecastWindow(date=" + this.date + ", index=" + this.index + ", serverLabel=" + this.serverLabel + ")";
    }
}
