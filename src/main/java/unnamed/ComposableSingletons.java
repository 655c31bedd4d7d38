package unnamed;

/**
 * Holds shared composable lambdas. Each one is built once, when the class is first loaded, and
 * identified by its fixed numeric key.
 */
public abstract class ComposableSingletons {
    public static final a30 uploadSectionLambda;
    public static final a30 uploadOptionLambda;
    public static final a30 uploadMethodLambda;

    static {
        NodeSetter firstContent = NodeSetter.FIRST_CONTENT;
        // This instance is constructed but not stored in a field.
        new a30(446723454, firstContent, false);
        ModifierFactory sectionContent = ModifierFactory.SECTION_CONTENT;
        // The numeric keys identify these lambdas to the composer and must stay distinct.
        uploadSectionLambda = new a30(-877998884, sectionContent, false);
        NodeSetter optionContent = NodeSetter.OPTION_CONTENT;
        uploadOptionLambda = new a30(-1421574347, optionContent, false);
        ModifierFactory methodContent = ModifierFactory.METHOD_CONTENT;
        uploadMethodLambda = new a30(-915435369, methodContent, false);
    }
}
