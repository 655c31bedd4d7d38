/*
 * Lists the driver's order stages; CameraFocusAction branches on their ordinals, so declaration
 * order matters.
 */
package unnamed;

public enum DriverStatus {
  Idle,
  Listening,
  PushIncoming,
  Accepted,
  WaitingDeparture,
  Driving,
  ConfirmOrder,
  Completed
}
