/*
 * FontInterceptor that only carries an integer font weight adjustment. Two interceptors are equal,
 * and hash alike, exactly when their adjustments match.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements FontInterceptor {
	public final int fontWeightAdjustment;

	public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
		this.fontWeightAdjustment = fontWeightAdjustment;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AndroidFontResolveInterceptor)) {
			return false;
		}
		AndroidFontResolveInterceptor other = (AndroidFontResolveInterceptor) o;
		return this.fontWeightAdjustment == other.fontWeightAdjustment;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.fontWeightAdjustment);
	}

	@Override
	public final String toString() {
		// For an adjustment of 100 this gives
		// "AndroidFontResolveInterceptor(fontWeightAdjustment=100)".
		StringBuilder sb = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
		sb.append(this.fontWeightAdjustment);
		sb.append(')');
		return sb.toString();
	}
}
