/*
 * Renders an account-flow screen and its rows with low-level Compose composer calls.
 * AccountFlowScreen obtains an AccountViewModel from the current ViewModelStoreOwner, collects its
 * uiState and remembers a scroll position. It then starts two effects: one keyed on the state
 * title, and one keyed on scroll position plus the page, loading, hasMore and refreshing fields.
 * AccountFlowRow turns one DriverAccountFlowOut into a signed amount, a title, an optional balance
 * line and a details line. Each composable wraps its body in a restart group and registers an
 * update object on the returned scope so it can be recomposed with the same arguments.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.misara.driverapp.network.dto.DriverAccountFlowOut;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public abstract class AccountFlowUi
{
	/**
	 * Shared by every amount in this class: always two decimals with no grouping, so 12.5 becomes
	 * 12.50 and 3 becomes 3.00.
	 */
	public static final DecimalFormat amountFormat = new DecimalFormat("0.00");

	public static final void AccountFlowRow(DriverAccountFlowOut data, UiComposer composer, int flags) {
		p40 x = (p40) composer;
		x.startGroup(-744419541);
		// Bit 4 marks data as changed since the last composition and bit 2 as unchanged, ORed with
		// the caller's flags; when the next check fails the body is skipped and the group ends
		// unchanged.
		int z = (x.changed(data) ? 4 : 2) | flags;
		// Type "2" entries and negative amounts are shown with a minus sign
		boolean debit = true;
		if (x.shouldExecute(z & 1, (z & 3) != 2)) {
			double raw;
			// A missing amount counts as 0.0, which shows as +0.00 unless the type is "2".
			Double v = data.getAmount();
			if (v != null)
				raw = (double) v;
			else
				raw = 0.0;
			if (!Intrinsics.areEqual(data.getType(), "2") && !(raw < 0.0))
				debit = false;
			StringBuilder sb = new StringBuilder();
			sb.append(debit ? "-" : "+");
			NumberFormat format = amountFormat;
			// The sign comes only from debit, so the magnitude is formatted: raw -5 gives -5.00,
			// raw 5 with type "2" also gives -5.00, and raw 5 otherwise gives +5.00.
			sb.append(format.format(Math.abs(raw)));
			String amountText = sb.toString();
			String bizTypeName = data.getBizTypeName();
			String fallback = null;
			// Title priority is a non-blank bizTypeName, then a non-blank typeName, then the fixed
			// text "Account change"; fallback holds whichever name wins.
			if (bizTypeName != null) {
				if (!StringUtils.isBlank(bizTypeName))
					fallback = bizTypeName;
			}
			String title;
			if (fallback != null) {
				title = fallback;
			}
			else {
				String typeName = data.getTypeName();
				if (typeName != null) {
					if (!StringUtils.isBlank(typeName))
						fallback = typeName;
				}
				if (fallback != null)
					title = fallback;
				else
					title = "Account change";
			}
			Number balance = data.getAfterBalance();
			String balanceText;
			// The balance line exists only when afterBalance is present; null tells the row
			// content to leave it out.
			if (balance != null)
				balanceText = ContextUnwrapper.concat("余额: ", format.format(balance.doubleValue()));
			else
				balanceText = null;
			// Only fees that are present are collected, in the fixed order order amount, service
			// fee, insurance fee, each labelled and formatted to two decimals.
			java.util.ArrayList detailsParts = Strings.newList();
			Number orderAmount = data.getOrderAmount();
			if (orderAmount != null) {
				detailsParts.add("订单金额: " + format.format(orderAmount.doubleValue()));
			}
			Number serviceFee = data.getServiceFee();
			if (serviceFee != null) {
				detailsParts.add("服务费: " + format.format(serviceFee.doubleValue()));
			}
			Number insuranceFee = data.getInsuranceFee();
			if (insuranceFee != null) {
				detailsParts.add("保险费: " + format.format(insuranceFee.doubleValue()));
			}
			// Joins the collected parts with two spaces between them.
			String label = CollectionUtils.join(Strings.toList(detailsParts), "  ", null, null, null, 62);
			// Passes a full-width modifier, a 12f dimension, the theme text colour and zero
			// padding, with the row content remembered under a fixed key and holding title,
			// balance text, details, data, debit flag and amount text.
			DriverUtils2.ProgressIndicator(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1f),
					Dimensions.of(12f),
					ObjectsUtil.toColor(((AppColors) x.consume(ThemeLocals.colors)).textColor, x),
					ObjectsUtil.toPadding(0f), null,
					DriverUtils2.rememberValueHolder(604620701,
							new AccountRowContent(title, balanceText, label, data, debit, amountText, 0), x),
					x, 196614, 16);
		}
		else
			x.skipToGroupEnd();
		// When the group can restart, the scope gets an AccountFlowRowUpdate holding the same data
		// and flags, so recomposition can call this row again.
		ScopeUpdateHolder scope = x.endRestartGroup();
		if (scope != null)
			scope.block = new AccountFlowRowUpdate(flags, 3, data);
	}

	public static final void AccountFlowScreen(int flags, UiComposer composer, final Function0 param, UiModifier m) {
		UiModifier modifier;
		p40 impl = (p40) composer;
		impl.startGroup(1136835701);
		// Bit 32 records that the param callback instance changed and 16 that it did not; 6 is
		// always ORed in with the caller's flags.
		int a = flags | 6 | (impl.changedInstance(param) ? 32 : 16);
		if (impl.shouldExecute(a & 1, (a & 0x13) != 18)) {
			// The context comes from the Android composition local, and the factory is given its
			// application context rather than the composing context.
			Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
			Context appContext = context.getApplicationContext();
			appContext.getClass();
			ViewModelFactory factory = new ViewModelFactory(appContext, 2);
			androidx.lifecycle.ViewModelStoreOwner owner = OwnerLocals.current(impl);
			// Without a ViewModelStoreOwner the view model cannot be obtained, so composition
			// fails here with an error.
			if (owner == null) {
				ContinuationError.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return;
			}
			// Owners that supply default creation extras pass them on; any other owner gets the
			// empty extras.
			CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
					? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
					: CreationExtras.Empty.INSTANCE;
			AccountViewModel vm = (AccountViewModel) DriverUiHelpers.obtainViewModel(
					Reflection.getOrCreateKotlinClass(AccountViewModel.class), owner, null, factory, extras, impl);
			androidx.compose.runtime.MutableState state = StringResources.collectAsState(vm.uiState, impl);
			ScrollPosition pos = ScrollPositionHelper.rememberScrollPosition(impl);
			String title = ((AccountUiState) state.getValue()).title;
			// The first effect block is rebuilt when the state, the context or the view model
			// instance changes, or when the slot is still empty on first composition; otherwise
			// the remembered SuspendTask2 is reused.
			boolean changed = impl.changed(state) | impl.changedInstance(context) | impl.changedInstance(vm);
			Object task = impl.nextSlot();
			Object empty = Composer.Companion.getEmpty();
			if (changed || task == empty) {
				SuspendTask2 created = new SuspendTask2(context, vm, state, null, 6);
				impl.updateValue(created);
				task = created;
			}
			// Keyed on the current title, so the effect restarts whenever the title changes.
			Effects.launchEffect(impl, (Function2) task, title);
			// A change in any of these keys relaunches the FileSaver block: first visible index,
			// scroll state value, page, loading, hasMore or refreshing.
			Object[] keys = {
					pos.getIndex(),
					pos.getScrollState().value,
					((AccountUiState) state.getValue()).page,
					((AccountUiState) state.getValue()).loading,
					((AccountUiState) state.getValue()).hasMore,
					((AccountUiState) state.getValue()).refreshing
			};
			boolean changedScroll = impl.changed(pos) | impl.changedInstance(vm);
			Object saver = impl.nextSlot();
			if (changedScroll || saver == empty) {
				saver = new FileSaver(pos, vm, null, 4);
				impl.updateValue(saver);
			}
			Effects.LaunchedEffect(keys, (Function2) saver, impl);
			FillElement fill = androidx.compose.foundation.layout.d.c;
			long background = ((AppColors) impl.consume(ThemeLocals.colors)).backgroundColor;
			// Fills the screen with the theme background; one remembered content block receives
			// param, and the other receives the view model, state and scroll position.
			OrderDisplayUtils.MapRoutePanel(fill,
					DriverUtils2.rememberValueHolder(1023471665, new ScreenContent2(27, param), impl),
					null, null, null, 0, background, 0L, null,
					DriverUtils2.rememberValueHolder(-1057390906, new DriverVerifyScreen(vm, state, pos, 2), impl),
					impl, 805306416, 444);
			// After a full run the update records the empty modifier; when skipped, the caller's
			// modifier m is kept.
			modifier = EmptyModifier.INSTANCE;
		}
		else {
			impl.skipToGroupEnd();
			modifier = m;
		}
		ScopeUpdateHolder result = impl.endRestartGroup();
		if (result != null) {
			AccountFlowScreenUpdate update = new AccountFlowScreenUpdate(modifier, param, flags, 4);
			result.block = update;
		}
	}

	/**
	 * Reads the accent colour of the current theme; the three readers below differ only in which
	 * AppColors field they return.
	 */
	public static final long themeAccentColor(p40 composer) {
		return ((AppColors) composer.consume(ThemeLocals.colors)).accentColor;
	}

	public static final long themePrimaryColor(UiComposer composer) {
		return ((AppColors) ((p40) composer).consume(ThemeLocals.colors)).primaryColor;
	}

	public static final long getSurfaceColor(p40 composer) {
		return ((AppColors) composer.consume(ThemeLocals.colors)).surfaceColor;
	}

	/** The fund-flow title and its back icon (ScreenContent3 cases 8 and 9): the theme's title colour. */
	public static final long titleColor(p40 composer) {
		return ((AppColors) composer.consume(ThemeLocals.colors)).titleColor;
	}
}
