/*
 * Draws an order-entry screen with Jetpack Compose, given the padding its host slot passes in. A
 * root box holds a vertically scrolling form column and a bottom bar that the box draws over the
 * column. The form shows an intro card, an origin row that opens an address pick, and a card with
 * a phone field, a destination row, and a toggle for the premium-price service. All screen data
 * lives in MutableState objects handed to the constructor. invoke reads them to render and passes
 * them to click actions, which it remembers in the composer's slot table. The open and close calls
 * on nodes, and the order of remembered-value reads, must stay matched and in the same sequence on
 * every pass.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

/**
 * Slot content with three arguments: padding, composer and change bits. Each field is an input
 * that invoke either renders or closes over in a remembered click action.
 */
public final class OrderFormContent implements ComposeSlotFunction {

  /**
   * Scroll position for the form column. It is passed to verticalScroll, so it must be the same
   * object on every pass to keep the scroll offset.
   */
  public final ScrollState originInfo;

  /**
   * Origin address state. It is a remember key for the address-pick action and is captured by that
   * action.
   */
  public final MutableState originAddress;

  /**
   * Destination address state. It is the second remember key for the address-pick action and is
   * captured with the origin.
   */
  public final MutableState destinationAddress;

  /**
   * Handed to AddressPickAction together with the context and both address states.
   */
  public final BinaryFunction addressPicker;

  /**
   * Shared by the address-pick action and the submit action. Both compare it by instance, so a new
   * Context object rebuilds both actions.
   */
  public final Context context;

  /**
   * Text shown in the origin row. It is also a remember key for the submit action and is captured
   * by it.
   */
  public final MutableState originText;

  /**
   * Click handler for the destination row. It is wrapped once in a ClickWrapper and wrapped again
   * only when this reference changes.
   */
  public final Function0 onLocateClick;

  /**
   * Phone text. It is both the field's shown value and the target of its update callback, and it
   * is also a submit input.
   */
  public final MutableState phoneNumber;

  /**
   * Destination text. When empty, the row shows a placeholder in a dimmer color.
   */
  public final MutableState destinationText;

  /**
   * Boolean state. It drives the checkbox fill, border and check mark, and the toggle action
   * captures it.
   */
  public final MutableState shareServiceEnabled;

  /**
   * serviceOption1 to serviceOption6 are not drawn here. They are only remember keys and captured
   * inputs of the submit action.
   */
  public final MutableState serviceOption1;

  public final MutableState serviceOption2;

  public final MutableState serviceOption3;

  public final MutableState serviceOption4;

  public final MutableState serviceOption5;

  public final MutableState serviceOption6;

  /**
   * CoroutineScope passed to the submit action. It is compared by instance, like the context.
   */
  public final CoroutineScope theme;

  /**
   * priceText, timeText, noteText and couponText are not drawn here either. They only feed the
   * submit action.
   */
  public final MutableState priceText;

  public final MutableState timeText;

  public final MutableState noteText;

  public final MutableState couponText;

  /**
   * Final callback captured by the submit action. Changing this reference rebuilds that action.
   */
  public final Function1 onSubmit;

  /**
   * Drives the submit button's enabled flag and the content of its label lambda.
   */
  public final MutableState agreementChecked;

  /**
   * Captured by the submit action when that action is built.
   */
  public final OrderRepository navigator;

  /**
   * Stores each reference as given. Nothing is copied or checked, so every MutableState stays
   * shared with the caller that created it.
   */
  public OrderFormContent(ScrollState originInfo, MutableState originAddress, MutableState destinationAddress, BinaryFunction addressPicker, Context context, MutableState originText, Function0 onLocateClick, MutableState phoneNumber, MutableState destinationText, MutableState shareServiceEnabled, MutableState serviceOption1, MutableState serviceOption2, MutableState serviceOption3, MutableState serviceOption4, MutableState serviceOption5, MutableState serviceOption6, CoroutineScope theme, MutableState priceText, MutableState timeText, MutableState noteText, MutableState couponText, Function1 onSubmit, MutableState agreementChecked, OrderRepository navigator) {
    this.originInfo = originInfo;
    this.originAddress = originAddress;
    this.destinationAddress = destinationAddress;
    this.addressPicker = addressPicker;
    this.context = context;
    this.originText = originText;
    this.onLocateClick = onLocateClick;
    this.phoneNumber = phoneNumber;
    this.destinationText = destinationText;
    this.shareServiceEnabled = shareServiceEnabled;
    this.serviceOption1 = serviceOption1;
    this.serviceOption2 = serviceOption2;
    this.serviceOption3 = serviceOption3;
    this.serviceOption4 = serviceOption4;
    this.serviceOption5 = serviceOption5;
    this.serviceOption6 = serviceOption6;
    this.theme = theme;
    this.priceText = priceText;
    this.timeText = timeText;
    this.noteText = noteText;
    this.couponText = couponText;
    this.onSubmit = onSubmit;
    this.agreementChecked = agreementChecked;
    this.navigator = navigator;
  }

  @Override
  public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
    // The three untyped arguments arrive in slot order: padding values, the composer, and the
    // packed change bits for this call.
    ContentPadding contentPadding = (ContentPadding) paddingArg;
    Composer composerParam = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // The bits with values 2 and 4 record whether the padding changed. When the caller left both
    // clear, the composer compares the padding itself and records 4 for changed or 2 for
    // unchanged.
    if ((changed & 6) == 0) {
      changed |= ((p40) composerParam).changed(contentPadding) ? 4 : 2;
    }
    // Masking with 0x13 keeps bits 1, 2 and 16. The body may skip only when the masked value is
    // exactly 18. Worked values: 18 & 19 = 18, so shouldRender is false; 20 & 19 = 16, so the
    // padding changed and it renders; 3 & 19 = 3, so the force bit is set and it renders.
    boolean shouldRender = (changed & 0x13) != 18;
    int forceFlag = changed & 1;
    p40 composer = (p40) composerParam;
    // Skips the whole content when nothing it reads has changed.
    if (composer.shouldExecute(forceFlag, shouldRender)) {
      // The root box fills the whole space and then takes the slot padding, so the content starts
      // inside the host's padding.
      FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
      Modifier3 rootModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, contentPadding);
      Alignment topStart = Alignments.TOP_START;
      BoxPolicy rootPolicy = BoxLayouts.policy(topStart, false);
      // The compound key hash and local map are read before the node opens. They describe this
      // position in the tree and are copied onto the node below.
      int rootKeyHash = composer.compoundKeyHash;
      CompositionLocalMap rootLocals = composer.currentLocalMap();
      Modifier3 rootMaterialized = LayoutSupport.materialize(composer, rootModifier);
      NodeFactory constructor = NodeSetters.CONSTRUCTOR;
      // Every layout node in this method is opened with the same steps. A new node is created only
      // while inserting; otherwise the existing node at this slot is reused. Then the measure
      // policy, composition locals, key hash and modifier are set in that order. Each open must be
      // matched by exactly one close further down.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
      Updater.set(composer, setMeasurePolicy, rootPolicy);
      NodeSetter setLocals = NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
      Updater.set(composer, setLocals, rootLocals);
      NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
      // The key hash is written only on first insert or when the remembered hash differs. This
      // avoids rewriting it on every recomposition.
      if (composer.inserting || !ObjectsUtil.equalsInt(composer.rememberedValue(), rootKeyHash)) {
        ComposeSupport.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
      }
      NodeSetter setModifier = NodeSetters.SET_MODIFIER;
      Updater.set(composer, setModifier, rootMaterialized);
      // The padding is chained after the scroll, so the 16-unit horizontal and vertical padding
      // sits inside the scrolled content and moves with it.
      Modifier3 formModifier = androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(ComposeExt.verticalScroll(fillMaxSize, originInfo, true), 16.0F, 16.0F);
      VerticalArrangement top = LayoutSupport.VERTICAL_TOP;
      HorizontalAlignment start = Alignments.START;
      // The form column stacks from the top, with children aligned to the start edge.
      ColumnPolicy formPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
      int formKeyHash = composer.compoundKeyHash;
      CompositionLocalMap formLocals = composer.currentLocalMap();
      Modifier3 formMaterialized = LayoutSupport.materialize(composer, formModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updater.set(composer, setMeasurePolicy, formPolicy);
      Updater.set(composer, setLocals, formLocals);
      if (composer.inserting || !ObjectsUtil.equalsInt(composer.rememberedValue(), formKeyHash)) {
        ComposeSupport.setCompositeKeyHash(formKeyHash, composer, formKeyHash, setKeyHash);
      }
      Updater.set(composer, setModifier, formMaterialized);
      ModifierRoot base = ModifierRoot.INSTANCE;
      // Clipping to a 12-unit rounded shape gives the card its corners. The background that
      // follows can therefore use a plain rectangle shape.
      Modifier3 introClip = UiKit.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), Shapes.rounded(12.0F));
      long cardColor = UiKit.colors(composer).cardBackground;
      RectShape rectangle = ObjectsUtil.RECTANGLE_SHAPE;
      // The 14-unit inner padding is added after the background, so the card color fills the
      // padding too.
      Modifier3 introModifier = androidx.compose.foundation.layout.PaddingKt.paddingAll(androidx.compose.foundation.BackgroundKt.background(introClip, cardColor, rectangle), 14.0F);
      ColumnPolicy introPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
      int introKeyHash = composer.compoundKeyHash;
      CompositionLocalMap introLocals = composer.currentLocalMap();
      Modifier3 introMaterialized = LayoutSupport.materialize(composer, introModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updater.set(composer, setMeasurePolicy, introPolicy);
      Updater.set(composer, setLocals, introLocals);
      if (composer.inserting || !ObjectsUtil.equalsInt(composer.rememberedValue(), introKeyHash)) {
        ComposeSupport.setCompositeKeyHash(introKeyHash, composer, introKeyHash, setKeyHash);
      }
      Updater.set(composer, setModifier, introMaterialized);
      // The intro text uses 12sp type with an 18sp line height, and secondaryText color.
      long introSize = ComposeExt.sp(12);
      Texts.text("将以您当前的位置作为起点（若定位不准或需修改，只可修改500米范围内的地址），输入用户手机号生成订单。请确认用户手机号是否正确！用户可登录小程序查看订单信息。",
          null, UiKit.colors(composer).secondaryText, introSize, null, 0L, null, ComposeExt.sp(18), 0, false, 0, 0, null, composer, 3078, 6, 130034);
      // This call is the only close for the intro card node. Without it, the origin card would
      // nest inside the intro card.
      ComposeSupport.endNodeWithSpacer(composer, true, base, 16.0F, composer);
      // The origin card uses the same rounded card background, with 4 units of vertical padding
      // around its single row.
      Modifier3 originCardModifier = androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(androidx.compose.foundation.BackgroundKt.background(UiKit.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
          1.0F), Shapes.rounded(12.0F)), UiKit.colors(composer).cardBackground, rectangle), 0.0F, 4.0F, 1);
      ColumnPolicy originCardPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
      int originCardKeyHash = composer.compoundKeyHash;
      CompositionLocalMap originCardLocals = composer.currentLocalMap();
      Modifier3 originCardMaterialized = LayoutSupport.materialize(composer, originCardModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updater.set(composer, setMeasurePolicy, originCardPolicy);
      Updater.set(composer, setLocals, originCardLocals);
      if (composer.inserting || !ObjectsUtil.equalsInt(composer.rememberedValue(), originCardKeyHash)) {
        ComposeSupport.setCompositeKeyHash(originCardKeyHash, composer, originCardKeyHash, setKeyHash);
      }
      Updater.set(composer, setModifier, originCardMaterialized);
      Modifier3 originRowSize = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 56.0F);
      MutableState originAddressState = this.originAddress;
      // The remember keys are combined with a non-short-circuit OR. This way every changed() call
      // runs on each pass, and each one reads its own slot. Skipping one would shift the slots
      // that later reads expect.
      boolean originChanged = composer.changed(originAddressState);
      MutableState destinationAddressState = this.destinationAddress;
      boolean addressesChanged = originChanged | composer.changed(destinationAddressState);
      BinaryFunction picker = this.addressPicker;
      boolean pickerChanged = addressesChanged | composer.changed(picker);
      Context activityContext = this.context;
      boolean pickInvalid = pickerChanged | composer.changedInstance(activityContext);
      Object pickAction = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The pick action is rebuilt when any of its four inputs changed, or on the first pass when
      // the slot holds the empty marker. Otherwise the stored instance is reused.
      if (pickInvalid || pickAction == empty) {
        pickAction = new AddressPickAction(picker, activityContext, originAddressState, destinationAddressState, 6);
        composer.updateRememberedValue(pickAction);
      }
      // clickable is applied to the full-width, 56-tall row before the 16-unit horizontal padding.
      // The padded edges are therefore part of the tap area.
      Modifier3 originRowModifier = androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(androidx.compose.foundation.BackgroundKt.clickable(7, (Function0) pickAction, originRowSize, null,
          false), 16.0F, 0.0F, 2);
      VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
      HorizontalArrangement rowStart = LayoutSupport.HORIZONTAL_START;
      // A row with children centered vertically. This policy is shared in form by the origin,
      // phone and destination rows.
      RowColumnMeasure originRowPolicy = RowLayout.rowPolicy(rowStart, centerVertically, composer, 48);
      int originRowKeyHash = composer.compoundKeyHash;
      CompositionLocalMap originRowLocals = composer.currentLocalMap();
      Modifier3 originRowMaterialized = LayoutSupport.materialize(composer, originRowModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updater.set(composer, setMeasurePolicy, originRowPolicy);
      Updater.set(composer, setLocals, originRowLocals);
      if (composer.inserting || !ObjectsUtil.equalsInt(composer.rememberedValue(), originRowKeyHash)) {
        ComposeSupport.setCompositeKeyHash(originRowKeyHash, composer, originRowKeyHash, setKeyHash);
      }
      Updater.set(composer, setModifier, originRowMaterialized);
      // The label cell is 90 units wide in all four rows: origin, phone, destination and service.
      // This keeps their values starting at the same x position.
      Modifier3 originLabelWidth = androidx.compose.foundation.layout.SizeKt.width(base, 90.0F);
      VerticalAlignment topAlignment = Alignments.TOP;
      RowColumnMeasure originLabelPolicy = RowLayout.rowPolicy(rowStart, topAlignment, composer, 0);
      int originLabelKeyHash = composer.compoundKeyHash;
      CompositionLocalMap originLabelLocals = composer.currentLocalMap();
      Modifier3 originLabelMaterialized = LayoutSupport.materialize(composer, originLabelWidth);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updater.set(composer, setMeasurePolicy, originLabelPolicy);
      Updater.set(composer, setLocals, originLabelLocals);
      if (composer.inserting || !ObjectsUtil.equalsInt(composer.rememberedValue(), originLabelKeyHash)) {
        ComposeSupport.setCompositeKeyHash(originLabelKeyHash, composer, originLabelKeyHash, setKeyHash);
      }
      Updater.set(composer, setModifier, originLabelMaterialized);
      long red = Palette.RED;
      // A red asterisk goes before the origin and phone labels. The destination and service labels
      // put a 6-unit spacer in that place instead.
      Texts.text("*", null, red, ComposeExt.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
      long originLabelColor = UiKit.colors(composer).textColor;
      long originLabelSize = ComposeExt.sp(14);
      TextWeight labelWeight = TextWeight.LABEL;
      Texts.text("出发地", null, originLabelColor, originLabelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
      // Closes the origin label cell. The next two children are siblings of the cell inside the
      // row.
      composer.end(true);
      MutableState originTextState = this.originText;
      String originValue = (String) originTextState.getValue();
      long originColor = UiKit.colors(composer).textColor;
      long originSize = ComposeExt.sp(14);
      // Weight 1 makes the origin text take all the width left between the 90-unit label and the
      // 20-unit icon.
      Texts.text(originValue, RowWeight.weight(1.0F), originColor, originSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
      IconImage originIcon = IconSet.location();
      long originTint = UiKit.colors(composer).iconTint;
      // A 20-unit location icon tinted iconTint. The string argument is its content description
      // for accessibility.
      IconView.icon(originIcon, "定位", androidx.compose.foundation.layout.SizeKt.size(base, 20.0F), originTint, composer, 432, 0);
      // Closes the origin row and then the origin card.
      composer.end(true);
      composer.end(true);
      // A 12-unit gap between the origin card and the phone card.
      Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, 12.0F));
      // The phone card is built like the origin card but uses panelBackground instead of
      // cardBackground. It holds the phone, destination and service rows.
      Modifier3 phoneCardModifier = androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(androidx.compose.foundation.BackgroundKt.background(UiKit.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
          1.0F), Shapes.rounded(12.0F)), UiKit.colors(composer).panelBackground, rectangle), 0.0F, 4.0F, 1);
      ColumnPolicy phoneCardPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
      int phoneCardKeyHash = composer.compoundKeyHash;
      CompositionLocalMap phoneCardLocals = composer.currentLocalMap();
      Modifier3 phoneCardMaterialized = LayoutSupport.materialize(composer, phoneCardModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updater.set(composer, setMeasurePolicy, phoneCardPolicy);
      Updater.set(composer, setLocals, phoneCardLocals);
      if (composer.inserting || !ObjectsUtil.equalsInt(composer.rememberedValue(), phoneCardKeyHash)) {
        ComposeSupport.setCompositeKeyHash(phoneCardKeyHash, composer, phoneCardKeyHash, setKeyHash);
      }
      Updater.set(composer, setModifier, phoneCardMaterialized);
      // The phone row has no clickable modifier. The text field inside it handles input.
      Modifier3 phoneRowModifier = androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
          1.0F), 56.0F), 16.0F, 0.0F, 2);
      RowColumnMeasure phoneRowPolicy = RowLayout.rowPolicy(rowStart, centerVertically, composer, 48);
      int phoneRowKeyHash = composer.compoundKeyHash;
      CompositionLocalMap phoneRowLocals = composer.currentLocalMap();
      Modifier3 phoneRowMaterialized = LayoutSupport.materialize(composer, phoneRowModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updater.set(composer, setMeasurePolicy, phoneRowPolicy);
      Updater.set(composer, setLocals, phoneRowLocals);
      if (composer.inserting || !ObjectsUtil.equalsInt(composer.rememberedValue(), phoneRowKeyHash)) {
        ComposeSupport.setCompositeKeyHash(phoneRowKeyHash, composer, phoneRowKeyHash, setKeyHash);
      }
      Updater.set(composer, setModifier, phoneRowMaterialized);
      Modifier3 phoneLabelWidth = androidx.compose.foundation.layout.SizeKt.width(base, 90.0F);
      RowColumnMeasure phoneLabelPolicy = RowLayout.rowPolicy(rowStart, topAlignment, composer, 0);
      int phoneLabelKeyHash = composer.compoundKeyHash;
      CompositionLocalMap phoneLabelLocals = composer.currentLocalMap();
      Modifier3 phoneLabelMaterialized = LayoutSupport.materialize(composer, phoneLabelWidth);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updater.set(composer, setMeasurePolicy, phoneLabelPolicy);
      Updater.set(composer, setLocals, phoneLabelLocals);
      if (composer.inserting || !ObjectsUtil.equalsInt(composer.rememberedValue(), phoneLabelKeyHash)) {
        ComposeSupport.setCompositeKeyHash(phoneLabelKeyHash, composer, phoneLabelKeyHash, setKeyHash);
      }
      Updater.set(composer, setModifier, phoneLabelMaterialized);
      Texts.text("*", null, red, ComposeExt.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
      Texts.text("手机号", null, UiKit.colors(composer).textColor, ComposeExt.sp(14), labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686,
          0, 131026);
      composer.end(true);
      MutableState phoneState = this.phoneNumber;
      String phoneValue = (String) phoneState.getValue();
      Modifier3 phoneWeight = RowWeight.weight(1.0F);
      long phoneSize = ComposeExt.sp(14);
      long phoneColor = UiKit.colors(composer).textColor;
      // The style carries the field's text color and 14sp size. The remaining constructor values
      // are passed through as given.
      InputTextStyle phoneStyle = new InputTextStyle(phoneColor, phoneSize, null, 0L, 0, 0L, null, null, 16777212);
      KeyboardConfig keyboardOptions = new KeyboardConfig(4, 123);
      // The update callback is remembered with phoneState as its key, so a new state object gets a
      // new callback.
      boolean phoneChanged = composer.changed(phoneState);
      Object phoneUpdater = composer.rememberedValue();
      if (phoneChanged || phoneUpdater == empty) {
        phoneUpdater = new StateUpdater(phoneState, 29);
        composer.updateRememberedValue(phoneUpdater);
      }
      // The field shows phoneState's current string and sends edits through the remembered
      // callback. Its decoration is a composable lambda with a fixed group key, built around the
      // same state.
      TextFields.basicTextField(phoneValue, (Function1) phoneUpdater, phoneWeight, false, phoneStyle, keyboardOptions, null, true, 0, 0, null, null, null, null,
          UiKit.composableLambda(-2081805023, new ComposeLambdaContent(phoneState, 10), composer), composer, 102236160, 196608, 32408);
      // Closes the phone row. The divider that follows sits directly in the phone card.
      composer.end(true);
      long phoneDividerColor = UiKit.colors(composer).dividerColor;
      // A 1-unit divider inset 16 units on each side. Its inset matches the rows' horizontal
      // padding.
      Dividers.divider(androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(base, 16.0F, 0.0F, 2), 1.0F, phoneDividerColor, composer, 54, 0);
      Modifier3 destinationRowSize = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 56.0F);
      Function0 locateClick = this.onLocateClick;
      boolean locateChanged = composer.changed(locateClick);
      Object locateAction = composer.rememberedValue();
      // The wrapper is rebuilt only when onLocateClick is a different reference, or on the first
      // pass.
      if (locateChanged || locateAction == empty) {
        locateAction = new ClickWrapper(7, locateClick);
        composer.updateRememberedValue(locateAction);
      }
      // Like the origin row, the whole 56-tall destination row, padding included, triggers the
      // wrapped click.
      Modifier3 destinationRowModifier = androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(androidx.compose.foundation.BackgroundKt.clickable(7, (Function0) locateAction, destinationRowSize, null,
          false), 16.0F, 0.0F, 2);
      RowColumnMeasure destinationRowPolicy = RowLayout.rowPolicy(rowStart, centerVertically, composer, 48);
      int destinationRowKeyHash = composer.compoundKeyHash;
      CompositionLocalMap destinationRowLocals = composer.currentLocalMap();
      Modifier3 destinationRowMaterialized = LayoutSupport.materialize(composer, destinationRowModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updater.set(composer, setMeasurePolicy, destinationRowPolicy);
      Updater.set(composer, setLocals, destinationRowLocals);
      if (composer.inserting || !ObjectsUtil.equalsInt(composer.rememberedValue(), destinationRowKeyHash)) {
        ComposeSupport.setCompositeKeyHash(destinationRowKeyHash, composer, destinationRowKeyHash, setKeyHash);
      }
      Updater.set(composer, setModifier, destinationRowMaterialized);
      Modifier3 destinationLabelWidth = androidx.compose.foundation.layout.SizeKt.width(base, 90.0F);
      RowColumnMeasure destinationLabelPolicy = RowLayout.rowPolicy(rowStart, topAlignment, composer, 0);
      int destinationLabelKeyHash = composer.compoundKeyHash;
      CompositionLocalMap destinationLabelLocals = composer.currentLocalMap();
      Modifier3 destinationLabelMaterialized = LayoutSupport.materialize(composer, destinationLabelWidth);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updater.set(composer, setMeasurePolicy, destinationLabelPolicy);
      // The same open sequence as the earlier nodes, with setters and the insert flag reached
      // through getter accessors.
      Updater.set(composer, NodeSetters.getSetResolvedCompositionLocals(), destinationLabelLocals);
      NodeSetter destinationLabelKeySetter = NodeSetters.getSetCompositeKeyHash();
      if (composer.isInserting() || !ObjectsUtil.equalsInt(composer.rememberedValue(), destinationLabelKeyHash)) {
        ComposeSupport.setCompositeKeyHash(destinationLabelKeyHash, composer, destinationLabelKeyHash, destinationLabelKeySetter);
      }
      Updater.set(composer, NodeSetters.getSetModifier(), destinationLabelMaterialized);
      Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(base, 6.0F));
      Texts.text("目的地", null, UiKit.colors(composer).onSurface(), ComposeExt.sp(14), Fonts.labelWeight(), 0L, null, 0L, 0, false, 0, 0, null, composer,
          199686, 0, 131026);
      composer.endNode();
      MutableState destinationState = this.destinationText;
      String destinationValue = (String) destinationState.getValue();
      // An empty destination shows the placeholder text instead. Any non-empty value is shown as
      // it is.
      if (destinationValue.length() == 0) {
        destinationValue = "请输入目的地";
      }
      long destinationColor;
      // Each branch opens its own replace group with a distinct key, so the two color reads never
      // share slots. Worked values: for an empty text, the placeholder uses placeholderColor; for
      // any other text, the value uses onSurface.
      if (((String) destinationState.getValue()).length() == 0) {
        composer.startReplaceGroup(-536184921);
        destinationColor = UiKit.colors(composer).placeholderColor;
      } else {
        composer.startReplaceGroup(-536183834);
        destinationColor = UiKit.colors(composer).onSurface();
      }
      composer.endReplaceGroup();
      long destinationSize = ComposeExt.sp(14);
      Texts.text(destinationValue, RowWeight.weight(1.0F), destinationColor, destinationSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
      IconImage destinationIcon = IconSet.location();
      // This location icon is tinted primary, while the one in the origin row uses iconTint.
      long destinationTint = UiKit.colors(composer).primary();
      IconView.icon(destinationIcon, "定位", androidx.compose.foundation.layout.SizeKt.size(base, 20.0F), destinationTint, composer, 432, 0);
      // Closes the destination row. The divider after it is drawn in the surface color.
      composer.endNode();
      long destinationDividerColor = UiKit.colors(composer).surface();
      Dividers.divider(androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(base, 16.0F, 0.0F, 2), 1.0F, destinationDividerColor, composer, 54, 0);
      Modifier3 serviceRowModifier = androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillWidth(base),
          56.0F), 16.0F, 0.0F, 2);
      // SpaceBetween places the 90-unit label cell at the start of the row and pushes the toggle
      // group to the end.
      RowColumnMeasure serviceRowPolicy = RowLayout.rowPolicy(LayoutSupport.SPACE_BETWEEN, centerVertically, composer, 54);
      int serviceRowKeyHash = ComposeRuntime.compositeKeyHash(composer);
      CompositionLocalMap serviceRowLocals = composer.getLocalMap();
      Modifier3 serviceRowMaterialized = LayoutSupport.materialize(composer, serviceRowModifier);
      NodeFactory serviceRowFactory = NodeSetters.getConstructor();
      composer.startReusableNode();
      if (composer.isInserting()) {
        composer.createNode(serviceRowFactory);
      } else {
        composer.useNode();
      }
      Updater.set(composer, NodeSetters.getSetMeasurePolicy(), serviceRowPolicy);
      Updater.set(composer, NodeSetters.getSetResolvedCompositionLocals(), serviceRowLocals);
      NodeSetter serviceRowKeySetter = NodeSetters.getSetCompositeKeyHash();
      if (composer.isInserting() || !ObjectsUtil.equalsInt(composer.rememberedValue(), serviceRowKeyHash)) {
        ComposeSupport.setCompositeKeyHash(serviceRowKeyHash, composer, serviceRowKeyHash, serviceRowKeySetter);
      }
      Updater.set(composer, NodeSetters.getSetModifier(), serviceRowMaterialized);
      Modifier3 serviceLabelWidth = androidx.compose.foundation.layout.SizeKt.width(base, 90.0F);
      RowColumnMeasure serviceLabelPolicy = RowLayout.rowPolicy(rowStart, topAlignment, composer, 0);
      int serviceLabelKeyHash = ComposeRuntime.compositeKeyHash(composer);
      CompositionLocalMap serviceLabelLocals = composer.getLocalMap();
      Modifier3 serviceLabelMaterialized = LayoutSupport.materialize(composer, serviceLabelWidth);
      NodeFactory serviceLabelFactory = NodeSetters.getConstructor();
      composer.startReusableNode();
      if (composer.isInserting()) {
        composer.createNode(serviceLabelFactory);
      } else {
        composer.useNode();
      }
      Updater.set(composer, NodeSetters.getSetMeasurePolicy(), serviceLabelPolicy);
      Updater.set(composer, NodeSetters.getSetResolvedCompositionLocals(), serviceLabelLocals);
      NodeSetter serviceLabelKeySetter = NodeSetters.getSetCompositeKeyHash();
      if (composer.isInserting() || !ObjectsUtil.equalsInt(composer.rememberedValue(), serviceLabelKeyHash)) {
        ComposeSupport.setCompositeKeyHash(serviceLabelKeyHash, composer, serviceLabelKeyHash, serviceLabelKeySetter);
      }
      Updater.set(composer, NodeSetters.getSetModifier(), serviceLabelMaterialized);
      Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(base, 6.0F));
      Texts.text("尊享服务", null, UiKit.colors(composer).onSurface(), ComposeExt.sp(14), Fonts.labelWeight(), 0L, null, 0L, 0, false, 0, 0,
          null, composer, 199686, 0, 131026);
      composer.endNode();
      MutableState shareState = this.shareServiceEnabled;
      boolean shareChanged = composer.changed(shareState);
      Object toggleAction = composer.rememberedValue();
      // The toggle action is keyed on shareState alone and reused while that object stays the
      // same.
      if (shareChanged || toggleAction == empty) {
        toggleAction = new ToggleAction(shareState, 17);
        composer.updateRememberedValue(toggleAction);
      }
      // Only the toggle group, checkbox and caption, is clickable. The label cell is not.
      Modifier3 toggleModifier = androidx.compose.foundation.BackgroundKt.clickable(7, (Function0) toggleAction, base, null, false);
      RowColumnMeasure togglePolicy = RowLayout.rowPolicy(rowStart, centerVertically, composer, 48);
      int toggleKeyHash = ComposeRuntime.compositeKeyHash(composer);
      CompositionLocalMap toggleLocals = composer.getLocalMap();
      Modifier3 toggleMaterialized = LayoutSupport.materialize(composer, toggleModifier);
      NodeFactory toggleFactory = NodeSetters.getConstructor();
      composer.startReusableNode();
      if (composer.isInserting()) {
        composer.createNode(toggleFactory);
      } else {
        composer.useNode();
      }
      Updater.set(composer, NodeSetters.getSetMeasurePolicy(), togglePolicy);
      Updater.set(composer, NodeSetters.getSetResolvedCompositionLocals(), toggleLocals);
      NodeSetter toggleKeySetter = NodeSetters.getSetCompositeKeyHash();
      if (composer.isInserting() || !ObjectsUtil.equalsInt(composer.rememberedValue(), toggleKeyHash)) {
        ComposeSupport.setCompositeKeyHash(toggleKeyHash, composer, toggleKeyHash, toggleKeySetter);
      }
      Updater.set(composer, NodeSetters.getSetModifier(), toggleMaterialized);
      // The checkbox is a 20-unit circle. Its clip comes before the fill, so the fill is round.
      Modifier3 checkboxClip = UiKit.clip(androidx.compose.foundation.layout.SizeKt.size(base, 20.0F), Shapes.circle());
      long checkboxFill;
      // Checked gives a primary fill. Unchecked gives a transparent fill and closes its empty
      // group before assigning the color. Both branches close their group, so the slot sequence
      // stays balanced.
      if ((Boolean) shareState.getValue()) {
        composer.startReplaceGroup(1673463644);
        checkboxFill = UiKit.colors(composer).primary();
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1673464194);
        composer.endReplaceGroup();
        checkboxFill = Palette.TRANSPARENT;
      }
      Modifier3 checkboxBackground = androidx.compose.foundation.BackgroundKt.backgroundColor(checkboxFill, checkboxClip);
      long checkboxBorder;
      // The border is primary when checked and borderColor when not. Worked values: when true, the
      // fill and border are both primary and the check mark shows; when false, the fill is
      // transparent and the border is borderColor.
      if ((Boolean) shareState.getValue()) {
        composer.startReplaceGroup(1673470524);
        checkboxBorder = UiKit.colors(composer).primary();
      } else {
        composer.startReplaceGroup(1673471389);
        checkboxBorder = UiKit.colors(composer).borderColor;
      }
      composer.endReplaceGroup();
      Modifier3 checkboxModifier = Decorations.border(checkboxBackground, 1.0F, checkboxBorder, Shapes.circle());
      // A centered box, so the check mark sits in the middle of the circle.
      BoxPolicy checkboxPolicy = BoxLayouts.policy(Alignments.CENTER, false);
      int checkboxKeyHash = ComposeRuntime.compositeKeyHash(composer);
      CompositionLocalMap checkboxLocals = composer.getLocalMap();
      Modifier3 checkboxMaterialized = LayoutSupport.materialize(composer, checkboxModifier);
      NodeFactory checkboxFactory = NodeSetters.getConstructor();
      composer.startReusableNode();
      if (composer.isInserting()) {
        composer.createNode(checkboxFactory);
      } else {
        composer.useNode();
      }
      Updater.set(composer, NodeSetters.getSetMeasurePolicy(), checkboxPolicy);
      Updater.set(composer, NodeSetters.getSetResolvedCompositionLocals(), checkboxLocals);
      NodeSetter checkboxKeySetter = NodeSetters.getSetCompositeKeyHash();
      if (composer.isInserting() || !ObjectsUtil.equalsInt(composer.rememberedValue(), checkboxKeyHash)) {
        ComposeSupport.setCompositeKeyHash(checkboxKeyHash, composer, checkboxKeyHash, checkboxKeySetter);
      }
      Updater.set(composer, NodeSetters.getSetModifier(), checkboxMaterialized);
      // The check icon is created only in the checked branch. Separate group keys keep its slots
      // apart from the empty branch.
      if ((Boolean) shareState.getValue()) {
        composer.startReplaceGroup(-155956209);
        IconImage checkIcon = Decorations.checkIcon();
        long checkTint = UiKit.colors(composer).onPrimary();
        // A 14-unit check mark in onPrimary, drawn on the primary fill.
        IconView.icon(checkIcon, null, androidx.compose.foundation.layout.SizeKt.size(base, 14.0F), checkTint, composer, 432, 0);
      } else {
        composer.startReplaceGroup(-177040859);
      }
      composer.endReplaceGroup();
      // Closes the checkbox box. The caption after it is a sibling inside the toggle row.
      composer.endNode();
      Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(base, 8.0F));
      long shareTextSize = ComposeExt.sp(14);
      Texts.text("按尊享价格收费", null, UiKit.colors(composer).onSurface(), shareTextSize, null, 0L, null, 0L, 0, false, 0,
          0, null, composer, 3078, 0, 131058);
      // These three closes end the toggle row, the service row and then the phone card, in that
      // order.
      composer.endNode();
      composer.endNode();
      composer.endNode();
      // 80 units of trailing space at the end of the form. The last rows can scroll clear of the
      // bottom bar, which the root box draws over the column.
      Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, 80.0F));
      // Closes the form column. The next node is a second child of the root box.
      composer.endNode();
      Modifier3 bottomWidth = androidx.compose.foundation.layout.SizeKt.fillWidth(base);
      Alignment bottomCenter = Alignments.BOTTOM_CENTER;
      // Box-scope alignment pins the full-width bar to the bottom center of the root box.
      Modifier3 bottomAligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(bottomWidth, bottomCenter);
      // The bar's surface background is applied before the padding, so it covers 16 units left and
      // right and 12 units top and bottom.
      Modifier3 bottomModifier = androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(androidx.compose.foundation.BackgroundKt.backgroundColor(UiKit.colors(composer).surface(), bottomAligned),
          16.0F, 12.0F);
      BoxPolicy bottomPolicy = BoxLayouts.policy(topStart, false);
      int bottomKeyHash = ComposeRuntime.compositeKeyHash(composer);
      CompositionLocalMap bottomLocals = composer.getLocalMap();
      Modifier3 bottomMaterialized = LayoutSupport.materialize(composer, bottomModifier);
      NodeFactory bottomFactory = NodeSetters.getConstructor();
      composer.startReusableNode();
      if (composer.isInserting()) {
        composer.createNode(bottomFactory);
      } else {
        composer.useNode();
      }
      Updater.set(composer, NodeSetters.getSetMeasurePolicy(), bottomPolicy);
      Updater.set(composer, NodeSetters.getSetResolvedCompositionLocals(), bottomLocals);
      NodeSetter bottomKeySetter = NodeSetters.getSetCompositeKeyHash();
      if (composer.isInserting() || !ObjectsUtil.equalsInt(composer.rememberedValue(), bottomKeyHash)) {
        ComposeSupport.setCompositeKeyHash(bottomKeyHash, composer, bottomKeyHash, bottomKeySetter);
      }
      Updater.set(composer, NodeSetters.getSetModifier(), bottomMaterialized);
      MutableState agreementState = this.agreementChecked;
      boolean submitEnabled = !(Boolean) agreementState.getValue();
      Modifier3 buttonModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillWidth(base), 48.0F);
      // A 24-unit corner radius on a 48-tall button gives fully round ends.
      RoundedShape buttonShape = Shapes.rounded(24.0F);
      ButtonPadding buttonPadding = ButtonStyles.CONTENT_PADDING;
      ButtonColorSet buttonColors = ButtonStyles.colors(UiKit.colors(composer).primary(), UiKit.colors(composer).onPrimary(), 0L, 0L, composer, 12);
      // Every input the submit action captures, except navigator and agreementChecked, is ORed
      // into the key. Each changed() or changedInstance() call runs every pass to keep slot reads
      // aligned.
      boolean phoneOrContextChanged = composer.changed(phoneState) | composer.changedInstance(activityContext);
      MutableState option1 = this.serviceOption1;
      boolean option1Changed = phoneOrContextChanged | composer.changed(option1);
      MutableState option2 = this.serviceOption2;
      boolean option2Changed = option1Changed | composer.changed(option2);
      MutableState option3 = this.serviceOption3;
      boolean option3Changed = option2Changed | composer.changed(option3);
      MutableState option4 = this.serviceOption4;
      boolean option4Changed = option3Changed | composer.changed(option4);
      MutableState option5 = this.serviceOption5;
      boolean option5Changed = option4Changed | composer.changed(option5);
      MutableState option6 = this.serviceOption6;
      boolean option6Changed = option5Changed | composer.changed(option6) | composer.changed(destinationState);
      CoroutineScope scope = this.theme;
      boolean scopeChanged = option6Changed | composer.changedInstance(scope);
      MutableState price = this.priceText;
      boolean priceChanged = scopeChanged | composer.changed(price);
      MutableState time = this.timeText;
      boolean timeChanged = priceChanged | composer.changed(time);
      MutableState note = this.noteText;
      boolean noteChanged = timeChanged | composer.changed(note);
      MutableState coupon = this.couponText;
      boolean couponChanged = noteChanged | composer.changed(coupon) | composer.changed(originTextState) | composer.changed(shareState);
      Function1 submitCallback = this.onSubmit;
      boolean submitInvalid = couponChanged | composer.changed(submitCallback);
      Object submitAction = composer.rememberedValue();
      // The submit action is rebuilt when any keyed input changed, or on the first pass. Otherwise
      // the stored instance is reused.
      if (submitInvalid || submitAction == empty) {
        // The action captures the context, scope, every form state, navigator and the final
        // callback. It is the button's click handler.
        submitAction = new SubmitOrderAction(activityContext, scope, agreementState, phoneState, option1, option2, option3, option4, option5, option6, destinationState, navigator, price, time, note, coupon, originTextState, shareState, submitCallback);
        composer.updateRememberedValue(submitAction);
      }
      // The button's label is a composable lambda with a fixed group key, built around
      // agreementChecked.
      Buttons.button((Function0) submitAction, buttonModifier, submitEnabled, buttonShape, buttonColors, null, null, null, UiKit.composableLambda(-2119638062, new ComposeLambdaContent(agreementState, 11), composer), composer, 805306416,
          480);
      // Closes the bottom bar and then the root box. This balances the first open.
      composer.endNode();
      composer.endNode();
    } else {
      // Nothing relevant changed, so the composer jumps past this group and keeps the previous
      // output and remembered actions.
      composer.skipToGroupEnd();
    }
    // The slot function returns Unit whether it rendered or skipped.
    return Unit.INSTANCE;
  }
}
