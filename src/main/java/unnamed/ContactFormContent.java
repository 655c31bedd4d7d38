/*
 * Builds a contact-entry dialog in Compose. kind 0 draws a rounded card and hosts a kind 1 copy of
 * this object as its content; any other kind draws the card body. The body shows a corner icon
 * button that calls onConfirm, a title, name and phone text fields bound to nameState and
 * phoneState, and a submit button. Both fields write back through remembered setters, and the
 * submit action is built from onSubmit and both states. Each branch skips its work when the
 * composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * invoke follows the two-argument composable lambda shape: the first argument is the Composer and
 * the second the Integer change flags.
 */
public final class ContactFormContent implements Function2 {
    /**
     * Chooses the branch invoke runs: 0 for the card shell and any other value for the content.
     * The shell always builds its child with 1.
     */
    public final int kind;
    public final Function0 onConfirm;
    public final MutableState nameState;
    public final MutableState phoneState;
    public final Function2 onSubmit;

    public ContactFormContent(Function0 onConfirm, MutableState nameState, MutableState phoneState, Function2 onSubmit, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    // A low two-bit value of 2 marks the call as unchanged, so the body may be
                    // skipped. shouldExecute decides, also given bit 0 of the flags.
                    boolean shouldRun = (changed & 3) != 2;
                    p40 composer2 = (p40) composer;
                    if (composer2.shouldExecute(changed & 1, shouldRun)) {
                        // The card uses a 12-radius rounded shape and the theme card background.
                        // Its content is wrapped by rememberValueHolder under a fixed key,
                        // carrying the same callback and states as this instance.
                        Surfaces.surface(androidx.compose.foundation.layout.d.o(modifier, 303.0F), Dp.roundedShape(12.0F),
                                ((AppColors) composer2.consume(Colors.localColors)).cardBackground, 0L, 0.0F, 0.0F, null,
                                DriverUtils2.rememberValueHolder(-1056503685,
                                        new ContactFormContent(this.onConfirm, this.nameState, this.phoneState, this.onSubmit, 1),
                                        composer2),
                                composer2, 12582918, 120);
                    } else {
                        // Skipping moves the composer past this group so its recorded content is
                        // kept unchanged.
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    p40 composer2 = (p40) composer;
                    if (composer2.shouldExecute(force, shouldRun)) {
                        Modifier boxModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.boxAlignment, false);
                        int boxKeyHash = composer2.compositeKeyHash;
                        LocalValuesMap boxLocals = composer2.currentLocalMap();
                        Modifier boxMaterialized = ComposeSupport.materialize(composer2, boxModifier);
                        NodeFactory factory = UiNodeSetters.factory;
                        // Each layout node follows the same order. Start it, create a node on
                        // first insertion or reuse the existing one, then apply measure policy,
                        // locals, key hash and modifier. The two end(true) calls close the nodes
                        // in reverse.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer2, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        NodeUpdater.set(composer2, setLocalMap, boxLocals);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // The key hash is written only on first insertion or when the remembered
                        // hash differs, which avoids redundant node updates.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                            SharedHelpers.applyKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composer2, setModifier, boxMaterialized);
                        // Places a 32-sized icon button at Alignments.cornerAlignment inside the
                        // box, with 4 padding on two sides.
                        Modifier iconModifier = androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.b.a.a(modifier,
                                Alignments.cornerAlignment), 0.0F, 4.0F, 4.0F, 0.0F, 9), 32.0F);
                        ComposableContent iconContent = ComposeSupport.iconContent;
                        // Pressing the corner icon runs onConfirm directly, with no check of the
                        // fields.
                        IconButtons.iconButton(this.onConfirm, iconModifier, false, null, iconContent, composer2, 196608, 28);
                        Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(modifier,
                                1.0F), 24.0F, 20.0F);
                        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                        // The column holds the title, both fields and the button, with 24 and 20
                        // padding.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeSupport.columnArrangement, columnAlignment, composer2, 48);
                        int columnKeyHash = composer2.compositeKeyHash;
                        LocalValuesMap columnLocals = composer2.currentLocalMap();
                        Modifier columnMaterialized = ComposeSupport.materialize(composer2, columnModifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer2, setLocalMap, columnLocals);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                            SharedHelpers.applyKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer2, setModifier, columnMaterialized);
                        long titleSize = TextUnits.sp(18);
                        FontWeight fontWeight = FontWeight.HEADING;
                        CompositionLocalKey localColors = Colors.localColors;
                        // The title is drawn at 18 sp in heading weight with the theme primary
                        // text color.
                        TextViews.text("\u8bf7\u8f93\u5165\u7d27\u6025\u8054\u7cfb\u4eba\u4fe1\u606f", null, ((AppColors) composer2.consume(localColors)).textPrimary, titleSize,
                                fontWeight, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer2, 199686, 0, 130514);
                        MutableState nameState = this.nameState;
                        // spacerThenValue takes a size and a state, and its String result is the
                        // text shown in the name field. It is called the same way for the phone
                        // field and once more before the button.
                        String name = (String) SpacerHelpers.spacerThenValue(modifier, 24.0F, composer2, nameState);
                        boolean nameChanged = composer2.changed(nameState);
                        Object nameCallback = composer2.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The setter is rebuilt only when nameState changes or nothing is
                        // remembered yet, so recomposition hands the field the same callback
                        // object.
                        if (nameChanged || nameCallback == empty) {
                            nameCallback = new StateSetter(nameState, 22);
                            composer2.updateRememberedValue(nameCallback);
                        }
                        InputFields.textField(name, (Function1) nameCallback, "\u8bf7\u8f93\u5165\u59d3\u540d", 0, composer2, 384, 8);
                        MutableState phoneState = this.phoneState;
                        String phone = (String) SpacerHelpers.spacerThenValue(modifier, 12.0F, composer2, phoneState);
                        boolean phoneChanged = composer2.changed(phoneState);
                        Object phoneCallback = composer2.rememberedValue();
                        // Same remember rule as the name setter, keyed on phoneState.
                        if (phoneChanged || phoneCallback == empty) {
                            phoneCallback = new StateSetter(phoneState, 23);
                            composer2.updateRememberedValue(phoneCallback);
                        }
                        // The phone field passes 4 where the name field passes 0, and uses
                        // different flag values.
                        InputFields.textField(phone, (Function1) phoneCallback, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7", 4, composer2, 3456, 0);
                        // Submitting needs a non-blank name and an 11-character phone number.
                        boolean canSubmit = !StringsKt.isBlank((String) SpacerHelpers.spacerThenValue(modifier, 24.0F, composer2, nameState))
                                && ((String) phoneState.getValue()).length() == 11;
                        Modifier buttonModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier,
                                1.0F), 48.0F);
                        RoundedShape buttonShape = Dp.roundedShape(24.0F);
                        InsetValues contentPadding = ButtonDefaultsKit.contentPadding;
                        long baseColor = Palette.BASE;
                        // Colors come from Palette.BASE, the theme primary, and BASE at alpha
                        // 0.35.
                        ButtonColors colors = ButtonDefaultsKit.colors(baseColor, ((AppColors) composer2.consume(localColors)).primary,
                                ColorOps.withAlpha(baseColor, 0.35F), ((AppColors) composer2.consume(localColors)).primary, composer2, 0);
                        Function2 onSubmit = this.onSubmit;
                        // The non-short-circuit | makes every changed() call run, so each value is
                        // recorded in the composer in the same order on every pass. Using || would
                        // skip later checks and misalign them.
                        boolean submitChanged = composer2.changed(onSubmit) | composer2.changed(nameState) | composer2.changed(phoneState);
                        Object submitAction = composer2.rememberedValue();
                        if (submitChanged || submitAction == empty) {
                            // The submit action captures onSubmit and both states, and is rebuilt
                            // when any of the three changes.
                            submitAction = new SubmitContactAction(onSubmit, nameState, phoneState, 0);
                            composer2.updateRememberedValue(submitAction);
                        }
                        // The button is enabled only when canSubmit holds, and its content is
                        // ComposeSupport.submitContent.
                        Buttons.button((Function0) submitAction, buttonModifier, canSubmit, buttonShape, colors, null, null, null,
                                ComposeSupport.submitContent, composer2, 805306416, 480);
                        // Closes the column node first, then the box node.
                        composer2.end(true);
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
