/*
 * A single Function1 whose behaviour is chosen by caseIndex, fixed at construction, bundling many
 * small lambdas. They cover URI encoding and enum names, id keys for tracks and account flows,
 * copies of image state, an animated transition builder, navigation-graph lookups, view-model
 * factories, an error logger and a query for pending audio uploads. Each case casts obj to the
 * type it expects, so an instance must only be invoked with arguments that match its index. Cases
 * that merely consume their argument return Unit.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.util.Log;

import com.misara.driverapp.data.local.entity.PendingAudioUploadEntity;
import com.misara.driverapp.network.dto.DriverAccountFlowOut;
import com.misara.driverapp.ui.map.ServiceTrackRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ViewState implements Function1 {
    public final int caseIndex;

    public ViewState(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Any index outside 0 to 28, including a negative one, reaches the default case, which
        // expects a ResultWrapper.
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                // Each getClass call in this switch acts as a null check, throwing
                // NullPointerException before any work is done.
                str.getClass();
                // Percent-encodes the string with Uri.encode for use as a URI component.
                String encode = Uri.encode(str);
                encode.getClass();
                return encode;
            case 1:
                Enum enumType = (Enum) obj;
                enumType.getClass();
                return enumType.name();
            case 2:
                ServiceTrackRef serviceTrackRef = (ServiceTrackRef) obj;
                serviceTrackRef.getClass();
                // Case 3 returns the same string without the explicit check; a null obj still
                // fails, at getTrackId.
                return String.valueOf(serviceTrackRef.getTrackId());
            case 3:
                return String.valueOf(((ServiceTrackRef) obj).getTrackId());
            case 4:
                ((String) obj).getClass();
                return unit;
            case 5:
                // Cases 5 and 6 copy with the same mask, 61, and differ only in the first flag:
                // true here, false in case 6.
                return ImageState.copy((ImageState) obj, true, false, null, null, null, 61);
            case 6:
                return ImageState.copy((ImageState) obj, false, false, null, null, null, 61);
            case 7:
                DriverAccountFlowOut driverAccountFlowOut = (DriverAccountFlowOut) obj;
                driverAccountFlowOut.getClass();
                // Key fallback: id if present, else flowNo, else createdTime, modifiedTime and
                // afterBalance joined by '-'. For example, values 100, 200 and 5 give "100-200-5".
                Object id = driverAccountFlowOut.getId();
                if (id == null) {
                    Object flowNo = driverAccountFlowOut.getFlowNo();
                    if (flowNo == null) {
                        return new StringBuilder().append(driverAccountFlowOut.getCreatedTime()).append('-').append(driverAccountFlowOut.getModifiedTime()).append('-').append(driverAccountFlowOut.getAfterBalance()).toString();
                    }
                    return flowNo;
                }
                return id;
            case 8:
                ((Store) obj).getClass();
                // Joins an enter transition and a second spec whose handler wraps ViewState(10),
                // which quarters an Integer, then pairs the result with an exit transition.
                // animationSpec receives 220 for the enter specs and 160 for the exit.
                FlowWrapper enter = ColorValues.enterTransition(CoroutineLauncher.animationSpec(220, 0, null, 6), 2);
                FiniteAnimationSpec spec = CoroutineLauncher.animationSpec(220, 0, null, 6);
                ViewState quarter = new ViewState(10);
                Handler2 handler = new Handler2(quarter, 14);
                FlowState flowState = androidx.compose.animation.a.g(enter.plus(new FlowWrapper(new FlowConfig(null, new HandlerFlow(handler, spec), null, null, null, 61))), ColorValues.exitTransition(CoroutineLauncher.animationSpec(160, 0, null, 6), 2));
                flowState.transform = new LiveDataWrapper(false);
                return flowState;
            case 9:
                PoiItem2 poiItem2 = (PoiItem2) obj;
                // A null item maps to null instead of throwing.
                if (poiItem2 != null) {
                    return poiItem2.value;
                }
                return null;
            case 10:
                // Integer division truncates toward zero, so 10 gives 2 and -10 gives -2.
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 11:
                ChainedMap chainedMap = (ChainedMap) obj;
                chainedMap.getClass();
                DriverUiHelpers next = chainedMap.tail;
                // Moves to the next link, or returns null when the tail is not another ChainedMap,
                // which ends a walk along the chain.
                return next instanceof ChainedMap ? (ChainedMap) next : null;
            case 12:
                ChainedMap chainedMap2 = (ChainedMap) obj;
                chainedMap2.getClass();
                // Renders one entry as key=value; for example, key a and value 1 give "a=1".
                return chainedMap2.headKey + "=" + chainedMap2.headValue;
            case 13:
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.getClass();
                return valueHolder.value;
            case 14:
                CreationExtras creationExtras = (CreationExtras) obj;
                creationExtras.getClass();
                // Cases 14 and 15 build different holders from the same conversion of the extras;
                // case 15 skips the explicit null check.
                return new ViewModelHolder(CoroutineLauncher.fromExtras(creationExtras));
            case 15:
                return new ExtrasHolder(CoroutineLauncher.fromExtras((CreationExtras) obj));
            case 16:
                Context context = (Context) obj;
                context.getClass();
                // Unwraps one ContextWrapper layer; a Context that is not a wrapper yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 17:
                NavEntry navNode = (NavEntry) obj;
                navNode.getClass();
                return navNode.id;
            case 18:
                NavEntry navNode2 = (NavEntry) obj;
                navNode2.getClass();
                NavGraph navDestination = navNode2.parent;
                // Returns the parent graph only when this node is that graph's start destination,
                // so applying it repeatedly climbs while each node is a start node. Cases 18 and
                // 19 are identical.
                if (navDestination == null || navDestination.startDestinationId != navNode2.id) {
                    return null;
                }
                return navDestination;
            case 19:
                NavEntry navNode3 = (NavEntry) obj;
                navNode3.getClass();
                NavGraph navDestination2 = navNode3.parent;
                if (navDestination2 == null || navDestination2.startDestinationId != navNode3.id) {
                    return null;
                }
                return navDestination2;
            case 20:
                ((CreationExtras) obj).getClass();
                // Beyond the null check the extras are ignored, and each call returns a new
                // SavedStateHandlesVM.
                return new SavedStateHandlesVM();
            case 21:
                NavEntry navNode4 = (NavEntry) obj;
                navNode4.getClass();
                // Returns null for a node that has no parent, the case that 18 and 19 test for.
                return navNode4.parent;
            case 22:
                NavEntry navNode5 = (NavEntry) obj;
                navNode5.getClass();
                if (navNode5 instanceof NavGraph) {
                    NavGraph resolver = (NavGraph) navNode5;
                    // A graph resolves to its start destination node; any other node yields null.
                    return resolver.findNode(resolver.startDestinationId);
                }
                return null;
            case 23:
                // Casts the destination of the store's target route to a NavGraph, so any other
                // destination throws ClassCastException.
                Object navNode6 = ((RouteEntry) ((Store) obj).target()).destination;
                navNode6.getClass();
                NavGraph navGraphNode = (NavGraph) navNode6;
                // walks the graph without using the nodes
                for (Iterator iterator = NavGraph.descendants(navGraphNode).iterator(); iterator.hasNext(); ) {
                    NavEntry navNode7 = (NavEntry) iterator.next();
                }
                return null;
            case 24:
                return ((RouteEntry) obj).id;
            case 25:
                ((List) obj).getClass();
                return unit;
            case 26:
                Throwable th = (Throwable) obj;
                th.getClass();
                Log.e("OrderTripFgSvc", "segment recorder error", th);
                // The error is logged under tag OrderTripFgSvc and not rethrown.
                return unit;
            case 27:
                SQLiteConnection sqliteDatabase = (SQLiteConnection) obj;
                sqliteDatabase.getClass();
                // Rows come back oldest-queued first, ordered by queued_at_millis.
                SQLiteStatement statement = sqliteDatabase.prepare("SELECT * FROM pending_audio_upload ORDER BY queued_at_millis ASC");
                try {
                    // Each column index is looked up by name once, so the row loop does not depend
                    // on the table's column order, and a missing column throws.
                    int columnIndexOrThrow = PushOrderUtils.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOrThrow2 = PushOrderUtils.getColumnIndexOrThrow(statement, "local_file_path");
                    int columnIndexOrThrow3 = PushOrderUtils.getColumnIndexOrThrow(statement, "order_id");
                    int columnIndexOrThrow4 = PushOrderUtils.getColumnIndexOrThrow(statement, "segment_timestamp_millis");
                    int columnIndexOrThrow5 = PushOrderUtils.getColumnIndexOrThrow(statement, "queued_at_millis");
                    int columnIndexOrThrow6 = PushOrderUtils.getColumnIndexOrThrow(statement, "updated_at_millis");
                    int columnIndexOrThrow7 = PushOrderUtils.getColumnIndexOrThrow(statement, "retry_count");
                    int columnIndexOrThrow8 = PushOrderUtils.getColumnIndexOrThrow(statement, "last_error");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // A SQL NULL in order_id or last_error becomes null; retry_count is read
                        // as a long and narrowed to int.
                        arrayList.add(new PendingAudioUploadEntity(statement.getLong(columnIndexOrThrow), statement.getText(columnIndexOrThrow2), statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3), statement.getLong(columnIndexOrThrow4), statement.getLong(columnIndexOrThrow5), statement.getLong(columnIndexOrThrow6), (int) statement.getLong(columnIndexOrThrow7), statement.isNull(columnIndexOrThrow8) ? null : statement.getText(columnIndexOrThrow8)));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed even when a lookup or a step throws.
                    statement.close();
                }
            case 28:
                // A null argument becomes an empty string instead of null, and a non-String obj
                // throws ClassCastException.
                return obj == null ? "" : (String) obj;
            default:
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                resultWrapper.getClass();
                return Factory.create(resultWrapper.value);
        }
    }
}
