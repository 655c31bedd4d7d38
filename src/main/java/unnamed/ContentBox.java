/*
 * A composable body, called with a composer and change bits, that draws a clipped, padded box
 * through BoxLayouts.layoutBox. The shape, padding, colours, click handler, text style, trailing
 * content, icon and expanded flag are captured once at construction. On each run it builds the
 * modifier chain, keeps one BoxState in the composer's slot table, and picks the border style from
 * the expanded flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ContentBox extends Lambda implements Function2
{
	public final OutlineShape shape;
	public final Function2 onClick;
	public final Function2 trailing;
	public final boolean expanded;
	public final float padding;
	public final BoxColors colors;
	public final StyleSpec textStyle;
	public final IconSpec icon;

	public ContentBox(OutlineShape shape, float padding, BoxColors colors, Function2 onClick,
					  StyleSpec textStyle, boolean expanded, Function2 trailing, IconSpec icon
	) {
		super(2);
		this.shape = shape;
		this.padding = padding;
		this.colors = colors;
		this.onClick = onClick;
		this.textStyle = textStyle;
		this.expanded = expanded;
		this.trailing = trailing;
		this.icon = icon;
	}

	@Override
	public final Object invoke(Object a, Object b) {
		UiComposer composer = (UiComposer) a;
		int bits = ((Number) b).intValue();
		p40 impl;
		// Skips only when the low two bits equal 2 and the composer currently allows skipping.
		if ((bits & 3) == 2 && (impl = (p40) composer).isSkipping()) {
			impl.skipToGroupEnd();
		}
		else {
			CallbackHolder callback = CallbackSource.instance;
			ShapeClip shape = new ShapeClip(this.shape, 9);
			UiModifier mod = Coroutines.clip(EmptyModifier.INSTANCE, shape);
			mod = DriverUtils2.clearGraphicsLayer(mod);
			mod = androidx.compose.foundation.layout.d.h(mod, 0f, this.padding, 1);
			p40 x = (p40) composer;
			// The key is the constant null, so the BoxState is built when the slot is empty and
			// then kept across recompositions.
			boolean changed = x.changed(null);
			Object y = x.nextSlot();
			if (changed || y == Composer.Companion.getEmpty()) {
				y = new BoxState();
				x.updateValue(y);
			}
			BoxState states = (BoxState) y;
			BoxColors colors = this.colors;
			long background = colors.containerColor;
			long border = colors.contentColor;
			long textColor = colors.borderColor;
			BorderStyle collapsed = !this.expanded ? Coroutines.borderCollapsed : Coroutines.borderExpanded;
			BoxLayouts.layoutBox(mod, states, background, border, textColor, this.onClick, this.textStyle,
								 collapsed, this.trailing, this.icon, x, 113246208, 3126);
		}
		return Unit.INSTANCE;
	}
}
