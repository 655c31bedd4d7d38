/*
 * ViewModelProvider factory that chooses which view model to build from the integer id fixed at
 * construction, not from the requested class. Both create overloads end in the one-argument
 * create, and the two-argument form only adds a null check on the creation extras.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;

import java.util.Objects;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int id;
    public final Context context;

    public ViewModelFactory(Context context, int id) {
        this.id = id;
        this.context = context;
    }

    /**
     * The requested class is only null-checked through getClass, which throws NullPointerException
     * on null; the id alone selects the type that is returned.
     */
    @Override
    public final ViewModel create(Class aClass) {
        int id = this.id;
        Context context = this.context;
        aClass.getClass();
        switch (id) {
            case 0:
                return new DriverViewModel(context);
            case 1:
                return new DriverMapViewModel(context);
            case 2:
                // Cases 2 and 5 to 9 and the default get the application context, and
                // requireNonNull throws if getApplicationContext returns null; cases 0, 1, 3 and 4
                // get the stored context as is.
                return new AccountViewModel(Objects.requireNonNull(context.getApplicationContext()));
            case 3:
                return new RegionPickerViewModel(context);
            case 4:
                return new DriverSessionManager(context);
            case 5:
                return new OrderPaymentCallbacks(Objects.requireNonNull(context.getApplicationContext()));
            case 6:
                return new OrderPaymentCallbacks(
                        Objects.requireNonNull(context.getApplicationContext()));
            case 7:
                return new ProfileViewModel(
                        Objects.requireNonNull(context.getApplicationContext()));
            case 8:
                return new DriverInfoViewModel(
                        Objects.requireNonNull(context.getApplicationContext()));
            case 9:
                return new AccountDetailViewModel(
                        Objects.requireNonNull(context.getApplicationContext()));
            // Any id outside 0..9 falls through to WithdrawViewModel.
            default:
                return new WithdrawViewModel(
                        Objects.requireNonNull(context.getApplicationContext()));
        }
    }

    /**
     * Every branch does the same thing: getClass throws NullPointerException for null extras, and
     * the extras are otherwise ignored before the call is delegated to create(Class).
     */
    @Override
    public final ViewModel create(Class aClass, CreationExtras creationExtras) {
        switch (id) {
            case 0:
                creationExtras.getClass();
                return create(aClass);
            case 1:
                creationExtras.getClass();
                return create(aClass);
            case 2:
                creationExtras.getClass();
                return create(aClass);
            case 3:
                creationExtras.getClass();
                return create(aClass);
            case 4:
                creationExtras.getClass();
                return create(aClass);
            case 5:
                creationExtras.getClass();
                return create(aClass);
            case 6:
                creationExtras.getClass();
                return create(aClass);
            case 7:
                creationExtras.getClass();
                return create(aClass);
            case 8:
                creationExtras.getClass();
                return create(aClass);
            case 9:
                creationExtras.getClass();
                return create(aClass);
            default:
                creationExtras.getClass();
                return create(aClass);
        }
    }
}
