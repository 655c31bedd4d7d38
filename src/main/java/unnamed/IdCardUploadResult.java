/*
 * Immutable value type holding two URLs, six optional strings and a boolean flag, with value-based
 * equals, hashCode and toString over all nine fields. frontUrl and backUrl are dereferenced
 * directly in equals and hashCode, so both must be non-null, while the other strings may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdCardUploadResult {
    public final String frontUrl;
    public final String backUrl;
    public final String name;
    public final String idCardNo;
    public final String idCardStartDate;
    public final String idCardEndDate;
    public final String idCardAddress;
    public final String gender;
    public final boolean psSuspected;

    /**
     * Parameters map in order onto the fields, so url becomes frontUrl and startDate, endDate and
     * address fill the idCard-prefixed fields. Nothing is checked here, so a null frontUrl or
     * backUrl only fails later, with a NullPointerException from equals or hashCode.
     */
    public IdCardUploadResult(String url, String backUrl, String name, String idCardNo, String startDate, String endDate, String address, String gender, boolean psSuspected) {
        this.frontUrl = url;
        this.backUrl = backUrl;
        this.name = name;
        this.idCardNo = idCardNo;
        this.idCardStartDate = startDate;
        this.idCardEndDate = endDate;
        this.idCardAddress = address;
        this.gender = gender;
        this.psSuspected = psSuspected;
    }

    @Override
    public boolean equals(Object obj) {
        // frontUrl and backUrl are dereferenced directly, so they must be non-null. The other
        // strings go through Intrinsics.areEqual and may be null.
        return this == obj || ((obj instanceof IdCardUploadResult) && this.frontUrl.equals(((IdCardUploadResult) obj).frontUrl) && this.backUrl.equals(((IdCardUploadResult) obj).backUrl) && Intrinsics.areEqual(this.name, ((IdCardUploadResult) obj).name) && Intrinsics.areEqual(this.idCardNo, ((IdCardUploadResult) obj).idCardNo) && Intrinsics.areEqual(this.idCardStartDate, ((IdCardUploadResult) obj).idCardStartDate) && Intrinsics.areEqual(this.idCardEndDate, ((IdCardUploadResult) obj).idCardEndDate) && Intrinsics.areEqual(this.idCardAddress, ((IdCardUploadResult) obj).idCardAddress) && Intrinsics.areEqual(this.gender, ((IdCardUploadResult) obj).gender) && this.psSuspected == ((IdCardUploadResult) obj).psSuspected);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain: each field is added to the running value, which is
        // then multiplied by 31 before the next field. A null string adds 0, so a result with only
        // the two URLs set still hashes without error.
        int iHashCode = this.frontUrl.hashCode();
        String str = this.backUrl;
        // backUrl goes through HashUtils.mixHash, and each later step adds to the value it
        // returns.
        int iC = HashUtils.mixHash(iHashCode * 31, 31, str);
        String str2 = this.name;
        int iHashCode2 = (iC + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.idCardNo;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.idCardStartDate;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.idCardEndDate;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.idCardAddress;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.gender;
        // psSuspected is added last with no further multiply. The fields must stay in the same set
        // as in equals, so that equal objects give equal hashes.
        return Boolean.hashCode(this.psSuspected) + ((iHashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("IdCardUploadResult(frontUrl=");
        sb.append(this.frontUrl);
        sb.append(", backUrl=");
        sb.append(this.backUrl);
        sb.append(", name=");
        // Each appendFields call takes a value, the next label, a second value and the label after
        // it. The argument order must alternate like this to produce text such as "..., name=A,
        // idCardNo=B, idCardStartDate=...".
        HashUtils.appendFields(sb, this.name, ", idCardNo=", this.idCardNo, ", idCardStartDate=");
        HashUtils.appendFields(sb, this.idCardStartDate, ", idCardEndDate=", this.idCardEndDate, ", idCardAddress=");
        HashUtils.appendFields(sb, this.idCardAddress, ", gender=", this.gender, ", psSuspected=");
        return sb.append(this.psSuspected).append(")").toString();
    }
}
