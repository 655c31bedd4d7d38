/*
 * Creates the ClearableStore for a requested model class. Kind 0 builds an instance of the class
 * through DriverUtils2, and any other kind returns an empty store. DEFAULT_FACTORY is the shared
 * kind-0 factory.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ParserFactory implements ExtractorProvider {
    public static final ParserFactory DEFAULT_FACTORY = new ParserFactory(0);
    public final int kind;

    public ParserFactory(int variant) {
        this.kind = variant;
    }

    @Override // unnamed.ExtractorProvider
    public final ClearableStore createExtractor(kotlin.reflect.KClass modelClassHolder, CreationExtras creationExtras) {
        switch (this.kind) {
            case 0:
                return DriverUtils2.createInstance(ObjectsUtil.getModelClass(modelClassHolder));
            default:
                return new EmptyClearableStore();
        }
    }
}
