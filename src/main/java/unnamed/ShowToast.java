/*
 * A PermissionEvent that carries a toast message; equality and hashing depend only on that
 * message.
 */
package unnamed;

public final class ShowToast implements PermissionEvent {
    public final String message;

    public ShowToast(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowToast)) return false;
        ShowToast showToast = (ShowToast) other;
        // message is dereferenced here and in hashCode, so a null message makes both throw.
        return this.message.equals(showToast.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.endToString(new StringBuilder("ShowToast(message="), this.message, ")");
    }
}
