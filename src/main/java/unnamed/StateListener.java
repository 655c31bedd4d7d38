/*
 * Callback receiving a WorkGenerationalId and a selectedAll flag on each update.
 */
package unnamed;
import androidx.work.impl.model.WorkGenerationalId;

public interface StateListener {
  void onUpdate(WorkGenerationalId act, boolean selectedAll);
}
