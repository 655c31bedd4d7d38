/*
 * Contract for saveable state: checks whether a value can be stored, takes a snapshot, reads a
 * value by key and registers a provider callback under a key.
 */
package unnamed;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function0;

import java.util.Map;

public interface SettingsStore
{
	boolean canSave(Object value);

	Map snapshot();

	Object getValue(String key);

	SaveableStateRegistry.Entry open(String suiteName, Function0 callback);
}
