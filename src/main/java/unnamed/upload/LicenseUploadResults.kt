/* DriverLicenseUploadResult under the parameter names the licence upload (EvidenceUploadTask.uploadWithSts) gives it. */
package unnamed.upload

import unnamed.DriverLicenseUploadResult

fun DriverLicenseUploadResult(path: String?, name: String?, birthDate: String?, licenseIssueUnit: String?, licenseIssueDate: String?, licenseValidity: String?) =
    DriverLicenseUploadResult(path, name, birthDate, licenseIssueUnit, licenseIssueDate, licenseValidity)
