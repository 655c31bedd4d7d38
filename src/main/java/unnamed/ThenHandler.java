/*
 * Callback that receives a Kotlin Result and returns an object of any type.
 */
package unnamed;

import kotlin.Result;

public interface ThenHandler {
	Object then(Result result);
}
