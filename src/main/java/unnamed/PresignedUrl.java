/*
 * Immutable pair of a URL and its expiry time in milliseconds, equal only when both parts match.
 */
package unnamed;

public final class PresignedUrl {
  public final long expiresAtMs;
  public final String url;

  public PresignedUrl(String url, long expiresAtMs) {
    this.url = url;
    this.expiresAtMs = expiresAtMs;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      boolean matches;
      if (other instanceof PresignedUrl) {
        PresignedUrl that = (PresignedUrl) other;
        if (this.url.equals(that.url) && this.expiresAtMs == that.expiresAtMs) {
          matches = true;
        } else {
          matches = false;
        }

        if (matches) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
     int ret = url.hashCode();
     long expiresAtMs = this.expiresAtMs;
     // Computes 31 × url hash + Long.hashCode(expiry); for example, url hash 7 and expiry 1000
     // give 217 + 1000 = 1217. url must be non-null here and in equals.
     return Long.hashCode(expiresAtMs) + ret * 31;
  }

  @Override
  public final String toString() {
     StringBuilder sb = new StringBuilder();
     sb.append("CachedPresignedUrl(url=");
     sb.append(url);
     sb.append(", expiresAtMs=");
     sb.append(expiresAtMs);
     sb.append(")");
     return sb.toString();
  }
}
