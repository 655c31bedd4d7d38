/*
 * Three states a service can report: started, location degraded, or lifecycle failed.
 */
package unnamed;

public enum ServiceState {
   Started, LocationDegraded, LifecycleFailed;
}
