// Stand-in for activity-compose's ManagedActivityResultLauncher under the name LaunchAction gives it (DriverRepository is that launcher).
package unnamed;

public interface LaunchSettings {
}
