/*
 * Inner coordinator of a layout node. Measuring first marks every child NotUsed and then runs the
 * host's measurer, and intrinsic sizes are delegated to the context's measure policy. Attached
 * children are drawn in index order, optionally under a layout-bounds outline, and hit-tested in
 * reverse order. It owns a NodeState whose owner is itself, and a DelegatingWrapper that is
 * created at construction when the host has a modifierRoot, or later by ensureDelegateWrapper.
 * Alignment lines go through that wrapper when it exists, and otherwise through the host's layout
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutCoordinator extends NodeCoordinator {
   /**
    * Paint shared by all instances for the debug bounds rectangle, set up once with the bounds
    * colour, a 1px stroke and style 1.
    */
   public static final StrokeStyle boundsPaint;
   public final NodeState nodeState;
   public DelegatingWrapper delegateWrapper;

   static {
      StrokeStyle style = CoroutineContextCheck.createStrokeStyle();
      style.setColor(ColorUtils.BOUNDS_COLOR);
      style.setStrokeWidth(1.0F);
      style.setStyle(1);
      boundsPaint = style;
   }

   public LayoutCoordinator(NodeHost host) {
      super(host);
      NodeState state = new NodeState();
      state.childKindSet = 0;
      this.nodeState = state;
      // The back-reference ties the node state to this coordinator.
      this.nodeState.owner = this;
      // The wrapper exists from the start only when the host has a modifier root; otherwise it
      // stays null until ensureDelegateWrapper runs.
      this.delegateWrapper = host.modifierRoot != null ? new DelegatingWrapper(this) : null;
   }

   @Override
   public final void ensureDelegateWrapper() {
      // Repeated calls keep the existing wrapper.
      if (this.delegateWrapper == null) {
         this.delegateWrapper = new DelegatingWrapper(this);
      }
   }

   @Override
   public final CoordinatorWrapper getDelegate() {
      // May return null when no wrapper has been created.
      return this.delegateWrapper;
   }

   @Override
   public final int maxIntrinsicWidth(int size) {
      MeasureContext context = this.node.getMeasureContext();
      MeasurePolicy policy = context.getMeasurePolicy();
      NodeHost host = (NodeHost) context.node;
      // The policy is given the coordinator held by the context node's measureHolder and that
      // node's constraints, not this coordinator's own. The three other intrinsic methods follow
      // the same pattern.
      return policy.maxIntrinsicWidth((NodeCoordinator) host.measureHolder.coordinator, host.getConstraints(), size);
   }

   @Override
   public final ModifierNode getLayoutNodeState() {
      return this.nodeState;
   }

   @Override
   public final void hitTest(PointerInputSource source, long position, HitTestResult result, int type, boolean isInLayer) {
      int kind = source.kind;
      NodeHost host = this.node;
      boolean canHit;
      // Kind 10 always allows hit testing. Any other kind is allowed only when the owner is null
      // or not enabled.
      switch (kind) {
         case 10:
            canHit = true;
            break;
         default: {
            Owner owner = host.getOwner();
            canHit = !(owner != null && owner.enabled);
            break;
         }
      }

      boolean inBounds;
      if (canHit) {
         if (this.isInLayerBounds(position)) {
            inBounds = true;
         } else if (type == 1 && (Float.floatToRawIntBits(this.distanceFromBounds(position, this.getSizeAsLong())) & Integer.MAX_VALUE) < 2139095040) {
            inBounds = true;
            isInLayer = false;
         } else {
            inBounds = false;
         }
      } else {
         inBounds = false;
      }

      if (inBounds) {
         // Saved so the result depth can be restored once the child loop ends.
         int depth = result.depth;
         NodeList children = host.getLayoutNodes();
         Object[] content = children.content;
         childLoop:
         for (int index = children.size - 1; index >= 0; index--) {
            NodeHost child = (NodeHost) content[index];
            if (child.isAttached()) {
               switch (source.kind) {
                  // Kind 10 uses the child's own hit test. Other kinds first convert the position
                  // into the child coordinator's local space.
                  case 10:
                     child.hitTestChild(position, result, type, isInLayer);
                     break;
                  default: {
                     MeasureHolder holder = child.measureHolder;
                     long localPosition = ((NodeCoordinator) holder.coordinator).toLocal(position);
                     ((NodeCoordinator) holder.coordinator).hitTestCoordinator(NodeCoordinator.CHILD_FLAGS, localPosition, result, 1, isInLayer);
                     break;
                  }
               }

               long lastPosition = result.getLastPosition();
               // When the last recorded position passes these three DialogHelper2 checks, the
               // child is searched for a hit-testable node: finding one moves on to the next
               // child, and finding none stops the loop. When the checks fail, the next child is
               // tried as usual.
               if (DialogHelper2.distanceX(lastPosition) < 0.0F && DialogHelper2.isFiniteValue(lastPosition) && !DialogHelper2.isUnspecified(lastPosition)) {
                  NodeCoordinator coordinator = (NodeCoordinator) child.measureHolder.coordinator;
                  ModifierNode nearest = coordinator.findNearestNode(NodeKinds.kindSet(16));
                  // A missing or unattached nearest node of kind 16 ends the search over all
                  // remaining children.
                  if (nearest == null || !nearest.isAttached) {
                     break;
                  }

                  if (!nearest.tail.isAttached) {
                     InternalChecks.fail("visitLocalDescendants called on an unattached node");
                  }

                  ModifierNode current = nearest.tail;
                  // Skips the walk when the tail's childKindSet lacks bit 0x10.
                  if ((current.childKindSet & 0x10) != 0) {
                     // Follows child links from the tail, and expands each node carrying bit 0x10
                     // depth-first through its delegates.
                     for (; current != null; current = current.child) {
                        if ((current.kindSet & 0x10) != 0) {
                           ModifierNode visited = current;
                           NodeList stack = null;
                           while (visited != null) {
                              if (visited instanceof HitTestModifierNode) {
                                 if (((HitTestModifierNode) visited).isHitTestable()) {
                                    // A hit-testable node sets depth to the last target index and
                                    // resumes with the next child.
                                    result.depth = result.targets.size - 1;
                                    continue childLoop;
                                 }
                              } else if ((visited.kindSet & 0x10) != 0 && visited instanceof DelegatingNode) {
                                 // Walk the delegates; a single match is visited directly, more go on the stack
                                 ModifierNode delegate = ((DelegatingNode) visited).delegateHead;
                                 int count = 0;
                                 for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x10) != 0) {
                                       // The first matching delegate becomes the next node
                                       // visited. From the second onward, the pending node and
                                       // every later match are pushed onto a lazily created
                                       // 16-slot stack.
                                       if (++count == 1) {
                                          visited = delegate;
                                       } else {
                                          if (stack == null) {
                                             stack = new NodeList(new ModifierNode[16]);
                                          }

                                          if (visited != null) {
                                             stack.add(visited);
                                             visited = null;
                                          }

                                          stack.add(delegate);
                                       }
                                    }
                                 }

                                 // With exactly one match, visited already points at that
                                 // delegate, so the loop re-examines it without using the stack.
                                 if (count == 1) {
                                    continue;
                                 }
                              }

                              // Takes the next pending node; the inner walk ends once this yields
                              // null.
                              visited = Color2.removeLast(stack);
                           }
                        }
                     }
                  }
                  // No hit-testable node was found in this child's chain, so no further children
                  // are tested.
                  break;
               }
            }
         }

         // Undoes any depth change made by matches inside the loop.
         result.depth = depth;
      }
   }

   @Override
   public final int minIntrinsicWidth(int size) {
      MeasureContext context = this.node.getMeasureContext();
      MeasurePolicy policy = context.getMeasurePolicy();
      NodeHost host = (NodeHost) context.node;
      return policy.minIntrinsicWidth((NodeCoordinator) host.measureHolder.coordinator, host.getConstraints(), size);
   }

   @Override
   public final void drawLayer(Canvas canvas, DrawState drawState) {
      NodeHost host = this.node;
      LayoutBounds bounds = NodeUtils.getBoundsInfo(host);
      NodeList children = host.getLayoutNodes();
      Object[] content = children.content;
      int size = children.size;

      for (int index = 0; index < size; ++index) {
         NodeHost child = (NodeHost) content[index];
         if (child.isAttached()) {
            child.draw(canvas, drawState);
         }
      }

      // The outline is inset by half a pixel so the 1px stroke stays inside the measured size.
      // Width comes from the high 32 bits and height from the low 32 bits: for example, 100x40
      // draws from (0.5,0.5) to (99.5,39.5).
      if (((DebugSettings) bounds).getShowLayoutBounds()) {
         long measured = this.measuredSize;
         canvas.drawRect(0.5F, 0.5F, (int) (measured >> 32) - 0.5F, (int) (measured & 0xffffffffL) - 0.5F, boundsPaint);
      }
   }

   @Override
   public final void placeAt(long position, float zIndex, Function1 layerBlock) {
      // The layer and position are updated first; the host is marked placed only when isCommitted
      // is false.
      this.updateLayer(position, zIndex, layerBlock);
      if (!this.isCommitted) {
         this.node.layoutHolder.layoutState.markPlaced();
      }
   }

   @Override
   public final int minIntrinsicHeight(int size) {
      MeasureContext context = this.node.getMeasureContext();
      MeasurePolicy policy = context.getMeasurePolicy();
      NodeHost host = (NodeHost) context.node;
      return policy.minIntrinsicHeight((NodeCoordinator) host.measureHolder.coordinator, host.getConstraints(), size);
   }

   @Override
   public final int maxIntrinsicHeight(int size) {
      MeasureContext context = this.node.getMeasureContext();
      MeasurePolicy policy = context.getMeasurePolicy();
      NodeHost host = (NodeHost) context.node;
      return policy.maxIntrinsicHeight((NodeCoordinator) host.measureHolder.coordinator, host.getConstraints(), size);
   }

   @Override
   public final int getAlignmentLine(AlignmentLine line) {
      DelegatingWrapper wrapper = this.delegateWrapper;
      // An existing wrapper answers the query by itself.
      if (wrapper != null) {
         return wrapper.getAlignmentLine(line);
      }

      MeasuringState state = this.node.layoutHolder.layoutState;
      AlignmentLines lines = state.alignmentLines;
      // Outside a measure pass, a Measuring stage flags the lines for update and, if they are
      // already dirty, requests both recalculation and a remeasure. Any other stage only marks the
      // lines pending.
      if (!state.isMeasuring) {
         if (state.stage.value == Stage.Measuring) {
            lines.needsUpdate = true;
            if (lines.dirty) {
               state.recalculateRequested = true;
               state.remeasureRequested = true;
            }
         } else {
            lines.pending = true;
         }
      }

      // The flag stays set only while recalculate runs.
      state.getOrCreate().flag = true;
      state.recalculate();
      state.getOrCreate().flag = false;
      Integer value = (Integer) lines.values.get(line);
      if (value != null) {
         return value;
      }
      // Integer.MIN_VALUE is returned when the line has no value.
      return Integer.MIN_VALUE;
   }

   @Override
   public final LayoutNode measure(long constraints) {
      // onMeasureStart runs before the children are reset and the measurer runs; onMeasured
      // follows setSize.
      this.onMeasureStart(constraints);
      NodeHost host = this.node;
      NodeList children = host.getAllChildren();
      Object[] content = children.content;
      int size = children.size;

      // Every child, attached or not, is reset to NotUsed before the measurer runs.
      for (int index = 0; index < size; ++index) {
         ((NodeHost) content[index]).layoutHolder.layoutState.usage = UsageState.NotUsed;
      }

      // The measurer receives this coordinator, the host's constraints and the incoming
      // constraints, and its result becomes this coordinator's size.
      this.setSize(host.measurer.measure(this, host.getConstraints(), constraints));
      this.onMeasured();
      return this;
   }
}
