/*
 * Value type for six strings: url, license name, issue and expire dates, vehicle type and ID card
 * number. Equality compares field by field, with a matching hash and a readable toString. Two
 * instances are equal exactly when each pair of strings is equal or both are null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DriverLicenseUploadResult {
    public final String url;
    public final String licenseName;
    public final String licenseIssueDate;
    public final String licenseExpireDate;
    public final String vehicleType;
    public final String licenseIdcardNo;
    /**
     * All six parameters are String and positional, so callers must pass them in field order.
     * Nothing is validated or trimmed.
     */
    public DriverLicenseUploadResult(String str, String str2, String str3, String str4, String str5, String str6) {
        this.url = str;
        this.licenseName = str2;
        this.licenseIssueDate = str3;
        this.licenseExpireDate = str4;
        this.vehicleType = str5;
        this.licenseIdcardNo = str6;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof is an exact-type check.
        if (!(obj instanceof DriverLicenseUploadResult)) {
            return false;
        }
        final DriverLicenseUploadResult driverLicenseUploadResult = (DriverLicenseUploadResult) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. A null field
        // against a non-null one makes the results unequal.
        return Intrinsics.areEqual(this.url, (driverLicenseUploadResult.url)) && Intrinsics.areEqual(this.licenseName, (driverLicenseUploadResult.licenseName)) && Intrinsics.areEqual(this.licenseIssueDate, (driverLicenseUploadResult.licenseIssueDate)) && Intrinsics.areEqual(this.licenseExpireDate, (driverLicenseUploadResult.licenseExpireDate)) && Intrinsics.areEqual(this.vehicleType, (driverLicenseUploadResult.vehicleType)) && Intrinsics.areEqual(this.licenseIdcardNo, (driverLicenseUploadResult.licenseIdcardNo));
    }
    public final int hashCode() {
        // url is hashed without a null check, so hashCode expects a non-null url. Each of the
        // other fields adds 0 when null.
        final int hashCode = this.url.hashCode();
        final String licenseName = this.licenseName;
        int hashCode2;
        if (licenseName == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = licenseName.hashCode();
        }
        final String licenseIssueDate = this.licenseIssueDate;
        int n;
        if (licenseIssueDate == null) {
            n = 0;
        } else {
            n = licenseIssueDate.hashCode();
        }
        final String licenseExpireDate = this.licenseExpireDate;
        int hashCode3;
        if (licenseExpireDate == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = licenseExpireDate.hashCode();
        }
        final String vehicleType = this.vehicleType;
        int hashCode4;
        if (vehicleType == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = vehicleType.hashCode();
        }
        final String licenseIdcardNo = this.licenseIdcardNo;
        int hashCode5;
        if (licenseIdcardNo == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = licenseIdcardNo.hashCode();
        }
        // A 31-multiplier fold in field order. Example: with only url set, the result is
        // url.hashCode() times 31^5 = 28629151, wrapping on int overflow.
        return ((((((hashCode * 31 + hashCode2) * 31 + n) * 31 + hashCode3) * 31 + hashCode4) * 31) + hashCode5);
    }
    @Override
    public final String toString() {
        // Null fields print as "null" through StringBuilder.append.
        final StringBuilder t = new StringBuilder("DriverLicenseUploadResult(url=");
        t.append(this.url);
        t.append(", licenseName=");
        t.append(this.licenseName);
        t.append(", licenseIssueDate=");
        t.append(this.licenseIssueDate);
        t.append(", licenseExpireDate=");
        t.append(this.licenseExpireDate);
        t.append(", vehicleType=");
        t.append(this.vehicleType);
        t.append(", licenseIdcardNo=");
        t.append(this.licenseIdcardNo);
        t.append(")");
        return t.toString();
    }
}
