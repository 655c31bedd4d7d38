package unnamed;

/** The driver's verification materials, named as the reuploaded_material results name them. */
public enum EnumType {
    IdCard,
    DriverLicense,
    EmergencyContact,
    FaceVerify,
    NoCrimeProof,
    OldDriverCertification
}
