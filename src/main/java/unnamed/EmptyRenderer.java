/*
 * Supplies a modifier node whose draw step draws nothing.
 */
package unnamed;

public final class EmptyRenderer extends ModifierNode implements Renderer {
  @Override
  public final void onDraw(DrawScope drawScope) {}
}
