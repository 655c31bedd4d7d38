package unnamed

/** What the face page does with a photo: enrol the driver's face model, or check a face against it. */
enum class FaceAuthMode {
    Enrollment,
    Verification,
}
