package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** Library stand-in: lifecycle's ViewModelProvider.Factory as the decompiled code names it (ClearableStore is the ViewModel). */
public interface ExtractorProvider {
    ClearableStore createExtractor(KClass modelClass, CreationExtras extras);
}
