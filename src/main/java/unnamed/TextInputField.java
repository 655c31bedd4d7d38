/*
 * Holds an icon, a label and a Color2 value given at construction, adding no behavior to
 * CoroutineRunner.
 */
package unnamed;

public final class TextInputField extends CoroutineRunner {
  public final VectorIcon leadingIcon;
  public final String label;
  public final Color2 onValueChange;

  public TextInputField(VectorIcon leadingIcon, String label, Color2 onValueChange) {
    this.leadingIcon = leadingIcon;
    this.label = label;
    this.onValueChange = onValueChange;
  }
}
