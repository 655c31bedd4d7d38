/*
 * Renders one composable fragment chosen by screenId: labelled rows (a box holding an icon at its
 * start and a text label at its centre), standalone icons, top bars, and calls into render
 * functions defined elsewhere. invoke receives the composer and the changed-flags integer as plain
 * Objects, as the Function2 contract requires, casts them, and returns Unit.INSTANCE from every
 * branch. The stored Function0 reaches each branch in one of three ways: as the first argument of
 * an ej4.n call, as an argument to a delegated render function, or inside a nested instance.
 * Top-bar branches build a second ScreenContent2 with a neighbouring id to fill their icon slot,
 * so ids 5, 8, 12, 15, 17, 24 and 26 are also reached from within this class. Any id outside 0 to
 * 28 falls through to the default row.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so an instance can stand in for a two-argument composable lambda object.
 * Both fields are final and nothing else is stored, so what an invocation draws depends only on
 * screenId, the stored action and the composer passed in.
 */
public final class ScreenContent2 implements Function2 {
   /**
    * Picks the branch in invoke. Each value from 0 to 28 has its own case, and every other value,
    * negative ones included, draws the default row.
    */
   public final int screenId;
   /**
    * Used as the first argument of every ej4.n call in the icon and row cases. It also goes to the
    * render functions in cases 11, 18, 21, 22, 23 and 28, and into the nested instance that each
    * top-bar case builds.
    */
   public final Function0 owner;

   // The first argument is not used; only the screen id and the action are kept.
   public ScreenContent2(int ignored, int screenId, Function0 owner) {
      this.screenId = screenId;
      this.owner = owner;
   }

   /**
    * Leaves the same state as the three-argument constructor. The top-bar cases below use this
    * form to create their icon-slot instances.
    */
   public ScreenContent2(int screenId, Function0 owner) {
      this.screenId = screenId;
      this.owner = owner;
   }

   /**
    * Dispatches on screenId once per call. Most cases share one guard: they unbox the changed
    * flags, compute shouldRender and forceFlag, and then either emit their content or call
    * skipToGroupEnd. Cases 11, 18, 21, 22, 23 and 28 have no guard and never read changedArg; they
    * delegate with a fixed flags value taken from spreadBits.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Read once before the switch so the cases can share them. boxScope is the receiver of the
      // a(...) calls that take CENTER_START and CENTER in the row cases, and empty is the chain
      // each row modifier and placement starts from.
      int screenId = this.screenId;
      androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
      Modifier2 empty = Modifier2.EMPTY;
      // Holds the same value as this.owner. The row and icon cases read the field, while the
      // delegating and top-bar cases read this local.
      Function0 action = this.owner;
      switch(screenId) {
      case 0: {
         // These casts throw ClassCastException if the caller passes other types, and unboxing a
         // null changedArg throws NullPointerException. Every guarded case below repeats these
         // lines.
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Only the two low bits decide shouldRender. For changed 2 (binary 10) it is false, and
         // for 6 (binary 110) it is also false because 6 & 3 is 2. For 0, 1 or 3 it is true.
         // forceFlag keeps only the lowest bit, so changed 5 gives forceFlag 1 and shouldRender
         // true.
         boolean shouldRender = (changed & 3) != 2;
         int forceFlag = changed & 1;
         p40 state = (p40)composer;
         // Both values go to shouldExecute. When it returns false, nothing in the node block below
         // runs and skipToGroupEnd is called instead.
         if (state.shouldExecute(forceFlag, shouldRender)) {
            // The container modifier is built from the inside out. It starts from empty, then goes
            // through d.d with 1.0F, then a.b with the bar background colour and defaultShape,
            // then withLargeInsetModifier, and last a.k with 4.0F and 8.0F. The result depends on
            // this nesting order.
            Modifier3 fullWidth = androidx.compose.foundation.layout.d.d(empty, 1.0F);
            // The colours object is read from the composition through consume and cast to
            // AppColors. The same key is consumed again at the label to get textPrimary.
            CompositionLocalKey colorsLocal = Colors.localColors;
            Modifier3 padded = androidx.compose.foundation.layout.a.k(OrderDisplayUtils.withLargeInsetModifier(androidx.compose.foundation.a.b(fullWidth,
                  ((AppColors)state.consume(colorsLocal)).barBackground, ObjectsUtil.defaultShape)), 4.0F, 8.0F);
            // This policy is built with TOP_START and false, and is written into the node through
            // SET_MEASURE_POLICY after the node is opened.
            LayoutPolicy policy = LayoutHelper.boxPolicy(MediaUtil.TOP_START, false);
            // The key hash, the current locals and the resolved modifier are all read before
            // startReusableNode opens the node. They are then written into that node by the
            // setters that follow.
            int compositeKey = state.compositeKeyHash;
            LocalValueMap locals = state.currentLocals();
            Modifier3 modifier = Coroutines.resolveModifier(state, padded);
            NodeFactory factory = NodeSetters.CREATE_NODE;
            // Opens the node that endNode(true) closes at the end of this block; the icon and
            // label emitted in between are its children. createNode with CREATE_NODE runs only
            // while state.inserting is true; otherwise useNode takes the existing node.
            state.startReusableNode();
            if (state.inserting) {
               state.createNode(factory);
            } else {
               state.useNode();
            }

            // The measure policy and the locals are applied on every run that passes the guard,
            // each paired with its setter key.
            OrderDisplayUtils.applyProperty(state, NodeSetters.SET_MEASURE_POLICY, policy);
            OrderDisplayUtils.applyProperty(state, NodeSetters.SET_LOCALS, locals);
            SetterKey setKey = NodeSetters.SET_COMPOSITE_KEY;
            // The composite key is written only while inserting or when the remembered value
            // differs from it. For example, with key 1234 and a remembered 1234 outside insertion,
            // the setter is skipped; a remembered 99 makes it run.
            if (state.inserting || !Intrinsics.areEqual(state.rememberedValue(), compositeKey)) {
               Insets.applyCompositeKey(compositeKey, state, compositeKey, setKey);
            }

            // The modifier is the last of the four setters, so all of them have run before the
            // first child is emitted.
            OrderDisplayUtils.applyProperty(state, NodeSetters.SET_MODIFIER, modifier);
            // The row icon is placed with CENTER_START and given the stored action and the icon
            // lambda. Row cases pass this modifier with 28 as the last argument, while the
            // standalone icon cases pass null and 30.
            Modifier3 iconModifier = boxScope.a(empty, MediaUtil.CENTER_START);
            ComposableLambda icon = Color2.rowIcon;
            ej4.n(this.owner, iconModifier, false, null, icon, state, 196608, 28);
            // The label is placed with CENTER, coloured textPrimary, sized with intToPacked(18)
            // and passed hf1.g. All row cases send the same remaining arguments; only the string
            // and the icon above change. Here the label reads "About us".
            ComposeHelpers.renderStyled("关于我们", boxScope.a(empty, MediaUtil.CENTER), ((AppColors)state.consume(colorsLocal)).textPrimary, DriverAppHelpers.intToPacked(18), hf1.g, 0L, null,
                  0L, 0, false, 0, 0, null, state, 199686, 0, 131024);
            // Must pair with startReusableNode above, since it closes the row's node after both
            // children.
            state.endNode(true);
         } else {
            // Taken when shouldExecute returns false; the row emits nothing new on this pass.
            state.skipToGroupEnd();
         }

         // Function2 needs an Object result, so every case returns Unit.INSTANCE whichever path it
         // took.
         return Unit.INSTANCE;
      }
      // Same guard and row layout as case 0, with CoroutineRunner.rowIcon. Cases 1, 2 and 3 show
      // the same label, meaning account cancellation, and differ only in the icon lambda they pass
      // to ej4.n.
      case 1: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRender = (changed & 3) != 2;
         int forceFlag = changed & 1;
         p40 state = (p40)composer;
         if (state.shouldExecute(forceFlag, shouldRender)) {
            Modifier3 fullWidth = androidx.compose.foundation.layout.d.d(empty, 1.0F);
            CompositionLocalKey colorsLocal = Colors.localColors;
            Modifier3 padded = androidx.compose.foundation.layout.a.k(OrderDisplayUtils.withLargeInsetModifier(androidx.compose.foundation.a.b(fullWidth,
                  ((AppColors)state.consume(colorsLocal)).barBackground, ObjectsUtil.defaultShape)), 4.0F, 8.0F);
            LayoutPolicy policy = LayoutHelper.boxPolicy(MediaUtil.TOP_START, false);
            int compositeKey = state.compositeKeyHash;
            LocalValueMap locals = state.currentLocals();
            Modifier3 modifier = Coroutines.resolveModifier(state, padded);
            NodeFactory factory = NodeSetters.CREATE_NODE;
            state.startReusableNode();
            if (state.inserting) {
               state.createNode(factory);
            } else {
               state.useNode();
            }

            OrderDisplayUtils.applyProperty(state, NodeSetters.SET_MEASURE_POLICY, policy);
            OrderDisplayUtils.applyProperty(state, NodeSetters.SET_LOCALS, locals);
            SetterKey setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (state.inserting || !Intrinsics.areEqual(state.rememberedValue(), compositeKey)) {
               Insets.applyCompositeKey(compositeKey, state, compositeKey, setKey);
            }

            OrderDisplayUtils.applyProperty(state, NodeSetters.SET_MODIFIER, modifier);
            Modifier3 iconModifier = boxScope.a(empty, MediaUtil.CENTER_START);
            ComposableLambda icon = CoroutineRunner.rowIcon;
            ej4.n(this.owner, iconModifier, false, null, icon, state, 196608, 28);
            ComposeHelpers.renderStyled("账号注销", boxScope.a(empty, MediaUtil.CENTER), ((AppColors)state.consume(colorsLocal)).textPrimary, DriverAppHelpers.intToPacked(18), hf1.g, 0L, null,
                  0L, 0, false, 0, 0, null, state, 199686, 0, 131024);
            state.endNode(true);
         } else {
            state.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Identical to case 1 apart from the icon, which is CoroutineContextCheck.rowIcon.
      case 2: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRender = (changed & 3) != 2;
         int forceFlag = changed & 1;
         p40 state = (p40)composer;
         if (state.shouldExecute(forceFlag, shouldRender)) {
            Modifier3 fullWidth = androidx.compose.foundation.layout.d.d(empty, 1.0F);
            CompositionLocalKey colorsLocal = Colors.localColors;
            Modifier3 padded = androidx.compose.foundation.layout.a.k(OrderDisplayUtils.withLargeInsetModifier(androidx.compose.foundation.a.b(fullWidth,
                  ((AppColors)state.consume(colorsLocal)).barBackground, ObjectsUtil.defaultShape)), 4.0F, 8.0F);
            LayoutPolicy policy = LayoutHelper.boxPolicy(MediaUtil.TOP_START, false);
            int compositeKey = state.compositeKeyHash;
            LocalValueMap locals = state.currentLocals();
            Modifier3 modifier = Coroutines.resolveModifier(state, padded);
            NodeFactory factory = NodeSetters.CREATE_NODE;
            state.startReusableNode();
            if (state.inserting) {
               state.createNode(factory);
            } else {
               state.useNode();
            }

            OrderDisplayUtils.applyProperty(state, NodeSetters.SET_MEASURE_POLICY, policy);
            OrderDisplayUtils.applyProperty(state, NodeSetters.SET_LOCALS, locals);
            SetterKey setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (state.inserting || !Intrinsics.areEqual(state.rememberedValue(), compositeKey)) {
               Insets.applyCompositeKey(compositeKey, state, compositeKey, setKey);
            }

            OrderDisplayUtils.applyProperty(state, NodeSetters.SET_MODIFIER, modifier);
            Modifier3 iconModifier = boxScope.a(empty, MediaUtil.CENTER_START);
            ComposableLambda icon = CoroutineContextCheck.rowIcon;
            ej4.n(this.owner, iconModifier, false, null, icon, state, 196608, 28);
            ComposeHelpers.renderStyled("账号注销", boxScope.a(empty, MediaUtil.CENTER), ((AppColors)state.consume(colorsLocal)).textPrimary, DriverAppHelpers.intToPacked(18), hf1.g, 0L, null,
                  0L, 0, false, 0, 0, null, state, 199686, 0, 131024);
            state.endNode(true);
         } else {
            state.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Identical to case 1 apart from the icon, which is DriverUtils.rowIcon.
      case 3: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRender = (changed & 3) != 2;
         int forceFlag = changed & 1;
         p40 state = (p40)composer;
         if (state.shouldExecute(forceFlag, shouldRender)) {
            Modifier3 fullWidth = androidx.compose.foundation.layout.d.d(empty, 1.0F);
            CompositionLocalKey colorsLocal = Colors.localColors;
            Modifier3 padded = androidx.compose.foundation.layout.a.k(OrderDisplayUtils.withLargeInsetModifier(androidx.compose.foundation.a.b(fullWidth,
                  ((AppColors)state.consume(colorsLocal)).barBackground, ObjectsUtil.defaultShape)), 4.0F, 8.0F);
            LayoutPolicy policy = LayoutHelper.boxPolicy(MediaUtil.TOP_START, false);
            int compositeKey = state.compositeKeyHash;
            LocalValueMap locals = state.currentLocals();
            Modifier3 modifier = Coroutines.resolveModifier(state, padded);
            NodeFactory factory = NodeSetters.CREATE_NODE;
            state.startReusableNode();
            if (state.inserting) {
               state.createNode(factory);
            } else {
               state.useNode();
            }

            OrderDisplayUtils.applyProperty(state, NodeSetters.SET_MEASURE_POLICY, policy);
            OrderDisplayUtils.applyProperty(state, NodeSetters.SET_LOCALS, locals);
            SetterKey setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (state.inserting || !Intrinsics.areEqual(state.rememberedValue(), compositeKey)) {
               Insets.applyCompositeKey(compositeKey, state, compositeKey, setKey);
            }

            OrderDisplayUtils.applyProperty(state, NodeSetters.SET_MODIFIER, modifier);
            Modifier3 iconModifier = boxScope.a(empty, MediaUtil.CENTER_START);
            ComposableLambda icon = DriverUtils.rowIcon;
            ej4.n(this.owner, iconModifier, false, null, icon, state, 196608, 28);
            ComposeHelpers.renderStyled("账号注销", boxScope.a(empty, MediaUtil.CENTER), ((AppColors)state.consume(colorsLocal)).textPrimary, DriverAppHelpers.intToPacked(18), hf1.g, 0L, null,
                  0L, 0, false, 0, 0, null, state, 199686, 0, 131024);
            state.endNode(true);
         } else {
            state.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Row as in case 0, with ComposeUiHelpers2.cacheEntryA as the icon and a label meaning
      // account and security.
      case 4: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRender = (changed & 3) != 2;
         int forceFlag = changed & 1;
         p40 state = (p40)composer;
         if (state.shouldExecute(forceFlag, shouldRender)) {
            Modifier3 fullWidth = androidx.compose.foundation.layout.d.d(empty, 1.0F);
            CompositionLocalKey colorsLocal = Colors.localColors;
            Modifier3 padded = androidx.compose.foundation.layout.a.k(OrderDisplayUtils.withLargeInsetModifier(androidx.compose.foundation.a.b(fullWidth,
                  ((AppColors)state.consume(colorsLocal)).barBackground, ObjectsUtil.defaultShape)), 4.0F, 8.0F);
            LayoutPolicy policy = LayoutHelper.boxPolicy(MediaUtil.TOP_START, false);
            int compositeKey = state.compositeKeyHash;
            LocalValueMap locals = state.currentLocals();
            Modifier3 modifier = Coroutines.resolveModifier(state, padded);
            NodeFactory factory = NodeSetters.CREATE_NODE;
            state.startReusableNode();
            if (state.inserting) {
               state.createNode(factory);
            } else {
               state.useNode();
            }

            OrderDisplayUtils.applyProperty(state, NodeSetters.SET_MEASURE_POLICY, policy);
            OrderDisplayUtils.applyProperty(state, NodeSetters.SET_LOCALS, locals);
            SetterKey setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (state.inserting || !Intrinsics.areEqual(state.rememberedValue(), compositeKey)) {
               Insets.applyCompositeKey(compositeKey, state, compositeKey, setKey);
            }

            OrderDisplayUtils.applyProperty(state, NodeSetters.SET_MODIFIER, modifier);
            Modifier3 iconModifier = boxScope.a(empty, MediaUtil.CENTER_START);
            ComposableLambda icon = ComposeUiHelpers2.cacheEntryA;
            ej4.n(this.owner, iconModifier, false, null, icon, state, 196608, 28);
            ComposeHelpers.renderStyled("账号与安全", boxScope.a(empty, MediaUtil.CENTER), ((AppColors)state.consume(colorsLocal)).textPrimary, DriverAppHelpers.intToPacked(18), hf1.g, 0L,
                  null, 0L, 0, false, 0, 0, null, state, 199686, 0, 131024);
            state.endNode(true);
         } else {
            state.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Standalone icon: the same guard, then a single ej4.n call with the stored action, no
      // modifier and DriverUtils2.defaultSlotB. Case 6 builds an instance with this id for its top
      // bar.
      case 5: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRender = (changed & 3) != 2;
         int forceFlag = changed & 1;
         p40 state = (p40)composer;
         if (state.shouldExecute(forceFlag, shouldRender)) {
            ComposableLambda icon = DriverUtils2.defaultSlotB;
            ej4.n(this.owner, null, false, null, icon, state, 196608, 30);
         } else {
            state.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Top bar titled with DriverUtils2.defaultSlotA. Its icon slot is a new ScreenContent2 with
      // id 5 and the same action, passed through rememberValueHolder with its own integer key.
      // Colours are passed as null here, whereas cases 9, 13, 16, 25 and 27 build them from
      // barBackground.
      case 6: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRender = (changed & 3) != 2;
         int forceFlag = changed & 1;
         p40 state = (p40)composer;
         if (state.shouldExecute(forceFlag, shouldRender)) {
            TopBars.topBar(DriverUtils2.defaultSlotA, null, DriverUtils2.rememberValueHolder(1230724892, new ScreenContent2(5, action), state), null, 0.0F, null, null, state, 390, 250);
         } else {
            state.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Standalone icon with CoroutineLauncher.navIcon, drawn the same way as in case 5.
      case 7: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRender = (changed & 3) != 2;
         int forceFlag = changed & 1;
         p40 state = (p40)composer;
         if (state.shouldExecute(forceFlag, shouldRender)) {
            ComposableLambda icon = CoroutineLauncher.navIcon;
            ej4.n(this.owner, null, false, null, icon, state, 196608, 30);
         } else {
            state.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Standalone icon with CoroutineScopes.navIcon; case 9 builds an instance with this id as
      // its icon slot.
      case 8: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRender = (changed & 3) != 2;
         int forceFlag = changed & 1;
         p40 state = (p40)composer;
         if (state.shouldExecute(forceFlag, shouldRender)) {
            ComposableLambda icon = CoroutineScopes.navIcon;
            ej4.n(this.owner, null, false, null, icon, state, 196608, 30);
         } else {
            state.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Top bar with CoroutineScopes.title that nests id 8. Its colours come from
      // TopBarColors.colors with barBackground, two 0L values and 30, read from Colors.localColors
      // on each run that passes the guard.
      case 9: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRender = (changed & 3) != 2;
         int forceFlag = changed & 1;
         p40 state = (p40)composer;
         if (state.shouldExecute(forceFlag, shouldRender)) {
            TopBars.topBar(CoroutineScopes.title, null, DriverUtils2.rememberValueHolder(1894996230, new ScreenContent2(8, action), state), null, 0.0F, null,
                  TopBarColors.colors(((AppColors)state.consume(Colors.localColors)).barBackground, 0L, 0L, state, 30), state, 390, 186);
         } else {
            state.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Row as in case 0, with Strings.rowIcon and a label meaning business licence.
      case 10: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRender = (changed & 3) != 2;
         int forceFlag = changed & 1;
         p40 state = (p40)composer;
         if (state.shouldExecute(forceFlag, shouldRender)) {
            Modifier3 fullWidth = androidx.compose.foundation.layout.d.d(empty, 1.0F);
            CompositionLocalKey colorsLocal = Colors.localColors;
            Modifier3 padded = androidx.compose.foundation.layout.a.k(OrderDisplayUtils.withLargeInsetModifier(androidx.compose.foundation.a.b(fullWidth,
                  ((AppColors)state.consume(colorsLocal)).barBackground, ObjectsUtil.defaultShape)), 4.0F, 8.0F);
            LayoutPolicy policy = LayoutHelper.boxPolicy(MediaUtil.TOP_START, false);
            int compositeKey = state.compositeKeyHash;
            LocalValueMap locals = state.currentLocals();
            Modifier3 modifier = Coroutines.resolveModifier(state, padded);
            NodeFactory factory = NodeSetters.CREATE_NODE;
            state.startReusableNode();
            if (state.inserting) {
               state.createNode(factory);
            } else {
               state.useNode();
            }

            OrderDisplayUtils.applyProperty(state, NodeSetters.SET_MEASURE_POLICY, policy);
            OrderDisplayUtils.applyProperty(state, NodeSetters.SET_LOCALS, locals);
            SetterKey setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (state.inserting || !Intrinsics.areEqual(state.rememberedValue(), compositeKey)) {
               Insets.applyCompositeKey(compositeKey, state, compositeKey, setKey);
            }

            OrderDisplayUtils.applyProperty(state, NodeSetters.SET_MODIFIER, modifier);
            Modifier3 iconModifier = boxScope.a(empty, MediaUtil.CENTER_START);
            ComposableLambda icon = Strings.rowIcon;
            ej4.n(this.owner, iconModifier, false, null, icon, state, 196608, 28);
            ComposeHelpers.renderStyled("营业执照", boxScope.a(empty, MediaUtil.CENTER), ((AppColors)state.consume(colorsLocal)).textPrimary, DriverAppHelpers.intToPacked(18), hf1.g, 0L, null,
                  0L, 0, false, 0, 0, null, state, 199686, 0, 131024);
            state.endNode(true);
         } else {
            state.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Delegates to CloseHelper.render with the action. changedArg is never unboxed here, so a
      // null second argument causes no error in this case, and spreadBits(1) supplies the flags
      // value instead.
      case 11: {
         Composer composer = (Composer)composerArg;
         CloseHelper.render(action, composer, OrderDisplayUtils.spreadBits(1));
         return Unit.INSTANCE;
      }
      // Standalone icon with DividerBox.navIcon, used as the icon slot of case 13.
      case 12: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRender = (changed & 3) != 2;
         int forceFlag = changed & 1;
         p40 state = (p40)composer;
         if (state.shouldExecute(forceFlag, shouldRender)) {
            ComposableLambda icon = DividerBox.navIcon;
            ej4.n(this.owner, null, false, null, icon, state, 196608, 30);
         } else {
            state.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Top bar with DividerBox.title that nests id 12; its colours are built as in case 9.
      case 13: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRender = (changed & 3) != 2;
         int forceFlag = changed & 1;
         p40 state = (p40)composer;
         if (state.shouldExecute(forceFlag, shouldRender)) {
            TopBars.topBar(DividerBox.title, null, DriverUtils2.rememberValueHolder(1858728437, new ScreenContent2(12, action), state), null, 0.0F, null,
                  TopBarColors.colors(((AppColors)state.consume(Colors.localColors)).barBackground, 0L, 0L, state, 30), state, 390, 186);
         } else {
            state.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Standalone icon with CoroutineIntrinsics.navIcon, drawn the same way as in case 5.
      case 14: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRender = (changed & 3) != 2;
         int forceFlag = changed & 1;
         p40 state = (p40)composer;
         if (state.shouldExecute(forceFlag, shouldRender)) {
            ComposableLambda icon = CoroutineIntrinsics.navIcon;
            ej4.n(this.owner, null, false, null, icon, state, 196608, 30);
         } else {
            state.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Standalone icon with CoroutineRunner.navIcon, used as the icon slot of case 16.
      case 15: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRender = (changed & 3) != 2;
         int forceFlag = changed & 1;
         p40 state = (p40)composer;
         if (state.shouldExecute(forceFlag, shouldRender)) {
            ComposableLambda icon = CoroutineRunner.navIcon;
            ej4.n(this.owner, null, false, null, icon, state, 196608, 30);
         } else {
            state.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Top bar with CoroutineRunner.title that nests id 15. Its colours use the shorter
      // TopBarColors.colors call, which takes only barBackground and the composer.
      case 16: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRender = (changed & 3) != 2;
         int forceFlag = changed & 1;
         p40 state = (p40)composer;
         if (state.shouldExecute(forceFlag, shouldRender)) {
            TopBars.topBar(CoroutineRunner.title, null, DriverUtils2.rememberValueHolder(-1044071526, new ScreenContent2(15, action), state), null, 0.0F, null,
                  TopBarColors.colors(((AppColors)state.consume(Colors.localColors)).barBackground, state), state, 390, 186);
         } else {
            state.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Standalone icon with CoroutineContextCheck.navIcon, used as the icon slot of case 19.
      case 17: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRender = (changed & 3) != 2;
         int forceFlag = changed & 1;
         p40 state = (p40)composer;
         if (state.shouldExecute(forceFlag, shouldRender)) {
            ComposableLambda icon = CoroutineContextCheck.navIcon;
            ej4.n(this.owner, null, false, null, icon, state, 196608, 30);
         } else {
            state.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Delegates to DriverUtils.render with spreadBits(7) rather than the spreadBits(1) used by
      // cases 11, 21, 22 and 28. changedArg is not read.
      case 18: {
         Composer composer = (Composer)composerArg;
         DriverUtils.render(action, composer, OrderDisplayUtils.spreadBits(7));
         return Unit.INSTANCE;
      }
      // Top bar with CoroutineContextCheck.title that nests id 17 and passes null colours, like
      // case 6.
      case 19: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRender = (changed & 3) != 2;
         int forceFlag = changed & 1;
         p40 state = (p40)composer;
         if (state.shouldExecute(forceFlag, shouldRender)) {
            TopBars.topBar(CoroutineContextCheck.title, null, DriverUtils2.rememberValueHolder(513716962, new ScreenContent2(17, action), state), null, 0.0F, null, null, state, 390, 250);
         } else {
            state.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Row as in case 0, with ComposeUiHelpers2.cacheEntryB as the icon; only the icon and the
      // label text differ.
      case 20: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRender = (changed & 3) != 2;
         int forceFlag = changed & 1;
         p40 state = (p40)composer;
         if (state.shouldExecute(forceFlag, shouldRender)) {
            Modifier3 fullWidth = androidx.compose.foundation.layout.d.d(empty, 1.0F);
            CompositionLocalKey colorsLocal = Colors.localColors;
            Modifier3 padded = androidx.compose.foundation.layout.a.k(OrderDisplayUtils.withLargeInsetModifier(androidx.compose.foundation.a.b(fullWidth,
                  ((AppColors)state.consume(colorsLocal)).barBackground, ObjectsUtil.defaultShape)), 4.0F, 8.0F);
            LayoutPolicy policy = LayoutHelper.boxPolicy(MediaUtil.TOP_START, false);
            int compositeKey = state.compositeKeyHash;
            LocalValueMap locals = state.currentLocals();
            Modifier3 modifier = Coroutines.resolveModifier(state, padded);
            NodeFactory factory = NodeSetters.CREATE_NODE;
            state.startReusableNode();
            if (state.inserting) {
               state.createNode(factory);
            } else {
               state.useNode();
            }

            OrderDisplayUtils.applyProperty(state, NodeSetters.SET_MEASURE_POLICY, policy);
            OrderDisplayUtils.applyProperty(state, NodeSetters.SET_LOCALS, locals);
            SetterKey setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (state.inserting || !Intrinsics.areEqual(state.rememberedValue(), compositeKey)) {
               Insets.applyCompositeKey(compositeKey, state, compositeKey, setKey);
            }

            OrderDisplayUtils.applyProperty(state, NodeSetters.SET_MODIFIER, modifier);
            Modifier3 iconModifier = boxScope.a(empty, MediaUtil.CENTER_START);
            ComposableLambda icon = ComposeUiHelpers2.cacheEntryB;
            ej4.n(this.owner, iconModifier, false, null, icon, state, 196608, 28);
            ComposeHelpers.renderStyled("加入示例司机", boxScope.a(empty, MediaUtil.CENTER), ((AppColors)state.consume(colorsLocal)).textPrimary,
                  DriverAppHelpers.intToPacked(18), hf1.g, 0L, null, 0L, 0, false, 0, 0, null, state, 199686, 0, 131024);
            state.endNode(true);
         } else {
            state.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Delegates to ComposeUiHelpers.renderRow with the action and spreadBits(1); changedArg is
      // not read.
      case 21: {
         Composer composer = (Composer)composerArg;
         ComposeUiHelpers.renderRow(action, composer, OrderDisplayUtils.spreadBits(1));
         return Unit.INSTANCE;
      }
      // Delegates to ComposeUiHelpers.renderBar with the action and spreadBits(1); changedArg is
      // not read.
      case 22: {
         Composer composer = (Composer)composerArg;
         ComposeUiHelpers.renderBar(action, composer, OrderDisplayUtils.spreadBits(1));
         return Unit.INSTANCE;
      }
      // Delegates to ComposeUiHelpers.renderPanel with the action and spreadBits(7), the same
      // value case 18 uses.
      case 23: {
         Composer composer = (Composer)composerArg;
         ComposeUiHelpers.renderPanel(action, composer, OrderDisplayUtils.spreadBits(7));
         return Unit.INSTANCE;
      }
      // Standalone icon with CoroutineLauncher.secondaryNavIcon, used as the icon slot of case 25.
      // It is a different lambda from the navIcon drawn by case 7.
      case 24: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRender = (changed & 3) != 2;
         int forceFlag = changed & 1;
         p40 state = (p40)composer;
         if (state.shouldExecute(forceFlag, shouldRender)) {
            ComposableLambda icon = CoroutineLauncher.secondaryNavIcon;
            ej4.n(this.owner, null, false, null, icon, state, 196608, 30);
         } else {
            state.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // The only top bar that also fills its fourth argument, with CoroutineLauncher.actions. Its
      // integer arguments, 3462 and 178, also differ from those of the other top bars.
      case 25: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRender = (changed & 3) != 2;
         int forceFlag = changed & 1;
         p40 state = (p40)composer;
         if (state.shouldExecute(forceFlag, shouldRender)) {
            TopBars.topBar(CoroutineLauncher.title, null, DriverUtils2.rememberValueHolder(-815756690, new ScreenContent2(24, action), state), CoroutineLauncher.actions, 0.0F, null,
                  TopBarColors.colors(((AppColors)state.consume(Colors.localColors)).barBackground, state), state, 3462, 178);
         } else {
            state.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Standalone icon with CoroutineScopes.secondaryNavIcon, used as the icon slot of case 27.
      case 26: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRender = (changed & 3) != 2;
         int forceFlag = changed & 1;
         p40 state = (p40)composer;
         if (state.shouldExecute(forceFlag, shouldRender)) {
            ComposableLambda icon = CoroutineScopes.secondaryNavIcon;
            ej4.n(this.owner, null, false, null, icon, state, 196608, 30);
         } else {
            state.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Top bar with CoroutineScopes.secondaryTitle that nests id 26. Its colours take
      // barBackground, 0L and AccountFlowUi.getSurfaceColor(state) with 22, so this bar reads a
      // second colour from the composition.
      case 27: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRender = (changed & 3) != 2;
         int forceFlag = changed & 1;
         p40 state = (p40)composer;
         if (state.shouldExecute(forceFlag, shouldRender)) {
            TopBars.topBar(CoroutineScopes.secondaryTitle, null, DriverUtils2.rememberValueHolder(129509290, new ScreenContent2(26, action), state), null, 0.0F, null,
                  TopBarColors.colors(((AppColors)state.consume(Colors.localColors)).barBackground, 0L, AccountFlowUi.getSurfaceColor(state), state, 22), state, 390, 186);
         } else {
            state.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Delegates to HeatmapScreen.LocateButton. The composer is cast to k40 rather than p40, and
      // that cast throws ClassCastException for any other composer type.
      case 28: {
         Composer composer = (Composer)composerArg;
         HeatmapScreen.LocateButton(action, (k40) composer, OrderDisplayUtils.spreadBits(1));
         return Unit.INSTANCE;
      }
      // Reached for any screenId outside 0 to 28. It draws the row from case 0 with
      // ComposeUiHelpers2.cacheEntryD as the icon and a label meaning my orders.
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRender = (changed & 3) != 2;
         int forceFlag = changed & 1;
         p40 state = (p40)composer;
         if (state.shouldExecute(forceFlag, shouldRender)) {
            Modifier3 fullWidth = androidx.compose.foundation.layout.d.d(empty, 1.0F);
            CompositionLocalKey colorsLocal = Colors.localColors;
            Modifier3 padded = androidx.compose.foundation.layout.a.k(OrderDisplayUtils.withLargeInsetModifier(androidx.compose.foundation.a.b(fullWidth,
                  ((AppColors)state.consume(colorsLocal)).barBackground, ObjectsUtil.defaultShape)), 4.0F, 8.0F);
            LayoutPolicy policy = LayoutHelper.boxPolicy(MediaUtil.TOP_START, false);
            int compositeKey = state.compositeKeyHash;
            LocalValueMap locals = state.currentLocals();
            Modifier3 modifier = Coroutines.resolveModifier(state, padded);
            NodeFactory factory = NodeSetters.CREATE_NODE;
            state.startReusableNode();
            if (state.inserting) {
               state.createNode(factory);
            } else {
               state.useNode();
            }

            OrderDisplayUtils.applyProperty(state, NodeSetters.SET_MEASURE_POLICY, policy);
            OrderDisplayUtils.applyProperty(state, NodeSetters.SET_LOCALS, locals);
            SetterKey setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (state.inserting || !Intrinsics.areEqual(state.rememberedValue(), compositeKey)) {
               Insets.applyCompositeKey(compositeKey, state, compositeKey, setKey);
            }

            OrderDisplayUtils.applyProperty(state, NodeSetters.SET_MODIFIER, modifier);
            Modifier3 iconModifier = boxScope.a(empty, MediaUtil.CENTER_START);
            ComposableLambda icon = ComposeUiHelpers2.cacheEntryD;
            ej4.n(this.owner, iconModifier, false, null, icon, state, 196608, 28);
            ComposeHelpers.renderStyled("我的订单", boxScope.a(empty, MediaUtil.CENTER), ((AppColors)state.consume(colorsLocal)).textPrimary, DriverAppHelpers.intToPacked(18), hf1.g, 0L, null,
                  0L, 0, false, 0, 0, null, state, 199686, 0, 131024);
            state.endNode(true);
         } else {
            state.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
