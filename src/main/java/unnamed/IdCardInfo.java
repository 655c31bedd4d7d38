/*
 * Immutable value holder for seven text fields read from an identity card, with equals, hashCode
 * and toString over all of them. The constructor takes a bit mask whose set bits replace the
 * matching arguments with null, so callers can leave fields out.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdCardInfo extends OcrCardInfo {
    public final String address;
    public final String birth;
    public final String gender;
    public final String idNo;
    public final String name;
    public final String nation;
    public final String validDate;

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 of i map in order to name, gender, nation, birth, address,
     * idNo and validDate. For example, i = 96 (32 + 64) keeps the first five fields and leaves
     * idNo and validDate null.
     */
    public IdCardInfo(String str, String str2, String str3, String str4, String str5, String str6, String str7, int i) {
        String str8 = null;
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            str3 = null;
        }
        if ((i & 8) != 0) {
            str4 = null;
        }
        if ((i & 16) != 0) {
            str5 = null;
        }
        if ((i & 32) != 0) {
            str6 = null;
        }
        // validDate is handled the other way round: str8 starts as null and takes str7 only when
        // bit 64 is clear.
        if ((i & 64) == 0) {
            str8 = str7;
        }
        this.name = str;
        this.gender = str2;
        this.nation = str3;
        this.birth = str4;
        this.address = str5;
        this.idNo = str6;
        this.validDate = str8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdCardInfo)) {
            return false;
        }
        IdCardInfo idCardInfo = (IdCardInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal, so cards missing the same fields still
        // compare equal.
        return Intrinsics.areEqual(this.name, idCardInfo.name) && Intrinsics.areEqual(this.gender, idCardInfo.gender) && Intrinsics.areEqual(this.nation, idCardInfo.nation) && Intrinsics.areEqual(this.birth, idCardInfo.birth) && Intrinsics.areEqual(this.address, idCardInfo.address) && Intrinsics.areEqual(this.idNo, idCardInfo.idNo) && Intrinsics.areEqual(this.validDate, idCardInfo.validDate);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting null as 0. It must
        // stay in step with equals, so a field added to one must be added to the other.
        String str = this.name;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.gender;
        hashCode = ((str2 == null ? 0 : str2.hashCode()) + hashCode) * 31;
        str2 = this.nation;
        hashCode = ((str2 == null ? 0 : str2.hashCode()) + hashCode) * 31;
        str2 = this.birth;
        int hashCode2 = ((str2 == null ? 0 : str2.hashCode()) + hashCode) * 31;
        String str3 = this.address;
        hashCode = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        str3 = this.idNo;
        hashCode2 = ((str3 == null ? 0 : str3.hashCode()) + hashCode) * 31;
        str = this.validDate;
        if (str != null) {
            i = str.hashCode();
        }
        return i + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder n = HashUtils.startToString("IdCard(name=", this.name, ", gender=", this.gender, ", nation=");
        HashUtils.appendFields(n, this.nation, ", birth=", this.birth, ", address=");
        HashUtils.appendFields(n, this.address, ", idNo=", this.idNo, ", validDate=");
        // The text is labelled IdCard, not with the class name, and every field is printed,
        // including idNo.
        return HashUtils.endToString(n, this.validDate, ")");
    }
}
