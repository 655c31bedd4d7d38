package unnamed;

/**
 * Receives each ChangeEvent together with whether everything is selected.
 */
public interface StateListener {
  void onUpdate(ChangeEvent act, boolean selectedAll);
}
