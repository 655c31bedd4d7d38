/*
 * Builds four composable lambda instances in the static initializer, each from a fixed integer key
 * and a NodeSetter or ModifierFactory constant. The first instance is created and dropped. The
 * other three are kept in public static fields, so every caller shares one instance of each.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda uploadSectionLambda;
    public static final ComposableLambda uploadOptionLambda;
    public static final ComposableLambda uploadMethodLambda;

    static {
        NodeSetter firstContent = NodeSetter.FIRST_CONTENT;
        ComposableLambdaKt.composableLambdaInstance(446723454, false, firstContent);
        ModifierFactory sectionContent = ModifierFactory.SECTION_CONTENT;
        uploadSectionLambda = ComposableLambdaKt.composableLambdaInstance(-877998884, false, sectionContent);
        NodeSetter optionContent = NodeSetter.OPTION_CONTENT;
        uploadOptionLambda = ComposableLambdaKt.composableLambdaInstance(-1421574347, false, optionContent);
        ModifierFactory methodContent = ModifierFactory.METHOD_CONTENT;
        uploadMethodLambda = ComposableLambdaKt.composableLambdaInstance(-915435369, false, methodContent);
    }
}
