package unnamed

/** Which screen a restored driver session returns to. DriverMapViewModel calls it RecoveryScene. */
enum class OrderStage {
    None,
    Reporting,
    ListeningOnly,
    PushIncoming,
    AcceptedToPickup,
    WaitingDeparture,
    Driving,
    ConfirmOrder,
    PaymentPending,
    Completed,
    AbnormalCompleted,
}

typealias RecoveryScene = OrderStage
