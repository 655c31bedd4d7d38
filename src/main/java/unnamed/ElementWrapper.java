/*
 * Wraps an element key so that equality follows the wrapped key. The hash is the key's hash times
 * 31, which keeps equal wrappers hashing alike.
 */
package unnamed;

public final class ElementWrapper {
  public final ElementKey element;

  public ElementWrapper(ElementKey element) {
    this.element = element;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof ElementWrapper) {
      ElementKey other = ((ElementWrapper) obj).element;
      if (this.element.equals(other)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return element.hashCode() * 31;
  }
}
