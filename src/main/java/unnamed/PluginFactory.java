/*
 * Contract for listing the available plugins and building a plugin for a Context, where creation
 * may fail with reflection exceptions.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface PluginFactory {
    List listPlugins();

    Object createPlugin(Context context) throws InvocationTargetException, NoSuchMethodException;
}
