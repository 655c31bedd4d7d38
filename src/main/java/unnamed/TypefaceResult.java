/*
 * Compose State that always yields the Typeface given at construction; cacheable is always true.
 */
package unnamed;

import androidx.compose.runtime.State;

import android.graphics.Typeface;

public final class TypefaceResult implements State {
	public final Object typeface;
	public final boolean cacheable;

	public TypefaceResult(Typeface typeface) {
		this.typeface = typeface;
		this.cacheable = true;
	}

	@Override
	public final Object getValue() {
		return this.typeface;
	}
}
