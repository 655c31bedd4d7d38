/*
 * Lists three trip stages in order: Accepted, ReadyToDepart and Service. Their ordinals 0 to 2
 * index EnumSwitchMaps' table.
 */
package unnamed;

public enum TripStage {
    Accepted,
    ReadyToDepart,
    Service;

    TripStage() {
    }
}
