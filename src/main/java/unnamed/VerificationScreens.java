/*
 * Renders one of four Compose contents from a single slot-function class. Each of the four
 * constructors stores a fixed caseId together with its own mix of states and collaborators, and
 * invoke uses that tag to choose the content: a verification-code entry with a resend countdown, a
 * scrolling card section, a face-capture page with a submit button, or a filter panel with a date
 * range, a status menu and reset and confirm buttons. The three MutableState fields and the four
 * Object fields mean different things in each case, and each content method casts the Object
 * fields back to the types its constructor stored. Each content method opens layout nodes through
 * the composer, sets their measure policy, locals and modifier, remembers its click handlers in a
 * fixed slot order, and closes every node with endGroup(true). Two static entry points follow: one
 * hands the face page to FaceAuthPageKt, and the other builds the account-security scaffold.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * One instance only ever serves the content its constructor selected. The caller must pass the
 * scope type that content expects: ScrollMetrics for cases 0 to 2 and RowScope for case 3.
 */
public final class VerificationScreens implements ComposeSlotFunction {
    /**
     * Only the constructors set this. It is 0 for the coroutine-scope overload, 1 for the
     * scroll-state overload, 2 for the face view-model overload and 3 for the calendar overload.
     * invoke sends every value other than 0, 1 and 2 to the filter panel.
     */
    public final int caseId;
    /**
     * Its meaning depends on caseId. It is the phone string in case 0, the ImageState of the face
     * page in case 2 and the start-date string in case 3; in case 1 it is only forwarded to the
     * card content lambda.
     */
    public final MutableState phoneState;
    /**
     * Case 0 reads it as the Boolean sending flag, case 2 as the captured Uri (which may be null),
     * and case 3 as the end-date string; case 1 only forwards it.
     */
    public final MutableState codeState;
    public final Context context;
    /**
     * argG to argJ are stored as Object and cast back at the top of the content method for their
     * case. The casts must match what the matching constructor stored, or that method throws
     * ClassCastException the first time it runs.
     */
    public final Object argG;
    public final Object argH;
    /**
     * Holds the typed code text in case 0 and the open or closed Boolean of the status menu in
     * case 3. In case 2 it is only handed to FaceSubmitClick, and in case 1 only to the card
     * lambda.
     */
    public final MutableState imageState;
    public final Object argI;
    public final Object argJ;

    /**
     * Case 0, the verification-code screen. The scope, focus requester, countdown and API
     * repository go into argG, argH, argI and argJ in that order, which is the order
     * verificationCodeContent casts them in.
     */
    public VerificationScreens(CoroutineScope coroutineScope, Context context, MutableState phoneState, MutableState codeState, FocusRequester focusRequester, MutableState imageState, CounterValue counter, DriverApiRepository api) {
        this.caseId = 0;
        this.argG = coroutineScope;
        this.context = context;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.argH = focusRequester;
        this.imageState = imageState;
        this.argI = counter;
        this.argJ = api;
    }

    /**
     * Case 3, the filter panel. The parameter order differs from the field order: statusState goes
     * into argH, while imageState keeps the menu-open flag, and filterPanelContent reads them from
     * those places.
     */
    public VerificationScreens(Calendar calendar, Context context, MutableState phoneState, MutableState codeState, MutableState imageState, MutableState statusState, FormController formController, String label) {
        this.caseId = 3;
        this.argG = calendar;
        this.context = context;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.imageState = imageState;
        this.argH = statusState;
        this.argI = formController;
        this.argJ = label;
    }

    /**
     * Case 2, face capture. phoneState must hold an ImageState and codeState a Uri or null,
     * because faceCaptureContent casts them to those types.
     */
    public VerificationScreens(MutableState phoneState, MutableState codeState, Context context, UploadResultHandler photoPicker, FaceAuthViewModel faceAuthViewModel, MutableState imageState, MutableState sessionState, MutableState portraitState) {
        this.caseId = 2;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.context = context;
        this.argG = photoPicker;
        this.argH = faceAuthViewModel;
        this.imageState = imageState;
        this.argI = sessionState;
        this.argJ = portraitState;
    }

    /**
     * Case 1, the card section. phoneState, codeState and imageState are never read here directly;
     * they are only passed on to the ContentLambda3 built in cardContent.
     */
    public VerificationScreens(ScrollState scrollState, SnapshotStateList imageList, Context context, UploadResultHandler photoPicker, DriverRepository repository, MutableState phoneState, MutableState codeState, MutableState imageState) {
        this.caseId = 1;
        this.argG = scrollState;
        this.argH = imageList;
        this.context = context;
        this.argI = photoPicker;
        this.argJ = repository;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.imageState = imageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                return verificationCodeContent((ScrollMetrics) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return cardContent((ScrollMetrics) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                return faceCaptureContent((ScrollMetrics) obj, (Composer) obj2, (Integer) obj3);
            default:
                return filterPanelContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
        }
    }

    /**
     * Renders a title, a masked "code sent" line, a tappable box around the code text field, and a
     * resend label at the end edge. The resend label's text, color and clickability follow the
     * countdown and the sending flag.
     */
    private Unit verificationCodeContent(ScrollMetrics paddingValues, Composer composer, int flags) {
        Object empty = Composer.Companion.getEmpty();
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) this.argG;
        FocusRequester focusRequester = (FocusRequester) this.argH;
        CounterValue counter = (CounterValue) this.argI;
        DriverApiRepository api = (DriverApiRepository) this.argJ;
        int defaultChanged = 2;
        // When the caller left bits 2 and 4 both clear, the composer is asked whether
        // paddingValues changed, and 4 (changed) or 2 (unchanged) is ORed in. Afterwards at least
        // one of the two bits is set before the skip test.
        if ((flags & 6) == 0) {
            flags |= ((p40) composer).changed(paddingValues) ? 4 : defaultChanged;
        }
        // Worked case: flags 16 with unchanged padding becomes 16 | 2 = 18, and 18 & 0x13 = 18, so
        // shouldRender is false. With changed padding, flags become 20 and 20 & 0x13 = 16, so
        // shouldRender is true. Setting bit 1 also makes the masked value differ from 18.
        boolean shouldRender = (flags & 0x13) != 18;
        p40 composerImpl = (p40) composer;
        // When shouldExecute returns false, the else branch only calls skipToGroupEnd. That means
        // every node opened in this branch must also be closed inside it, or the group structure
        // breaks.
        if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
            Modifier padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c, paddingValues);
            ColorScheme colorScheme = Colors.localColors;
            // The background color is the theme's primaryColor, read through the colorScheme local
            // with a rectangle shape. The column itself starts at the FRACTION_START alignment.
            Modifier background = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(padded,
                    ((AppColors) composerImpl.consume(colorScheme)).primaryColor, ObjectsUtil.RectangleShape), 20.0F, 24.0F);
            ColumnMeasurePolicy columnPolicy = Layouts.rememberBoxMeasure(Coroutines.BOX, MediaUtil.FRACTION_START, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            Measurable applier = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Coroutines.materialize(composerImpl, background);
            NodeBlock nodeFactory = TypographyDefaults.bodyStyle;
            // The same node pattern repeats for every layout in this class. startNode is called,
            // then createNode with the factory while inserting or useNode when recomposing, then
            // setupComposerState for the measure policy, the locals and the modifier. The key hash
            // is written only when inserting or when the remembered value differs from it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SetterKey setPolicy = TypographyDefaults.labelStyle;
            ComposerSetup.setupComposerState(composerImpl, setPolicy, columnPolicy);
            SetterKey setApplier = TypographyDefaults.titleStyle;
            ComposerSetup.setupComposerState(composerImpl, setApplier, applier);
            SetterKey setKeyHash = TypographyDefaults.captionStyle;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Insets.updateCompositionKey(keyHash, composerImpl, keyHash, setKeyHash);
            }
            SetterKey setModifier = TypographyDefaults.headlineStyle;
            ComposerSetup.setupComposerState(composerImpl, setModifier, materialized);
            long titleSize = DriverAppHelpers.intToPacked(20);
            FontWeight bold = FontWeight.BOLD;
            // The title, 请输入验证码 ("please enter the verification code"), is drawn at size 20 in
            // bold with textPrimary.
            ComposeHelpers.renderStyled("请输入验证码", null, ((AppColors) composerImpl.consume(colorScheme)).textPrimary, titleSize, bold, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 199686, 0, 131026);
            MutableState phoneState = this.phoneState;
            // The phone value comes back from collectAsStateValue on phoneState and is cast to
            // String, so phoneState must hold a String.
            String phone = (String) ContextUnwrapper.collectAsStateValue(modifier, 8.0F, composerImpl, phoneState);
            MutableState sendingState = this.codeState;
            String sentMessage;
            // The "sending…" text appears only while the flag is true and the phone is blank. Once
            // a phone exists, the sent-to message shows even during a send. The flag is unboxed,
            // so a null value throws NullPointerException.
            if ((Boolean) sendingState.getValue() && StringUtils.isBlank(phone)) {
                sentMessage = "正在发送验证码...";
            } else {
                // Shows the phone number's tail only when it has exactly four characters.
                String phoneTail = StringUtils.trim(phone);
                // Example: " 5678 " trims to "5678" and is shown as is. "12345" has length 5 and
                // becomes null, so "****" is used; an empty phone also falls back to "****".
                if (phoneTail.length() != 4) {
                    phoneTail = null;
                }
                // The prefix, the tail or "****", and the suffix 的手机 are passed to formatMasked as
                // three separate pieces.
                sentMessage = ContextUnwrapper.formatMasked("验证码已发送至您的尾号",
                        phoneTail == null ? "****" : phoneTail, "的手机");
            }
            long messageSize = DriverAppHelpers.intToPacked(14);
            ComposeHelpers.renderStyled(sentMessage, null, ((AppColors) composerImpl.consume(colorScheme)).textSecondary, messageSize, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 3072, 0, 131058);
            Modifier fieldArea = ContextUnwrapper.weightedPadding(modifier, 32.0F, composerImpl, modifier, 1.0F);
            // Remembered values are read by position. This channel is created on the first
            // composition and reused afterwards. Adding or removing a remember call before it
            // would shift every later slot and hand the wrong cached object to the wrong cast.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new SharedEventChannel();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SharedEventChannel sharedEventChannel = (SharedEventChannel) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // The handler bound to focusRequester is created once as well. It is passed
                // together with the shared channel to turn fieldArea into clickableArea.
                rememberedValue2 = new FocusHandler(focusRequester, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier clickableArea = androidx.compose.foundation.a.e(fieldArea, sharedEventChannel, null, false, null, (Function0) rememberedValue2, 28);
            // This inner box uses top-start alignment and holds the text field. It reuses the
            // setter keys and node factory taken for the outer column.
            MeasurePolicy boxPolicy = LayoutHelper.measure(MediaUtil.TOP_START, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            Measurable boxApplier = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = Coroutines.materialize(composerImpl, clickableArea);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetup.setupComposerState(composerImpl, setPolicy, boxPolicy);
            ComposerSetup.setupComposerState(composerImpl, setApplier, boxApplier);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                Insets.updateCompositionKey(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposerSetup.setupComposerState(composerImpl, setModifier, boxModifier);
            MutableState inputState = this.imageState;
            // The code is read straight from imageState on each composition, so any edit to that
            // state recomposes this content.
            String code = (String) inputState.getValue();
            TextFieldHandle keyboardOptions = new TextFieldHandle(8, 123);
            // The field gets full width, is attached to the same focusRequester the box's handler
            // uses, and receives 64 as its size argument.
            Modifier fieldModifier = androidx.compose.foundation.layout.d.f(androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.d.d(modifier,
                    1.0F), focusRequester), 64.0F);
            long defaultColor = ColorUtils.defaultColor;
            SolidBrush cursorBrush = new SolidBrush(defaultColor);
            // The cursor brush and the text color both use ColorUtils.defaultColor. The style is a
            // copy of the DefaultLocal style with that color passed in.
            TextStyleHolder textStyle = TextStyleHolder.copy((TextStyleHolder) composerImpl.consume(ComposeHelpers.DefaultLocal), defaultColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                // The callback that receives edited text is bound to inputState and remembered
                // once. The decoration lambda is built from the same state.
                rememberedValue3 = new StateUpdater(inputState, 0);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            TextFieldHelper.a(code, (Function1) rememberedValue3, fieldModifier, false, textStyle, keyboardOptions, null, false, 0, 0, null, null, null, cursorBrush,
                    DriverUtils2.rememberValueHolder(1803592874, new ComposeLambdaContent(inputState, 0), composerImpl), composerImpl, 1572912, 221184, 16280);
            Insets.addSpacer(composerImpl, true, modifier, 16.0F, composerImpl);
            // Sending takes priority, then a positive countdown, then the plain label. Example:
            // not sending and getRemaining() returning 42 gives formatCountdown(42, "秒后重新发送"); 0
            // gives "重新发送".
            String resendText = ((Boolean) sendingState.getValue()).booleanValue() ? "发送中..."
                    : counter.getRemaining() > 0 ? Insets.formatCountdown(counter.getRemaining(), "秒后重新发送")
                    : "重新发送";
            long resendSize = DriverAppHelpers.intToPacked(14);
            long resendColor;
            // Remaining at or below 0 with no send running picks disabledColor, and every other
            // case picks textHint. Each branch opens exactly one group and the single endGroup
            // after the branch closes it, so a new branch must keep that balance.
            if (counter.getRemaining() <= 0 && !(Boolean) sendingState.getValue()) {
                composerImpl.startGroup(1771228524);
                resendColor = ((AppColors) composerImpl.consume(colorScheme)).disabledColor;
            } else {
                composerImpl.startGroup(1771227443);
                resendColor = ((AppColors) composerImpl.consume(colorScheme)).textHint;
            }
            composerImpl.endGroup(false);
            Alignment alignEnd = MediaUtil.HORIZONTAL_END;
            HorizontalAlignElement element = new HorizontalAlignElement(alignEnd);
            // The label is clickable only when the countdown is exactly 0, no send is running and
            // phoneState's raw value is not blank. Example: remaining 0, not sending, phone "1234"
            // enables it; remaining 3 disables it.
            boolean resendEnabled = counter.getRemaining() == 0 && !(Boolean) sendingState.getValue() && !StringUtils.isBlank((String) phoneState.getValue());
            boolean scopeChanged = composerImpl.changedInstance(coroutineScope);
            Context context = this.context;
            // The non-short-circuit | makes both changedInstance checks run on every composition,
            // which keeps their slot positions stable. A new scope or context instance rebuilds
            // ResendClick.
            boolean keysChanged = composerImpl.changedInstance(context) | scopeChanged;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (keysChanged || rememberedValue4 == empty) {
                // Only the scope and the context are keys. The counter, sendingState, phoneState
                // and api are the ones held by the handler when it was built.
                rememberedValue4 = new ResendClick(coroutineScope, counter, sendingState, phoneState, api, context);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // HorizontalAlignElement places the text at the HORIZONTAL_END alignment, and
            // resendEnabled gates its click. The color chosen above is applied regardless of that
            // flag.
            ComposeHelpers.renderStyled(resendText, androidx.compose.foundation.a.f(6, (Function0) rememberedValue4, element, null, resendEnabled), resendColor, resendSize, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131056);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card section: a scrolling column over scrollState. It hands the image list, the picker, the
     * repository and the three state fields to ContentLambda3, which runs inside
     * DriverUtils2.ProgressIndicator, and then adds an 18 spacer.
     */
    private Unit cardContent(ScrollMetrics paddingValues, Composer composer, int flags) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ScrollState scrollState = (ScrollState) this.argG;
        SnapshotStateList imageList = (SnapshotStateList) this.argH;
        UploadResultHandler photoPicker = (UploadResultHandler) this.argI;
        DriverRepository driverRepository = (DriverRepository) this.argJ;
        // Change-flag handling matches the verification screen; only paddingValues is probed.
        if ((flags & 6) == 0) {
            flags |= ((p40) composer).changed(paddingValues) ? 4 : 2;
        }
        boolean shouldRender = (flags & 0x13) != 18;
        p40 composerImpl = (p40) composer;
        if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
            // The padded modifier is wrapped by scrollModifier with scrollState and true, and the
            // result becomes the column's modifier.
            Modifier scrollable = DriverAppHelpers.scrollModifier(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c,
                    paddingValues), 16.0F, 12.0F), scrollState, true);
            ColumnMeasurePolicy columnPolicy = Layouts.rememberBoxMeasure(Coroutines.BOX, MediaUtil.FRACTION_START, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            Measurable applier = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Coroutines.materialize(composerImpl, scrollable);
            NodeBlock nodeFactory = TypographyDefaults.bodyStyle;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetup.setupComposerState(composerImpl, TypographyDefaults.labelStyle, columnPolicy);
            ComposerSetup.setupComposerState(composerImpl, TypographyDefaults.titleStyle, applier);
            SetterKey setKeyHash = TypographyDefaults.captionStyle;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Insets.updateCompositionKey(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerSetup.setupComposerState(composerImpl, TypographyDefaults.headlineStyle, materialized);
            // The helper receives full width, Dp.of(24), the theme primaryColor passed through
            // rememberColor, and the remembered ContentLambda3 holder.
            DriverUtils2.ProgressIndicator(androidx.compose.foundation.layout.d.d(modifier, 1.0F), Dp.of(24.0F),
                    ObjectsUtil.rememberColor(((AppColors) composerImpl.consume(Colors.localColors)).primaryColor, composerImpl), null, null,
                    DriverUtils2.rememberValueHolder(-644743611, new ContentLambda3(imageList, this.context, photoPicker, driverRepository, this.phoneState, this.codeState, this.imageState, 0), composerImpl),
                    composerImpl, 196614, 24);
            Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifier, 18.0F));
            // This single endGroup(true) closes the only node this method starts.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Face page: a centered column holding a title, a mode hint, an optional message, a 225 frame,
     * a weighted spacer, a busy indicator and the submit button. The frame shows the captured
     * photo, the saved photo or a guide image.
     */
    private Unit faceCaptureContent(ScrollMetrics paddingValues, Composer composer, int flags) {
        Object empty = Composer.Companion.getEmpty();
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UploadResultHandler photoPicker = (UploadResultHandler) this.argG;
        FaceAuthViewModel faceAuthViewModel = (FaceAuthViewModel) this.argH;
        MutableState sessionState = (MutableState) this.argI;
        MutableState portraitState = (MutableState) this.argJ;
        if ((flags & 6) == 0) {
            flags |= ((p40) composer).changed(paddingValues) ? 4 : 2;
        }
        boolean shouldRender = (flags & 0x13) != 18;
        p40 composerImpl = (p40) composer;
        if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
            FillElement fillMax = androidx.compose.foundation.layout.d.c;
            Modifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.i(fillMax, paddingValues),
                    20.0F, 0.0F, 2);
            Alignment centerHorizontally = MediaUtil.HORIZONTAL_CENTER;
            // The column centers its children horizontally, so the frame and the texts line up on
            // the same axis.
            ColumnMeasurePolicy columnPolicy = Layouts.rememberBoxMeasure(Coroutines.BOX, centerHorizontally, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            Measurable applier = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Coroutines.materialize(composerImpl, padded);
            NodeBlock nodeFactory = TypographyDefaults.bodyStyle;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SetterKey setPolicy = TypographyDefaults.labelStyle;
            ComposerSetup.setupComposerState(composerImpl, setPolicy, columnPolicy);
            SetterKey setApplier = TypographyDefaults.titleStyle;
            ComposerSetup.setupComposerState(composerImpl, setApplier, applier);
            SetterKey setKeyHash = TypographyDefaults.captionStyle;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Insets.updateCompositionKey(keyHash, composerImpl, keyHash, setKeyHash);
            }
            SetterKey setModifier = TypographyDefaults.headlineStyle;
            ComposerSetup.setupComposerState(composerImpl, setModifier, materialized);
            long titleSize = Insets.spacerAndFontSize(modifier, 50.0F, composerImpl, 14);
            ColorScheme colorScheme = Colors.localColors;
            // The title asks the user to keep the whole face inside the circular frame.
            // TextAlignment(3) is shared by all three texts on this page.
            ComposeHelpers.renderStyled("请把完整面部放在圆框内", null,
                    ((AppColors) composerImpl.consume(colorScheme)).textPrimary, titleSize, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 3078, 0,
                    130546);
            MutableState faceState = this.phoneState;
            // verifying chooses between the verification wording (身份核验) and the enrollment wording
            // (身份采集). faceState must hold an ImageState.
            String hint = ((ImageState) ContextUnwrapper.collectAsStateValue(modifier, 8.0F, composerImpl, faceState)).verifying
                    ? "请拍摄清晰正脸照片进行身份核验"
                    : "请拍摄清晰正脸照片用于身份采集";
            long hintSize = DriverAppHelpers.intToPacked(12);
            ComposeHelpers.renderStyled(hint, null, ((AppColors) composerImpl.consume(colorScheme)).textHint, hintSize, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 3072, 0,
                    130546);
            // The message block is composed only when message is non-null. The second read is
            // guarded again, because each getValue is a separate read, and null then becomes an
            // empty string.
            if (((ImageState) faceState.getValue()).message != null) {
                composerImpl.startGroup(513493785);
                Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifier, 12.0F));
                String message = ((ImageState) faceState.getValue()).message;
                String messageText = message == null ? "" : message;
                long messageSize = DriverAppHelpers.intToPacked(12);
                ComposeHelpers.renderStyled(messageText, null, ((AppColors) composerImpl.consume(colorScheme)).noticeColor, messageSize, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl,
                        3072, 0, 130546);
            } else {
                // The empty branch still opens a group so the shared endGroup stays balanced. The
                // same key is reused by the idle branch of the busy section further down.
                composerImpl.startGroup(502390453);
            }
            composerImpl.endGroup(false);
            // codeState supplies the Uri just captured. When it is null the page falls back to
            // ImageState.savedPhoto, and when both are null the guide image is drawn.
            Object capturedUri = (Uri) ContextUnwrapper.collectAsStateValue(modifier, 34.0F, composerImpl, this.codeState);
            Object photo = capturedUri == null ? ((ImageState) faceState.getValue()).savedPhoto : capturedUri;
            Modifier frameSize = androidx.compose.foundation.layout.d.l(modifier, 225.0F);
            Modifier frameBorder;
            // A photo gets a circular clip with a 2 border in accentColor. Without a photo the
            // plain modifier is used, and an empty group keeps both branches structurally alike.
            if (photo != null) {
                composerImpl.startGroup(514160099);
                RoundedShape circle = Dp.CIRCLE;
                frameBorder = BorderHelper.i(DriverUtils2.clip(modifier, circle), 2.0F, ((AppColors) composerImpl.consume(colorScheme)).accentColor, circle);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(514523605);
                composerImpl.endGroup(false);
                frameBorder = modifier;
            }
            // The 225 size is applied first and the border chain after it, so the border follows
            // the sized frame.
            Modifier frameModifier = frameSize.then(frameBorder);
            BoxAlignment topStart = MediaUtil.TOP_START;
            MeasurePolicy framePolicy = LayoutHelper.measure(topStart, false);
            int frameKeyHash = composerImpl.compoundKeyHash;
            Measurable frameApplier = composerImpl.getCurrentCompositionLocalMap();
            Modifier frameMaterialized = Coroutines.materialize(composerImpl, frameModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetup.setupComposerState(composerImpl, setPolicy, framePolicy);
            ComposerSetup.setupComposerState(composerImpl, setApplier, frameApplier);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), frameKeyHash)) {
                Insets.updateCompositionKey(frameKeyHash, composerImpl, frameKeyHash, setKeyHash);
            }
            ComposerSetup.setupComposerState(composerImpl, setModifier, frameMaterialized);
            ContentScales imageScale = ContentScales.FIT;
            // A present photo goes to RemoteImage.show with the description 人脸照片回显 and FIT
            // scaling. Otherwise a resource drawable is painted with the description 人脸引导图 at the
            // same scale.
            if (photo != null) {
                composerImpl.startGroup(782336726);
                RemoteImage.show(photo, "人脸照片回显", fillMax, imageScale, composerImpl, 1573296);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(782634171);
                DividerBox.painterImage(IconViews.painterResource(2131099661, composerImpl, 0), "人脸引导图", fillMax, null, imageScale, 0.0F, composerImpl,
                        25008, 104);
                composerImpl.endGroup(false);
            }
            // This closes the frame box. The weighted spacer after it takes the column's free
            // height, which pushes the busy indicator and the button toward the bottom.
            composerImpl.endGroup(true);
            Spacers.Spacer(composerImpl, new LayoutWeightElement(true, 1.0F));
            // Busy means loading or submitting. While busy, a circular indicator in accentColor
            // and a 16 spacer appear above the button; when idle, only an empty group is opened.
            if (!((ImageState) faceState.getValue()).loading && !((ImageState) faceState.getValue()).submitting) {
                composerImpl.startGroup(502390453);
            } else {
                composerImpl.startGroup(515417149);
                ProgressIndicators.circular(null, ((AppColors) composerImpl.consume(colorScheme)).accentColor, 0.0F, 0L, 0, composerImpl, 0, 29);
                Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifier, 16.0F));
            }
            composerImpl.endGroup(false);
            Modifier buttonArea = androidx.compose.foundation.layout.a.n(ComposerSetup.systemBarsPadding(androidx.compose.foundation.layout.d.d(modifier,
                    1.0F)), 0.0F, 0.0F, 0.0F, 60.0F, 7);
            MeasurePolicy buttonPolicy = LayoutHelper.measure(topStart, false);
            int buttonKeyHash = composerImpl.compoundKeyHash;
            Measurable buttonApplier = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = Coroutines.materialize(composerImpl, buttonArea);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetup.setupComposerState(composerImpl, setPolicy, buttonPolicy);
            ComposerSetup.setupComposerState(composerImpl, setApplier, buttonApplier);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
                Insets.updateCompositionKey(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
            }
            ComposerSetup.setupComposerState(composerImpl, setModifier, buttonMaterialized);
            // This is the same busy test as the indicator, so the button is disabled exactly while
            // the indicator is shown.
            boolean buttonEnabled = !((ImageState) faceState.getValue()).loading && !((ImageState) faceState.getValue()).submitting;
            Modifier buttonModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier,
                    1.0F), 50.0F);
            RoundedShape buttonShape = Dp.of(24.0F);
            QuadLong buttonColors = ColorDefaults.buttonColors(ColorTransparent.transparent, ((AppColors) composerImpl.consume(colorScheme)).buttonColor, 0L, 0L, composerImpl, 12);
            boolean stateChanged = composerImpl.changed(faceState);
            Context context = this.context;
            // The keys are faceState through changed, plus context, photoPicker and
            // faceAuthViewModel through changedInstance, combined with | so each check runs every
            // time. imageState, sessionState and portraitState are held by the handler but never
            // trigger a rebuild.
            boolean keysChanged = stateChanged | composerImpl.changedInstance(context) | composerImpl.changedInstance(photoPicker) | composerImpl.changedInstance(faceAuthViewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            if (keysChanged || rememberedValue == empty) {
                rememberedValue = new FaceSubmitClick(context, faceState, photoPicker, faceAuthViewModel, this.imageState, sessionState, portraitState);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The button uses shape Dp.of(24), colors built from a transparent argument and the
            // theme buttonColor, and a content lambda made from faceState.
            CoroutineScopes.button((Function0) rememberedValue, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null,
                    DriverUtils2.rememberValueHolder(-982423296, new ComposeLambdaContent(faceState, 7), composerImpl), composerImpl,
                    805306416, 480);
            // The first close ends the button box and the second ends the outer column; the frame
            // box was already closed earlier.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Filter panel for a RowScope caller: a date-range row, a status selector with a dropdown, and
     * reset and confirm buttons, stacked in one column.
     */
    private Unit filterPanelContent(RowScope rowScope, Composer composer, int flags) {
        Object empty = Composer.Companion.getEmpty();
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Calendar calendar = (Calendar) this.argG;
        MutableState statusState = (MutableState) this.argH;
        FormController formController = (FormController) this.argI;
        String label = (String) this.argJ;
        // No changed probe is made for rowScope. With mask 0x11, flags 16 gives 16 and does not
        // render, while 0 gives 0 and 17 gives 17, and both render.
        boolean shouldRender = (flags & 0x11) != 16;
        int skipFlag = flags & 1;
        p40 composerImpl = (p40) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
            Modifier panelModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                    16.0F);
            // SpacedArrangement(16) puts 16 between the column's three children: the date row, the
            // status field and the button row.
            ColumnMeasurePolicy columnPolicy = Layouts.rememberBoxMeasure(new SpacedArrangement(16.0F), MediaUtil.FRACTION_START, composerImpl, 6);
            int keyHash = composerImpl.compoundKeyHash;
            Measurable applier = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Coroutines.materialize(composerImpl, panelModifier);
            NodeBlock nodeFactory = TypographyDefaults.bodyStyle;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SetterKey setPolicy = TypographyDefaults.labelStyle;
            ComposerSetup.setupComposerState(composerImpl, setPolicy, columnPolicy);
            SetterKey setApplier = TypographyDefaults.titleStyle;
            ComposerSetup.setupComposerState(composerImpl, setApplier, applier);
            SetterKey setKeyHash = TypographyDefaults.captionStyle;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Insets.updateCompositionKey(keyHash, composerImpl, keyHash, setKeyHash);
            }
            SetterKey setModifier = TypographyDefaults.headlineStyle;
            ComposerSetup.setupComposerState(composerImpl, setModifier, materialized);
            Modifier dateRowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            VerticalAlign centerVertically = MediaUtil.BIAS_CENTER;
            // The date row centers its children vertically and holds the start field, the dash and
            // the end field.
            RowColumnMeasure dateRowPolicy = RowColumnHelper.rowMeasure(Coroutines.defaultMeasure, centerVertically, composerImpl, 48);
            int dateRowKeyHash = composerImpl.compoundKeyHash;
            Measurable dateRowApplier = composerImpl.getCurrentCompositionLocalMap();
            Modifier dateRowMaterialized = Coroutines.materialize(composerImpl, dateRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetup.setupComposerState(composerImpl, setPolicy, dateRowPolicy);
            ComposerSetup.setupComposerState(composerImpl, setApplier, dateRowApplier);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), dateRowKeyHash)) {
                Insets.updateCompositionKey(dateRowKeyHash, composerImpl, dateRowKeyHash, setKeyHash);
            }
            ComposerSetup.setupComposerState(composerImpl, setModifier, dateRowMaterialized);
            // Each date field takes RowWeight 1, receives 44 as its size argument and is backed by
            // surfaceVariant with an 8 rounded shape. The two fields share the row space left
            // after the dash equally.
            Modifier startBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(RowWeight.of(1.0F),
                    44.0F), DriverUtils2.currentLocalConfig(composerImpl).surfaceVariant, Dp.of(8.0F));
            boolean calendarChanged = composerImpl.changedInstance(calendar);
            Context context = this.context;
            // DateClick variant 0 for the start field is rebuilt when the calendar or context
            // instance changes. startDateState is held by it but is not a key.
            boolean startKeysChanged = calendarChanged | composerImpl.changedInstance(context);
            Object rememberedValue = composerImpl.rememberedValue();
            MutableState startDateState = this.phoneState;
            if (startKeysChanged || rememberedValue == empty) {
                rememberedValue = new DateClick(calendar, context, startDateState, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier startField = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(7, (Function0) rememberedValue,
                    startBackground, null, false), 12.0F, 0.0F, 2);
            BoxAlignment centerStart = MediaUtil.CENTER_START;
            MeasurePolicy startPolicy = LayoutHelper.measure(centerStart, false);
            int startKeyHash = composerImpl.compoundKeyHash;
            Measurable startApplier = composerImpl.getCurrentCompositionLocalMap();
            Modifier startMaterialized = Coroutines.materialize(composerImpl, startField);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetup.setupComposerState(composerImpl, setPolicy, startPolicy);
            ComposerSetup.setupComposerState(composerImpl, setApplier, startApplier);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), startKeyHash)) {
                Insets.updateCompositionKey(startKeyHash, composerImpl, startKeyHash, setKeyHash);
            }
            ComposerSetup.setupComposerState(composerImpl, setModifier, startMaterialized);
            // An empty start value shows 选择时间范围 in placeholderText; otherwise the stored text is
            // shown in bodyText. The value is cast and length() is called on it, so the state must
            // never hold null.
            String startText = ((String) startDateState.getValue()).length() == 0 ? "选择时间范围"
                    : (String) startDateState.getValue();
            long startSize = DriverAppHelpers.intToPacked(14);
            long startColor;
            // The two color branches open distinct group keys, and a single endGroup right after
            // the branch closes either one.
            if (((String) startDateState.getValue()).length() == 0) {
                composerImpl.startGroup(1520260034);
                startColor = DriverUtils2.currentLocalConfig(composerImpl).placeholderText;
            } else {
                composerImpl.startGroup(1520261121);
                startColor = DriverUtils2.currentLocalConfig(composerImpl).bodyText;
            }
            composerImpl.endGroup(false);
            ComposeHelpers.renderStyled(startText, null, startColor, startSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
            // This closes the start field's box, so the dash is added to the row rather than
            // inside the field.
            composerImpl.endGroup(true);
            long dashSize = DriverAppHelpers.intToPacked(14);
            long dashColor = DriverUtils2.currentLocalConfig(composerImpl).secondaryText;
            // The dash separator is drawn in secondaryText with 8.0F passed as its spacing
            // argument.
            ComposeHelpers.renderStyled("—", androidx.compose.foundation.layout.a.l(modifier, 8.0F, 0.0F, 2), dashColor, dashSize, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 3126, 0, 131056);
            Modifier endBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(RowWeight.of(1.0F),
                    44.0F), DriverUtils2.currentLocalConfig(composerImpl).surfaceVariant, Dp.of(8.0F));
            boolean endKeysChanged = composerImpl.changedInstance(calendar) | composerImpl.changedInstance(context);
            Object rememberedValue2 = composerImpl.rememberedValue();
            MutableState endDateState = this.codeState;
            if (endKeysChanged || rememberedValue2 == empty) {
                // The end field mirrors the start field, with DateClick variant 1 on endDateState,
                // the same keys and the same placeholder rule.
                rememberedValue2 = new DateClick(calendar, context, endDateState, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier endField = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(7, (Function0) rememberedValue2,
                    endBackground, null, false), 12.0F, 0.0F, 2);
            MeasurePolicy endPolicy = LayoutHelper.measure(centerStart, false);
            int endKeyHash = composerImpl.compoundKeyHash;
            Measurable endApplier = composerImpl.getCurrentCompositionLocalMap();
            Modifier endMaterialized = Coroutines.materialize(composerImpl, endField);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetup.setupComposerState(composerImpl, setPolicy, endPolicy);
            ComposerSetup.setupComposerState(composerImpl, setApplier, endApplier);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), endKeyHash)) {
                Insets.updateCompositionKey(endKeyHash, composerImpl, endKeyHash, setKeyHash);
            }
            ComposerSetup.setupComposerState(composerImpl, setModifier, endMaterialized);
            String endText = ((String) endDateState.getValue()).length() == 0 ? "选择时间范围"
                    : (String) endDateState.getValue();
            long endSize = DriverAppHelpers.intToPacked(14);
            long endColor;
            if (((String) endDateState.getValue()).length() == 0) {
                composerImpl.startGroup(-1428150485);
                endColor = DriverUtils2.currentLocalConfig(composerImpl).placeholderText;
            } else {
                composerImpl.startGroup(-1428149398);
                endColor = DriverUtils2.currentLocalConfig(composerImpl).bodyText;
            }
            composerImpl.endGroup(false);
            ComposeHelpers.renderStyled(endText, null, endColor, endSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
            composerImpl.endGroup(true);
            // The first close ends the end field's box and the second ends the date row.
            composerImpl.endGroup(true);
            Modifier statusBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier,
                    1.0F), 44.0F), DriverUtils2.currentLocalConfig(composerImpl).surfaceVariant, Dp.of(8.0F));
            Object rememberedValue3 = composerImpl.rememberedValue();
            // Here imageState is the menu-open flag. TimeAction variant 24 on it is the status
            // field's click handler and is remembered once without keys.
            MutableState menuOpenState = this.imageState;
            if (rememberedValue3 == empty) {
                rememberedValue3 = new TimeAction(menuOpenState, 24);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Modifier statusField = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(7, (Function0) rememberedValue3,
                    statusBackground, null, false), 12.0F, 0.0F, 2);
            MeasurePolicy statusPolicy = LayoutHelper.measure(centerStart, false);
            int statusKeyHash = composerImpl.compoundKeyHash;
            Measurable statusApplier = composerImpl.getCurrentCompositionLocalMap();
            Modifier statusMaterialized = Coroutines.materialize(composerImpl, statusField);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetup.setupComposerState(composerImpl, setPolicy, statusPolicy);
            ComposerSetup.setupComposerState(composerImpl, setApplier, statusApplier);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), statusKeyHash)) {
                Insets.updateCompositionKey(statusKeyHash, composerImpl, statusKeyHash, setKeyHash);
            }
            ComposerSetup.setupComposerState(composerImpl, setModifier, statusMaterialized);
            Modifier statusRowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            // The inner row uses wrapMeasure and vertical centering to place the status text and
            // the arrow icon side by side.
            RowColumnMeasure statusRowPolicy = RowColumnHelper.rowMeasure(Coroutines.wrapMeasure, centerVertically, composerImpl, 54);
            int statusRowKeyHash = composerImpl.compoundKeyHash;
            Measurable statusRowApplier = composerImpl.getCurrentCompositionLocalMap();
            Modifier statusRowMaterialized = Coroutines.materialize(composerImpl, statusRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetup.setupComposerState(composerImpl, setPolicy, statusRowPolicy);
            ComposerSetup.setupComposerState(composerImpl, setApplier, statusRowApplier);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), statusRowKeyHash)) {
                Insets.updateCompositionKey(statusRowKeyHash, composerImpl, statusRowKeyHash, setKeyHash);
            }
            ComposerSetup.setupComposerState(composerImpl, setModifier, statusRowMaterialized);
            // An empty status shows 请选择状态 in placeholderText; any other value is shown as is in
            // bodyText. A null value would throw at length().
            String statusText = ((String) statusState.getValue()).length() == 0 ? "请选择状态"
                    : (String) statusState.getValue();
            long statusSize = DriverAppHelpers.intToPacked(14);
            long statusColor;
            if (((String) statusState.getValue()).length() == 0) {
                composerImpl.startGroup(785259010);
                statusColor = DriverUtils2.currentLocalConfig(composerImpl).placeholderText;
            } else {
                composerImpl.startGroup(785260097);
                statusColor = DriverUtils2.currentLocalConfig(composerImpl).bodyText;
            }
            composerImpl.endGroup(false);
            ComposeHelpers.renderStyled(statusText, null, statusColor, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
            // Builds the dropdown arrow icon once and caches it.
            VectorIcon arrowIcon = CloseHelper._keyboardArrowDown;
            // The path runs on a 24 by 24 viewport. It starts at (7.41, 8.59), draws a line to
            // (12, 13.17), a relative step (4.59, -4.58) to (16.59, 8.59), a line to (18, 10), a
            // step (-6, 6) to (12, 16), a step (-6, -6) to (6, 10), and a step (1.41, -1.41) back
            // to the start, then closes.
            if (arrowIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillType.NonZero;
                SolidBrush fill = new SolidBrush(ColorUtils.onSurface);
                ArrayList list = new ArrayList<>(32);
                list.add(new MoveTo(7.41F, 8.59F));
                list.add(new LineTo(12.0F, 13.17F));
                list.add(new RelativeLineTo(4.59F, -4.58F));
                list.add(new LineTo(18.0F, 10.0F));
                list.add(new RelativeLineTo(-6.0F, 6.0F));
                list.add(new RelativeLineTo(-6.0F, -6.0F));
                list.add(new RelativeLineTo(1.41F, -1.41F));
                list.add(PathNodes.Close);
                ImageVectorBuilder.addPath(builder, list, fill);
                arrowIcon = builder.build();
                CloseHelper._keyboardArrowDown = arrowIcon;
            }
            // The icon has the content description 下拉 and is tinted with secondaryText.
            IconViews.Icon(arrowIcon, "下拉", null, DriverUtils2.currentLocalConfig(composerImpl).secondaryText, composerImpl, 48, 4);
            // This closes the inner row only. The menu that follows is still composed inside the
            // status box.
            composerImpl.endGroup(true);
            // The flag is unboxed from imageState, so that state must hold a non-null Boolean.
            boolean menuOpen = (Boolean) menuOpenState.getValue();
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                // TimeAction variant 25 on the same state becomes the Switch callback. The menu
                // gets 0.85 width, a menuBackground rectangle, and a StatusMenuItems lambda
                // holding statusState and menuOpenState.
                rememberedValue4 = new TimeAction(menuOpenState, 25);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ToggleHelper.Switch(menuOpen, (Function0) rememberedValue4,
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(modifier, 0.85F),
                            DriverUtils2.currentLocalConfig(composerImpl).menuBackground, ObjectsUtil.RectangleShape), 0L, null, null, null, 0L, 0.0F,
                    DriverUtils2.rememberValueHolder(-1161332139, new StatusMenuItems(statusState, menuOpenState), composerImpl), composerImpl, 48);
            // This closes the status box that owns both the field and its menu.
            composerImpl.endGroup(true);
            Modifier buttonRowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.d(modifier,
                    1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The button row spaces its children by 16 and aligns them with BIAS_START.
            RowColumnMeasure buttonRowPolicy = RowColumnHelper.rowMeasure(new SpacedArrangement(16.0F), MediaUtil.BIAS_START, composerImpl, 6);
            int buttonRowKeyHash = composerImpl.compoundKeyHash;
            Measurable buttonRowApplier = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = Coroutines.materialize(composerImpl, buttonRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetup.setupComposerState(composerImpl, setPolicy, buttonRowPolicy);
            ComposerSetup.setupComposerState(composerImpl, setApplier, buttonRowApplier);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonRowKeyHash)) {
                Insets.updateCompositionKey(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash);
            }
            ComposerSetup.setupComposerState(composerImpl, setModifier, buttonRowMaterialized);
            Modifier resetModifier = androidx.compose.foundation.layout.d.f(RowWeight.of(1.0F), 40.0F);
            RoundedShape buttonShape = Dp.of(20.0F);
            // The outline color is used at full alpha. The outlined colors take the theme primary
            // as their second argument.
            ColorAlpha outline = CoroutineContextCheck.withAlphaValue(DriverUtils2.currentLocalConfig(composerImpl).outline, 1.0F);
            QuadLong outlinedColors = ColorDefaults.outlinedButtonColors(0L, DriverUtils2.currentLocalConfig(composerImpl).primary, composerImpl, 13);
            boolean controllerChanged = composerImpl.changedInstance(formController);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (controllerChanged || rememberedValue5 == empty) {
                // The reset action receives the controller, the status state and both date states
                // with variant 7. It is rebuilt only when the formController instance changes.
                rememberedValue5 = new LocationPermissionTask(formController, statusState, startDateState, endDateState, 7);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            CoroutineScopes.outlinedButton((Function0) rememberedValue5, resetModifier, false, buttonShape, outlinedColors, outline, null, CoroutineContextCheck.defaultShape,
                    composerImpl, 805306368, 420);
            // The confirm action is rebuilt when either the controller instance or the label
            // changes. Both checks run every time because they are joined with |.
            boolean confirmKeysChanged = composerImpl.changedInstance(formController) | composerImpl.changed(label);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (confirmKeysChanged || rememberedValue6 == empty) {
                rememberedValue6 = new StatusAction(formController, label, startDateState, endDateState, 1);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            // The confirm button matches the reset button's weight, 40 and 20 shape, but uses
            // filled button colors and defaultElevation.
            CoroutineScopes.button((Function0) rememberedValue6, androidx.compose.foundation.layout.d.f(RowWeight.of(1.0F), 40.0F), false, Dp.of(20.0F),
                    ColorDefaults.buttonColors(ColorTransparent.transparent, 0L, 0L, 0L, composerImpl, 14), null, null, null, CoroutineContextCheck.defaultElevation,
                    composerImpl, 805306368, 484);
            // The first close ends the button row and the second ends the outer column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The face page of face_verify_for_listening and face_enroll_for_listening (mode): onPassed once
     * the face is checked or enrolled.
     */
    public static void verificationScreen(Modifier3 modifier, Function0 onBack, Function0 onPassed, Object extra, FaceAuthMode mode,
            boolean enrolling, Composer composer, int changed, int defaults) {
        FaceAuthPageKt.faceAuthPage(mode, onBack, onPassed, composer);
    }

    /**
     * account_security: the first commit's title bar (ScreenContent2 kind 4: its icon going back, 账号与安全) over the
     * password, real-name, bank card, face and cancellation entries (the first commit holds no rows for them).
     */
    public static void actionsScreen(Function0 onBack, Function0 onPassword, Function0 onRealName, Function0 onBankCard, Function0 onFace,
            Function0 onCancel, Composer composer, int changed) {
        p40 composerImpl = (p40) composer;
        // The replace group opened here wraps the whole scaffold and must stay paired with the
        // endReplaceGroup at the end of the method.
        composerImpl.startReplaceGroup(-1059050667);
        // The scaffold gets the fill element, a top slot built from ScreenContent2 variant 4 with
        // onBack, and the entry list as its body lambda.
        LayoutHelpers.scaffold(androidx.compose.foundation.layout.d.c,
                ComposableLambdas.composableLambda(-1059050668, new ScreenContent2(4, onBack), composerImpl),
                null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.composableLambda(-1059050669, (Function3) (padding, c, flags) -> {
                    // Labels and callbacks alternate as pairs in display order: 修改密码 with
                    // onPassword, 实名认证 with onRealName, 银行卡 with onBankCard, 人脸识别 with onFace, and
                    // 注销账号 with onCancel. Swapping two arguments would tie a label to another
                    // action.
                    ActionScreens.entries((Composer) c, "修改密码", onPassword, "实名认证", onRealName, "银行卡", onBankCard, "人脸识别", onFace,
                            "注销账号", onCancel);
                    return Unit.INSTANCE;
                }, composerImpl),
                composerImpl, 805306422, 444);
        composerImpl.endReplaceGroup();
    }
}
