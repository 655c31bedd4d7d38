/*
 * Renders one of two Compose screen bodies from a single lambda object, chosen by kind. Kind 0
 * lays out a scrolling column with a rounded card of CheckoutSection content. It adds a dimmed
 * progress overlay driven by uiState and a close dialog gated by a Boolean state. Kind 1 lays out
 * the scan-to-order page: a QR image or fallback message, a spinner overlay, a countdown label and
 * a phone-order row with a cached callback. Both constructors fill the same shared MutableState
 * fields but store different types in captured0 and captured1, so invoke casts them according to
 * kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.Locale;

/**
 * 下单页内容的两种变体：kind 0 为带滚动的卡片内容，kind 1 为扫码下单内容。
 */
public final class CheckoutContent implements ComposeFunction3 {
  /**
   * Fixed by the constructor as 0 or 1; invoke tests only for 0, so any other value takes the
   * default branch, which is the scan-to-order layout.
   */
  public final int kind;
  /**
   * Holds the ScrollState in kind 0 and the Context in kind 1; invoke casts it by kind, so a value
   * of the other type would fail with ClassCastException.
   */
  public final Object captured0;
  /**
   * Used by both variants: kind 0 wraps it with the dialog state in a CallbackAdapter, and kind 1
   * hands it to CountdownCallback. In both, the wrapper is rebuilt only when the comparison on
   * onClose returns true.
   */
  public final Function0 onClose;
  /**
   * Holds the MutableState read as a Boolean to gate the close dialog in kind 0, and the QR Bitmap
   * in kind 1; a null Bitmap selects the fallback path.
   */
  public final Object captured1;
  /**
   * Kind 1 reads isLoading, showNotice and isEnabled as Boolean, noticeText as String and
   * countdownSeconds as Number; kind 0 only forwards these five to CheckoutSection.
   */
  public final MutableState isLoading;
  public final MutableState showNotice;
  public final MutableState noticeText;
  public final MutableState countdownSeconds;
  public final MutableState isEnabled;
  /**
   * Kind 0 reads its value as a CheckoutUiState to decide the loading overlay; kind 1 only passes
   * the state object on to CountdownCallback.
   */
  public final MutableState uiState;

  // 变体 0：带滚动状态的卡片内容
  public CheckoutContent(Function0 onClose, ScrollState captured0, MutableState isLoading, MutableState showNotice, MutableState noticeText, MutableState countdownSeconds, MutableState isEnabled, MutableState uiState, MutableState captured1) {
    this.kind = 0;
    this.onClose = onClose;
    this.captured0 = captured0;
    this.isLoading = isLoading;
    this.showNotice = showNotice;
    this.noticeText = noticeText;
    this.countdownSeconds = countdownSeconds;
    this.isEnabled = isEnabled;
    this.uiState = uiState;
    this.captured1 = captured1;
  }

  // 变体 1：扫码下单内容
  public CheckoutContent(Context context, Function0 onClose, Bitmap bitmap, MutableState isLoading, MutableState showNotice, MutableState noticeText, MutableState countdownSeconds, MutableState isEnabled, MutableState uiState) {
    this.kind = 1;
    this.captured0 = context;
    this.onClose = onClose;
    this.captured1 = bitmap;
    this.isLoading = isLoading;
    this.showNotice = showNotice;
    this.noticeText = noticeText;
    this.countdownSeconds = countdownSeconds;
    this.isEnabled = isEnabled;
    this.uiState = uiState;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object t) {
    int dirty;
    int changed;

    int currentKind = this.kind;
    Unit unit = Unit.INSTANCE;
    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

    switch (currentKind) {
      case 0:
    ScrollState scrollState = (ScrollState) this.captured0;
    MutableState showDialog = (MutableState) this.captured1;
    ContentPadding innerPadding = (ContentPadding) p1;
    Composer composer = (Composer) p2;
    changed = (Integer) t;
    dirty = changed;
    innerPadding.getClass();
    // When bits 2 and 4 of changed (mask 6) are both clear, a bit for innerPadding is added: 4
    // when h(innerPadding) returns true, 2 when false. For example, changed 0 with h false gives
    // dirty 2.
    if ((changed & 6) == 0) {
      dirty |= ((p40) composer).h(innerPadding) ? 4 : 2;
    }
    // The second argument is false only when dirty & 19 equals 18, that is bit 1 clear with bits 2
    // and 16 set. For example, dirty 18 gives false, while dirty 2 or 6 gives true. When P returns
    // false, only S runs and the whole body is skipped.
    if (((p40) composer).P(dirty & 1, (dirty & 19) != 18)) {
      FillElement Container = androidx.compose.foundation.layout.d.c;
      // The outer node uses Container and TOP_START alignment; the scroll column and the optional
      // loading overlay are both emitted inside it.
      MeasurePolicy outerColumnPolicy = LayoutHelper.boxPolicy(AlignmentCompanion.TOP_START, false);
      int keyHash = ((p40) composer).P;
      ComposeApplier localMap = ((p40) composer).n();
      Modifier2 LinearMarker = DialogHelper2.materializeModifier(composer, Container);
      ComposeUiNode.A0.getClass();
      ComposeUiNodeFactory CompositionEffectElement = ComposeNodeFactory.CONSTRUCTOR;

      ((p40) composer).c0();
      // Every node in this method repeats one sequence: read P and n(), materialize the modifier,
      // branch on O between m and l0, then set measure policy, local map, key hash and modifier in
      // that order.
      if (((p40) composer).O) {
        ((p40) composer).m(CompositionEffectElement);
      } else {
        ((p40) composer).l0();
      }

      NodeSetter Stub = ComposeNodeFactory.SET_MEASURE_POLICY;
      ComposeNodeSetter.set(composer, Stub, outerColumnPolicy);
      NodeSetter setLocalMap = ComposeNodeFactory.SET_LOCAL_MAP;
      ComposeNodeSetter.set(composer, setLocalMap, localMap);
      NodeSetter Object = ComposeNodeFactory.SET_KEY_HASH;
      // The key hash is written only when O is true or the value read from M differs from keyHash,
      // so an unchanged hash causes no write.
      if (((p40) composer).O || !Intrinsics.areEqual(((p40) composer).M(), keyHash)) {
        Checks.updateKeyHash(keyHash, (Composer) composer, keyHash, Object);
      }

      NodeSetter Object2 = ComposeNodeFactory.SET_MODIFIER;
      ComposeNodeSetter.set(composer, Object2, LinearMarker);
      Modifier2 outerBackground = androidx.compose.foundation.layout.a.i(Container, innerPadding);
      ColorsLocal cloud = ColorRoles.LOCAL_COLORS;
      long id = ((AppColors) ((p40) composer).l(cloud)).backgroundColor;
      ShapeSpec replace = Objects2.DEFAULT_SHAPE;

      // verticalScroll gets the ScrollState captured by the constructor, so the scroll position is
      // held in the caller's object rather than in this lambda. It wraps the modifier already
      // built from innerPadding and the theme backgroundColor with DEFAULT_SHAPE.
      Modifier2 LinkedTo = ComposeExtensions.verticalScroll(androidx.compose.foundation.a.b(outerBackground, id, replace), scrollState, true);
      ColumnLayoutPolicy recommendSectionPolicy = Layouts.columnPolicy(DialogHelper2.COLUMN_ARRANGEMENT, AlignmentCompanion.START, composer, 0);
      int keyHash2 = ((p40) composer).P;
      ComposeApplier localMap2 = ((p40) composer).n();
      Modifier2 LinearMarker2 = DialogHelper2.materializeModifier(composer, LinkedTo);

      ((p40) composer).c0();
      if (((p40) composer).O) {
        ((p40) composer).m(CompositionEffectElement);
      } else {
        ((p40) composer).l0();
      }

      ComposeNodeSetter.set(composer, Stub, recommendSectionPolicy);
      ComposeNodeSetter.set(composer, setLocalMap, localMap2);
      if (((p40) composer).O || !Intrinsics.areEqual(((p40) composer).M(), keyHash2)) {
        Checks.updateKeyHash(keyHash2, (Composer) composer, keyHash2, Object);
      }

      ComposeNodeSetter.set(composer, Object2, LinearMarker2);

      Modifier2 Selected = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 16.0f);
      long sectionShape = ((AppColors) ((p40) composer).l(cloud)).surfaceColor;
      CardColorSet Volume = Objects2.cardColors(sectionShape, composer);
      // The card uses the theme surfaceColor, a 12.0f rounded shape and 0.0f elevation. Its
      // content is a CheckoutSection built from the five shared states with a trailing 0, wrapped
      // in a composable lambda keyed -2117811524. A 24.0f spacer follows the card.
      Coroutines.card(Selected, CornerShapes.rounded(12.0f), Volume, Objects2.cardElevation(0.0f), null, Coroutines.composableLambda(-2117811524, new CheckoutSection(isLoading, showNotice, noticeText, countdownSeconds, isEnabled, 0), composer), composer, 196614, 16);
      ParameterHandler.spacer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, 24.0f));
      ((p40) composer).q(true);

      // The overlay is emitted only while the CheckoutUiState in uiState has isLoading set. It
      // covers Container with black at 0.1 alpha and centers a progress indicator in the theme
      // indicatorColor. The other arm emits nothing but still calls Y with its own key.
      if (((CheckoutUiState) uiState.getValue()).isLoading) {
        ((p40) composer).Y(1009773237);
        Modifier2 loadingBackground = androidx.compose.foundation.a.b(Container, ColorValues.withAlpha(ColorValues.BLACK, 0.1f), replace);
        MeasurePolicy loadingContentPolicy = LayoutHelper.boxPolicy(AlignmentCompanion.CENTER, false);
        int keyHash3 = ((p40) composer).P;
        ComposeApplier localMap3 = ((p40) composer).n();
        Modifier2 LinearMarker3 = DialogHelper2.materializeModifier(composer, loadingBackground);

        ((p40) composer).c0();
        if (((p40) composer).O) {
          ((p40) composer).m(CompositionEffectElement);
        } else {
          ((p40) composer).l0();
        }

        ComposeNodeSetter.set(composer, Stub, loadingContentPolicy);
        ComposeNodeSetter.set(composer, setLocalMap, localMap3);
        if (((p40) composer).O || !Intrinsics.areEqual(((p40) composer).M(), keyHash3)) {
          Checks.updateKeyHash(keyHash3, (Composer) composer, keyHash3, Object);
        }

        ComposeNodeSetter.set(composer, Object2, LinearMarker3);
        ComposableKt.progressIndicator(null, ((AppColors) ((p40) composer).l(cloud)).indicatorColor, 0.0f, 0L, 0, composer, 0, 29);
        ((p40) composer).q(true);
      } else {
        ((p40) composer).Y(1001897470);
      }

      ((p40) composer).q(false);
      ((p40) composer).q(true);

      // captured1 is read as a Boolean here. When it is true, BackgroundHelper.render receives a
      // CallbackAdapter that combines onClose with that same state and the constant 1.
      if (((Boolean) showDialog.getValue()).booleanValue()) {
        ((p40) composer).Y(163691323);
        Function0 onClose = this.onClose;
        boolean closeChanged = ((p40) composer).h(onClose);
        Object Object3 = ((p40) composer).M();

        // The adapter is created only when closeChanged is true or the stored value is Composer's
        // empty marker, and is then stored through i0. Otherwise the instance read from M is
        // reused, so the callback keeps its identity across passes with the same onClose.
        if (closeChanged || Object3 == Composer.Companion.getEmpty()) {
          Object3 = new CallbackAdapter(onClose, showDialog, 1);
          ((p40) composer).i0(Object3);
        }

        BackgroundHelper.render((Function0) Object3, 0, 0, composer, 6);
      } else {
        ((p40) composer).Y(155419128);
      }

      ((p40) composer).q(false);
    } else {
      ((p40) composer).S();
    }

    // Kind 0 returns here, so the default branch below never runs for it.
    return unit;

      default:
        // Default branch: captured0 must be a Context and captured1 a Bitmap or null; a mismatched
        // type throws ClassCastException at these casts.
        Context context = (Context) this.captured0;
        Bitmap qrCodeBitmap = (Bitmap) this.captured1;
        ContentPadding innerPadding2 = (ContentPadding) p1;
        Composer composer2 = (Composer) p2;
        changed = (Integer) t;
        dirty = changed;
        innerPadding2.getClass();
        if ((changed & 6) == 0) {
          dirty |= ((p40) composer2).h(innerPadding2) ? 4 : 2;
        }

        // Same gate as kind 0, negated: when P returns false, only S runs and the layout below is
        // skipped.
        if (!((p40) composer2).P(dirty & 1, (dirty & 19) != 18)) {
          ((p40) composer2).S();
        } else {
          // The root column is centered horizontally and built from Container, innerPadding and
          // 24.0f. The titles, QR box, countdown, divider and phone-order row are all emitted
          // inside it before endNodes.
          FillElement Companion = androidx.compose.foundation.layout.d.c;
          Modifier2 Length = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.i(Companion, innerPadding2), 24.0f, 0.0f, 2);
          Horizontal Down = AlignmentCompanion.CENTER_HORIZONTALLY;
          VerticalArrangement columnArrangement = DialogHelper2.COLUMN_ARRANGEMENT;

          ColumnLayoutPolicy HexDigitIgnoreCase = Layouts.columnPolicy(columnArrangement, Down, composer2, 48);
          int keyHash4 = ((p40) composer2).P;
          ComposeApplier localMap4 = ((p40) composer2).n();
          Modifier2 Alt = DialogHelper2.materializeModifier(composer2, Length);
          ComposeUiNode.A0.getClass();
          ComposeUiNodeFactory CompositionEffectElement2 = ComposeNodeFactory.CONSTRUCTOR;

          ((p40) composer2).c0();
          if (((p40) composer2).O) {
            ((p40) composer2).m(CompositionEffectElement2);
          } else {
            ((p40) composer2).l0();
          }

          NodeSetter Stub2 = ComposeNodeFactory.SET_MEASURE_POLICY;
          ComposeNodeSetter.set(composer2, Stub2, HexDigitIgnoreCase);
          NodeSetter setLocalMap2 = ComposeNodeFactory.SET_LOCAL_MAP;
          ComposeNodeSetter.set(composer2, setLocalMap2, localMap4);
          NodeSetter Object4 = ComposeNodeFactory.SET_KEY_HASH;
          if (((p40) composer2).O || !Intrinsics.areEqual(((p40) composer2).M(), keyHash4)) {
            Checks.updateKeyHash(keyHash4, (Composer) composer2, keyHash4, Object4);
          }

          NodeSetter Object5 = ComposeNodeFactory.SET_MODIFIER;
          ComposeNodeSetter.set(composer2, Object5, Alt);
          long titleSize = Checks.spaceAndFontSize(modifierCompanion, 40.0f, composer2, 18);
          TextBlock.text("请乘客微信扫码", null, Coroutines.colors(composer2).titleColor, titleSize, FontWeight.h, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer2, 199686, 0, 130514);
          long subtitleSize = Checks.spaceAndFontSize(modifierCompanion, 6.0f, composer2, 14);
          TextBlock.text("自行填写起止地点确认下单", null, Coroutines.colors(composer2).subtitleColor, subtitleSize, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer2, 3078, 0, 0x1FDF2);
          ParameterHandler.spacer(composer2, androidx.compose.foundation.layout.d.f(modifierCompanion, 30.0f));
          Modifier2 McodeContainer = androidx.compose.foundation.layout.d.l(modifierCompanion, 220.0f);
          long qrBoxColor = Coroutines.colors(composer2).surfaceColor;
          ShapeSpec replace2 = Objects2.DEFAULT_SHAPE;
          Modifier2 Origin = androidx.compose.foundation.a.b(McodeContainer, qrBoxColor, replace2);
          MeasurePolicy MwhenCurrentTrack = LayoutHelper.boxPolicy(AlignmentCompanion.CENTER, false);
          int keyHash5 = ((p40) composer2).P;
          ComposeApplier localMap5 = ((p40) composer2).n();
          Modifier2 LinearMarker4 = DialogHelper2.materializeModifier(composer2, Origin);

          ((p40) composer2).c0();
          if (((p40) composer2).O) {
            ((p40) composer2).m(CompositionEffectElement2);
          } else {
            ((p40) composer2).l0();
          }

          ComposeNodeSetter.set(composer2, Stub2, MwhenCurrentTrack);
          ComposeNodeSetter.set(composer2, setLocalMap2, localMap5);
          if (((p40) composer2).O || !Intrinsics.areEqual(((p40) composer2).M(), keyHash5)) {
            Checks.updateKeyHash(keyHash5, (Composer) composer2, keyHash5, Object4);
          }

          ComposeNodeSetter.set(composer2, Object5, LinearMarker4);
          // A non-null bitmap is drawn as an image with a content description. With a null bitmap,
          // the two-line failure message appears only while isLoading is true, and nothing is
          // drawn when it is false.
          if (qrCodeBitmap != null) {
            ((p40) composer2).Y(1464427649);
            DividerBox.image(new BitmapImage(qrCodeBitmap), "下单二维码", Companion, composer2, 432, 248);
            ((p40) composer2).q(false);
          } else {
            if (((Boolean) isLoading.getValue()).booleanValue()) {
              ((p40) composer2).Y(1464703673);
              Modifier2 b = androidx.compose.foundation.a.b(Coroutines.clip(Companion, CornerShapes.rounded(12.0f)), Coroutines.colors(composer2).backgroundColor, replace2);
              MeasurePolicy Ct = LayoutHelper.boxPolicy(AlignmentCompanion.CENTER, false);
              int keyHash6 = ((p40) composer2).P;
              ComposeApplier localMap6 = ((p40) composer2).n();
              Modifier2 LinearMarker5 = DialogHelper2.materializeModifier(composer2, b);

              ((p40) composer2).c0();
              if (((p40) composer2).O) {
                ((p40) composer2).m(CompositionEffectElement2);
              } else {
                ((p40) composer2).l0();
              }

              ComposeNodeSetter.set(composer2, Stub2, Ct);
              ComposeNodeSetter.set(composer2, setLocalMap2, localMap6);
              if (((p40) composer2).O || !Intrinsics.areEqual(((p40) composer2).M(), keyHash6)) {
                Checks.updateKeyHash(keyHash6, (Composer) composer2, keyHash6, Object4);
              }

              ComposeNodeSetter.set(composer2, Object5, LinearMarker5);
              long BaseColor = ComposeExtensions.sp(14);
              TextBlock.text("二维码获取失败\n暂不可报单", null, Coroutines.colors(composer2).hintColor, BaseColor, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer2, 3078, 0, 0x1FDF2);
              ((p40) composer2).q(true);
            } else {
              ((p40) composer2).Y(1451822801);
            }

            ((p40) composer2).q(false);
          }

          // The spinner overlay appears only when showNotice is true and StringUtils.isBlank
          // accepts noticeText, so any non-blank text keeps it off. It uses surfaceColor at 0.85
          // alpha and a 28.0f progress indicator in progressColor with stroke argument 2.0f.
          if (((Boolean) showNotice.getValue()).booleanValue() && StringUtils.isBlank((String) noticeText.getValue())) {
            ((p40) composer2).Y(1465507348);
            Modifier2 Product = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.a.b(), ColorValues.withAlpha(Coroutines.colors(composer2).surfaceColor, 0.85f), replace2);
            MeasurePolicy Scheme = LayoutHelper.boxPolicy(AlignmentCompanion.CENTER, false);
            int keyHash7 = ((p40) composer2).P;
            ComposeApplier localMap7 = ((p40) composer2).n();
            Modifier2 LinearMarker6 = DialogHelper2.materializeModifier(composer2, Product);

            ((p40) composer2).c0();
            if (((p40) composer2).O) {
              ((p40) composer2).m(CompositionEffectElement2);
            } else {
              ((p40) composer2).l0();
            }

            ComposeNodeSetter.set(composer2, Stub2, Scheme);
            ComposeNodeSetter.set(composer2, setLocalMap2, localMap7);
            if (((p40) composer2).O || !Intrinsics.areEqual(((p40) composer2).M(), keyHash7)) {
              Checks.updateKeyHash(keyHash7, (Composer) composer2, keyHash7, Object4);
            }

            ComposeNodeSetter.set(composer2, Object5, LinearMarker6);
            long progressColor = Coroutines.colors(composer2).progressColor;
            ComposableKt.progressIndicator(androidx.compose.foundation.layout.d.l(modifierCompanion, 28.0f), progressColor, 2.0f, 0L, 0, composer2, 390, 24);
            ((p40) composer2).q(true);
          } else {
            ((p40) composer2).Y(1451822801);
          }

          ((p40) composer2).q(false);
          Checks.endAndSpace((p40) composer2, true, modifierCompanion, 16.0f, composer2);
          long scanSize = ComposeExtensions.sp(14);
          TextBlock.text("扫我下单", null, Coroutines.colors(composer2).titleColor, scanSize, FontWeight.f, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
          Object[] formatArgs = new Object[2];
          // Minutes are the value returned by ExceptionMessage.spacerThenValue for
          // countdownSeconds divided by 60, and seconds are countdownSeconds modulo 60. Integer
          // division drops the remainder, so if both reads give 125 the label begins 02:05.
          int minutes = (((Number) ExceptionMessage.spacerThenValue(modifierCompanion, 8.0f, composer2, countdownSeconds)).intValue() / 60);
          int seconds = ((Number) countdownSeconds.getValue()).intValue() % 60;
          String label = "%02d:%02d后自动返回首页";
          Locale currentLocale = Locale.getDefault();
          formatArgs[0] = minutes;
          formatArgs[1] = seconds;
          // Arrays.copyOf passes a copy of the two boxed ints as the varargs. %02d pads each field
          // to two digits using the default Locale, so 9 minutes and 7 seconds shows as 09:07.
          String text = String.format(currentLocale, label, Arrays.copyOf(formatArgs, 2));
          long countdownSize = ComposeExtensions.sp(13);
          TextBlock.text(text, null, Coroutines.colors(composer2).hintColor, countdownSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 0x1FFF2);
          ParameterHandler.spacer(composer2, androidx.compose.foundation.layout.d.f(modifierCompanion, 40.0f));
          long DividerColor = Coroutines.colors(composer2).dividerColor;
          CloseHelper.divider(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 1.0f, DividerColor, composer2, 54, 0);
          Modifier2 Cooldown = Coroutines.clip(ExceptionMessage.spacerThenFillWidth(modifierCompanion, 30.0f, composer2, modifierCompanion, 1.0f), CornerShapes.rounded(16.0f));
          long EmphasisColor;
          // The row background is backgroundColor while isLoading is true and primaryColor
          // otherwise; each arm calls Y with its own key before the shared q(false).
          if (((Boolean) isLoading.getValue()).booleanValue()) {
            ((p40) composer2).Y(-2017701571);
            EmphasisColor = Coroutines.colors(composer2).backgroundColor;
          } else {
            ((p40) composer2).Y(-2017700672);
            EmphasisColor = Coroutines.colors(composer2).primaryColor;
          }
          ((p40) composer2).q(false);
          Modifier2 CountdownZero = androidx.compose.foundation.a.b(Cooldown, EmphasisColor, replace2);
          // Disabled is the negation of isEnabled. It goes into a.f together with the cached
          // callback and the clipped, colored row modifier.
          boolean Disabled = !((Boolean) isEnabled.getValue()).booleanValue();
          // The bitwise | evaluates both j(context) and h(onClose) on every pass rather than
          // stopping at the first true one; if either returns true, the callback is rebuilt.
          boolean changed2 = ((p40) composer2).j(context) | ((p40) composer2).h(onClose);
          Object Attr = ((p40) composer2).M();

          if (changed2 || Attr == Composer.Companion.getEmpty()) {
            // The callback captures context, onClose, isLoading and uiState with the constant 5.
            // It is stored via i0, so later passes reuse it from M while neither input changes.
            Attr = new CountdownCallback(context, onClose, isLoading, uiState, 5);
            ((p40) composer2).i0(Attr);
          }

          Modifier2 RowIdle = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(6, (Function0) Attr, CountdownZero, null, Disabled), 20.0f, 20.0f);
          Vertical ClientHeight = AlignmentCompanion.CENTER_VERTICALLY;

          RowLayoutPolicy rowPolicy = RowColumnHelper.rowPolicy(DialogHelper2.ROW_ARRANGEMENT, ClientHeight, composer2, 54);
          int keyHash8 = ((p40) composer2).P;
          ComposeApplier localMap8 = ((p40) composer2).n();
          Modifier2 LinearMarker7 = DialogHelper2.materializeModifier(composer2, RowIdle);

          ((p40) composer2).c0();
          if (((p40) composer2).O) {
            ((p40) composer2).m(CompositionEffectElement2);
          } else {
            ((p40) composer2).l0();
          }

          ComposeNodeSetter.set(composer2, Stub2, rowPolicy);
          ComposeNodeSetter.set(composer2, setLocalMap2, localMap8);
          if (((p40) composer2).O || !Intrinsics.areEqual(((p40) composer2).M(), keyHash8)) {
            Checks.updateKeyHash(keyHash8, (Composer) composer2, keyHash8, Object4);
          }

          ComposeNodeSetter.set(composer2, Object5, LinearMarker7);
          // The text column carries a LayoutWeightElement with weight 1.0f, so within the row it
          // takes the width left over by the icon bubble emitted after it.
          LayoutWeightElement weightElement = new LayoutWeightElement(true, 1.0f);
          ColumnLayoutPolicy innerColumnPolicy = Layouts.columnPolicy(columnArrangement, AlignmentCompanion.START, composer2, 0);
          int keyHash9 = ((p40) composer2).P;
          ComposeApplier localMap9 = ((p40) composer2).n();
          Modifier2 LinearMarker8 = DialogHelper2.materializeModifier(composer2, weightElement);

          ((p40) composer2).c0();
          if (((p40) composer2).O) {
            ((p40) composer2).m(CompositionEffectElement2);
          } else {
            ((p40) composer2).l0();
          }

          ComposeNodeSetter.set(composer2, Stub2, innerColumnPolicy);
          ComposeNodeSetter.set(composer2, setLocalMap2, localMap9);
          if (((p40) composer2).O || !Intrinsics.areEqual(((p40) composer2).M(), keyHash9)) {
            Checks.updateKeyHash(keyHash9, (Composer) composer2, keyHash9, Object4);
          }

          ComposeNodeSetter.set(composer2, Object5, LinearMarker8);
          long v = ComposeExtensions.sp(18);
          long Widget;
          // While isLoading is true, both labels in this column switch theme colors: the title
          // from titleColor to hintColor, the subtitle from hintColor to mutedColor.
          if (((Boolean) isLoading.getValue()).booleanValue()) {
            ((p40) composer2).Y(-746238551);
            Widget = Coroutines.colors(composer2).hintColor;
          } else {
            ((p40) composer2).Y(-746237464);
            Widget = Coroutines.colors(composer2).titleColor;
          }
          ((p40) composer2).q(false);
          TextBlock.text("手机号报单", null, Widget, v, FontWeight.h, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
          long Quote = Checks.spaceAndFontSize(modifierCompanion, 6.0f, composer2, 13);
          long lastProvidedItem;
          if (((Boolean) isLoading.getValue()).booleanValue()) {
            ((p40) composer2).Y(-746228631);
            lastProvidedItem = Coroutines.colors(composer2).mutedColor;
          } else {
            ((p40) composer2).Y(-746227543);
            lastProvidedItem = Coroutines.colors(composer2).hintColor;
          }
          ((p40) composer2).q(false);
          TextBlock.text("输入用户手机号生成订单", null, lastProvidedItem, Quote, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 0x1FFF2);
          ((p40) composer2).q(true);
          Modifier2 UserHintBubble = Coroutines.clip(androidx.compose.foundation.layout.d.l(modifierCompanion, 26.0f), CornerShapes.CIRCLE);
          long text2;
          // The circular bubble behind the icon uses disabledColor while loading and mutedColor
          // otherwise; the icon itself keeps iconColor in both cases.
          if (((Boolean) isLoading.getValue()).booleanValue()) {
            ((p40) composer2).Y(738812825);
            text2 = Coroutines.colors(composer2).disabledColor;
          } else {
            ((p40) composer2).Y(738813727);
            text2 = Coroutines.colors(composer2).mutedColor;
          }
          ((p40) composer2).q(false);
          Modifier2 RowMuted = androidx.compose.foundation.a.b(UserHintBubble, text2, replace2);
          MeasurePolicy loadingScrollState = LayoutHelper.boxPolicy(AlignmentCompanion.CENTER, false);
          int lastProvidedItem2 = ((p40) composer2).P;
          ComposeApplier localMap10 = ((p40) composer2).n();
          Modifier2 LinearMarker9 = DialogHelper2.materializeModifier(composer2, RowMuted);

          ((p40) composer2).c0();
          if (((p40) composer2).O) {
            ((p40) composer2).m(CompositionEffectElement2);
          } else {
            ((p40) composer2).l0();
          }

          ComposeNodeSetter.set(composer2, Stub2, loadingScrollState);
          ComposeNodeSetter.set(composer2, setLocalMap2, localMap10);
          if (((p40) composer2).O || !Intrinsics.areEqual(((p40) composer2).M(), lastProvidedItem2)) {
            Checks.updateKeyHash(lastProvidedItem2, (Composer) composer2, lastProvidedItem2, Object4);
          }

          ComposeNodeSetter.set(composer2, Object5, LinearMarker9);
          StateStore From = ListUtils.iconVector();
          long rowIdle = Coroutines.colors(composer2).iconColor;
          ButtonBar.drawIcon(From, null, androidx.compose.foundation.layout.d.l(modifierCompanion, 18.0f), rowIdle, composer2, 432, 0);
          // The icon bubble, the phone-order row and the root column were opened above with no
          // q(true) of their own; endNodes receives three true flags here.
          Checks.endNodes((p40) composer2, true, true, true);
        }
        break;
    }
        return unit;
  }
}
