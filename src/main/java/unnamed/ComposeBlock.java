/*
 * One function object whose behaviour is picked by switchId, with one captured object per
 * instance. invoke reads its three arguments differently in each case. Cases 0, 4 and the default
 * are completion handlers taking a throwable, a value and a context: they call a captured
 * function, release a mutex or dispose a handle. Case 2 saves a picked province, city and district
 * to preferences and updates the picker state flow. Cases 1, 3, 5, 6 and 7 are composable bodies
 * taking a scope, a Composer and a changed mask. Each emits its UI or skips: a city group header,
 * a login button label, an order card, a stats row and a list footer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.CoroutineContext;

import com.misara.driverapp.network.dto.AreaNodeOut;
import com.misara.driverapp.network.dto.CityGroupNode;

import java.util.Collection;
import java.util.Locale;

public final class ComposeBlock implements ComposeSlotFunction {
    /**
     * What the chosen case works on. Its runtime type must match the cast in that case, or invoke
     * throws ClassCastException.
     */
    public final Object captured;
    /**
     * Picks the branch in invoke. 0 to 7 have their own cases, and any other value reaches the
     * default branch, which expects a DisposableHandle.
     */
    public final int switchId;

    /**
     * Builds the mutex-release handler for case 4, capturing the lock as the object it will
     * unlock.
     */
    public ComposeBlock(MutexLock job, LockCallback continuation) {
        this.switchId = 4;
        this.captured = job;
    }

    /**
     * The caller must pair switchId with a captured object of the type that case casts to.
     */
    public ComposeBlock(Object captured, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * Every branch returns Unit.INSTANCE. Handler cases read a Throwable, a result and a
     * CoroutineContext. Composable cases read a scope, a Composer and an Integer changed mask.
     * Case 2 reads three AreaNodeOut levels, from province down to district.
     */
    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        // The base Modifier that starts every modifier chain built in the composable cases.
        Modifier2 modifierCompanion = Modifier2.INSTANCE;
        switch (switchId) {
            case 0: {
                Function1 multiFunction = (Function1) captured;
                Throwable throwable = (Throwable) arg0;
                CoroutineContext coroutineContext = (CoroutineContext) arg2;
                // Only the throwable reaches the captured function; the other two arguments are
                // cast but not passed on.
                multiFunction.invoke(throwable);
                return Unit.INSTANCE;
            }
            case 1: {
                CityGroupNode cityGroupNode = (CityGroupNode) captured;
                ((LazyListScope) arg0).getClass();
                // Changed mask for the shouldExecute test. Its second argument is false only when
                // bit 4 is set and bit 0 is clear: a mask of 16 gives 16 & 17 = 16, so false,
                // while 0 or 17 give true. When shouldExecute returns false, the group is skipped.
                final int intValue = ((Integer) arg2).intValue();
                p40 composerImpl = (p40) (Composer) arg1;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String initial = cityGroupNode.getInitial();
                    // Font size 13, turned into the packed long that the text call takes.
                    long fontSize = DriverAppHelpers.intToPacked(13);
                    long textColor = ((AppColors) composerImpl.consume(Colors.LocalAppColors)).textSecondary;
                    // Draws the group initial in the secondary text color, with the divider color
                    // and rectangle shape applied to the modifier and 16 and 6 passed as spacing
                    // values. The trailing ints are flag masks for the text call.
                    ComposeHelpers.renderStyled(initial, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), ((AppColors) composerImpl.consume(Colors.LocalAppColors)).divider, ObjectsUtil.rectangleShape), 16.0f, 6.0f), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131056);
                } else {
                    // Nothing changed, so the composer jumps past this group and keeps what it
                    // emitted before.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RegionPickerViewModel regionPickerViewModel = (RegionPickerViewModel) captured;
                AreaNodeOut areaNodeOut = (AreaNodeOut) arg0;
                AreaNodeOut areaNodeOut2 = (AreaNodeOut) arg1;
                AreaNodeOut areaNodeOut3 = (AreaNodeOut) arg2;
                // The getClass calls act as null checks, so a null level throws before any
                // preference is written.
                areaNodeOut.getClass();
                areaNodeOut2.getClass();
                areaNodeOut3.getClass();
                regionPickerViewModel.getClass();
                // The stored full name joins all three names, while the label shown in the UI uses
                // only the city and district names with a space between them.
                String fullAreaName = Insets.concat(areaNodeOut.getAreaName(), areaNodeOut2.getAreaName(), areaNodeOut3.getAreaName());
                String areaLabel = Insets.concat(areaNodeOut2.getAreaName(), " ", areaNodeOut3.getAreaName());
                DriverPrefs driverPrefs = regionPickerViewModel.regionStore;
                // Each level's code and name go under separate keys, and all seven values are
                // written before the UI state changes.
                driverPrefs.putString("service_province_code", areaNodeOut.getAreaCode());
                driverPrefs.putString("service_province_name", areaNodeOut.getAreaName());
                driverPrefs.putString("service_city_code", areaNodeOut2.getAreaCode());
                driverPrefs.putString("service_city_name", areaNodeOut2.getAreaName());
                driverPrefs.putString("service_district_code", areaNodeOut3.getAreaCode());
                driverPrefs.putString("service_district_name", areaNodeOut3.getAreaName());
                driverPrefs.putString("service_area_name", fullAreaName);
                MutableStateFlow stateFlow = regionPickerViewModel.stateFlow;
                // Retry until the updated state wins the compare-and-set.
                while (true) {
                    Object value = stateFlow.getValue();
                    RegionPickerUiState state = (RegionPickerUiState) value;
                    state.getClass();
                    // Builds the new state from the value just read. If another writer replaced it
                    // meanwhile, compareAndSet fails and the loop reads the fresher value.
                    if (stateFlow.compareAndSet(value, RegionPickerUiState.copy(state, areaLabel, null, false, false, false, false, false, null, 190)))
                        return Unit.INSTANCE;
                }
            }
            case 3: {
                MutableState mutableValue = (MutableState) captured;
                ((ColumnScope) arg0).getClass();
                final int intValue2 = ((Integer) arg2).intValue();
                p40 composerImpl = (p40) (Composer) arg1;
                if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Shows the in-progress text "登录中..." (logging in) while the session reports
                    // loading, otherwise "立即登录" (log in now), at font size 16. Reading the
                    // MutableState ties this group to changes of that value.
                    ComposeHelpers.renderStyled(((SessionState) mutableValue.getValue()).isLoading ? "登录中..." : "立即登录", null, 0L, DriverAppHelpers.intToPacked(16), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131062);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MutexLock mutexLock = (MutexLock) captured;
                Throwable throwable = (Throwable) arg0;
                Unit unit = (Unit) arg1;
                CoroutineContext coroutineContext2 = (CoroutineContext) arg2;
                // Clears the recorded owner first, then releases the lock with a null owner token.
                MutexLock.OWNER.set(mutexLock, null);
                mutexLock.unlock(null);
                return Unit.INSTANCE;
            }
            case 5: {
                OrderItem orderItem = (OrderItem) captured;
                ((CardScope) arg0).getClass();
                final int intValue3 = ((Integer) arg2).intValue();
                p40 composerImpl = (p40) (Composer) arg1;
                if (composerImpl.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The card is a column padded by 16 that holds a header row, a divider, a
                    // spacer and a body row. The body row holds the address column and the amount
                    // column.
                    Modifier cardPadding = androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0f);
                    VerticalArrangement top = Coroutines.top;
                    HorizontalAlignment alignStart = MediaUtil.alignStart;
                    ColumnMeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(top, alignStart, composerImpl, 0);
                    // Key hash and local map are captured before the node starts so they can be
                    // applied to it by the setters below.
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    LocalMap columnLocals = composerImpl.currentLocalMap();
                    Modifier columnModifier = Coroutines.materializeModifier(composerImpl, cardPadding);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // Each block like this one emits a layout node and applies its policy, locals, key and modifier.
                    composerImpl.startReusableNode();
                    // A new node is made only while inserting; on recomposition the existing node
                    // at this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    OrderDisplayUtils.updateComposerState(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    OrderDisplayUtils.updateComposerState(composerImpl, setLocalMap, columnLocals);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash setter runs only on insertion or when the remembered hash
                    // differs, so an unchanged key costs no update.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        Insets.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    OrderDisplayUtils.updateComposerState(composerImpl, setModifier, columnModifier);
                    VerticalAlignment alignCenterVertically = MediaUtil.alignCenterVertically;
                    HorizontalArrangement start = Coroutines.start;
                    // The header row centers its children vertically and places them from the
                    // start.
                    RowMeasurePolicy headerPolicy = RowColumnHelper.rowMeasurePolicy(start, alignCenterVertically, composerImpl, 48);
                    int headerKeyHash = composerImpl.compoundKeyHash;
                    LocalMap headerLocals = composerImpl.currentLocalMap();
                    Modifier headerModifier = Coroutines.materializeModifier(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, setMeasurePolicy, headerPolicy);
                    OrderDisplayUtils.updateComposerState(composerImpl, setLocalMap, headerLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                        Insets.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, setModifier, headerModifier);
                    String orderNo = orderItem.orderNo;
                    long orderNoSize = DriverAppHelpers.intToPacked(14);
                    ComposeHelpers.renderStyled(orderNo, null, ((AppColors) composerImpl.consume(Colors.LocalAppColors)).textPrimary, orderNoSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
                    // This spacer gets weight 1, so it takes up the free space between the order
                    // number and the status text.
                    Spacers.spacer(composerImpl, ColumnScope.weight(1.0f));
                    String statusText = orderItem.statusText;
                    long packed = DriverAppHelpers.intToPacked(14);
                    String payStatus = orderItem.payStatus;
                    // Pay status is upper-cased with Locale.ROOT, so "paid" and "PAID" match the
                    // same case on any device locale; a null status stays null and takes the first
                    // branch.
                    String upperCase = payStatus != null ? StringUtils.trim(payStatus).toString().toUpperCase(Locale.ROOT) : null;
                    long statusColor;
                    // Status color by payment state; unknown or missing states use the primary text color.
                    if (upperCase == null) {
                        // Each color choice runs inside its own replace group. The null branch and
                        // the default share key 1755216289 because they emit the same content.
                        composerImpl.startReplaceGroup(1755216289);
                        statusColor = ((AppColors) composerImpl.consume(Colors.LocalAppColors)).textPrimary;
                        composerImpl.endGroup(false);
                    } else {
                        switch (upperCase) {
                            // Both numeric codes and names are accepted: 3, 4, REFUNDING and
                            // REFUNDED are muted; 2, PARTIAL and PARTIAL_PAID use the warning
                            // color; 1 and PAID use the success color.
                            case "REFUNDING":
                            case "3":
                            case "4":
                            case "REFUNDED":
                                composerImpl.startReplaceGroup(1755215034);
                                statusColor = ((AppColors) composerImpl.consume(Colors.LocalAppColors)).muted;
                                composerImpl.endGroup(false);
                                break;
                            case "PARTIAL_PAID":
                            case "PARTIAL":
                            case "2":
                                composerImpl.startReplaceGroup(1755212827);
                                statusColor = ((AppColors) composerImpl.consume(Colors.LocalAppColors)).warning;
                                composerImpl.endGroup(false);
                                break;
                            case "1":
                            case "PAID":
                                composerImpl.startReplaceGroup(1755210715);
                                statusColor = ((AppColors) composerImpl.consume(Colors.LocalAppColors)).success;
                                composerImpl.endGroup(false);
                                break;
                            default:
                                composerImpl.startReplaceGroup(1755216289);
                                statusColor = ((AppColors) composerImpl.consume(Colors.LocalAppColors)).textPrimary;
                                composerImpl.endGroup(false);
                                break;
                        }
                    }
                    ComposeHelpers.renderStyled(statusText, null, statusColor, packed, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
                    // Trailing arrow icon in the tertiary text color, with 16 passed to its
                    // modifier.
                    VectorIcon stateStore = CoroutineScopes.arrowIcon();
                    long iconTint = ((AppColors) composerImpl.consume(Colors.LocalAppColors)).textTertiary;
                    IconViews.Icon(stateStore, null, androidx.compose.foundation.layout.d.l(modifierCompanion, 16.0f), iconTint, composerImpl, 432, 0);
                    Insets.closeRowWithSpacer(composerImpl, true, modifierCompanion, 16.0f, composerImpl);
                    Dividers.divider(null, 1.0f, ((AppColors) composerImpl.consume(Colors.LocalAppColors)).divider, composerImpl, 48, 1);
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifierCompanion, 16.0f));
                    // The body row aligns its children to the top, so the two columns start level
                    // even if their heights differ.
                    RowMeasurePolicy bodyPolicy = RowColumnHelper.rowMeasurePolicy(start, MediaUtil.alignTop, composerImpl, 0);
                    int bodyKeyHash = composerImpl.compoundKeyHash;
                    LocalMap bodyLocals = composerImpl.currentLocalMap();
                    Modifier bodyModifier = Coroutines.materializeModifier(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, setMeasurePolicy, bodyPolicy);
                    OrderDisplayUtils.updateComposerState(composerImpl, setLocalMap, bodyLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), bodyKeyHash)) {
                        Insets.updateCompositeKeyHash(bodyKeyHash, composerImpl, bodyKeyHash, setCompositeKeyHash);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, setModifier, bodyModifier);
                    // The address column takes weight 1, so the amount column keeps only the width
                    // it needs and sits at the row's end.
                    Modifier weighted = ColumnScope.weight(1.0f);
                    ColumnMeasurePolicy addressPolicy = Layouts.columnMeasurePolicy(top, alignStart, composerImpl, 0);
                    int addressKeyHash = composerImpl.compoundKeyHash;
                    LocalMap addressLocals = composerImpl.currentLocalMap();
                    Modifier addressModifier = Coroutines.materializeModifier(composerImpl, weighted);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, setMeasurePolicy, addressPolicy);
                    OrderDisplayUtils.updateComposerState(composerImpl, setLocalMap, addressLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), addressKeyHash)) {
                        Insets.updateCompositeKeyHash(addressKeyHash, composerImpl, addressKeyHash, setCompositeKeyHash);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, setModifier, addressModifier);
                    // Origin is drawn with the accent color and destination with the warning
                    // color, with a 12-unit spacer between them.
                    LabeledTexts.LabeledText(((AppColors) composerImpl.consume(Colors.LocalAppColors)).accent, orderItem.origin, composerImpl, 0);
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifierCompanion, 12.0f));
                    LabeledTexts.LabeledText(((AppColors) composerImpl.consume(Colors.LocalAppColors)).warning, orderItem.destination, composerImpl, 0);
                    // Closes only the address column. The amount column below still belongs to the
                    // body row.
                    composerImpl.endGroup(true);
                    // The amount column aligns its children to the end.
                    ColumnMeasurePolicy amountPolicy = Layouts.columnMeasurePolicy(top, MediaUtil.alignEnd, composerImpl, 48);
                    int amountKeyHash = composerImpl.compoundKeyHash;
                    LocalMap amountLocals = composerImpl.currentLocalMap();
                    Modifier amountModifier = Coroutines.materializeModifier(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, setMeasurePolicy, amountPolicy);
                    OrderDisplayUtils.updateComposerState(composerImpl, setLocalMap, amountLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), amountKeyHash)) {
                        Insets.updateCompositeKeyHash(amountKeyHash, composerImpl, amountKeyHash, setCompositeKeyHash);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, setModifier, amountModifier);
                    // The prefix "订单金额：" (order amount) is followed by the raw amount string with
                    // no formatting. amount must not be null, since String.concat throws on null.
                    String amountText = "订单金额：".concat(orderItem.amount);
                    long amountSize = DriverAppHelpers.intToPacked(13);
                    ComposeHelpers.renderStyled(amountText, null, ((AppColors) composerImpl.consume(Colors.LocalAppColors)).textSecondary, amountSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
                    // Three nodes are still open here, the outer column, the body row and the
                    // amount column, one for each flag passed.
                    Insets.closeNodes(composerImpl, true, true, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                DriverStats driverStats = (DriverStats) captured;
                ((CardScope) arg0).getClass();
                final int intValue4 = ((Integer) arg2).intValue();
                p40 composerImpl = (p40) (Composer) arg1;
                if (composerImpl.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Stats card: one row built from the padded modifier, with its four cells
                    // spread evenly by space-between.
                    Modifier rowPadding = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 8.0f, 16.0f);
                    RowMeasurePolicy rowPolicy = RowColumnHelper.rowMeasurePolicy(Coroutines.spaceBetween, MediaUtil.alignTop, composerImpl, 6);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalMap localMap = composerImpl.currentLocalMap();
                    Modifier rowModifier = Coroutines.materializeModifier(composerImpl, rowPadding);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
                    OrderDisplayUtils.updateComposerState(composerImpl, NodeSetters.setLocalMap, localMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        Insets.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, NodeSetters.setModifier, rowModifier);
                    // Cells for today's orders, today's income, total orders and total income. The
                    // boolean third argument is true only for the two income cells.
                    UiUtilsKt.amountCell(driverStats.todayOrders, "今日订单", false, composerImpl, 48, 4);
                    UiUtilsKt.amountCell(driverStats.todayIncome, "今日收益", true, composerImpl, 432, 0);
                    UiUtilsKt.amountCell(driverStats.totalOrders, "累计订单", false, composerImpl, 48, 4);
                    UiUtilsKt.amountCell(driverStats.totalIncome, "累计收益", true, composerImpl, 432, 0);
                    // Closes the row node opened above.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PagingState pageState = (PagingState) captured;
                ((LazyListScope) arg0).getClass();
                final int intValue5 = ((Integer) arg2).intValue();
                p40 composerImpl = (p40) (Composer) arg1;
                if (composerImpl.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The footer is a box that centers its content, with 8 and 16 passed as
                    // spacing values on a modifier chain built from the base.
                    Modifier footerPadding = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 16.0f, 5);
                    BoxMeasurePolicy boxPolicy = LayoutHelper.boxMeasurePolicy(MediaUtil.alignCenter, false);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalMap localMap = composerImpl.currentLocalMap();
                    Modifier boxModifier = Coroutines.materializeModifier(composerImpl, footerPadding);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
                    OrderDisplayUtils.updateComposerState(composerImpl, NodeSetters.setLocalMap, localMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        Insets.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, NodeSetters.setModifier, boxModifier);
                    // Loading comes first: while a page loads, the progress indicator shows even
                    // if the list has already ended.
                    if (pageState.isLoading) {
                        composerImpl.startReplaceGroup(1817193940);
                        ComposableKt.circularProgress(androidx.compose.foundation.layout.d.l(modifierCompanion, 18.0f), ((AppColors) composerImpl.consume(Colors.LocalAppColors)).primary, 2.0f, 0L, 0, composerImpl, 390, 24);
                        composerImpl.endGroup(false);
                    } else {
                        // The end-of-list hint shows only for a non-empty list with nothing more to load.
                        if (!((Collection) pageState.items).isEmpty() && !pageState.hasMore) {
                            composerImpl.startReplaceGroup(1817511628);
                            long packed2 = DriverAppHelpers.intToPacked(12);
                            // "暂无更多数据" means no more data; it uses size 12 in the secondary text
                            // color.
                            ComposeHelpers.renderStyled("暂无更多数据", null, ((AppColors) composerImpl.consume(Colors.LocalAppColors)).textSecondary, packed2, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058);
                        } else {
                            // An empty replace group is still started here, so the endGroup below
                            // closes a group on both branches.
                            composerImpl.startReplaceGroup(1809264326);
                        }
                        composerImpl.endGroup(false);
                    }
                    // Closes the box node.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any switchId without its own case lands here. The handle is disposed no matter
                // what throwable is passed.
                DisposableHandle weakManager = (DisposableHandle) captured;
                Throwable throwable = (Throwable) arg0;
                Unit unit = (Unit) arg1;
                CoroutineContext coroutineContext3 = (CoroutineContext) arg2;
                weakManager.dispose();
                return Unit.INSTANCE;
            }
        }
    }
}
