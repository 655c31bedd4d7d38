package unnamed;

/**
 * An event of the region picker's permission flow: ShowToast (a message to show), the granted event
 * and the request event.
 */
public interface PermissionEvent {
}
