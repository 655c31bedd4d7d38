package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;

/**
 * UI stand-in: the Android view a layout node (row, column, box) becomes. Its measure policy sets the
 * orientation and gravity; a modifier gives any node view its click listener, weight, size and
 * padding. Nothing is drawn.
 */
public class UiNodeView extends LinearLayout {
    public UiNodeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** The node factory of layout nodes, under the callers' factory type names. */
    public static final Constructor FACTORY = new Constructor();

    public static final class Constructor implements ComposeUiNodeFactory {
        @Override
        public UiNodeView invoke() {
            return new UiNodeView(p40.context());
        }

        @Override
        public Object invoke(Object node, Object value) {
            throw new UnsupportedOperationException("a node factory sets nothing");
        }
    }

    /** Emits a leaf node made by factory, with modifier and one more setter applied to value. */
    public static void leaf(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 factory, Modifier3 modifier,
            kotlin.jvm.functions.Function2 setter, Object value) {
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(factory);
        else composer.useNode();
        LayoutHelpers.set(composer, NodeBlock.SET_MODIFIER, modifier);
        if (setter != null) LayoutHelpers.set(composer, setter, value);
        composer.endNode();
    }

    /** Applies what a view needs of modifier to view. */
    public static void applyModifier(View view, Modifier3 modifier) {
        float density = view.getResources().getDisplayMetrics().density;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setOnClickListener(null);
        view.setClickable(false);
        view.setPadding(0, 0, 0, 0);
        if (modifier != null) {
            for (UiModifier element : ((UiModifier) modifier).elements()) {
                if (element instanceof FillElement) {
                    FillElement fill = (FillElement) element;
                    if (fill.direction != 0) params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    if (fill.direction != 1) params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                } else if (element instanceof SizeElement) {
                    SizeElement size = (SizeElement) element;
                    if (!Float.isNaN(size.width)) params.width = Math.round(size.width * density);
                    if (!Float.isNaN(size.height)) params.height = Math.round(size.height * density);
                } else if (element instanceof LayoutWeightElement) {
                    params.weight = ((LayoutWeightElement) element).weight;
                } else if (element instanceof PaddingElement) {
                    PaddingElement p = (PaddingElement) element;
                    view.setPadding(view.getPaddingLeft() + Math.round(p.start * density), view.getPaddingTop() + Math.round(p.top * density),
                            view.getPaddingRight() + Math.round(p.end * density), view.getPaddingBottom() + Math.round(p.bottom * density));
                } else if (element instanceof ClickableElement) {
                    ClickableElement click = (ClickableElement) element;
                    view.setOnClickListener(v -> click.onClick.invoke());
                    view.setEnabled(click.enabled);
                } else if (element instanceof TextTapElement) {
                    android.widget.TextView text = (android.widget.TextView) view;
                    float[] at = new float[2];
                    text.setOnTouchListener((v, event) -> {
                        at[0] = event.getX();
                        at[1] = event.getY();
                        return false;
                    });
                    // The character under the tap in the text's own lines (the mirrored view may clip them).
                    text.setOnClickListener(v -> ((TextTapElement) element).onClick.invoke(text.getLayout().getOffsetForHorizontal(
                            text.getLayout().getLineForVertical(Math.round(at[1]) - text.getTotalPaddingTop()), at[0] - text.getTotalPaddingLeft())));
                }
            }
        }
        // A node already placed straight in a FrameLayout (the compose view itself) takes that layout's params.
        view.setLayoutParams(view.getParent() instanceof FrameLayout ? new FrameLayout.LayoutParams(params) : params);
    }
}
