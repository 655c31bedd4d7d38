/*
 * Holds a CancellationSource and renders it for debugging as the class name, '@', the hex hash
 * code and the source's current requested flag.
 */
package unnamed;

import java.util.Locale;

public final class CancellationStateHolder {

    public final CancellationSource cancellationSource;

    public CancellationStateHolder(CancellationSource source) {
        cancellationSource = source;
    }

    @Override
    public String toString() {
        Locale locale = Locale.US;
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder builder = stringBuilder.append(CancellationStateHolder.class.getName()).append('@');
        int hash = hashCode();
        builder = builder.append(Integer.toHexString(hash));
        builder = builder.append("[cancellationRequested=");
        // The flag is read each time toString runs, so the text follows the source's current
        // state; a null source throws NullPointerException here.
        boolean requested = cancellationSource.isRequested();
        String requestedText = Boolean.toString(requested);
        builder = builder.append(requestedText);
        char c = ']';
        builder = builder.append(c);
        // append returns the same StringBuilder, so stringBuilder holds everything appended
        // through builder, e.g.
        // "unnamed.CancellationStateHolder@1b6d3586[cancellationRequested=false]".
        return stringBuilder.toString();
    }
}
