/*
 * Implements a ViewModelProvider.Factory that ignores the requested class and the extras. It
 * always builds a new FaceAuthViewModel from appContext and repository, so a request for any other
 * class still receives a FaceAuthViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;

public final class ViewModelFactory2 implements ViewModelProvider.Factory {
    public final Context appContext;
    public final FaceAuthMode repository;

    public ViewModelFactory2(Context appContext, FaceAuthMode faceAuthMode) {
        this.appContext = appContext;
        this.repository = faceAuthMode;
    }

    @Override
    public final ViewModel create(Class cls) {
        return new FaceAuthViewModel(this.appContext, this.repository);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        return create(cls);
    }
}
