/*
 * Implements one three-argument callback whose integer variant picks one of six behaviours, and
 * the three stored objects are cast to different types in each branch. Variant 0 handles an
 * area-picker result. It hides the picker, saves the chosen province, city and district to
 * preferences, and writes the district into the view model's state flow with a compare-and-set
 * loop, after which it may trigger a service-area sync. Every other variant emits Compose UI
 * through the composer passed as the second argument: a document-upload checklist, a
 * pull-to-refresh wrapper, a paged list with loading and empty states, a two-option chooser, and a
 * promotion dashboard. The UI branches share one pattern: decide whether to run or skip, emit
 * layout nodes with balanced group calls, and cache click callbacks in composer slots so they are
 * rebuilt only when the objects they capture change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.misara.driverapp.network.dto.AreaNodeOut;
import com.misara.driverapp.network.dto.DriverInfo;

import java.util.Collection;

/**
 * The casts of owner, payload, holder and the three invoke arguments all depend on variant. A
 * caller must therefore build the object with the matching variant and argument types. A mismatch
 * is not caught at construction and fails with a ClassCastException only when invoke runs.
 */
public final class DriverVerifyScreen implements ComposeSlotFunction {
    /**
     * Selects the branch in invoke. Values 0 to 4 pick the numbered cases, and any other value,
     * negative ones included, falls through to the promotion dashboard branch.
     */
    public final int variant;
    /**
     * Its type depends on variant: ActionDispatcher for 0, ScrollState for 1, AccountViewModel for
     * 2, ScrollPosition for 3, Context for 4, and PromotionViewModel for any other value.
     */
    public final Object owner;
    /**
     * DriverViewModel for variants 0 and 1, ScrollPosition for 2, the Function1 item handler for
     * 3, and the selection MutableState for 4. For any other variant it is the Function0 run by
     * the first entry button.
     */
    public final Object payload;
    /**
     * For variants 0 to 4 it is a MutableState: picker visibility, driver-entry UI state, account
     * UI state, paging state and sheet visibility, in that order. For any other variant it is the
     * Function0 run by the second entry button.
     */
    public final Object holder;

    /**
     * Stores the four values exactly as given. Nothing checks that the objects fit the variant, so
     * a wrong pairing shows up only through the casts in invoke.
     */
    public DriverVerifyScreen(Object owner, int variant, Object payload, Object holder) {
        this.variant = variant;
        this.owner = owner;
        this.payload = payload;
        this.holder = holder;
    }

    /**
     * Shared entry point for all variants. For variant 0 the three arguments are area nodes from
     * outer to inner level. For every other variant the second argument is the Composer, the third
     * is the boxed changed-flags int, and the first is the content padding where a branch reads
     * it. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        // The composer returns this sentinel from rememberedValue for a slot that has not been
        // written yet. Each remembered-callback check compares against it, so the first
        // composition always creates the callback object.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object holder = this.holder;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                {
                    ActionDispatcher dispatcher = (ActionDispatcher) owner;
                    DriverViewModel viewModel = (DriverViewModel) payload;
                    MutableState pickerVisible = (MutableState) holder;
                    AreaNodeOut parent = (AreaNodeOut) first;
                    AreaNodeOut child = (AreaNodeOut) second;
                    AreaNodeOut grandchild = (AreaNodeOut) third;
                    // Visibility is cleared first, before the preference writes and the state-flow
                    // update that follow in this branch.
                    pickerVisible.setValue(Boolean.FALSE);
                    dispatcher.dispatch();
                    // The combined name saved under service_area_name is built from the three
                    // level names in parent, child, grandchild order. The separator and format
                    // come from InlineHelpers.concat.
                    String str = InlineHelpers.concat(parent.getAreaName(), child.getAreaName(),
                            grandchild.getAreaName());
                    // Each level's code and name go under separate keys, six writes in all,
                    // followed by the combined name. Code that reads preferences can therefore
                    // restore any single level without parsing the combined string.
                    DriverPrefs store = viewModel.prefs;
                    store.put("service_province_code", parent.getAreaCode());
                    store.put("service_province_name", parent.getAreaName());
                    store.put("service_city_code", child.getAreaCode());
                    store.put("service_city_name", child.getAreaName());
                    store.put("service_district_code", grandchild.getAreaCode());
                    store.put("service_district_name", grandchild.getAreaName());
                    store.put("service_area_name", str);
                    // Only the innermost level enters UI state: a new AreaNodeOut holding the
                    // district's code and name. It is separate from the node objects the picker
                    // passed in.
                    AreaNodeOut area = new AreaNodeOut(grandchild.getAreaCode(), grandchild.getAreaName());
                    // This flag is read before the state update below. The decision to sync
                    // therefore reflects the flag as it stood when the selection arrived, not any
                    // value that the copy call writes.
                    boolean reload = ((DriverInfoEntryUiState) viewModel.readOnlyState.getValue()).shouldSubmitAfterAreaSelection;
                    MutableStateFlow mutableStateFlow = viewModel.stateFlow;
                    Object expected;
                    DriverInfoEntryUiState current;
                    // Retry until the new area is written over an unchanged state.
                    do {
                        Object value;
                        // Each pass takes a fresh snapshot and builds the copy from it. If another
                        // writer changes the flow between the read and compareAndSet, the loop
                        // retries on the newer value, so that writer's fields are kept. The copy
                        // gets the new area and an int mask, and copy uses the mask to decide
                        // which fields take the literals passed here and which keep their current
                        // values. Any change to these arguments has to keep the mask in step.
                        expected = value = mutableStateFlow.getValue();
                        current = (DriverInfoEntryUiState) value;
                    } while (!mutableStateFlow.compareAndSet(expected,
                            DriverInfoEntryUiState.copy(current, false, false, null, null, false, false, false,
                            true, null, null, null, area, null, null, 114463)));
                    // The sync call comes after the loop, so by then the state flow already holds
                    // the chosen district.
                    if (reload) {
                        viewModel.syncServiceArea();
                    }
                    return unit;
                }
            case 1:
                {
                    ScrollState scrollState = (ScrollState) owner;
                    DriverViewModel viewModel = (DriverViewModel) payload;
                    MutableState uiState = (MutableState) holder;
                    ContentPadding padding = (ContentPadding) first;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    // When bits 1 and 2 of flags are both zero, the caller has not said whether
                    // padding changed. The composer is then asked, and 4 (changed) or 2
                    // (unchanged) is ORed in. If the caller already set one of those bits, this
                    // comparison is skipped.
                    if ((flags & 6) == 0) {
                        flags |= ((p40) composerArg).changed(padding) ? 4 : 2;
                    }
                    // Skipping is allowed only when flags & 0x13 equals 18. For example, flags 18
                    // gives shouldRun false, so the composer may skip. Flags 20 (padding changed)
                    // masks to 16, which forces a full run.
                    boolean shouldRun = (flags & 0x13) != 18;
                    p40 composer = (p40) composerArg;
                    // shouldExecute picks between emitting the content and the else branch's
                    // skipToGroupEnd. When it skips, the previously emitted content is kept and
                    // nothing inside this block is evaluated again.
                    if (composer.shouldExecute(flags & 1, shouldRun)) {
                        Modifier modifier = androidx.compose.foundation.layout.a.k(f22.E(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c,
                                padding), scrollState, true), 12.0F, 16.0F);
                        // Each layout node follows a fixed order: start a reusable node, create it
                        // on insertion or reuse the existing one, then set the measure policy,
                        // locals, key hash and modifier. Every such node must later be closed with
                        // endGroup(true), or the group structure becomes unbalanced.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutSupport.TOP, Alignments.START,
                                composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = LayoutSupport.materialize(composer, modifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutHelpers.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        LayoutHelpers.set(composer, NodeSetters.SET_LOCALS, locals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only on first insertion or when the remembered
                        // value differs. This avoids a redundant node update on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutHelpers.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        DriverInfo info = ((DriverInfoEntryUiState) uiState.getValue()).driverInfo;
                        // driverInfo can be null before the profile loads. The null-safe read then
                        // compares null with "2", which gives false. The banner therefore appears
                        // only for loaded info whose audit status is exactly the string "2".
                        boolean rejected = Intrinsics.areEqual(info != null ? info.getAuditStatus() : null, "2");
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // Both branches open a replace group, each with its own key, and share the
                        // single endGroup below. This keeps the group structure balanced whether
                        // or not the banner is drawn.
                        if (rejected) {
                            composer.startReplaceGroup(-1727068382);
                            long errorColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).errorColor;
                            long rejectSize = f22.t(13);
                            FontWeight weight = FontWeights.MEDIUM;
                            ComposeHelpers.renderStyled("\u8d44\u6599\u5ba1\u6838\u88ab\u9a73\u56de\uff0c\u8bf7\u6839\u636e\u63d0\u793a\u4fee\u6539\u540e\u91cd\u65b0\u63d0\u4ea4",
                                    androidx.compose.foundation.layout.a.n(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), errorColor,
                                    rejectSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                        } else {
                            composer.startReplaceGroup(-1744062086);
                        }
                        composer.endGroup(false);
                        // Exactly four completion flags feed the title count, in the order id
                        // card, driver licence, emergency contact, face verify.
                        Boolean[] completed = new Boolean[4];
                        DriverInfoEntryUiState current = (DriverInfoEntryUiState) uiState.getValue();
                        completed[0] = current.isIdCardComplete();
                        completed[1] = current.isDriverLicenseComplete();
                        completed[2] = current.isEmergencyContactComplete();
                        completed[3] = current.isFaceVerifyComplete();
                        // The loop follows Kotlin's count-with-predicate shape. With a
                        // four-element array the result is always between 0 and 4. For example,
                        // flags true, false, true, true give doneCount 3.
                        Iterable iterable = (Iterable) ArraysKt.asList(completed);
                        int doneCount;
                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                            doneCount = 0;
                        } else {
                            doneCount = 0;
                            for (Boolean done : (Iterable<Boolean>) iterable) {
                                if (done && ++doneCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // The count is placed between a fixed prefix and a suffix that holds the
                        // literal 4. That 4 matches the size of the completed array, so the title
                        // reads as a count out of four.
                        String title = ContentSlotInvoker.wrap(doneCount, "\u4e0a\u4f20\u8d44\u6599\uff08", "/4\uff09");
                        long titleSize = f22.t(16);
                        FontWeight titleWeight = FontWeight.BOLD;
                        LocalKey colorsKey = ThemeLocals.COLORS;
                        ComposeHelpers.renderStyled(title, null, ((AppColors) composer.consume(colorsKey)).titleColor, titleSize,
                                titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        // The spinner appears only when isLoading is true and driverInfo is still
                        // null. Once info has loaded, a later reload keeps the cards on screen.
                        // For example, isLoading true with existing driverInfo goes to the else
                        // branch. spacerThenValue, called with base and 12, supplies the state
                        // tested here.
                        if (((DriverInfoEntryUiState) LayoutShortcuts.spacerThenValue(base, 12.0F, composer, uiState)).isLoading
                                && ((DriverInfoEntryUiState) uiState.getValue()).driverInfo == null) {
                            composer.startReplaceGroup(-1726406656);
                            Modifier boxModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(base,
                                    1.0F), 0.0F, 40.0F, 1);
                            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                            int boxHash = composer.compoundKeyHash;
                            LocalsMap boxLocals = composer.currentLocals();
                            Modifier boxMaterialized = LayoutSupport.materialize(composer, boxModifier);
                            NodeFactory boxFactory = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutHelpers.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                            LayoutHelpers.set(composer, NodeSetters.SET_LOCALS, boxLocals);
                            NodeSetter boxSetKeyHash = NodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                ComposeHelpers.applyKeyHash(boxHash, composer, boxHash, boxSetKeyHash);
                            }
                            LayoutHelpers.set(composer, NodeSetters.SET_MODIFIER, boxMaterialized);
                            ProgressIndicators.circular(null, ((AppColors) composer.consume(colorsKey)).accentColor, 0.0F,
                                    0L, 0, composer, 0, 29);
                            // Groups close in reverse order of opening: endGroup(true) for the box
                            // node, then endGroup(false) for the replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1725949437);
                            // An error message does not hide the cards. When errorMessage is
                            // non-null, an InfoCard showing it and a spacer are emitted, and the
                            // cards follow. The two replace-group keys differ by one so the
                            // composer can tell the two cases apart.
                            String notice = ((DriverInfoEntryUiState) uiState.getValue()).errorMessage;
                            if (notice == null) {
                                composer.startReplaceGroup(-1726007098);
                            } else {
                                composer.startReplaceGroup(-1726007097);
                                // The card content is a PlaceholderBlock holding the message. It
                                // is passed through rememberValueHolder with a fixed key, so the
                                // holder lives in the composer's slot table.
                                DriverUtils2.InfoCard(androidx.compose.foundation.layout.d.d(base, 1.0F), Shapes.rounded(12.0F),
                                        ObjectsUtil.cardColors(((AppColors) composer.consume(colorsKey)).noticeBackground,
                                                composer), null, null,
                                        DriverUtils2.rememberValueHolder(2045656093, new PlaceholderBlock(notice, 4), composer),
                                        composer, 196614, 24);
                                Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(base, 12.0F));
                            }
                            composer.endGroup(false);
                            // Each of the six cards follows the same recipe: take the state, work
                            // out a done flag, and have statusText turn both into a status string
                            // for the card's EnumType. isEditable is read twice, once for the
                            // editable argument and once for the click-enable argument. A
                            // non-editable state therefore also turns off taps.
                            DriverInfoEntryUiState idCardState = (DriverInfoEntryUiState) uiState.getValue();
                            boolean idCardDone = ((DriverInfoEntryUiState) uiState.getValue()).isIdCardComplete();
                            String idCardStatus = DriverUtils.statusText(idCardState, EnumType.IdCard, idCardDone);
                            boolean idCardEditable = ((DriverInfoEntryUiState) uiState.getValue()).isEditable();
                            boolean idCardClickable = ((DriverInfoEntryUiState) uiState.getValue()).isEditable();
                            // The click callback is cached in the next composer slot. It is
                            // rebuilt only when the view-model instance changes or the slot still
                            // holds the empty sentinel, so the same Function0 is kept across
                            // recompositions. The integer given to EntryClickAction is the only
                            // thing that differs between the cards' callbacks: 5, 6, 7, 8, 0 and 1
                            // from top to bottom.
                            boolean idCardChanged = composer.changedInstance(viewModel);
                            Object idCardClick = composer.rememberedValue();
                            if (idCardChanged || idCardClick == empty) {
                                idCardClick = new EntryClickAction(viewModel, 5);
                                composer.updateRememberedValue(idCardClick);
                            }
                            // The first three cards pass false as the fifth argument with trailing
                            // ints 6 and 16. The last three pass true with 24582 and 0.
                            DriverUtils.NoticeCard("\u8eab\u4efd\u8bc1", idCardStatus,
                                    androidx.compose.foundation.a.f(6, (Function0) idCardClick, base, null, idCardClickable),
                                    idCardEditable, false, composer, 6, 16);
                            // From this card onward, the state passed to statusText is the value
                            // returned by spacerThenValue, called with base and 12, and not a
                            // direct read of uiState.
                            DriverInfoEntryUiState licenseState = (DriverInfoEntryUiState) LayoutShortcuts.spacerThenValue(base,
                                    12.0F, composer, uiState);
                            boolean licenseDone = ((DriverInfoEntryUiState) uiState.getValue()).isDriverLicenseComplete();
                            String licenseStatus = DriverUtils.statusText(licenseState, EnumType.DriverLicense, licenseDone);
                            boolean licenseEditable = ((DriverInfoEntryUiState) uiState.getValue()).isEditable();
                            boolean licenseClickable = ((DriverInfoEntryUiState) uiState.getValue()).isEditable();
                            boolean licenseChanged = composer.changedInstance(viewModel);
                            Object licenseClick = composer.rememberedValue();
                            if (licenseChanged || licenseClick == empty) {
                                licenseClick = new EntryClickAction(viewModel, 6);
                                composer.updateRememberedValue(licenseClick);
                            }
                            DriverUtils.NoticeCard("\u9a7e\u9a76\u8bc1", licenseStatus,
                                    androidx.compose.foundation.a.f(6, (Function0) licenseClick, base, null, licenseClickable),
                                    licenseEditable, false, composer, 6, 16);
                            DriverInfoEntryUiState contactState = (DriverInfoEntryUiState) LayoutShortcuts.spacerThenValue(base,
                                    12.0F, composer, uiState);
                            boolean contactDone = ((DriverInfoEntryUiState) uiState.getValue()).isEmergencyContactComplete();
                            String contactStatus = DriverUtils.statusText(contactState, EnumType.EmergencyContact, contactDone);
                            boolean contactEditable = ((DriverInfoEntryUiState) uiState.getValue()).isEditable();
                            boolean contactClickable = ((DriverInfoEntryUiState) uiState.getValue()).isEditable();
                            boolean contactChanged = composer.changedInstance(viewModel);
                            Object contactClick = composer.rememberedValue();
                            if (contactChanged || contactClick == empty) {
                                contactClick = new EntryClickAction(viewModel, 7);
                                composer.updateRememberedValue(contactClick);
                            }
                            DriverUtils.NoticeCard("\u7d27\u6025\u8054\u7cfb\u4eba", contactStatus,
                                    androidx.compose.foundation.a.f(6, (Function0) contactClick, base, null, contactClickable),
                                    contactEditable, false, composer, 6, 16);
                            DriverInfoEntryUiState faceState = (DriverInfoEntryUiState) LayoutShortcuts.spacerThenValue(base,
                                    12.0F, composer, uiState);
                            // Here the face card's done flag comes from driverInfo rather than
                            // isFaceVerifyComplete, which the title count uses. Null info, or a
                            // null or blank faceModelId, counts as missing, and statusText gets
                            // the negation. For example, faceModelId of three spaces is blank, so
                            // done is false.
                            DriverInfo faceInfo = ((DriverInfoEntryUiState) uiState.getValue()).driverInfo;
                            String faceModelId;
                            if (faceInfo != null) {
                                faceModelId = faceInfo.getFaceModelId();
                            } else {
                                faceModelId = null;
                            }
                            boolean faceMissing = faceModelId == null || StringUtils.isBlank(faceModelId);
                            String faceStatus = DriverUtils.statusText(faceState, EnumType.FaceVerify, !faceMissing);
                            boolean faceEditable = ((DriverInfoEntryUiState) uiState.getValue()).isEditable();
                            boolean faceClickable = ((DriverInfoEntryUiState) uiState.getValue()).isEditable();
                            boolean faceChanged = composer.changedInstance(viewModel);
                            Object faceClick = composer.rememberedValue();
                            if (faceChanged || faceClick == empty) {
                                faceClick = new EntryClickAction(viewModel, 8);
                                composer.updateRememberedValue(faceClick);
                            }
                            DriverUtils.NoticeCard("\u53f8\u673a\u4eba\u8138\u91c7\u96c6", faceStatus,
                                    androidx.compose.foundation.a.f(6, (Function0) faceClick, base, null, faceClickable),
                                    faceEditable, true, composer, 24582, 0);
                            DriverInfoEntryUiState proofState = (DriverInfoEntryUiState) LayoutShortcuts.spacerThenValue(base,
                                    12.0F, composer, uiState);
                            // The face card's rule applies to noCrimeProofUrls: the card counts as
                            // done only when the string is present and non-blank.
                            DriverInfo proofInfo = ((DriverInfoEntryUiState) uiState.getValue()).driverInfo;
                            String noCrimeProofUrls;
                            if (proofInfo != null) {
                                noCrimeProofUrls = proofInfo.getNoCrimeProofUrls();
                            } else {
                                noCrimeProofUrls = null;
                            }
                            boolean proofMissing = noCrimeProofUrls == null || StringUtils.isBlank(noCrimeProofUrls);
                            String proofStatus = DriverUtils.statusText(proofState, EnumType.NoCrimeProof, !proofMissing);
                            boolean proofEditable = ((DriverInfoEntryUiState) uiState.getValue()).isEditable();
                            boolean proofClickable = ((DriverInfoEntryUiState) uiState.getValue()).isEditable();
                            boolean proofChanged = composer.changedInstance(viewModel);
                            Object proofClick = composer.rememberedValue();
                            if (proofChanged || proofClick == empty) {
                                proofClick = new EntryClickAction(viewModel, 0);
                                composer.updateRememberedValue(proofClick);
                            }
                            DriverUtils.NoticeCard("\u65e0\u72af\u7f6a\u8bb0\u5f55\u8bc1\u660e", proofStatus,
                                    androidx.compose.foundation.a.f(6, (Function0) proofClick, base, null, proofClickable),
                                    proofEditable, true, composer, 24582, 0);
                            DriverInfoEntryUiState veteranState = (DriverInfoEntryUiState) LayoutShortcuts.spacerThenValue(base,
                                    12.0F, composer, uiState);
                            DriverInfo veteranInfo = ((DriverInfoEntryUiState) uiState.getValue()).driverInfo;
                            String originTotalOrderUrls;
                            if (veteranInfo != null) {
                                originTotalOrderUrls = veteranInfo.getOriginTotalOrderUrls();
                            } else {
                                originTotalOrderUrls = null;
                            }
                            boolean veteranDone;
                            // Both originTotalOrderUrls and originRateUrls must be non-null and
                            // non-blank for the card to count as done. If the order URLs are
                            // missing, the rate URLs are never read. For example, order URLs set
                            // but rate URLs blank gives false.
                            if (originTotalOrderUrls != null && !StringUtils.isBlank(originTotalOrderUrls)) {
                                String originRateUrls;
                                if (veteranInfo != null) {
                                    originRateUrls = veteranInfo.getOriginRateUrls();
                                } else {
                                    originRateUrls = null;
                                }
                                if (originRateUrls != null && !StringUtils.isBlank(originRateUrls)) {
                                    veteranDone = true;
                                } else {
                                    veteranDone = false;
                                }
                            } else {
                                veteranDone = false;
                            }
                            String veteranStatus = DriverUtils.statusText(veteranState, EnumType.OldDriverCertification,
                                    veteranDone);
                            boolean veteranEditable = ((DriverInfoEntryUiState) uiState.getValue()).isEditable();
                            boolean veteranClickable = ((DriverInfoEntryUiState) uiState.getValue()).isEditable();
                            boolean veteranChanged = composer.changedInstance(viewModel);
                            Object veteranClick = composer.rememberedValue();
                            if (veteranChanged || veteranClick == empty) {
                                veteranClick = new EntryClickAction(viewModel, 1);
                                composer.updateRememberedValue(veteranClick);
                            }
                            DriverUtils.NoticeCard("\u8001\u53f8\u673a\u8ba4\u8bc1", veteranStatus,
                                    androidx.compose.foundation.a.f(6, (Function0) veteranClick, base, null, veteranClickable),
                                    veteranEditable, true, composer, 24582, 0);
                            composer.endGroup(false);
                        }
                        // The spacer and the submit button come after the if/else, so they appear
                        // under both the loading spinner and the card list.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(base, 24.0F));
                        DriverUtils.SubmitButton(0, composer);
                        // Closes the column node opened at the top of this branch. The node must
                        // be closed here for the group structure to stay balanced.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    AccountViewModel listViewModel = (AccountViewModel) owner;
                    State refreshState = (MutableState) holder;
                    ScrollPosition listState = (ScrollPosition) payload;
                    ContentPadding padding = (ContentPadding) first;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        flags |= ((p40) composerArg).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    p40 composer = (p40) composerArg;
                    if (composer.shouldExecute(flags & 1, shouldRun)) {
                        // refreshing is read from the state on every recomposition, so the refresh
                        // indicator follows AccountUiState.refreshing.
                        boolean refreshing = ((AccountUiState) refreshState.getValue()).refreshing;
                        boolean changed = composer.changedInstance(listViewModel);
                        Object onRefresh = composer.rememberedValue();
                        if (changed || onRefresh == empty) {
                            // A bound Kotlin method reference to listViewModel.refresh(). It is
                            // cached in a slot and rebuilt only when the view-model instance
                            // changes, so the Function0 given to the box stays stable.
                            onRefresh = new MethodReference(0, listViewModel, AccountViewModel.class, "refresh",
                                    "refresh()V", 0, 0, 5);
                            composer.updateRememberedValue(onRefresh);
                        }
                        // The refreshing flag, the cached callback and a modifier built from the
                        // fill element and padding go to the box. Its content comes from a
                        // remembered holder wrapping a RefreshContentLambda, which captures the
                        // scroll position and the account state.
                        PullRefresh.box(refreshing, (Function0) (MethodReference) onRefresh,
                                androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c, padding),
                                null, null, null,
                                DriverUtils2.rememberValueHolder(-758241248,
                                        new RefreshContentLambda(5, listState, refreshState), composer),
                                composer, 1572864, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ScrollPosition listState = (ScrollPosition) owner;
                    State pagingState = (MutableState) holder;
                    Function1 onItemClick = (Function1) payload;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    BoxAlignment center = Alignments.CENTER;
                    // This variant makes no padding check. Skipping is possible only when flags &
                    // 0x11 equals 16: for example, flags 16 allows a skip and flags 17 forces a
                    // run.
                    boolean shouldRun = (flags & 0x11) != 16;
                    p40 composer = (p40) composerArg;
                    if (composer.shouldExecute(flags & 1, shouldRun)) {
                        // Three cases are tested in order: loading, then empty items, then the
                        // list. A state that is loading while items are still held shows the
                        // spinner, because loading is checked first.
                        if (((PagingState) pagingState.getValue()).loading) {
                            composer.startReplaceGroup(-911194631);
                            FillElement fillMax = androidx.compose.foundation.layout.d.c;
                            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(center, false);
                            int keyHash = composer.compoundKeyHash;
                            LocalsMap locals = composer.currentLocals();
                            Modifier materialized = LayoutSupport.materialize(composer, fillMax);
                            NodeFactory factory = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            LayoutHelpers.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                            LayoutHelpers.set(composer, NodeSetters.SET_LOCALS, locals);
                            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            LayoutHelpers.set(composer, NodeSetters.SET_MODIFIER, materialized);
                            ProgressIndicators.circular(null, ((AppColors) composer.consume(ThemeLocals.COLORS)).accentColor,
                                    0.0F, 0L, 0, composer, 0, 29);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (((PagingState) pagingState.getValue()).items.isEmpty()) {
                            composer.startReplaceGroup(-910921149);
                            FillElement fillMax = androidx.compose.foundation.layout.d.c;
                            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(center, false);
                            int keyHash = composer.compoundKeyHash;
                            LocalsMap locals = composer.currentLocals();
                            Modifier materialized = LayoutSupport.materialize(composer, fillMax);
                            NodeFactory factory = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            LayoutHelpers.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                            LayoutHelpers.set(composer, NodeSetters.SET_LOCALS, locals);
                            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            LayoutHelpers.set(composer, NodeSetters.SET_MODIFIER, materialized);
                            String errorMessage = ((PagingState) pagingState.getValue()).errorMessage;
                            ComposeHelpers.renderStyled(errorMessage == null ? "\u6682\u65e0\u8ba2\u5355\u6570\u636e" : errorMessage,
                                    null, ((AppColors) composer.consume(ThemeLocals.COLORS)).hintColor,
                                    f22.t(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                    131058);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-910483088);
                            FillElement fillMax = androidx.compose.foundation.layout.d.c;
                            ay2 listPadding = new ay2(12.0F, 12.0F, 12.0F, 12.0F);
                            SpacedArrangement spacing = new SpacedArrangement(12.0F);
                            // The two changed calls are joined with a non-short-circuit |, so both
                            // run and both update their slots. The ItemsLambda is rebuilt when
                            // either the paging state or the click handler differs.
                            boolean changed = composer.changed(pagingState) | composer.changed(onItemClick);
                            Object items = composer.rememberedValue();
                            if (changed || items == empty) {
                                items = new ItemsLambda(17, pagingState, onItemClick);
                                composer.updateRememberedValue(items);
                            }
                            // The lazy column takes the ScrollPosition held in owner, the fill
                            // element, 12 padding on every side and 12 spacing between items. The
                            // cached ItemsLambda supplies its rows.
                            UiPrimitives.lazyColumn(24966, 488, null, null, spacing, composer, null, (Function1) items,
                                    listState, fillMax, listPadding, false);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Context context = (Context) owner;
                    MutableState sheetVisible = (MutableState) holder;
                    MutableState selection = (MutableState) payload;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    boolean shouldRun = (flags & 0x11) != 16;
                    p40 composer = (p40) composerArg;
                    if (composer.shouldExecute(flags & 1, shouldRun)) {
                        OptionLabel firstLabel = Widgets.FIRST_CHOICE;
                        // The first option's callback captures the context and the
                        // sheet-visibility state. It is rebuilt when the context instance changes.
                        boolean changed = composer.changedInstance(context);
                        Object firstClick = composer.rememberedValue();
                        if (changed || firstClick == empty) {
                            firstClick = new ContextClickAction(context, sheetVisible, 1);
                            composer.updateRememberedValue(firstClick);
                        }
                        ChoiceRows.choiceRow(firstLabel, (Function0) firstClick, null, false, null, null, composer, 6);
                        OptionLabel secondLabel = Widgets.SECOND_CHOICE;
                        // The second option's callback is checked only against the empty sentinel,
                        // so it is created once for this slot. It captures the sheet-visibility
                        // and selection states.
                        Object secondClick = composer.rememberedValue();
                        if (secondClick == empty) {
                            secondClick = new StateClickAction(sheetVisible, selection, 6);
                            composer.updateRememberedValue(secondClick);
                        }
                        ChoiceRows.choiceRow(secondLabel, (Function0) secondClick, null, false, null, null, composer,
                                54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    PromotionViewModel promotionViewModel = (PromotionViewModel) owner;
                    Function0 onPromoCode = (Function0) payload;
                    Function0 onRecruitDetail = (Function0) holder;
                    ContentPadding padding = (ContentPadding) first;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    // Same padding-change and skip test as variant 1: 4 or 2 is ORed in when the
                    // caller left bits 1 and 2 clear, and a skip is possible only when flags &
                    // 0x13 equals 18.
                    if ((flags & 6) == 0) {
                        flags |= ((p40) composerArg).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    p40 composer = (p40) composerArg;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        Modifier scrolled = f22.E(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c,
                                padding), f22.B(composer), true);
                        LocalKey colorsKey = ThemeLocals.COLORS;
                        // Theme colours are read from ThemeLocals.COLORS through the composer each
                        // time one is needed.
                        long backgroundColor = ((AppColors) composer.consume(colorsKey)).backgroundColor;
                        RectShape rectangle = RectShape.RECTANGLE;
                        Modifier withBackground = androidx.compose.foundation.a.b(scrolled, backgroundColor, rectangle);
                        VerticalArrangement top = LayoutSupport.TOP;
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurePolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int outerHash = composer.compoundKeyHash;
                        LocalsMap outerLocals = composer.currentLocals();
                        Modifier outerModifier = LayoutSupport.materialize(composer, withBackground);
                        // The node factory and the four setters are fetched once here. They are
                        // reused by every nested node in this branch: the outer column, the header
                        // column, the button row, the board column, and the loading or error box.
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        LayoutHelpers.set(composer, setPolicy, outerPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        LayoutHelpers.set(composer, setLocals, outerLocals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                            ComposeHelpers.applyKeyHash(outerHash, composer, outerHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        LayoutHelpers.set(composer, setModifier, outerModifier);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier headerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(base,
                                1.0F), ((AppColors) composer.consume(colorsKey)).surfaceColor, rectangle), 0.0F, 24.0F, 1);
                        ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int headerHash = composer.compoundKeyHash;
                        LocalsMap headerLocals = composer.currentLocals();
                        Modifier headerMaterialized = LayoutSupport.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutHelpers.set(composer, setPolicy, headerPolicy);
                        LayoutHelpers.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            ComposeHelpers.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
                        }
                        LayoutHelpers.set(composer, setModifier, headerMaterialized);
                        // The header holds one full-width row with vertically centred children: a
                        // 36 spacer, the first entry button, then a replace group with a 24 spacer
                        // and the second entry button.
                        Modifier rowModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutSupport.ROW_START,
                                Alignments.CENTER_VERTICALLY, composer, 6);
                        int rowHash = composer.compoundKeyHash;
                        LocalsMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = LayoutSupport.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutHelpers.set(composer, setPolicy, rowPolicy);
                        LayoutHelpers.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        LayoutHelpers.set(composer, setModifier, rowMaterialized);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(base, 36.0F));
                        RecruitHelpers.entryButton("\u6211\u7684\u63a8\u5e7f\u7801", 2131099732, onPromoCode, null,
                                composer, 6);
                        // This replace group is opened with no condition and closed right after
                        // the button, so both entry buttons always render.
                        composer.startReplaceGroup(596057817);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(base, 24.0F));
                        RecruitHelpers.entryButton("\u62db\u52df\u660e\u7ec6", 2131099734, onRecruitDetail, null,
                                composer, 6);
                        // Closing runs from inner to outer: the replace group, then the row node,
                        // then the header column node. The outer column stays open for the board
                        // below.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.startReplaceGroup(-246052874);
                        // The view model's uiState is collected inside this replace group, so the
                        // collected state lives in the composer's slots and each new value
                        // recomposes the board.
                        MutableState promotionState = StringResources.collectAsState(promotionViewModel.uiState, composer);
                        Modifier boardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(LayoutShortcuts.spacerThenFill(base,
                                12.0F, composer, base, 1.0F), ((AppColors) composer.consume(colorsKey)).surfaceColor,
                                rectangle), 16.0F, 18.0F);
                        ColumnMeasurePolicy boardPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int boardHash = composer.compoundKeyHash;
                        LocalsMap boardLocals = composer.currentLocals();
                        Modifier boardMaterialized = LayoutSupport.materialize(composer, boardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutHelpers.set(composer, setPolicy, boardPolicy);
                        LayoutHelpers.set(composer, setLocals, boardLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boardHash)) {
                            ComposeHelpers.applyKeyHash(boardHash, composer, boardHash, setKeyHash);
                        }
                        LayoutHelpers.set(composer, setModifier, boardMaterialized);
                        ComposeHelpers.renderStyled("\u6570\u636e\u770b\u677f", null, ((AppColors) composer.consume(colorsKey)).titleColor,
                                f22.t(17), FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199686, 0, 131026);
                        // Cases are tested in order: loading, error, empty statistics, list. For
                        // example, loading false, error null and an empty statistics list show the
                        // placeholder text. loading true shows the spinner even if an error is
                        // still stored.
                        if (((PromotionCenterUiState) LayoutShortcuts.spacerThenValue(base, 14.0F, composer,
                                promotionState)).loading) {
                            composer.startReplaceGroup(-1393401502);
                            Modifier loadingModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(base,
                                    1.0F), 120.0F);
                            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                            int boxHash = composer.compoundKeyHash;
                            LocalsMap boxLocals = composer.currentLocals();
                            Modifier boxMaterialized = LayoutSupport.materialize(composer, loadingModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            LayoutHelpers.set(composer, setPolicy, boxPolicy);
                            LayoutHelpers.set(composer, setLocals, boxLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                ComposeHelpers.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
                            }
                            LayoutHelpers.set(composer, setModifier, boxMaterialized);
                            long accentColor = ((AppColors) composer.consume(colorsKey)).accentColor;
                            ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(base, 28.0F), accentColor,
                                    0.0F, 0L, 0, composer, 6, 28);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (((PromotionCenterUiState) promotionState.getValue()).error != null) {
                            composer.startReplaceGroup(-1392812192);
                            Modifier errorModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(base,
                                    1.0F), 0.0F, 18.0F, 1);
                            ColumnMeasurePolicy errorPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.CENTER_HORIZONTALLY,
                                    composer, 48);
                            int errorHash = composer.compoundKeyHash;
                            LocalsMap errorLocals = composer.currentLocals();
                            Modifier errorMaterialized = LayoutSupport.materialize(composer, errorModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            LayoutHelpers.set(composer, setPolicy, errorPolicy);
                            LayoutHelpers.set(composer, setLocals, errorLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), errorHash)) {
                                ComposeHelpers.applyKeyHash(errorHash, composer, errorHash, setKeyHash);
                            }
                            LayoutHelpers.set(composer, setModifier, errorMaterialized);
                            String errorMessage = ((PromotionCenterUiState) promotionState.getValue()).error;
                            // If error reads null, the message falls back to fixed text.
                            String message = errorMessage == null ? "\u83b7\u53d6\u6570\u636e\u770b\u677f\u5931\u8d25"
                                    : errorMessage;
                            long messageSize = f22.t(14);
                            ComposeHelpers.renderStyled(message, null, ((AppColors) composer.consume(colorsKey)).hintColor,
                                    messageSize, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3072,
                                    0, 130546);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(base, 12.0F));
                            boolean changed = composer.changedInstance(promotionViewModel);
                            Object retry = composer.rememberedValue();
                            if (changed || retry == empty) {
                                // A bound method reference to promotionViewModel.retry(). It is
                                // cached and rebuilt only when the view-model instance changes,
                                // and pressing the retry button invokes it.
                                retry = new MethodReference(0, promotionViewModel, PromotionViewModel.class, "retry",
                                        "retry()V", 0, 0, 8);
                                composer.updateRememberedValue(retry);
                            }
                            Function0 onRetry = (Function0) (MethodReference) retry;
                            ScrollMetrics contentPadding = ButtonStyles.CONTENT_PADDING;
                            Widgets.button(onRetry, null, false, null,
                                    ButtonStyles.colors(Palette.NEUTRAL, 0L, 0L, 0L, composer, 14), null, null, null,
                                    Widgets.RETRY_LABEL, composer, 805306368, 494);
                            // Closes the error column node and then its replace group, in reverse
                            // of opening.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (((PromotionCenterUiState) promotionState.getValue()).statistics.isEmpty()) {
                            composer.startReplaceGroup(-1391651459);
                            Modifier emptyModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(base,
                                    1.0F), 0.0F, 36.0F, 1);
                            long emptySize = f22.t(14);
                            ComposeHelpers.renderStyled("\u6682\u65e0\u6570\u636e", emptyModifier,
                                    ((AppColors) composer.consume(colorsKey)).hintColor, emptySize, null, 0L,
                                    new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3126, 0, 130544);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-460519435);
                            RecruitHelpers.StatisticsList(((PromotionCenterUiState) promotionState.getValue()).statistics,
                                    composer, 0);
                            composer.endGroup(false);
                        }
                        // Closes the groups still open at this point. The flags true, false, true
                        // line up in order with the board column node, the replace group opened
                        // before state collection, and the outer column node.
                        ComposeHelpers.endGroups(composer, true, false, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Second constructor: variant comes last and holder is typed as MutableState. It sets the same
     * four fields, so both constructors give equivalent instances whenever holder is a
     * MutableState.
     */
    public DriverVerifyScreen(Object owner, MutableState holder, Object payload, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.holder = holder;
        this.payload = payload;
    }
}
