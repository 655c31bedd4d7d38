package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

/**
 * An immutable map keyed by class reference (the base of EmptyPersistentMap and ChainedMap), and,
 * under the same holder name, lifecycle-viewmodel-compose's viewModel() and the centre of a packed
 * Compose size.
 */
public abstract class DriverUiHelpers {
    /** This map with key bound to value, or with key removed when value is null. */
    public abstract DriverUiHelpers resolveBinding(ClassReference key, Object value);

    /** The value bound to key, or null. */
    public abstract Object findInstance(ClassReference key);

    /**
     * viewModel(modelClass, owner, key, factory, extras): the owner's view model of that class (under
     * key, when given), made by factory, else by the owner's default factory, on first use.
     */
    public static ViewModel obtainViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        ViewModelProvider provider;
        if (factory != null) {
            provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            provider = ViewModelProvider.Companion.create(owner.getViewModelStore(),
                    ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras);
        } else {
            provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), ViewModelProvider.NewInstanceFactory.getInstance(), extras);
        }
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    public static ViewModel K(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras,
            Composer composer) {
        return obtainViewModel(modelClass, owner, key, factory, extras, composer);
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return obtainViewModel(modelClass, owner, key, factory, extras, composer);
    }

    /** Size.center: the offset (half the width, half the height) of a packed size; both pack two floats, x/width in the high bits. */
    public static long centerOf(long size) {
        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float halfHeight = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL);
    }

    /** The remembered permission request of permission under key, asking through launcher. */
    public static PermissionRequester rememberPermission(Context context, String key, String permission, DriverRepository launcher,
            Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty() || ((PermissionRequester) slot).launcher != launcher) {
            slot = new PermissionRequester(key, permission, launcher, StateFactory.mutableStateOf(null));
            composer.updateRememberedValue(slot);
        }
        return (PermissionRequester) slot;
    }

    /**
     * Asks for the permission: the explanation dialog first; once it was asked before and the system would no longer
     * show its own prompt, the dialog that sends the driver to the app's settings.
     */
    public static void checkSinglePermission(PermissionRequester requester, Context context, String key, String permission) {
        SharedPreferences prefs = context.getSharedPreferences("permission_requests", Context.MODE_PRIVATE);
        Activity activity = findActivity(context);
        boolean systemWouldAsk = activity != null && activity.shouldShowRequestPermissionRationale(permission);
        requester.dialog.setValue(prefs.getBoolean(key, false) && !systemWouldAsk ? PermissionRequester.SETTINGS : PermissionRequester.RATIONALE);
    }

    /** The dialog of requester: its explanation (then the system prompt) or its settings hint; dismissing calls onDismiss. */
    public static void permissionDialog(PermissionRequester requester, String title, String rationale, String settingsTitle,
            String settingsHint, Context context, Function0 onDismiss, Composer composer, int changed, int defaults) {
        Object shown = requester.dialog.getValue();
        composer.startReplaceGroup(shown == null ? 1930551 : 1930552);
        if (shown != null) {
            Function0 dismiss = () -> {
                requester.dialog.setValue(null);
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            };
            boolean settings = PermissionRequester.SETTINGS.equals(shown);
            Function0 confirm = () -> {
                requester.dialog.setValue(null);
                if (settings) {
                    context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    context.getSharedPreferences("permission_requests", Context.MODE_PRIVATE).edit().putBoolean(requester.key, true).apply();
                    requester.launcher.launch(requester.permission);
                }
                return Unit.INSTANCE;
            };
            ComposeUiHelpers2.ConfirmDialog(settings ? settingsTitle : title, settings ? settingsHint : rationale, dismiss,
                    settings ? "去设置" : "去授权", ModifierCompanion.INSTANCE, confirm, "取消", 0L, dismiss, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** launchMultiplePermissionRequest under the callers' name: asks again for the permissions not yet granted. */
    public static void refreshPermissions(ScopeHolder permissions) {
        permissions.launchMultiplePermissionRequest();
    }

    /** The permission panel: its text and a button that asks for the permissions again. */
    public static void contextPanel(ScopeHolder permissions, String text, Context context, Composer composer, int changed) {
        Texts.Text(text, ModifierCompanion.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        CoroutineScopes.button(() -> {
            refreshPermissions(permissions);
            return Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, true, null, null, null, null, null, NO_LABEL, composer, 0, 0);
    }

    /** An option row: clickable, calling action; no label text is known. */
    public static void optionPanel(Function0 action, Modifier3 modifier, Function1Holder holder, Composer composer, int changed) {
        CoroutineScopes.button(action, modifier, true, null, null, null, null, null, NO_LABEL, composer, 0, 0);
    }

    /** A confirm panel: a confirm and a dismiss button; no label texts are known. */
    public static void confirmPanel(Function0 onConfirm, Function0 onDismiss, kotlin.jvm.functions.Function1 callback, Composer composer,
            int changed) {
        CoroutineScopes.button(onConfirm, ModifierCompanion.INSTANCE, true, null, null, null, null, null, NO_LABEL, composer, 0, 0);
        CoroutineScopes.button(onDismiss, ModifierCompanion.INSTANCE, true, null, null, null, null, null, NO_LABEL, composer, 0, 0);
    }

    private static final kotlin.jvm.functions.Function3 NO_LABEL = (row, c, flags) -> Unit.INSTANCE;

    /** The recruitment details' list: one line per recruit, its driver's name, phone, status and register time. */
    public static void recruitList(java.util.List items, Composer composer, int changed) {
        for (int i = 0; i < items.size(); i++) {
            composer.startReplaceGroup(i);
            com.misara.driverapp.network.dto.PromotionRecruitDetailOut r = (com.misara.driverapp.network.dto.PromotionRecruitDetailOut) items.get(i);
            ActionScreens.line(r == null ? "" : java.util.Objects.toString(r.getDriverName(), "") + "  " + java.util.Objects.toString(r.getDriverPhone(), "") + "  "
                    + java.util.Objects.toString(r.getRecruitStatus(), "") + "  " + java.util.Objects.toString(r.getRegisterTime(), ""), null, composer);
            composer.endReplaceGroup();
        }
    }
}
