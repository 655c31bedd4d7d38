/*
 * Bundles thirty one-argument callbacks into one class. The static initializer builds one shared
 * instance per opcode, 0 through 29, and stores each in the field whose suffix matches its opcode.
 * invoke switches on that opcode to pick a body. Many bodies ignore the argument and return Unit
 * or Boolean.TRUE. The rest cast the argument to the type their case expects, then convert it,
 * configure semantics, draw, notify listeners under a lock or request invalidation. Callers must
 * pass an argument of the type the case casts to, or that cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/** Shared implementation of several single-argument lambdas; {@code opcode} selects which body runs. */
public final class ActionDispatch extends Lambda implements Function1 {

    /**
     * Each constant is created once when the class loads and then reused. Action29 has no case of
     * its own and reaches the default branch.
     */
    public static final ActionDispatch Action0, Action1, Action10, Action11, Action12, Action13, Action14, Action15, Action16, Action17, Action18, Action19, Action2, Action20, Action21, Action22, Action23, Action24, Action25, Action26, Action27, Action28, Action29, Action3, Action4, Action5, Action6, Action7, Action8, Action9;
    /**
     * Fixed per instance. Any value outside 0 to 28 falls to the default branch and returns Unit.
     */
    public final int opcode;

    /**
     * The first argument goes to the Kotlin Lambda base as the arity, and every shared instance
     * passes 1 to match Function1.
     */
    public ActionDispatch(int i, int opcode) {
        super(i);
        this.opcode = opcode;
    }

    /**
     * Each call runs only the branch for this instance's opcode, and no case falls through into
     * the next.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (opcode) {
            case 0:
                return ComposeFunctions.convert(p0);
            case 1:
                return Boolean.TRUE;
            case 2:
                return Unit.INSTANCE;
            case 3: {
                // unpack the two halves of the packed value into a vector
                long packed = ((PackedSize) p0).packedValue;
                return new AnimationVector2D(PackedSize.first(packed), PackedSize.second(packed));
            }
            case 4: {
                AnimationVector2D vector = (AnimationVector2D) p0;
                // Works in the opposite direction to case 3. The vector's two components are
                // packed into one long and wrapped in a PackedSize.
                long packed = Packing.pack(vector.getV1(), vector.getV2());
                return new PackedSize(packed);
            }
            case 5:
                return ComposeFunctions.transition(0.0F, null, 7);
            case 6:
                return Transitions.none;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return ((LayoutTreeNode) p0).query(7);
            case 12:
                // notify every registered listener while holding the registry lock
                synchronized (ObserverRegistry.lock) {
                    List listeners = ObserverRegistry.listeners;
                    // Size is read once before the loop, so the loop visits the indices present
                    // when it starts. The lock stays held while every listener runs.
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) listeners.get(i)).invoke(p0);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                DrawTarget.draw((DrawTarget) p0, Brushes.defaultBrush, 0L, 0L, 0.0F, null, null, 126);
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17: {
                // The argument must be a list with at least two Number entries, and entries 0 and
                // 1 become the two int fields. For example, [3, 8] yields SavedPosition(3, 8).
                // Case 20 builds a SavedRange the same way.
                List list = (List) p0;
                return new SavedPosition(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 18:
                return Placeholders.empty;
            case 19:
                return Unit.INSTANCE;
            case 20: {
                List list = (List) p0;
                return new SavedRange(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24: {
                ObserverNode node = (ObserverNode) p0;
                // The owner is asked to invalidate the node only while the node reports itself
                // valid. An invalid node is skipped and Unit is still returned.
                if (node.isValid()) {
                    node.owner.invalidate(node);
                }
                return Unit.INSTANCE;
            }
            case 25:
                return Unit.INSTANCE;
            case 26:
                SemanticsSetters.configure((SemanticsReceiver) p0);
                return Unit.INSTANCE;
            case 27:
                return Boolean.TRUE;
            case 28:
                ((SemanticsReceiver) p0).set(SemanticsKeys.flagKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            // Reached by opcode 29 and by any opcode without a case.
            default:
                return Unit.INSTANCE;
        }
    }

    static {
        // Each instance passes arity 1 and the opcode matching its field name.
        Action0 = new ActionDispatch(1, 0);
        Action1 = new ActionDispatch(1, 1);
        Action2 = new ActionDispatch(1, 2);
        Action3 = new ActionDispatch(1, 3);
        Action4 = new ActionDispatch(1, 4);
        Action5 = new ActionDispatch(1, 5);
        Action6 = new ActionDispatch(1, 6);
        Action7 = new ActionDispatch(1, 7);
        Action8 = new ActionDispatch(1, 8);
        Action9 = new ActionDispatch(1, 9);
        Action10 = new ActionDispatch(1, 10);
        Action11 = new ActionDispatch(1, 11);
        Action12 = new ActionDispatch(1, 12);
        Action13 = new ActionDispatch(1, 13);
        Action14 = new ActionDispatch(1, 14);
        Action15 = new ActionDispatch(1, 15);
        Action16 = new ActionDispatch(1, 16);
        Action17 = new ActionDispatch(1, 17);
        Action18 = new ActionDispatch(1, 18);
        Action19 = new ActionDispatch(1, 19);
        Action20 = new ActionDispatch(1, 20);
        Action21 = new ActionDispatch(1, 21);
        Action22 = new ActionDispatch(1, 22);
        Action23 = new ActionDispatch(1, 23);
        Action24 = new ActionDispatch(1, 24);
        Action25 = new ActionDispatch(1, 25);
        Action26 = new ActionDispatch(1, 26);
        Action27 = new ActionDispatch(1, 27);
        Action28 = new ActionDispatch(1, 28);
        Action29 = new ActionDispatch(1, 29);
    }
}
