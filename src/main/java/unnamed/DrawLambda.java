/*
 * Runs one of two single-argument bodies chosen by kind, using six captured values whose types
 * depend on that kind. Kind 0 measures each child layout node against its matching constraint.
 * Every other kind fills a semantics owner with accessibility actions for an expandable sheet,
 * choosing expand or collapse from the sheet's drag state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.io.Serializable;
import java.util.List;

public final class DrawLambda extends Lambda implements Function1 {
    /**
     * 0 selects the measuring body and any other value selects the semantics body; the casts in
     * each branch set what the captured fields must hold.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Serializable fourth;
    public final Object fifth;
    public final Object sixth;

    public DrawLambda(Object first, Object second, Object third, Serializable fourth, Object fifth, Object sixth, int kind) {
       super(1);
       this.kind = kind;
       this.first = first;
       this.second = second;
       this.third = third;
       this.fourth = fourth;
       this.fifth = fifth;
       this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object arg) {
       int kind = this.kind;
       Unit unit = Unit.INSTANCE;
       switch (kind) {
           default: {
               Owner owner = (Owner) arg;
               ExpandableOwner sheet = (ExpandableOwner) this.first;
               String dismissLabel = (String) this.second;
               String expandLabel = (String) this.third;
               String collapseLabel = (String) this.fourth;
               Function0 onDismiss = (Function0) this.fifth;
               CoroutineScope scope = (CoroutineScope) this.sixth;
               // A dismiss entry is always added, labelled with dismissLabel and running onDismiss
               // through an ActionWrapper.
               ActionWrapper dismissAction = new ActionWrapper(1, onDismiss);
               Property[] properties = SemanticsHelper.properties;
               owner.put(SemanticsKeys.dismiss, new SemanticsEntry(dismissLabel, dismissAction));
               DragState dragState = sheet.dragState;
               ExpansionState current = (ExpansionState) dragState.currentValue.getValue();
               ExpansionState partiallyExpanded = ExpansionState.PartiallyExpanded;
               // When the sheet rests at PartiallyExpanded, only expand is offered. From any other
               // value, collapse is offered only if the anchors include PartiallyExpanded;
               // otherwise the owner gets dismiss alone.
               if (current == partiallyExpanded) {
                  StateAction expandAction = new StateAction(sheet, 6, scope, sheet);
                  owner.put(SemanticsKeys.expand, new SemanticsEntry(expandLabel, expandAction));
               } else if (dragState.getAnchors().map.containsKey(partiallyExpanded)) {
                  ExpandAction collapseAction = new ExpandAction(20, sheet, scope);
                  owner.put(SemanticsKeys.collapse, new SemanticsEntry(collapseLabel, collapseAction));
               }
               break;
           }
           case 0: {
               AbstractPainter painter = (AbstractPainter) arg;
               int index = 0;
               LayoutNode[] nodes = (LayoutNode[]) this.first;
               List constraints = (List) this.second;
               LayoutDirectionProvider directionProvider = (MeasureLayoutScope) this.third;
               IntHolder firstCount = (IntHolder) this.fourth;
               IntHolder secondCount = (IntHolder) this.fifth;
               PlacementBounds placement = (PlacementBounds) this.sixth;

               // Nodes and constraints are paired by position, so constraints needs at least
               // nodes.length entries or get throws IndexOutOfBoundsException. For example, three
               // nodes read constraints 0, 1 and 2.
               for (LayoutNode node : nodes) {
                  LayoutHelper.measureChild(painter, node, (MeasureConstraints) constraints.get(index), directionProvider.getLayoutDirection(), firstCount.count, secondCount.count, placement.bounds);
                  index++;
               }
            }
       }

       return unit;
    }
}
