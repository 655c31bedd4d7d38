/*
 * A clickable text span that keeps the click handler given at construction.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan
extends ClickableSpan {

	public final ClickHandler callback;

	public LinkClickSpan(ClickHandler callback) {
		this.callback = callback;
	}

	@Override
	public final void onClick(View view) {
		this.callback.getClass();
	}
}
