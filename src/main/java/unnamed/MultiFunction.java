package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.os.BundleCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.sync.Mutex;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.view.DriveWayView;
import com.amap.api.navi.view.NextTurnTipView;
import com.misara.driverapp.data.local.entity.PendingAudioUploadEntity;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.misara.driverapp.data.local.PendingAudioUploadDao_Impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.IntFunction;

/**
 * A single Function1 whose behaviour is fixed by an integer kind chosen at construction, with one
 * captured object in data that each case casts to its own type. invoke switches on kind: some
 * cases format collection and map elements without recursing into themselves, and others test
 * equality or set up navigation and map views. Further cases filter text input, restore saved
 * navigation state from a Bundle, resolve routes, and insert a pending audio upload row and return
 * its row id. The remaining cases build a lazy list or wire database helpers, and any kind not
 * listed falls to the default, which calls a stored two-argument function.
 */
public final class MultiFunction implements Function1 {
    public final int kind;
    public final Object data;

    /**
     * The third argument is ignored; only kind and data are kept.
     */
    public MultiFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.data = obj;
    }

    /**
     * The DAO argument is ignored; kind is fixed to 18, the insert case, and only the entity is
     * kept.
     */
    public MultiFunction(PendingAudioUploadDao_Impl uploadContext, PendingAudioUploadEntity pendingAudioUploadEntity) {
        this.kind = 18;
        this.data = pendingAudioUploadEntity;
    }

    /**
     * Note the reversed order compared with the three-argument constructor: data comes first and
     * kind second.
     */
    public MultiFunction(Object obj, int i) {
        this.kind = i;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object args) {
        switch (this.kind) {
            case 0:
                Collection collec = (Collection) this.data;
                // Printing the collection inside itself would recurse forever, so its own
                // reference is replaced with a placeholder.
                return args == collec ? "(this Collection)" : String.valueOf(args);
            case 1:
                Map m = (Map) this.data;
                Map.Entry it = (Map.Entry) args;
                StringBuilder sb = new StringBuilder();
                Object key = it.getKey();
                // Key and value are each checked separately, so an entry such as (map, 1) prints
                // as "(this Map)=1".
                if (key == m) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = it.getValue();
                sb.append(value == m ? "(this Map)" : value);
                return sb.toString();
            case 2:
                ImageItem target = (ImageItem) this.data;
                ImageItem it2 = (ImageItem) args;
                // True when the item's key equals the target's key; a null key on the tested item
                // throws.
                return Boolean.valueOf(it2.key.equals(target.key));
            case 3:
                Callable callable = (Callable) this.data;
                try {
                    return callable.call();
                } catch (Exception e) {
                    // Checked exceptions from the callable leave unchanged and unwrapped, even
                    // though invoke declares none.
                    throw sneakyThrow(e);
                }
            case 4:
                ValueHolder holder = (ValueHolder) this.data;
                ValueHolder other = (ValueHolder) args;
                // areEqual is null-safe, so two null values count as equal.
                return Boolean.valueOf(Intrinsics.areEqual(other.value, holder.value));
            case 5:
                CompletionHolder completionHolder = (CompletionHolder) this.data;
                completionHolder.completed = true;
                return Unit.INSTANCE;
            case 6:
                DriveWayView driveWayView = (DriveWayView) this.data;
                // Ignores args and returns the captured view, acting as a view factory.
                return driveWayView;
            case 7:
                ImageView imageView = (NextTurnTipView) this.data;
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                return imageView;
            case 8:
                Function1 function1 = (Function1) this.data;
                String newText = (String) args;
                // Text longer than 12 characters is dropped without calling the callback; for
                // example "12.5" is forwarded while "12a" and a 13-digit string are not. An empty
                // string passes, since the loop never runs.
                if (newText.length() <= 12) {
                    // Only digits and dots are forwarded
                    boolean allNumeric = true;
                    for (int i = 0; i < newText.length(); i++) {
                        char charAt = newText.charAt(i);
                        // Character.isDigit also accepts non-ASCII Unicode digits.
                        if (!Character.isDigit(charAt) && charAt != '.') {
                            allNumeric = false;
                            break;
                        }
                    }
                    if (allNumeric) {
                        function1.invoke(newText);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                AMapNaviViewOptions aMapNaviViewOptions = (AMapNaviViewOptions) this.data;
                AMapNaviView aMapNaviView = (AMapNaviView) args;
                // View options are applied before the map is configured through the helper.
                aMapNaviView.setViewOptions(aMapNaviViewOptions);
                Context context = aMapNaviView.getContext();
                AMap map = aMapNaviView.getMap();
                NaviViewHelpers.setupMap(context, map);
                return Unit.INSTANCE;
            case 10:
                PolygonStyleHolder polygonStyleHolder = (PolygonStyleHolder) this.data;
                HeatmapScreen.applyDefaultStyle(polygonStyleHolder, ((Number) ((State) args).getValue()).floatValue());
                return Unit.INSTANCE;
            case 11:
                kotlinx.coroutines.channels.ProducerScope cancellableDelegate = (kotlinx.coroutines.channels.ProducerScope) this.data;
                AMapLocation aMapLocation = (AMapLocation) args;
                // Null locations are dropped instead of being sent to the channel.
                if (aMapLocation != null) {
                    cancellableDelegate.offer(aMapLocation);
                }
                return Unit.INSTANCE;
            case 12:
                CancelHandle cancelHandle = (CancelHandle) this.data;
                CompletionStatus event = (CompletionStatus) args;
                // Cancels only when the event reports completion and a handle exists; otherwise
                // this does nothing.
                if (event.isCompleted() && cancelHandle != null) {
                    ((CancelHandleImpl) cancelHandle).cancel();
                }
                return Unit.INSTANCE;
            case 13:
                // args is unboxed from Integer, so a null argument throws.
                return ((IntFunction) this.data).apply((Integer) args);
            case 14:
                Mutex lock = (Mutex) this.data;
                // Unlocks with no owner token.
                lock.unlock(null);
                return Unit.INSTANCE;
            case 15:
                Ref.ObjectRef extras = (Ref.ObjectRef) this.data;
                String key2 = (String) args;
                Object bundle = extras.element;
                // True when there is no extras bundle or it lacks the key, so the result means
                // "key not present".
                return Boolean.valueOf(bundle == null || !((Bundle) bundle).containsKey(key2));
            case 16:
                Context context2 = (Context) this.data;
                Bundle bundle2 = (Bundle) args;
                ScreenState findViewTreeNavController = DialerKt.findScreenState(context2);
                if (bundle2 != null) {
                    // The class loader is set before any parcelable reads below, so saved Bundles
                    // unparcel with the app's classes.
                    bundle2.setClassLoader(findViewTreeNavController.context.getClassLoader());
                }
                NavState navState = findViewTreeNavController.navState;
                LinkedHashMap navBackStack = navState.backStackMap;
                if (bundle2 != null) {
                    Bundle navigatorStateToRestore = null;
                    // A present key whose value is not a Bundle is treated as corrupt state and
                    // throws.
                    if (bundle2.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorStateToRestore = bundle2.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorStateToRestore == null) {
                            ParameterHandler.throwMissingSavedState("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    }
                    navState.navigatorState = navigatorStateToRestore;
                    Bundle[] backStackEntries = null;
                    if (bundle2.containsKey("android-support-nav:controller:backStack")) {
                        backStackEntries = (Bundle[]) BundleCompat.getParcelableArrayList(bundle2, "android-support-nav:controller:backStack", Bundle.class).toArray(new Bundle[0]);
                    }
                    navState.backStackArray = backStackEntries;
                    // Named back stacks are cleared before restore, so none survive from before;
                    // this happens even when the saved bundle holds none.
                    navBackStack.clear();
                    // Both keys must be present; ids and names pair up by position and an empty
                    // name is stored as null, for example ids [5, 7] with names ["a", ""] map 5 to
                    // "a" and 7 to null. A name list shorter than the id array throws.
                    if (bundle2.containsKey("android-support-nav:controller:backStackDestIds") && bundle2.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle2.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            ParameterHandler.throwMissingSavedState("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        ArrayList<String> stringArrayList = bundle2.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            ParameterHandler.throwMissingSavedState("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int i2 = 0;
                        for (int i3 : intArray) {
                            navState.backStackNames.put(Integer.valueOf(i3), Intrinsics.areEqual(stringArrayList.get(i2), "") ? null : stringArrayList.get(i2));
                            i2++;
                        }
                    }
                    if (bundle2.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = bundle2.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 == null) {
                            ParameterHandler.throwMissingSavedState("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        for (String id : stringArrayList2) {
                            // Each saved id has its own key built from this prefix; ids without a
                            // matching key are skipped.
                            if (bundle2.containsKey("android-support-nav:controller:backStackStates:" + id)) {
                                ArrayList parcelableList2 = BundleCompat.getParcelableArrayList(bundle2, "android-support-nav:controller:backStackStates:" + id, Bundle.class);
                                ArrayDeque backStack = new ArrayDeque(parcelableList2.size());
                                Iterator it3 = parcelableList2.iterator();
                                while (it3.hasNext()) {
                                    backStack.addLast((Bundle) it3.next());
                                }
                                navBackStack.put(id, backStack);
                            }
                        }
                    }
                }
                if (bundle2 != null) {
                    // A missing key leaves the flag unset
                    boolean handled = bundle2.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean bool;
                    // Reading twice with opposite defaults tells a missing key apart from a stored
                    // false: missing gives false then true, so bool is null. A stored false gives
                    // false, false, and a stored true gives true; the flag therefore ends true
                    // only when true was saved.
                    if (!handled && bundle2.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        bool = null;
                    } else {
                        bool = Boolean.valueOf(handled);
                    }
                    findViewTreeNavController.deepLinkHandled = bool != null ? bool.booleanValue() : false;
                }
                // The found screen state is returned whether or not a bundle was given.
                return findViewTreeNavController;
            case 17:
                RouteResolver routeResolver = (RouteResolver) this.data;
                RouteEntry route = (RouteEntry) args;
                RouteArguments finalArgs = route.args;
                RouteBackStack.Destination routeKey = route.destination;
                if (routeKey == null) {
                    routeKey = null;
                }
                // A route with no destination resolves to null.
                if (routeKey != null) {
                    finalArgs.toBundle();
                    RouteBackStack.Destination resolve = routeResolver.resolve(routeKey);
                    if (resolve != null) {
                        // If resolution gives the same destination, the original entry is kept;
                        // otherwise a new entry is created for the resolved destination carrying
                        // the route's arguments. An unresolved destination yields null.
                        route = resolve.equals(routeKey) ? route : routeResolver.table().create(resolve, resolve.withArgs(finalArgs.toBundle()));
                    } else {
                        route = null;
                    }
                    return route;
                }
                return null;
            case 18:
                // -1 is the result whenever no row was inserted.
                long j = -1;
                PendingAudioUploadEntity pendingAudioUploadEntity = (PendingAudioUploadEntity) this.data;
                if (pendingAudioUploadEntity == null) {
                    return -1L;
                }
                SQLiteConnection connection = (SQLiteConnection) args;
                // nullif(?, 0) turns an id of 0 into NULL, letting SQLite assign a new row id.
                SQLiteStatement statement = connection.prepare("INSERT OR ABORT INTO `pending_audio_upload` (`id`,`local_file_path`,`order_id`,`segment_timestamp_millis`,`queued_at_millis`,`updated_at_millis`,`retry_count`,`last_error`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)");
                try {
                    AppUtils2.bindPendingAudioUpload(statement, pendingAudioUploadEntity);
                    statement.step();
                } catch (Throwable e) {
                    // On failure the error is handed to the close helper before being rethrown,
                    // and on success the statement is closed with no error.
                    CloseHelper.closeSuppressed(statement, e);
                    throw e;
                }
                CloseHelper.closeSuppressed(statement, null);
                // changes() reports how many rows the preceding statement on this connection
                // changed.
                SQLiteStatement statement2 = connection.prepare("SELECT changes()");
                long j2;
                try {
                    statement2.step();
                    j2 = statement2.getLong(0);
                } catch (Throwable e) {
                    CloseHelper.closeSuppressed(statement2, e);
                    throw e;
                }
                CloseHelper.closeSuppressed(statement2, null);
                // The row id is read only when a row was changed; otherwise -1 stays.
                if (((int) j2) != 0) {
                    SQLiteStatement statement3 = connection.prepare("SELECT last_insert_rowid()");
                    try {
                        statement3.step();
                        j = statement3.getLong(0);
                    } catch (Throwable e) {
                        CloseHelper.closeSuppressed(statement3, e);
                        throw e;
                    }
                    CloseHelper.closeSuppressed(statement3, null);
                }
                return Long.valueOf(j);
            case 19:
                PagingState itemGroup = (PagingState) this.data;
                LazyListScope scope = (LazyListScope) args;
                List list = itemGroup.items;
                // An empty list shows a single "empty" item instead of a list.
                if (list.isEmpty()) {
                    LazyListScope.addItem(scope, "empty", Objects2.EMPTY_MARKER, 2);
                } else {
                    // Item count, type, key and content all come from the same list snapshot.
                    scope.items(list.size(), new ItemTypeFactory(8, new IndexProvider(0), list), new ItemKeyFactory(list, 10), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemBinder(list, 1)));
                }
                // The footer is added in both branches, after the items or the empty marker.
                LazyListScope.addItem(scope, "footer", ComposableLambdaKt.composableLambdaInstance(596286966, true, new ComposeBlock(itemGroup, 7)), 2);
                return Unit.INSTANCE;
            case 20:
                DatabaseHolder supportDatabase = (DatabaseHolder) this.data;
                // Stores the database passed in, replacing any earlier one.
                supportDatabase.database = (SupportSQLiteDatabase) args;
                return Unit.INSTANCE;
            case 21:
                BaseRoomDatabase roomDatabase = (BaseRoomDatabase) this.data;
                return roomDatabase.createOpenHelper((DatabaseConfiguration) args);
            default:
                Function2 function2 = (Function2) this.data;
                ValueCountPair pair = (ValueCountPair) args;
                // The function's result is cast to Boolean, so any other return type throws.
                Boolean matched = (Boolean) function2.invoke(pair.value, pair.count);
                return matched;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes unchanged; the
        // RuntimeException return type only lets callers write throw, and no value is ever
        // returned.
        throw (T) thrown;
    }
}
