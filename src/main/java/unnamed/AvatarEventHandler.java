/*
 * Flow collector that turns UI events into side effects, in one of two modes fixed by the
 * constructor used: kind 0 for photo events, kind 1 for permission events. The generic fields hold
 * different things per mode: target is a Function1 callback or a RegionPickerViewModel, and
 * resultCallback is a DriverRepository or a ScopeHolder. pendingUri is written in mode 0 but read
 * as a boolean in mode 1. emit dispatches on kind, runs the side effect at once and returns Unit
 * without suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

public final class AvatarEventHandler implements FlowCollector {
	public final Object target;
	public final Function0 onAction;
	public final MutableState pendingUri;
	public final Object resultCallback;
	public final Context context;
	public final int kind;

	/** Handles photo capture events. */
	public AvatarEventHandler(Context context, Function1 callback, Function0 actionSupplier, MutableState mutableState, DriverRepository driverRepository) {
		kind = 0;
		this.context = context;
		this.target = callback;
		this.onAction = actionSupplier;
		this.pendingUri = mutableState;
		this.resultCallback = driverRepository;
	}

	/** Handles permission events. */
	public AvatarEventHandler(Context context, Function0 actionSupplier, RegionPickerViewModel regionPickerViewModel, ScopeHolder scopeHolder, MutableState mutableState) {
		kind = 1;
		this.context = context;
		this.onAction = actionSupplier;
		this.target = regionPickerViewModel;
		this.resultCallback = scopeHolder;
		this.pendingUri = mutableState;
	}

	@Override
	public final Object emit(Object obj, Continuation continuation) {
		if (kind == 0) {
			// The event must be a PhotoEvent here and a PermissionEvent below, or the cast throws
			// ClassCastException.
			return handleAvatarEvent((PhotoEvent) obj);
		}
		return handleRegionPickerEvent((PermissionEvent) obj);
	}

	private Unit handleAvatarEvent(PhotoEvent photoEvent) {
		if (Intrinsics.areEqual(photoEvent, PhotoEventStart.INSTANCE)) {
			// On start, an image file is made with the argument "face" and its Uri is derived. The
			// File, not the Uri, is stored in pendingUri before the repository launches with the
			// Uri.
			File file = Color2.createImageFile(context, "face");
			Uri uri = Color2.getUriForFile(context, file);
			pendingUri.setValue(file);
			PhotoCapture.prepare();
			((DriverRepository) resultCallback).launch(uri);
		} else if (photoEvent instanceof PhotoEventPicked) {
			((Function1) target).invoke((((PhotoEventPicked) photoEvent).photo));
		} else if (Intrinsics.areEqual(photoEvent, PhotoEventCancel.INSTANCE)) {
			onAction.invoke();
		} else if (photoEvent instanceof MessageEvent) {
			Toast.makeText(context, (((MessageEvent) photoEvent).message), Toast.LENGTH_SHORT).show();
		} else {
			// Any other event type reaches Unreachable.fail(); null is returned only if that call
			// comes back.
			Unreachable.fail();
			return null;
		}
		return Unit.INSTANCE;
	}

	private Unit handleRegionPickerEvent(PermissionEvent permissionEvent) {
		if (permissionEvent instanceof ShowToast) {
			Toast.makeText(context, (((ShowToast) permissionEvent).message), Toast.LENGTH_SHORT).show();
		} else if (Intrinsics.areEqual(permissionEvent, PermissionGrantedEvent.INSTANCE)) {
			onAction.invoke();
		} else if (!Intrinsics.areEqual(permissionEvent, PermissionRequestEvent.INSTANCE)) {
			Unreachable.fail();
			return null;
		} else if (DriverUtils.readBoolean(pendingUri)) {
			((RegionPickerViewModel) target).setEnabled(true);
		} else {
			DriverUiHelpers.refreshPermissions((ScopeHolder) resultCallback);
		}
		return Unit.INSTANCE;
	}
}
