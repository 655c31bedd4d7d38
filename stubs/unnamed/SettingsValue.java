// Stand-in for media3's Metadata.Entry: a metadata entry such as the SMTA settings.
package unnamed;

public interface SettingsValue {
}
