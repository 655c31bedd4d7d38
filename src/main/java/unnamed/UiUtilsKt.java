package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.MutableState;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.common.base.Preconditions;
import com.google.common.math.IntMath;
import com.misara.driverapp.network.dto.PricingStrategyOut;
import com.misara.driverapp.pricing.PricingStrategy;
import com.misara.driverapp.pricing.PricingStrategyOrderTypeEnum;
import com.misara.driverapp.pricing.PricingStrategyStatusEnum;
import com.misara.driverapp.pricing.PricingStrategyTypeEnum;

import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The class has no instance state: every member is static, and declaring it abstract stops direct
 * instantiation.
 */
public abstract class UiUtilsKt {

    /**
     * Returns a new WrappedHolder around observableSource on every call; nothing is cached, so two
     * calls give two distinct holders.
     */
    public static final WrappedHolder wrapAsHolder(ObservableSource observableSource) {
        // getClass() is called only to dereference the argument, so a null source fails with
        // NullPointerException here, before any holder exists.
        observableSource.getClass();
        return new WrappedHolder(observableSource);
    }

    /**
     * Clamps both halves of a packed range into [0, max]: the start sits in the high 32 bits and
     * the end in the low 32 bits, the layout packRange builds. For max 5 and a range packed from
     * (-2, 9), the start becomes 0 and the end 5, giving packRange(0, 5). A range already inside
     * the bounds comes back as the identical long.
     */
    public static final long coerceRange(int max, long range) {
        int marker = TextRangeSupport.marker;
        // An arithmetic shift followed by an int cast recovers the start as a signed int, so a
        // start with bit 31 set reads as negative and is clamped to 0.
        int start = (int) (range >> 32);
        int clampedEnd = 0;
        int clampedStart;
        if (start < 0) {
            clampedStart = 0;
        } else {
            clampedStart = start;
        }
        if (clampedStart > max) {
            clampedStart = max;
        }
        // Masking to the low word gives the end, and the int cast keeps its sign, so an end with
        // bit 31 set is negative and leaves clampedEnd at 0.
        int end = (int) (0xffffffffL & range);
        if (end >= 0) {
            clampedEnd = end;
        }
        // From here on, max doubles as the clamped end. It keeps the bound unless clampedEnd
        // already fits: max 10 with end 4 leaves max at 4, while max 5 with end 9 keeps 5.
        if (clampedEnd <= max) {
            max = clampedEnd;
        }
        // Comparing both clamped halves with the originals lets an in-range input return
        // unchanged. packRange is reached only when something moved, and its inputs are then never
        // negative.
        if (clampedStart == start && max == end) {
            return range;
        }
        return packRange(clampedStart, max);
    }

    /**
     * Returns index when the key is null, the map is empty, or index already points at key.
     * Otherwise it looks the key up and returns that position, falling back to index when the
     * lookup yields -1. If the key that sat at index 3 moved to 7, the call with index 3 returns
     * 7; if the key is gone, it returns 3.
     */
    public static final int findIndexByKey(int index, KeyIndexMap keyIndexMap, Object key) {
        // The index >= itemCount() test is evaluated before keyAt, so keyAt is never called with
        // an index past the end; such an index always goes straight to the lookup.
        if (key != null && keyIndexMap.itemCount() != 0
                && (index >= keyIndexMap.itemCount() || !key.equals(keyIndexMap.keyAt(index)))) {
            int foundIndex = keyIndexMap.indexOfKey(key);
            if (foundIndex != -1) {
                return foundIndex;
            }
        }
        return index;
    }

    /**
     * Searches upward from start for the nearest node with the same traverseKey and exact class,
     * returning it or null. It first walks the rest of start's own chain through parent links.
     * Then, for each ancestor layout node, it walks that node's whole chain from tail toward head,
     * testing only nodes whose kinds include bit 0x40000.
     */
    public static final TraversalNode findNearestAncestor(TraversalNode start) {
        UiNode startNode = (UiNode) start;
        // The attached check guards the parent links read below; the message goes through
        // Checks.illegalState.
        if (!startNode.node.attached) {
            Checks.illegalState("visitAncestors called on an unattached node");
        }
        // The walk starts at the node before start, so start itself is never a candidate.
        UiNode current = startNode.node.parent;
        LayoutTreeNode layoutNode = NodeTree.requireLayoutNode(start);
        while (layoutNode != null) {
            // A clear bit in the head's aggregateKinds lets the walk skip this layout node's chain
            // without visiting any of its nodes.
            if ((((UiNode) layoutNode.nodes.head).aggregateKinds & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kinds & 0x40000) != 0) {
                        // candidate is the node being examined. stack is created only when a
                        // DelegatingUiNode exposes two or more matching delegates, so most walks
                        // allocate nothing.
                        UiNode candidate = current;
                        NodeVector stack = null;
                        while (candidate != null) {
                            if (candidate instanceof TraversalNode) {
                                TraversalNode other = (TraversalNode) candidate;
                                // Intrinsics.areEqual treats two null keys as equal. The getClass
                                // comparison rejects subclasses, so both the key and the concrete
                                // type must match.
                                if (Intrinsics.areEqual(start.traverseKey(), other.traverseKey())
                                        && start.getClass() == other.getClass()) {
                                    return other;
                                }
                            } else if ((candidate.kinds & 0x40000) != 0 && candidate instanceof DelegatingUiNode) {
                                // A delegating node is not itself a TraversalNode, but it may hold
                                // several delegates chained through child; only delegates with bit
                                // 0x40000 count.
                                UiNode delegate = ((DelegatingUiNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x40000) != 0) {
                                        // The first matching delegate replaces candidate directly.
                                        // If a second one shows up, the held candidate and every
                                        // later match go onto stack and candidate becomes null. So
                                        // with delegates A and C matching and B not, both A and C
                                        // end up on stack.
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new UiNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one match means candidate already holds it, so the loop
                                // re-examines it without touching stack. With zero or several
                                // matches, the next node comes from stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // NodeTree.pop supplies the next pending candidate. The loop ends once
                            // it yields null, after which the outer for moves on to
                            // current.parent.
                            candidate = NodeTree.pop(stack);
                        }
                    }
                }
            }
            // After a chain is exhausted, the walk climbs to the parent layout node and continues
            // from the tail of its chain. Nodes closer to start are therefore always checked
            // before nodes further up.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeChainRef chain = layoutNode.nodes;
                if (chain != null) {
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            // With no parent or no node chain, current becomes null. A non-null layoutNode then
            // has its inner walk skipped before the loop climbs again.
            current = null;
        }
        // Null means no ancestor matched, which includes the case where start is at the root.
        return null;
    }

    /**
     * Builds one measurable per child of the coordinates' layout node. Each child contributes its
     * lookaheadItem when isLookaheadPass is true for the parent, and its measureItem otherwise.
     * The list keeps child order and is empty for a node with no children.
     */
    public static final ArrayList childMeasurables(Coordinates coordinates) {
        // getClass() makes a null coordinates fail here with NullPointerException.
        coordinates.getClass();
        // The cast accepts only NodeCoordinates; any other Coordinates implementation fails with
        // ClassCastException.
        LayoutTreeNode layoutNode = ((NodeCoordinates) coordinates).layoutNode();
        // The pass is decided once for the parent, so every entry in the list is of the same kind.
        boolean lookahead = isLookaheadPass(layoutNode);
        Collection collection;
        Collection children = collection = layoutNode.children();
        VectorList vectorList;
        // children() must return a VectorList, whose vector.size presizes the list so that adding
        // the children never grows it.
        ArrayList list = new ArrayList<>((vectorList = (VectorList) collection).vector.size);
        int size = children.size();
        for (int index = 0; index < size; index++) {
            LayoutTreeNode child = (LayoutTreeNode) vectorList.get(index);
            list.add(lookahead ? child.lookaheadItem() : child.measureItem());
        }
        return list;
    }

    /**
     * Returns the first SemanticsNodeModifier in the layout node's chain, walking from head toward
     * tail, whose mergesDescendants() is true, or null when none qualifies. Only nodes whose kinds
     * include bit 8 are examined. Delegating nodes are expanded the same way findNearestAncestor
     * expands them.
     */
    public static final SemanticsNodeModifier findMergingSemantics(LayoutTreeNode layoutNode) {
        UiNode current = (UiNode) layoutNode.nodes.head;
        // aggregate is non-zero only if the head's aggregateKinds carries bit 8; zero returns null
        // without walking the chain.
        int aggregate = current.aggregateKinds & 8;
        UiNode found = null;
        if (aggregate != 0) {
            // The labelled break leaves both loops as soon as a merging modifier is found.
            search: for (; current != null; current = current.child) {
                if ((current.kinds & 8) != 0) {
                    UiNode candidate = current;
                    NodeVector stack = null;
                    while (candidate != null) {
                        // A SemanticsNodeModifier that does not merge descendants is not returned;
                        // the walk falls through to the stack and keeps searching.
                        if (candidate instanceof SemanticsNodeModifier) {
                            if (((SemanticsNodeModifier) candidate).mergesDescendants()) {
                                found = candidate;
                                break search;
                            }
                        } else if ((candidate.kinds & 8) != 0 && candidate instanceof DelegatingUiNode) {
                            UiNode delegate = ((DelegatingUiNode) candidate).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new UiNode[16]);
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        candidate = NodeTree.pop(stack);
                    }
                }
                // Once current's aggregateKinds lacks bit 8, no node from here toward the tail can
                // match, so the walk stops early.
                if ((current.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        return (SemanticsNodeModifier) found;
    }

    /**
     * Returns the view's real parent when there is one. Otherwise it falls back to a ViewParent
     * stored as a tag under a fixed resource id, and returns null if that tag is absent or of
     * another type.
     */
    public static final ViewParent parentOrTaggedParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(2131165370);
        // instanceof rejects a null tag as well as a tag of an unrelated type; both give null.
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Reads the AppColors provided under ColorRoles.localAppColors at the current composition
     * point and returns its textPrimary color as a packed long. Like any consume, it only works
     * during composition.
     */
    public static final long primaryTextColor(Composer composer) {
        CompositionLocalKey colorsKey = ColorRoles.localAppColors;
        return ((AppColors) ((p40) composer).consume(colorsKey)).textPrimary;
    }

    /**
     * True only when the underlying MotionEvent reports classification 2,
     * MotionEvent.CLASSIFICATION_DEEP_PRESS. getClassification exists from API 29, so older
     * devices always get false. Events without an internal event or a motion event also get false.
     */
    public static final boolean isDeepPress(PointerEventData pointerEvent) {
        int classification;
        if (Build.VERSION.SDK_INT >= 29) {
            InternalPointerEvent internalEvent = pointerEvent.internalEvent;
            MotionEvent motionEvent;
            // A null internalEvent or motionEvent leaves classification at 0, which never counts
            // as a deep press.
            if (internalEvent != null) {
                motionEvent = (MotionEvent) ((PointerInputHolder) internalEvent.inputEvent).motionEvent;
            } else {
                motionEvent = null;
            }
            if (motionEvent != null) {
                classification = motionEvent.getClassification();
            } else {
                classification = 0;
            }
        } else {
            classification = 0;
        }
        return classification == 2;
    }

    /**
     * Maps the layout state's ordinal to whether the node is in a lookahead pass. Ordinals 1 and 3
     * give true, 0 and 2 give false, and 4 defers to the parent node recursively. Ordinal 4 on a
     * node without a parent is logged and answered false; any other ordinal goes to
     * Unreachable.noWhenBranchMatched and then returns false.
     */
    public static final boolean isLookaheadPass(LayoutTreeNode layoutNode) {
        int ordinal = layoutNode.layoutDelegate.layoutState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                // Ordinal 3 fails this test and falls out to the shared return true below,
                // together with ordinal 1.
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        // The recursion climbs until an ancestor with an ordinal other than 4
                        // decides. For example, an ordinal-4 child of an ordinal-1 parent returns
                        // true.
                        LayoutTreeNode parent = layoutNode.parentNode();
                        if (parent != null) {
                            return isLookaheadPass(parent);
                        }
                        ErrorLogger.logIllegalState("no parent for idle node");
                        return false;
                    }
                    Unreachable.noWhenBranchMatched();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True when all four corners share one radius and that radius has equal x and y. Each radius
     * packs the x float bits in the high word and the y bits in the low word. The first test
     * therefore compares the raw bits of x and y, and the rest compare whole packed longs.
     */
    public static final boolean isSimpleRoundRect(RoundRectData roundRect) {
        long topLeft = roundRect.topLeftRadius;
        // Comparing raw bits means 0.0 and -0.0 count as different, while a radius of 8.0 in both
        // halves of every corner matches.
        return topLeft >>> 32 == (0xffffffffL & topLeft) && topLeft == roundRect.topRightRadius
                && topLeft == roundRect.bottomRightRadius && topLeft == roundRect.bottomLeftRadius;
    }

    /**
     * Runs block against a fresh NavOptionsBuilder, copies the builder's pop-up target into its
     * spec, then builds NavOptionsData from the spec. A route, when given, takes precedence over a
     * numeric id.
     */
    public static final NavOptionsData buildNavOptions(Function1 block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        // block runs exactly once and before any field is read, so everything it sets on builder
        // is visible below.
        block.invoke(builder);
        boolean singleTop = builder.launchSingleTop;
        String popUpToRoute = builder.popUpToRoute;
        NavOptionsSpec spec = builder.spec;
        // With a route, popUpToId is reset to -1 so the spec never carries both a route and an id.
        // Without a route, popUpToRoute is cleared so a stale route cannot win.
        if (popUpToRoute != null) {
            boolean inclusive = builder.inclusive;
            boolean saveState = builder.saveState;
            spec.popUpToRoute = popUpToRoute;
            spec.popUpToId = -1;
            spec.inclusive = inclusive;
            spec.saveState = saveState;
        } else {
            int popUpToId = builder.popUpToId;
            boolean inclusive = builder.inclusive;
            boolean saveState = builder.saveState;
            spec.popUpToId = popUpToId;
            spec.popUpToRoute = null;
            spec.inclusive = inclusive;
            spec.saveState = saveState;
        }
        String route = spec.popUpToRoute;
        if (route != null) {
            boolean inclusive = spec.inclusive;
            boolean saveState = spec.saveState;
            int enterAnim = spec.enterAnim;
            int exitAnim = spec.exitAnim;
            int marker = NavDestinationConst.marker;
            // The route form still needs an int id, so the route is appended to a fixed prefix
            // string and the String.hashCode() of the result is used. The same route always yields
            // the same id, and the route name itself is kept in popUpToRouteName.
            int hashCode = "android-app://androidx.navigation/".concat(route).hashCode();
            // The second constructor argument is false on both paths, and singleTop is taken from
            // the builder rather than the spec.
            NavOptionsData options = new NavOptionsData(singleTop, false, hashCode, inclusive, saveState, enterAnim, exitAnim);
            options.popUpToRouteName = route;
            return options;
        }
        int popUpToId = spec.popUpToId;
        boolean inclusive = spec.inclusive;
        boolean saveState = spec.saveState;
        int enterAnim = spec.enterAnim;
        int exitAnim = spec.exitAnim;
        return new NavOptionsData(singleTop, false, popUpToId, inclusive, saveState, enterAnim, exitAnim);
    }

    /**
     * Reads a value of {@code firstBits} bits; when it is all ones, further fields of
     * {@code secondBits} and then {@code thirdBits} bits are read and added. Returns -1 when
     * the reader runs out of bits.
     */
    public static int readEscapedValue(BitReader reader, int firstBits, int secondBits, int thirdBits) {
        // All three widths must be at most 31 so that each 1 << bits stays a positive int;
        // Preconditions.checkArgument throws IllegalArgumentException otherwise.
        Preconditions.checkArgument(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
        // A field's escape value is its all-ones value: 5 bits give 31, and 8 bits give 255.
        int firstEscape = (1 << firstBits) - 1;
        int secondEscape = (1 << secondBits) - 1;
        // The checked sum of both escapes and 2^thirdBits throws ArithmeticException when the
        // largest possible result would not fit in an int. The sum itself is discarded.
        IntMath.checkedAdd(IntMath.checkedAdd(firstEscape, secondEscape), 1 << thirdBits);
        // Each read is preceded by a bitsLeft check, so a truncated stream yields -1 rather than a
        // partial value.
        if (reader.bitsLeft() >= firstBits) {
            int value = reader.readBits(firstBits);
            // Only an all-ones first field continues. With widths 5, 8 and 16, a first field of 12
            // returns 12 directly.
            if (value == firstEscape) {
                if (reader.bitsLeft() < secondBits) {
                    return -1;
                }
                int second = reader.readBits(secondBits);
                // Partial sums accumulate. A first field of 31 with a second of 100 returns 131. A
                // first of 31 with a second of 255 reads 16 more bits, so a third field of 10
                // returns 296.
                value += second;
                if (second == secondEscape) {
                    if (reader.bitsLeft() < thirdBits) {
                        return -1;
                    }
                    return reader.readBits(thirdBits) + value;
                }
            }
            return value;
        }
        return -1;
    }

    /**
     * Steps through all rows of a result with columns id, seq, from and to, turning each row into
     * a ForeignKeyColumn, and returns the collected list sorted by CollectionUtils.sorted. Column
     * positions are resolved once, before the loop.
     */
    public static final List readForeignKeys(SqlStatement statement) {
        int idColumn = SqlColumns.indexOf(statement, "id");
        int seqColumn = SqlColumns.indexOf(statement, "seq");
        int fromColumn = SqlColumns.indexOf(statement, "from");
        int toColumn = SqlColumns.indexOf(statement, "to");
        List collector = ListUtils.newListBuilder();
        // step() advances one row at a time; a statement with no rows gives an empty list.
        while (statement.step()) {
            int id = (int) statement.getLong(idColumn);
            int seq = (int) statement.getLong(seqColumn);
            String from = statement.getText(fromColumn);
            String to = statement.getText(toColumn);
            // The constructor order is id, from, seq, to, which differs from the order the columns
            // are read.
            collector.add(new ForeignKeyColumn(id, from, seq, to));
        }
        return CollectionUtils.sorted(ListUtils.build(collector));
    }

    public static final IndexInfo readIndex(SqlConnection connection, String indexName, boolean unique) {
        // Backticks quote the index name as an SQLite identifier, so names containing spaces or
        // keywords still form a valid statement.
        SqlStatement statement = connection.prepare("PRAGMA index_xinfo(`" + indexName + "`)");
        read: {
            IndexInfo indexInfo;
            try {
                int seqnoColumn = SqlColumns.indexOf(statement, "seqno");
                int cidColumn = SqlColumns.indexOf(statement, "cid");
                int nameColumn = SqlColumns.indexOf(statement, "name");
                int descColumn = SqlColumns.indexOf(statement, "desc");
                // indexOf gives -1 for an absent column. A single missing column abandons the
                // read, and the labelled break goes to the null return, which still closes the
                // statement.
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    break read;
                }
                LinkedHashMap columnsBySeqno = new LinkedHashMap<>();
                LinkedHashMap ordersBySeqno = new LinkedHashMap<>();
                while (statement.step()) {
                    // Rows with a negative cid do not name a table column (SQLite uses -1 for the
                    // rowid and -2 for expressions), so they are left out.
                    if ((int) statement.getLong(cidColumn) < 0) {
                        continue;
                    }
                    int seqno = (int) statement.getLong(seqnoColumn);
                    String columnName = statement.getText(nameColumn);
                    // Any positive desc value counts as descending, and 0 gives ASC.
                    String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    // Both maps are keyed by seqno, so a repeated seqno keeps only the name and
                    // order from its last row.
                    columnsBySeqno.put(seqno, columnName);
                    ordersBySeqno.put(seqno, order);
                }
                // Names and orders come from maps with identical key sets; each map's entries are
                // sorted with an EntryComparator before the values are taken out.
                Iterable sortedColumns = (Iterable) CollectionUtils.sortedWith((Iterable) columnsBySeqno.entrySet(),
                        new EntryComparator(13));
                ArrayList columnNames = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columns = CollectionUtils.toList(columnNames);
                Iterable sortedOrders = (Iterable) CollectionUtils.sortedWith((Iterable) ordersBySeqno.entrySet(),
                        new EntryComparator(14));
                ArrayList orderNames = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orders = CollectionUtils.toList(orderNames);
                indexInfo = new IndexInfo(indexName, unique, columns, orders);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseHelper.closeSuppressed(statement, e);
                }
            }
            CloseHelper.closeSuppressed(statement, null);
            return indexInfo;
        }
        CloseHelper.closeSuppressed(statement, null);
        return null;
    }

    /**
     * Sets array[fromIndex] through array[toIndex - 1] to null. If fromIndex >= toIndex, nothing
     * happens. An index outside the array throws ArrayIndexOutOfBoundsException at the first bad
     * slot.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        // getClass() forces a NullPointerException for a null array even when the range is empty.
        array.getClass();
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    /**
     * Advances past a fixed 11-bit prefix, then two flag bits, then up to two optional fields.
     * Both flags are read before either field, so the layout is prefix, flag, flag, field, field.
     * The total is 13 bits with no flags, 18 or 19 with one, and 24 with both.
     */
    public static void skipHeaderBits(BitReader reader) {
        reader.skipBits(3);
        reader.skipBits(8);
        boolean hasFirstExtra = reader.readBit();
        boolean hasSecondExtra = reader.readBit();
        if (hasFirstExtra) {
            reader.skipBits(5);
        }
        if (hasSecondExtra) {
            reader.skipBits(6);
        }
    }

    /**
     * Skips one group whose layout depends on a 2-bit type. Type 0 has a 6-bit body, type 1 has
     * count entries of 7 bits each, type 2 has count entries of varying size, and type 3 ends
     * right after the count. count is an escaped value read with widths 5, 8 and 16, plus one.
     */
    public static void skipSignalGroup(BitReader reader) {
        int type = reader.readBits(2);
        int angleBits = 6;
        if (type == 0) {
            reader.skipBits(6);
            return;
        }
        int offsetBits = 5;
        // readEscapedValue returns -1 when the bits run out, which makes count 0, so no entries
        // are skipped afterwards.
        int count = readEscapedValue(reader, 5, 8, 16) + 1;
        if (type == 1) {
            // Fixed-size entries are skipped in a single call: a count of 4 skips 28 bits.
            reader.skipBits(count * 7);
            return;
        }
        if (type == 2) {
            // The coarse bit selects a step of 1 with 7-bit offsets and 8-bit angles; otherwise
            // the step is 5 with 5-bit offsets and 6-bit angles.
            boolean coarse = reader.readBit();
            int scale;
            if (coarse) {
                scale = 1;
            } else {
                scale = 5;
            }
            if (coarse) {
                offsetBits = 7;
            }
            if (coarse) {
                angleBits = 8;
            }
            for (int index = 0; index < count; index++) {
                int angle;
                // A set leading bit marks a short entry: 7 bits are skipped and angle is taken as
                // 0, so no further bits of this entry follow.
                if (reader.readBit()) {
                    reader.skipBits(7);
                    angle = 0;
                } else {
                    // Because && short-circuits, the offset field is read only when the 2-bit
                    // value is 3. A non-zero scaled offset is followed by one more bit.
                    if (reader.readBits(2) == 3 && reader.readBits(offsetBits) * scale != 0) {
                        reader.skipBit();
                    }
                    // Angles are scaled, so a field of 36 gives 180 with the fine step of 5 and 36
                    // with the coarse step.
                    angle = reader.readBits(angleBits) * scale;
                    // Angles of 0 and 180 carry no extra bit here; any other angle carries one.
                    if (angle != 0 && angle != 180) {
                        reader.skipBit();
                    }
                    reader.skipBit();
                }
                // For angles other than 0 and 180, a trailing bit that is set increments index.
                // One entry then accounts for two slots of the count.
                if (angle != 0 && angle != 180 && reader.readBit()) {
                    index++;
                }
            }
        }
    }

    /**
     * Adapts an InputStream into an InputSource with a new okio.Timeout, which by default has
     * neither a timeout nor a deadline. getClass() rejects a null stream first.
     */
    public static final InputSource sourceOf(InputStream stream) {
        stream.getClass();
        return new InputSource(stream, new okio.Timeout());
    }

    /**
     * Copies the four int edges into a new android.graphics.Rect in left, top, right, bottom
     * order.
     */
    public static final Rect toRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Each float edge is cast to int, which truncates toward zero: 10.7 becomes 10 and -0.5
     * becomes 0. The result can therefore be smaller than the float bounds.
     */
    public static final Rect toRect(FloatBounds bounds) {
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }

    /**
     * This method and toBounds below copy field for field between FloatBounds and RectF, with no
     * rounding in either direction.
     */
    public static final RectF toRectF(FloatBounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static final FloatBounds toBounds(RectF rect) {
        return new FloatBounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Calls visitor with each ancestor that has the same traverseKey and exact class as start,
     * nearest first, using the same walk as findNearestAncestor. A visitor returning false stops
     * the walk at once.
     */
    public static final void visitAncestors(TraversalNode start, Function1 visitor) {
        UiNode startNode = (UiNode) start;
        if (!startNode.node.attached) {
            Checks.illegalState("visitAncestors called on an unattached node");
        }
        UiNode current = startNode.node.parent;
        LayoutTreeNode layoutNode = NodeTree.requireLayoutNode(start);
        while (layoutNode != null) {
            if ((((UiNode) layoutNode.nodes.head).aggregateKinds & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kinds & 0x40000) != 0) {
                        UiNode candidate = current;
                        NodeVector stack = null;
                        while (candidate != null) {
                            boolean traversable = candidate instanceof TraversalNode;
                            boolean keepGoing = true;
                            if (traversable) {
                                TraversalNode other = (TraversalNode) candidate;
                                if (Intrinsics.areEqual(start.traverseKey(), other.traverseKey())
                                        && start.getClass() == other.getClass()) {
                                    // The visitor's result is cast to Boolean and unboxed, so it
                                    // must return a non-null Boolean. A node that does not match
                                    // leaves keepGoing true.
                                    keepGoing = (Boolean) visitor.invoke(other);
                                }
                                // Returning here abandons the pending stack as well as all
                                // remaining ancestor layout nodes.
                                if (!keepGoing) {
                                    return;
                                }
                            } else if (((candidate.kinds & 0x40000) != 0 ? 1 : 0) != 0
                                    && candidate instanceof DelegatingUiNode) {
                                // The preceding test, written as a ternary over 1 and 0, is the
                                // same bit check findNearestAncestor performs; the expansion of
                                // delegates that follows is also the same.
                                UiNode delegate = ((DelegatingUiNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if (((delegate.kinds & 0x40000) != 0 ? 1 : 0) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new UiNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached for matched nodes whose visitor allowed continuing, for
                            // traversal nodes that do not match, and for expanded delegating nodes
                            // with zero or several matches.
                            candidate = NodeTree.pop(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeChainRef chain = layoutNode.nodes;
                if (chain != null) {
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Visits matching nodes below start depth first and lets visitor decide at each match.
     * CancelTraversal ends everything, SkipSubtreeAndContinueTraversal drops the current branch,
     * and ContinueTraversal goes on. Branches are kept on a NodeVector used as a stack, and each
     * branch is a chain walked from its first node toward the tail through child links.
     */
    public static final void visitSubtreeIf(TraversalNode start, Function1 visitor) {
        UiNode startNode = (UiNode) start;
        if (!startNode.node.attached) {
            Checks.illegalState("visitSubtreeIf called on an unattached node");
        }
        NodeVector branches = new NodeVector(new UiNode[16]);
        UiNode self = startNode.node;
        UiNode firstChild = self.child;
        // When start is the last node in its chain, the stack is seeded through pushChildren.
        // Otherwise the walk begins with the next node of start's own chain.
        if (firstChild == null) {
            NodeTree.pushChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        outer: while (true) {
            int size = branches.size;
            // An empty branch stack ends the traversal normally.
            if (size == 0) {
                return;
            }
            size--;
            // removeAt on the last index pops, so the branches pushed last are explored first.
            UiNode branch = (UiNode) branches.removeAt(size);
            if ((branch.aggregateKinds & 0x40000) != 0) {
                for (UiNode node = branch; node != null; node = node.child) {
                    if ((node.kinds & 0x40000) != 0) {
                        UiNode candidate = node;
                        NodeVector stack = null;
                        while (candidate != null) {
                            if (candidate instanceof TraversalNode) {
                                TraversalNode other = (TraversalNode) candidate;
                                TraversalAction action;
                                if (Intrinsics.areEqual(start.traverseKey(), other.traverseKey())
                                        && start.getClass() == other.getClass()) {
                                    action = (TraversalAction) visitor.invoke(other);
                                } else {
                                    // A traversal node with another key or class behaves as if
                                    // visitor had returned ContinueTraversal.
                                    action = TraversalAction.ContinueTraversal;
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    // continue outer skips the pushChildren call at the end of the
                                    // loop, so nothing below this branch is visited. The remaining
                                    // nodes of the same chain are skipped too.
                                    continue outer;
                                }
                            } else if ((candidate.kinds & 0x40000) != 0 && candidate instanceof DelegatingUiNode) {
                                UiNode delegate = ((DelegatingUiNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new UiNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeTree.pop(stack);
                        }
                    }
                }
            }
            // pushChildren runs only after the whole chain has been walked, adding the branches
            // below this one to the stack.
            NodeTree.pushChildren(branches, branch);
        }
    }

    /**
     * Emits a badge box: a clipped modifier with the verified color at 12% alpha as background, a
     * center-aligned box measure policy, and a label in the full verified color. The body is
     * guarded by shouldExecute. After endRestartGroup, a BadgeBlock is attached so the group can
     * re-run with the same flags.
     */
    public static final void verifiedBadge(int flags, Composer composer) {
        p40 composerState = (p40) composer;
        composerState.startRestartGroup(767002076);
        // With no parameters, only flags decide whether the body runs; otherwise skipToGroupEnd
        // keeps what the last composition emitted.
        if (composerState.shouldExecute(flags & 1, flags != 0)) {
            Modifier2 clipped = Coroutines.clip(androidx.compose.foundation.layout.d.f(ModifierCompanion.instance, 20.0F),
                    CornerShapes.rounded(4.0F));
            CompositionLocalKey colorsKey = ColorRoles.localAppColors;
            Modifier2 padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(clipped,
                    ColorUtils.withAlpha(((AppColors) composerState.consume(colorsKey)).verified, 0.12F),
                    Objects2.defaultShape), 8.0F, 2.0F);
            MeasurePolicy measureRule = Layouts.boxMeasurePolicy(AlignmentCompanion.center, false);
            // This is the node emission sequence that every composable below repeats: capture the
            // key hash and the local map, materialize the modifier, create the node when inserting
            // or reuse it otherwise, then set the measure policy, locals, key hash and modifier,
            // in that order, before emitting children.
            int keyHash = composerState.compoundKeyHash;
            ComposeApplier localMap = composerState.getCurrentCompositionLocalMap();
            Modifier2 materialized = LayoutSupport.materialize(composerState, padded);
            ComposeNodeFactory.constructor.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composerState.endGroup();
            // inserting is true the first time this spot is composed, when createNode must build a
            // new node; afterwards useNode reuses the existing one.
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            ComposeNodeSetter.set(composerState, ComposeNodeFactory.setMeasurePolicy, measureRule);
            ComposeNodeSetter.set(composerState, ComposeNodeFactory.setLocalMap, localMap);
            NodeSetter setCompositeKey = ComposeNodeFactory.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids a redundant update on every recomposition.
            if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), keyHash)) {
                Insets.updateCompositeKey(keyHash, composerState, keyHash, setCompositeKey);
            }
            ComposeNodeSetter.set(composerState, ComposeNodeFactory.setModifier, materialized);
            long fontSize = TextUnitUtils.sp(10);
            // The escaped label is drawn at 10 sp, semi-bold, in the verified color read from the
            // same theme colors as the background.
            ComposeHelpers.renderStyled("\u5df2\u8ba4\u8bc1", null, ((AppColors) composerState.consume(colorsKey)).verified,
                    fontSize, FontWeight.SEMI_BOLD, 0L, null, TextUnitUtils.sp(14), 0, false, 0, 0, null, composerState,
                    199686, 6, 130002);
            // endGroup(true) closes the node opened above once its only child, the label, has been
            // emitted.
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to update. Otherwise the block
        // stored here is what re-invokes the badge on recomposition.
        ScopeUpdateHolder scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            // The second BadgeBlock argument is 1 here and 0 in rowDivider, so the same block type
            // restarts two different composables.
            scopeUpdate.block = new BadgeBlock(flags, 1);
        }
    }

    /**
     * Slide-to-unlock control. It draws a full-width track with an outlined rounded border, a
     * caption, a progress box whose width follows the thumb, and a draggable round thumb with an
     * arrow icon. The thumb offset lives in a remembered AnimatedFloat, which is handed to the
     * drag handler together with maxOffset, the remembered scope and onUnlock.
     */
    public static final void slideToUnlock(Function0 onUnlock, Composer composer, int flags) {
        // getClass() null-checks the callback before any group is started.
        onUnlock.getClass();
        p40 composerState = (p40) composer;
        composerState.startRestartGroup(-1708683245);
        // onUnlock is not compared here. The body runs unless the caller's flags already mark
        // everything unchanged, that is, unless (flags & 0x13) equals 18.
        if (composerState.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Each rememberedValue call reads the next slot of this group. The offset, scope,
            // offset lambda and handler must therefore be read in this same order on every
            // composition.
            Object offsetValue = composerState.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel marks a fresh slot. The AnimatedFloat starting at 0 is created
            // once and survives recompositions.
            if (offsetValue == empty) {
                offsetValue = new AnimatedFloat(0.0F);
                composerState.updateRememberedValue(offsetValue);
            }
            AnimatedFloat offset = (AnimatedFloat) offsetValue;
            Object scopeValue = composerState.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = CoroutineScopes.rememberScope(composerState);
                composerState.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            CompositionLocalKey densityKey = CompositionLocals.localDensity;
            // maxOffset is 240 dp converted to pixels, which is 480 px at density 2.0. It is
            // recomputed on every composition, and a different value rebuilds the drag handler
            // below.
            float maxOffset = ((DensityScope2) composerState.consume(densityKey)).toPx(240.0F);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 trackSize = androidx.compose.foundation.layout.d.f(
                    androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), 60.0F);
            CompositionLocalKey colorsKey = ColorRoles.localAppColors;
            Modifier2 trackModifier = androidx.compose.foundation.layout.a.j(CoroutineRunner.border(trackSize, 1.0F,
                    ((AppColors) composerState.consume(colorsKey)).outline, CornerShapes.rounded(30.0F)), 4.0F);
            MeasurePolicy measureRule = Layouts.boxMeasurePolicy(AlignmentCompanion.centerStart, false);
            int keyHash = composerState.compoundKeyHash;
            ComposeApplier localMap = composerState.getCurrentCompositionLocalMap();
            Modifier2 materialized = LayoutSupport.materialize(composerState, trackModifier);
            ComposeNodeFactory.constructor.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composerState.endGroup();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeNodeSetter.set(composerState, setMeasurePolicy, measureRule);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeNodeSetter.set(composerState, setLocalMap, localMap);
            NodeSetter setCompositeKey = ComposeNodeFactory.setCompositeKeyHash;
            if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), keyHash)) {
                Insets.updateCompositeKey(keyHash, composerState, keyHash, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeNodeSetter.set(composerState, setModifier, materialized);
            VerticalAlign center = AlignmentCompanion.center;
            Modifier2 labelModifier = androidx.compose.foundation.layout.b.a.a(modifierCompanion, center);
            TextStyleHolder textStyle = (TextStyleHolder) composerState.consume(ComposeHelpers.DefaultLocal);
            long fontSize = TextUnitUtils.sp(13);
            FontWeight fontWeight = FontWeight.MEDIUM;
            // The caption is white, 13 sp and medium weight, copied onto the inherited default
            // text style.
            ComposeHelpers.renderStyled("SLIDE TO UNLOCK", labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleHolder.copy(textStyle, ColorUtils.white, fontSize, fontWeight, null, 0L, 0, 0L, null, null,
                            16777208), composerState, 6, 0, 65532);
            Modifier2 fillHeight = androidx.compose.foundation.layout.d.b(modifierCompanion, 1.0F);
            DensityScope2 density = (DensityScope2) composerState.consume(densityKey);
            float currentOffset = offset.floatValue();
            // The progress width is 52 dp plus the thumb offset. At density 2.0 and an offset of
            // 100 px, that is 104 + 100 = 204 px, converted back to 102 dp.
            Layouts.box(androidx.compose.foundation.a.b(Coroutines.clip(androidx.compose.foundation.layout.d.o(fillHeight,
                    density.toDp(density.toPx(52.0F) + currentOffset)), CornerShapes.rounded(26.0F)),
                    ColorUtils.withAlpha(ColorTransparent.color, 0.05F), Objects2.defaultShape), composerState, 0);
            // The offset lambda captures the remembered AnimatedFloat and is built only once,
            // because offset keeps the same identity after its slot is filled.
            Object offsetLambda = composerState.rememberedValue();
            AnimatedFloat thumbOffset;
            if (offsetLambda == empty) {
                offsetLambda = new ContentBlockSlide(thumbOffset = offset, 2);
                composerState.updateRememberedValue(offsetLambda);
            } else {
                thumbOffset = offset;
            }
            Modifier2 thumbSize = androidx.compose.foundation.layout.d.l(
                    androidx.compose.foundation.layout.a.g((Function1) offsetLambda), 52.0F);
            long thumbColor = ((AppColors) composerState.consume(colorsKey)).surface;
            RoundedShape circle = CornerShapes.circle;
            Modifier2 thumbModifier = androidx.compose.foundation.a.b(thumbSize, thumbColor, circle)
                    .then(androidx.compose.ui.graphics.a.a(modifierCompanion, new ShadowBlock(4.0F, circle, 0)));
            // The bitwise | evaluates both changed calls, so each one records its slot; || could
            // skip the second call and shift the slots.
            boolean changed = composerState.changed(maxOffset) | composerState.changedInstance(scope);
            Object handlerValue = composerState.rememberedValue();
            // The handler is rebuilt on first composition or when maxOffset or the scope instance
            // differs. Its last argument, 0, distinguishes this use from the 1 and 2 passed by the
            // other slide controls.
            if (changed || handlerValue == empty) {
                DragHandler dragHandler = new DragHandler(maxOffset, scope, thumbOffset, onUnlock, 0);
                composerState.updateRememberedValue(dragHandler);
                handlerValue = dragHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // pointerInput is keyed on Unit.INSTANCE, so when the handler is rebuilt only the
            // handler instance changes, not the key.
            Modifier2 pointerModifier = PointerInputHelper.pointerInput(thumbModifier, Unit.INSTANCE, handler);
            MeasurePolicy thumbMeasureRule = Layouts.boxMeasurePolicy(center, false);
            int thumbKeyHash = composerState.compoundKeyHash;
            ComposeApplier thumbLocalMap = composerState.getCurrentCompositionLocalMap();
            Modifier2 thumbMaterialized = LayoutSupport.materialize(composerState, pointerModifier);
            composerState.endGroup();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            ComposeNodeSetter.set(composerState, setMeasurePolicy, thumbMeasureRule);
            ComposeNodeSetter.set(composerState, setLocalMap, thumbLocalMap);
            if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), thumbKeyHash)) {
                Insets.updateCompositeKey(thumbKeyHash, composerState, thumbKeyHash, setCompositeKey);
            }
            ComposeNodeSetter.set(composerState, setModifier, thumbMaterialized);
            IconViews.Icon(CoroutineScopes.arrowIcon(), null, null, ((AppColors) composerState.consume(colorsKey)).onBrand,
                    composerState, 48, 4);
            // The first endGroup(true) closes the thumb node, and the second closes the track node
            // opened earlier.
            composerState.endGroup(true);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateHolder scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block carries flags and onUnlock. Its tag, 25, is one of several values
            // that the shared ScreenContentLambda type receives from different composables.
            scopeUpdate.block = new ScreenContentLambda(flags, 25, onUnlock);
        }
    }

    /**
     * Slide-to-accept control with the same offset, scope and drag-handler structure as
     * slideToUnlock, plus a pulsing thumb driven by an infinite transition. The track is rounded
     * and filled with the primary text color. A translucent gradient box grows behind the thumb as
     * it moves.
     */
    public static final void slideToAcceptOrder(Function0 onAccept, Composer composer, int flags) {
        onAccept.getClass();
        p40 composerState = (p40) composer;
        composerState.startRestartGroup(-1112527699);
        if (composerState.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Object offsetValue = composerState.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (offsetValue == empty) {
                offsetValue = new AnimatedFloat(0.0F);
                composerState.updateRememberedValue(offsetValue);
            }
            AnimatedFloat offset = (AnimatedFloat) offsetValue;
            Object scopeValue = composerState.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = CoroutineScopes.rememberScope(composerState);
                composerState.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // RepeatMode.Reverse makes the pulse go 1.0 to 1.2 and back to 1.0 over 1000 ms legs,
            // rather than jumping back to 1.0 each cycle.
            AnimatedFloatState pulse = Objects2.animateFloat(Objects2.rememberTransition(null, composerState, 1), 1.0F, 1.2F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 0, null, 6), RepeatMode.Reverse, 4),
                    null, composerState, 4536, 8);
            CompositionLocalKey densityKey = CompositionLocals.localDensity;
            float maxOffset = ((DensityScope2) composerState.consume(densityKey)).toPx(240.0F);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 trackClip = Coroutines.clip(androidx.compose.foundation.layout.d.f(
                    androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), 64.0F), CornerShapes.rounded(16.0F));
            CompositionLocalKey colorsKey = ColorRoles.localAppColors;
            Modifier2 trackModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(trackClip,
                    ((AppColors) composerState.consume(colorsKey)).textPrimary, Objects2.defaultShape), 4.0F);
            MeasurePolicy measureRule = Layouts.boxMeasurePolicy(AlignmentCompanion.centerStart, false);
            int keyHash = composerState.compoundKeyHash;
            ComposeApplier localMap = composerState.getCurrentCompositionLocalMap();
            Modifier2 materialized = LayoutSupport.materialize(composerState, trackModifier);
            ComposeNodeFactory.constructor.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composerState.endGroup();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeNodeSetter.set(composerState, setMeasurePolicy, measureRule);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeNodeSetter.set(composerState, setLocalMap, localMap);
            NodeSetter setCompositeKey = ComposeNodeFactory.setCompositeKeyHash;
            if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), keyHash)) {
                Insets.updateCompositeKey(keyHash, composerState, keyHash, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeNodeSetter.set(composerState, setModifier, materialized);
            Modifier2 fillHeight = androidx.compose.foundation.layout.d.b(modifierCompanion, 1.0F);
            DensityScope2 density = (DensityScope2) composerState.consume(densityKey);
            float currentOffset = offset.floatValue();
            // The progress box is 60 dp plus the offset wide and drawn at 30% alpha, filled with a
            // horizontal gradient from transparent to the thumb color.
            Modifier2 progressModifier = Coroutines.alpha(androidx.compose.foundation.layout.d.o(fillHeight,
                    density.toDp(density.toPx(60.0F) + currentOffset)), 0.3F);
            ColorValue[] gradientColors = new ColorValue[2];
            long transparent = ColorUtils.TRANSPARENT;
            gradientColors[0] = new ColorValue(transparent);
            long thumbColor = ColorTransparent.color;
            gradientColors[1] = new ColorValue(thumbColor);
            Layouts.box(androidx.compose.foundation.a.a(progressModifier,
                    GradientBrush.horizontalGradient(ListUtils.listOf(gradientColors)), null, 6), composerState, 0);
            VerticalAlign center = AlignmentCompanion.center;
            // The escaped label uses the brand color at 60% alpha at 14 sp.
            ComposeHelpers.renderStyled("\u6ed1\u52a8\u5f00\u59cb\u63a5\u5355",
                    androidx.compose.foundation.layout.b.a.a(modifierCompanion, center),
                    ColorUtils.withAlpha(((AppColors) composerState.consume(colorsKey)).brand, 0.6F), TextUnitUtils.sp(14),
                    null, TextUnitUtils.sp(2), null, 0L, 0, false, 0, 0, null, composerState, 12585990, 0, 130928);
            Object offsetLambda = composerState.rememberedValue();
            AnimatedFloat thumbOffset;
            if (offsetLambda == empty) {
                offsetLambda = new ContentBlockSlide(thumbOffset = offset, 1);
                composerState.updateRememberedValue(offsetLambda);
            } else {
                thumbOffset = offset;
            }
            // pulse.state is read once for the x scale and once for the y scale within the same
            // composition, so the thumb scales uniformly.
            Modifier2 scaledThumb = androidx.compose.ui.graphics.a.b(androidx.compose.foundation.layout.d.l(
                    androidx.compose.foundation.layout.a.g((Function1) offsetLambda), 56.0F),
                    ((Number) pulse.state.getValue()).floatValue(), ((Number) pulse.state.getValue()).floatValue(), 0.0F,
                    0.0F, 0.0F, 0.0F, null, false, 131068);
            // ClipBlock(5) captures no state, so it is created once and never rebuilt.
            Object drawBlock = composerState.rememberedValue();
            if (drawBlock == empty) {
                drawBlock = new ClipBlock(5);
                composerState.updateRememberedValue(drawBlock);
            }
            Modifier2 thumbModifier = androidx.compose.foundation.a.b(
                    androidx.compose.ui.draw.a.c(scaledThumb, (Function1) drawBlock), thumbColor, CornerShapes.rounded(12.0F));
            boolean changed = composerState.changed(maxOffset) | composerState.changedInstance(scope);
            Object handlerValue = composerState.rememberedValue();
            if (changed || handlerValue == empty) {
                // Variant 1 is used with onAccept, and the handler is rebuilt under the same
                // maxOffset-or-scope rule as in slideToUnlock.
                DragHandler dragHandler = new DragHandler(maxOffset, scope, thumbOffset, onAccept, 1);
                composerState.updateRememberedValue(dragHandler);
                handlerValue = dragHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            Modifier2 pointerModifier = PointerInputHelper.pointerInput(thumbModifier, Unit.INSTANCE, handler);
            MeasurePolicy thumbMeasureRule = Layouts.boxMeasurePolicy(center, false);
            int thumbKeyHash = composerState.compoundKeyHash;
            ComposeApplier thumbLocalMap = composerState.getCurrentCompositionLocalMap();
            Modifier2 thumbMaterialized = LayoutSupport.materialize(composerState, pointerModifier);
            composerState.endGroup();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            ComposeNodeSetter.set(composerState, setMeasurePolicy, thumbMeasureRule);
            ComposeNodeSetter.set(composerState, setLocalMap, thumbLocalMap);
            if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), thumbKeyHash)) {
                Insets.updateCompositeKey(thumbKeyHash, composerState, thumbKeyHash, setCompositeKey);
            }
            ComposeNodeSetter.set(composerState, setModifier, thumbMaterialized);
            IconViews.Icon(ArrowIcons.doubleArrow(), null, null, ((AppColors) composerState.consume(colorsKey)).brand,
                    composerState, 48, 4);
            composerState.endGroup(true);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateHolder scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block uses tag 24 with flags and onAccept.
            scopeUpdate.block = new ScreenContentLambda(flags, 24, onAccept);
        }
    }

    /**
     * Card with rounded corners in the surface color, whose content lambda holds the title and six
     * callbacks. Each argument gets a 3-bit group in dirty starting at bit 1: a changed argument
     * sets 4 shifted into its group, and an unchanged one sets 2.
     */
    public static final void actionCard(String title, Function0 onFirstAction, Function0 onSecondAction,
            Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, Function0 onSixthAction,
            Composer composer, int flags) {
        p40 composerState = (p40) composer;
        composerState.startRestartGroup(-2112025057);
        // The groups sit at bits 1, 4, 7, 10, 13, 16 and 19 in argument order, so onSixthAction's
        // group uses 1048576 for changed and 524288 for unchanged.
        int dirty = flags | (composerState.changed(title) ? 4 : 2) | (composerState.changedInstance(onFirstAction) ? 32 : 16)
                | (composerState.changedInstance(onSecondAction) ? 256 : 128)
                | (composerState.changedInstance(onThirdAction) ? 2048 : 1024)
                | (composerState.changedInstance(onFourthAction) ? 16384 : 8192)
                | (composerState.changedInstance(onFifthAction) ? 131072 : 65536)
                | (composerState.changedInstance(onSixthAction) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the lowest bit of each of the seven groups, and 599186 is
        // 0x92492, the value when every group reports unchanged and bit 0 is clear. For example, a
        // new title sets 4 instead of 2, which clears bit 1, so the comparison differs and the
        // card is rebuilt.
        if (composerState.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The fixed-key composableLambda wraps ContentLambda3 with variant 3. It captures the
            // six callbacks and the title, unlike the uiState-based ContentLambda3 with variant 2
            // used in profileScreen.
            Coroutines.card(androidx.compose.foundation.layout.d.d(ModifierCompanion.instance, 1.0F),
                    CornerShapes.rounded(12.0F),
                    Objects2.cardColors(((AppColors) composerState.consume(ColorRoles.localAppColors)).surface, composerState),
                    Objects2.cardElevation(0.0F), null,
                    Coroutines.composableLambda(1563072877, new ContentLambda3(onFirstAction, onSecondAction, onThirdAction,
                            onFourthAction, onFifthAction, onSixthAction, title, 3), composerState),
                    composerState, 196614, 16);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateHolder scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the original flags rather than dirty, so each restart
            // recomputes the change bits.
            scopeUpdate.block = new ContentBlock4(title, onFirstAction, onSecondAction, onThirdAction, onFourthAction,
                    onFifthAction, onSixthAction, flags);
        }
    }

    /**
     * Horizontal divider drawn through ProgressHelper.divider with 1.0F and the theme divider
     * color. Like verifiedBadge it has no parameters, so only flags decide whether the body runs.
     */
    public static final void rowDivider(int flags, Composer composer) {
        p40 composerState = (p40) composer;
        composerState.startRestartGroup(-831859961);
        if (composerState.shouldExecute(flags & 1, flags != 0)) {
            ProgressHelper.divider(androidx.compose.foundation.layout.a.n(ModifierCompanion.instance, 50.0F, 0.0F, 36.0F,
                    0.0F, 10), 1.0F, ((AppColors) composerState.consume(ColorRoles.localAppColors)).divider, composerState,
                    54, 0);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateHolder scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BadgeBlock(flags, 0);
        }
    }

    /**
     * Slide-to-confirm control that also remembers a done flag in MutableState. The label, its
     * color and the thumb icon switch when done becomes true, and the drag handler receives the
     * state. maxOffset here is 224 dp.
     */
    public static final void slideToConfirm(Function0 onConfirm, Composer composer, int flags) {
        onConfirm.getClass();
        p40 composerState = (p40) composer;
        composerState.startRestartGroup(606836415);
        if (composerState.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Object offsetValue = composerState.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (offsetValue == empty) {
                offsetValue = new AnimatedFloat(0.0F);
                composerState.updateRememberedValue(offsetValue);
            }
            AnimatedFloat offset = (AnimatedFloat) offsetValue;
            Object scopeValue = composerState.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = CoroutineScopes.rememberScope(composerState);
                composerState.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // done starts false and takes its own slot right after the scope, keeping the slot
            // order fixed.
            Object doneValue = composerState.rememberedValue();
            if (doneValue == empty) {
                doneValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerState.updateRememberedValue(doneValue);
            }
            MutableState done = (MutableState) doneValue;
            CompositionLocalKey densityKey = CompositionLocals.localDensity;
            float maxOffset = ((DensityScope2) composerState.consume(densityKey)).toPx(224.0F);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 trackClip = Coroutines.clip(androidx.compose.foundation.layout.d.f(
                    androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), 56.0F), CornerShapes.rounded(28.0F));
            CompositionLocalKey colorsKey = ColorRoles.localAppColors;
            long trackColor = ((AppColors) composerState.consume(colorsKey)).surface;
            Object defaultShape = Objects2.defaultShape;
            Modifier2 trackModifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.b(trackClip, trackColor, defaultShape), 4.0F);
            MeasurePolicy measureRule = Layouts.boxMeasurePolicy(AlignmentCompanion.centerStart, false);
            int keyHash = composerState.compoundKeyHash;
            ComposeApplier localMap = composerState.getCurrentCompositionLocalMap();
            Modifier2 materialized = LayoutSupport.materialize(composerState, trackModifier);
            ComposeNodeFactory.constructor.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composerState.endGroup();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeNodeSetter.set(composerState, setMeasurePolicy, measureRule);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeNodeSetter.set(composerState, setLocalMap, localMap);
            NodeSetter setCompositeKey = ComposeNodeFactory.setCompositeKeyHash;
            if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), keyHash)) {
                Insets.updateCompositeKey(keyHash, composerState, keyHash, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeNodeSetter.set(composerState, setModifier, materialized);
            Modifier2 fillHeight = androidx.compose.foundation.layout.d.b(modifierCompanion, 1.0F);
            DensityScope2 density = (DensityScope2) composerState.consume(densityKey);
            float currentOffset = offset.floatValue();
            // The progress width is 48 dp plus the offset, clipped to the same 28 dp corners as
            // the track and filled at 10% of the thumb color.
            Modifier2 progressModifier = Coroutines.clip(androidx.compose.foundation.layout.d.o(fillHeight,
                    density.toDp(density.toPx(48.0F) + currentOffset)), CornerShapes.rounded(28.0F));
            long thumbColor = ColorTransparent.color;
            Layouts.box(androidx.compose.foundation.a.b(progressModifier, ColorUtils.withAlpha(thumbColor, 0.1F),
                    defaultShape), composerState, 0);
            String label;
            // Reading done here makes the label follow it: the first escaped string while done is
            // true, the second while it is false.
            if ((Boolean) done.getValue()) {
                label = "\u5df2\u5b8c\u6210";
            } else {
                label = "\u53f3\u6ed1\u786e\u8ba4\u64cd\u4f5c";
            }
            VerticalAlign center = AlignmentCompanion.center;
            Modifier2 labelModifier = androidx.compose.foundation.layout.b.a.a(modifierCompanion, center);
            long labelColor;
            // Each branch opens its own group key, so the consume call, present only in the false
            // branch, never lands in a slot laid out by the other branch.
            if ((Boolean) done.getValue()) {
                composerState.startGroup(-537228539);
                composerState.endGroup(false);
                labelColor = thumbColor;
            } else {
                composerState.startGroup(-537227451);
                labelColor = ((AppColors) composerState.consume(colorsKey)).textHint;
                composerState.endGroup(false);
            }
            ComposeHelpers.renderStyled(label, labelModifier, labelColor, TextUnitUtils.sp(15), FontWeight.SEMI_BOLD, 0L, null,
                    0L, 0, false, 0, 0, null, composerState, 199680, 0, 131024);
            Object offsetLambda = composerState.rememberedValue();
            AnimatedFloat thumbOffset;
            if (offsetLambda == empty) {
                offsetLambda = new ContentBlockSlide(thumbOffset = offset, 3);
                composerState.updateRememberedValue(offsetLambda);
            } else {
                thumbOffset = offset;
            }
            Modifier2 thumbModifier = androidx.compose.foundation.a.b(Coroutines.clip(androidx.compose.foundation.layout.d.l(
                    androidx.compose.foundation.layout.a.g((Function1) offsetLambda), 48.0F), CornerShapes.circle),
                    thumbColor, defaultShape);
            // doneKey is read now and passed to pointerInput as its key, so the pointer input is
            // keyed on the done value rather than on Unit as in the other slide controls;
            // getClass() null-checks it.
            Boolean doneKey = (Boolean) done.getValue();
            doneKey.getClass();
            boolean changed = composerState.changed(maxOffset) | composerState.changedInstance(scope);
            Object handlerValue = composerState.rememberedValue();
            MutableState doneState;
            // Unlike the other controls, the handler here is DragHandler2, which also receives
            // done. It is reused when neither maxOffset nor the scope changed.
            if (!changed && handlerValue != empty) {
                doneState = done;
            } else {
                DragHandler2 dragHandler = new DragHandler2(doneState = done, maxOffset, scope, thumbOffset, onConfirm);
                composerState.updateRememberedValue(dragHandler);
                handlerValue = dragHandler;
            }
            Modifier2 pointerModifier = PointerInputHelper.pointerInput(thumbModifier, doneKey,
                    (PointerInputEventHandler) handlerValue);
            MeasurePolicy thumbMeasureRule = Layouts.boxMeasurePolicy(center, false);
            int thumbKeyHash = composerState.compoundKeyHash;
            ComposeApplier thumbLocalMap = composerState.getCurrentCompositionLocalMap();
            Modifier2 thumbMaterialized = LayoutSupport.materialize(composerState, pointerModifier);
            composerState.endGroup();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            ComposeNodeSetter.set(composerState, setMeasurePolicy, thumbMeasureRule);
            ComposeNodeSetter.set(composerState, setLocalMap, thumbLocalMap);
            if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), thumbKeyHash)) {
                Insets.updateCompositeKey(thumbKeyHash, composerState, thumbKeyHash, setCompositeKey);
            }
            ComposeNodeSetter.set(composerState, setModifier, thumbMaterialized);
            // Reading doneState picks the check icon once done is true and the arrow otherwise.
            IconViews.Icon(((Boolean) doneState.getValue()).booleanValue() ? BackgroundHelper.checkIcon()
                    : CoroutineScopes.arrowIcon(), null, null, ((AppColors) composerState.consume(colorsKey)).brand,
                    composerState, 48, 4);
            composerState.endGroup(true);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateHolder scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block uses tag 26 with flags and onConfirm.
            scopeUpdate.block = new ScreenContentLambda(flags, 26, onConfirm);
        }
    }

    /**
     * Fixed-width slide-to-submit control. The track shows a prompt until done becomes true and a
     * success text afterwards, and the draggable thumb is emitted only while done is false. done
     * is handed to DragHandler2 together with onSubmit.
     */
    public static final void slideToSubmit(Function0 onSubmit, Composer composer, int flags) {
        VerticalAlign center = AlignmentCompanion.center;
        onSubmit.getClass();
        p40 composerState = (p40) composer;
        composerState.startRestartGroup(-1040040454);
        if (composerState.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Object offsetValue = composerState.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (offsetValue == empty) {
                offsetValue = new AnimatedFloat(0.0F);
                composerState.updateRememberedValue(offsetValue);
            }
            AnimatedFloat offset = (AnimatedFloat) offsetValue;
            Object scopeValue = composerState.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = CoroutineScopes.rememberScope(composerState);
                composerState.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object doneValue = composerState.rememberedValue();
            if (doneValue == empty) {
                doneValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerState.updateRememberedValue(doneValue);
            }
            MutableState done = (MutableState) doneValue;
            // maxOffset is 236 dp in pixels.
            float maxOffset = ((DensityScope2) composerState.consume(CompositionLocals.localDensity)).toPx(236.0F);
            VerticalSpacer.animateDp(((Boolean) done.getValue()).booleanValue() ? 12.0F : 32.0F, null, composerState, 0, 14);
            ((Boolean) done.getValue()).getClass();
            VerticalSpacer.animateDp(300.0F, null, composerState, 0, 14);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 trackClip = Coroutines.clip(androidx.compose.foundation.layout.d.f(
                    androidx.compose.foundation.layout.d.o(modifierCompanion, 300.0F), 64.0F), CornerShapes.rounded(32.0F));
            long trackColor;
            // While done is true the track takes the thumb color constant, otherwise the theme
            // outline color. As in slideToConfirm, each branch has its own group, so the consume
            // stays within a single layout.
            if ((Boolean) done.getValue()) {
                composerState.startGroup(1248524358);
                composerState.endGroup(false);
                trackColor = ColorTransparent.color;
            } else {
                composerState.startGroup(1248525441);
                trackColor = ((AppColors) composerState.consume(ColorRoles.localAppColors)).outline;
                composerState.endGroup(false);
            }
            Modifier2 trackModifier = androidx.compose.foundation.a.b(trackClip, trackColor, Objects2.defaultShape);
            MeasurePolicy measureRule = Layouts.boxMeasurePolicy(AlignmentCompanion.centerStart, false);
            int keyHash = composerState.compoundKeyHash;
            ComposeApplier localMap = composerState.getCurrentCompositionLocalMap();
            Modifier2 materialized = LayoutSupport.materialize(composerState, trackModifier);
            ComposeNodeFactory.constructor.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composerState.endGroup();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeNodeSetter.set(composerState, setMeasurePolicy, measureRule);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeNodeSetter.set(composerState, setLocalMap, localMap);
            NodeSetter setCompositeKey = ComposeNodeFactory.setCompositeKeyHash;
            if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), keyHash)) {
                Insets.updateCompositeKey(keyHash, composerState, keyHash, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeNodeSetter.set(composerState, setModifier, materialized);
            boolean submitted = (Boolean) done.getValue();
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The two label branches use different group keys because their text, color, size and
            // weight all differ, keeping their slots apart.
            if (!submitted) {
                composerState.startGroup(-1882777615);
                ComposeHelpers.renderStyled("\u53f3\u6ed1\u63d0\u4ea4\u7533\u8bf7", boxScope.a(modifierCompanion, center),
                        ((AppColors) composerState.consume(ColorRoles.localAppColors)).textSecondary, TextUnitUtils.sp(14), null,
                        0L, null, 0L, 0, false, 0, 0, null, composerState, 3078, 0, 131056);
                composerState.endGroup(false);
            } else {
                composerState.startGroup(-1882551005);
                ComposeHelpers.renderStyled("\u63d0\u4ea4\u6210\u529f", boxScope.a(modifierCompanion, center),
                        ((AppColors) composerState.consume(ColorRoles.localAppColors)).brand, TextUnitUtils.sp(16),
                        FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerState, 199686, 0, 131024);
                composerState.endGroup(false);
            }
            // The thumb lives in its own group. The else branch opens an empty group with another
            // key, so the endGroup(false) below always has a group to close.
            if (!(Boolean) done.getValue()) {
                composerState.startGroup(-1882228140);
                Object offsetLambda = composerState.rememberedValue();
                AnimatedFloat thumbOffset;
                if (offsetLambda == empty) {
                    offsetLambda = new ContentBlockSlide(thumbOffset = offset, 0);
                    composerState.updateRememberedValue(offsetLambda);
                } else {
                    thumbOffset = offset;
                }
                Modifier2 thumbSize = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.l(
                        androidx.compose.foundation.layout.a.g((Function1) offsetLambda), 64.0F), 4.0F);
                CompositionLocalKey colorsKey = ColorRoles.localAppColors;
                Modifier2 thumbModifier = androidx.compose.foundation.a.b(thumbSize,
                        ((AppColors) composerState.consume(colorsKey)).surface, CornerShapes.circle);
                boolean changed = composerState.changed(maxOffset) | composerState.changedInstance(scope);
                Object handlerValue = composerState.rememberedValue();
                // The handler is rebuilt on first composition or when maxOffset or the scope
                // changes; the offset lambda is remembered once, as in the other slide controls.
                if (changed || handlerValue == empty) {
                    DragHandler2 dragHandler = new DragHandler2(maxOffset, scope, thumbOffset, onSubmit, done);
                    composerState.updateRememberedValue(dragHandler);
                    handlerValue = dragHandler;
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                Modifier2 pointerModifier = PointerInputHelper.pointerInput(thumbModifier, Unit.INSTANCE, handler);
                MeasurePolicy thumbMeasureRule = Layouts.boxMeasurePolicy(center, false);
                int thumbKeyHash = composerState.compoundKeyHash;
                ComposeApplier thumbLocalMap = composerState.getCurrentCompositionLocalMap();
                Modifier2 thumbMaterialized = LayoutSupport.materialize(composerState, pointerModifier);
                composerState.endGroup();
                if (composerState.inserting) {
                    composerState.createNode(nodeFactory);
                } else {
                    composerState.useNode();
                }
                ComposeNodeSetter.set(composerState, setMeasurePolicy, thumbMeasureRule);
                ComposeNodeSetter.set(composerState, setLocalMap, thumbLocalMap);
                if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), thumbKeyHash)) {
                    Insets.updateCompositeKey(thumbKeyHash, composerState, thumbKeyHash, setCompositeKey);
                }
                ComposeNodeSetter.set(composerState, setModifier, thumbMaterialized);
                VectorIcon arrow = CoroutineScopes.arrowIcon();
                long arrowTint = ((AppColors) composerState.consume(colorsKey)).onBrand;
                IconViews.Icon(arrow, null, androidx.compose.foundation.layout.d.l(modifierCompanion, 32.0F), arrowTint,
                        composerState, 432, 0);
                // This call closes the thumb node. The group opened around the thumb is closed by
                // the endGroup(false) that follows the if.
                composerState.endGroup(true);
            } else {
                composerState.startGroup(-1899106834);
            }
            composerState.endGroup(false);
            // Closes the track node opened before the label.
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateHolder scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block uses tag 21 with flags and onSubmit.
            scopeUpdate.block = new ScreenContentLambda(flags, 21, onSubmit);
        }
    }

    /**
     * Clickable full-width bar in the surface color, with the title centered in it, semi-bold at
     * 16 sp.
     */
    public static final void titleBar(String title, Function0 onClick, Composer composer, int flags) {
        p40 composerState = (p40) composer;
        composerState.startRestartGroup(-6511447);
        int dirty = (composerState.changedInstance(onClick) ? 32 : 16) | flags;
        // (dirty & 0x13) != 18 tests bit 0 and the low bits of the first two groups, title's and
        // onClick's.
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 barModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(7, onClick,
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(ModifierCompanion.instance, 1.0F),
                            ((AppColors) composerState.consume(ColorRoles.localAppColors)).surface, Objects2.defaultShape),
                    null, false), 0.0F, 18.0F, 1);
            MeasurePolicy measureRule = Layouts.boxMeasurePolicy(AlignmentCompanion.center, false);
            int keyHash = composerState.compoundKeyHash;
            ComposeApplier localMap = composerState.getCurrentCompositionLocalMap();
            Modifier2 materialized = LayoutSupport.materialize(composerState, barModifier);
            ComposeNodeFactory.constructor.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composerState.endGroup();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            ComposeNodeSetter.set(composerState, ComposeNodeFactory.setMeasurePolicy, measureRule);
            ComposeNodeSetter.set(composerState, ComposeNodeFactory.setLocalMap, localMap);
            NodeSetter setCompositeKey = ComposeNodeFactory.setCompositeKeyHash;
            if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), keyHash)) {
                Insets.updateCompositeKey(keyHash, composerState, keyHash, setCompositeKey);
            }
            ComposeNodeSetter.set(composerState, ComposeNodeFactory.setModifier, materialized);
            // The title color comes from ThemeLocals.localColors, not the localAppColors used
            // elsewhere here; both are read as AppColors.
            ComposeHelpers.renderStyled(title, null, ((AppColors) composerState.consume(ThemeLocals.localColors)).textColor,
                    TextUnitUtils.sp(16), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerState, 199686,
                    0, 131026);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateHolder scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda2(flags, 0, onClick, title);
        }
    }

    /**
     * Optional bottom sheet with photo actions. Bits in defaults choose defaults for trailing
     * arguments: 0x10 clears onExtraAction to null, 0x20 sets showCancel to true, and 0x40 uses
     * onDismiss as onCancel. When visible is false, nothing is emitted; otherwise a bottom sheet
     * with a rounded top in the surface color hosts UploadSectionContent with the resolved values.
     */
    public static final void uploadSheet(boolean visible, Function0 onDismiss, Function0 onTakePhoto, Function0 onPickImage,
            Function0 onExtraAction, boolean showCancel, Function0 onCancel, Composer composer, int flags,
            int defaults) {
        // The three required callbacks are null-checked before any group starts.
        onDismiss.getClass();
        onTakePhoto.getClass();
        onPickImage.getClass();
        p40 composerState = (p40) composer;
        composerState.startRestartGroup(-565573172);
        // visible and onTakePhoto are always compared, onPickImage only when the caller has not
        // set its 0xc00 bits.
        int dirty = (composerState.changed(visible) ? 4 : 2) | flags | (composerState.changedInstance(onTakePhoto) ? 256 : 128);
        if ((flags & 0xc00) == 0) {
            dirty |= composerState.changedInstance(onPickImage) ? 2048 : 1024;
        }
        int extraDefault = defaults & 0x10;
        int dirtyWithExtra;
        Function0 extraAction;
        // A defaulted argument is marked with both bits of its group set (0x6000), so its incoming
        // value is never compared.
        if (extraDefault != 0) {
            dirtyWithExtra = dirty | 0x6000;
            extraAction = onExtraAction;
        } else {
            extraAction = onExtraAction;
            dirtyWithExtra = dirty | (composerState.changedInstance(onExtraAction) ? 16384 : 8192);
        }
        int showCancelDefault = defaults & 0x20;
        if (showCancelDefault != 0) {
            dirtyWithExtra |= 0x30000;
        } else if ((0x30000 & flags) == 0) {
            dirtyWithExtra |= composerState.changed(showCancel) ? 131072 : 65536;
        }
        Function0 cancelAction;
        // 0x180000 in flags means the caller already classified onCancel. Otherwise a defaulted
        // onCancel counts as unchanged (524288), and a supplied one is compared.
        if ((0x180000 & flags) == 0) {
            int cancelBits;
            if ((defaults & 0x40) == 0) {
                cancelAction = onCancel;
                if (composerState.changedInstance(onCancel)) {
                    cancelBits = 1048576;
                } else {
                    cancelBits = 524288;
                }
            } else {
                cancelAction = onCancel;
                cancelBits = 524288;
            }
            dirtyWithExtra |= cancelBits;
        } else {
            cancelAction = onCancel;
        }
        ScopeUpdateHolder scopeUpdate;
        UploadSheetRestart restart;
        Function0 finalCancelAction;
        Function0 finalExtraAction;
        boolean finalShowCancel;
        // 599186 is 0x92492 again, the value when all seven groups are unchanged and bit 0 is
        // clear.
        if (composerState.shouldExecute(dirtyWithExtra & 1, (0x92493 & dirtyWithExtra) != 599186)) {
            composerState.startDefaults();
            // When bit 0 of flags is set and the composer is not skipping, skipToGroupEnd leaves
            // the arguments as passed; otherwise each default bit replaces its argument.
            if ((flags & 1) != 0 && !composerState.getSkipping()) {
                composerState.skipToGroupEnd();
            } else {
                if (extraDefault != 0) {
                    extraAction = null;
                }
                if (showCancelDefault != 0) {
                    showCancel = true;
                }
                if ((defaults & 0x40) != 0) {
                    cancelAction = onDismiss;
                }
            }
            composerState.endDefaults();
            // An invisible sheet ends the restart group right away and registers restart variant
            // 0, so a later change of visible can recompose it. No sheet node is emitted.
            if (!visible) {
                scopeUpdate = composerState.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new UploadSheetRestart(visible, onDismiss, onTakePhoto, onPickImage, extraAction, showCancel,
                            cancelAction, flags, defaults, 0);
                    scopeUpdate.block = restart;
                    return;
                }
                return;
            }
            // The content lambda captures the resolved cancel action, extra action and showCancel,
            // so the defaults applied above reach the sheet body; onDismiss is also passed to
            // bottomSheet directly.
            SheetHelper.bottomSheet(onDismiss, null, SheetHelper.rememberSheetState(true, composerState, 6, 2), 0.0F,
                    CornerShapes.topRounded(24.0F, 24.0F, 12),
                    ((AppColors) composerState.consume(ColorRoles.localAppColors)).surface, 0L, 0L, null, null, null,
                    Coroutines.composableLambda(-1624048343, new UploadSectionContent(finalCancelAction = cancelAction,
                            onTakePhoto, finalExtraAction = extraAction, finalShowCancel = showCancel, onPickImage),
                            composerState),
                    composerState, 805306374);
        } else {
            // On skip, the values as passed are stored for the restart block, since no defaults
            // were applied.
            composerState.skipToGroupEnd();
            finalExtraAction = extraAction;
            finalShowCancel = showCancel;
            finalCancelAction = cancelAction;
        }
        scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // Variant 1 marks a restart after a full run or a skip, distinct from the early-return
        // variant 0.
        restart = new UploadSheetRestart(visible, onDismiss, onTakePhoto, onPickImage, finalExtraAction, finalShowCancel,
                finalCancelAction, flags, defaults, 1);
        scopeUpdate.block = restart;
    }

    /**
     * Card showing the title, subtitle, rating and three info strings through
     * RecruitContentLambda. The arguments only pass through to that lambda and to the restart
     * block.
     */
    public static final void infoCard(String title, String subtitle, Double rating, String primaryInfo,
            String secondaryInfo, String extraInfo, Composer composer, int flags) {
        p40 composerState = (p40) composer;
        composerState.startRestartGroup(235003047);
        int dirty = flags | (composerState.changed(title) ? 4 : 2) | (composerState.changed(subtitle) ? 32 : 16)
                | (composerState.changed(rating) ? 256 : 128) | (composerState.changed(primaryInfo) ? 2048 : 1024)
                | (composerState.changed(secondaryInfo) ? 16384 : 8192) | (composerState.changed(extraInfo) ? 131072 : 65536);
        // 0x12493 and 74898 (0x12492) cover bit 0 and the six argument groups. Any changed
        // argument sets its group's 4 bit and clears the 2 bit, so the card recomposes.
        if (composerState.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Coroutines.card(androidx.compose.foundation.layout.d.d(ModifierCompanion.instance, 1.0F),
                    CornerShapes.rounded(12.0F),
                    Objects2.cardColors(((AppColors) composerState.consume(ColorRoles.localAppColors)).surface, composerState),
                    Objects2.cardElevation(0.0F), null,
                    Coroutines.composableLambda(536593397, new RecruitContentLambda(primaryInfo, secondaryInfo, title, rating,
                            subtitle, extraInfo), composerState),
                    composerState, 196614, 16);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateHolder scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new InfoCardRestart(title, subtitle, rating, primaryInfo, secondaryInfo, extraInfo, flags, 2);
        }
    }

    /**
     * Clickable row showing a drawable resource icon, a label, a flexible spacer, an optional
     * trailing composable and a chevron. Bit 8 of defaults marks trailing as defaulted, which
     * turns it into null.
     */
    public static final void menuRow(int iconRes, String label, Function0 onClick, Function2 trailing,
            Composer composer, int flags, int defaults) {
        p40 composerState = (p40) composer;
        composerState.startRestartGroup(-992635422);
        // dirty starts with iconRes in the first group and onClick in the third; trailing gets the
        // fourth group, bits 10 to 12.
        int dirty = (composerState.changed(iconRes) ? 4 : 2) | flags | (composerState.changedInstance(onClick) ? 256 : 128);
        int trailingDefault = defaults & 8;
        Function2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailingContent = trailing;
        } else if ((flags & 0xc00) == 0) {
            trailingContent = trailing;
            dirty |= composerState.changedInstance(trailing) ? 2048 : 1024;
        } else {
            trailingContent = trailing;
        }
        // 0x493 covers bit 0 and four groups, and 1170 is 0x492, the value when all four are
        // unchanged.
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(7, onClick,
                    androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), null, false), 16.0F, 14.0F);
            VerticalAlign verticalAlignment = AlignmentCompanion.centerVertically;
            RowColumnMeasure rowMeasure = RowColumnHelper.rowMeasurePolicy(LayoutSupport.rowStart, verticalAlignment,
                    composerState, 48);
            int keyHash = composerState.compoundKeyHash;
            ComposeApplier localMap = composerState.getCurrentCompositionLocalMap();
            Modifier2 materialized = LayoutSupport.materialize(composerState, rowModifier);
            ComposeNodeFactory.constructor.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composerState.endGroup();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            ComposeNodeSetter.set(composerState, ComposeNodeFactory.setMeasurePolicy, rowMeasure);
            ComposeNodeSetter.set(composerState, ComposeNodeFactory.setLocalMap, localMap);
            NodeSetter setCompositeKey = ComposeNodeFactory.setCompositeKeyHash;
            if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), keyHash)) {
                Insets.updateCompositeKey(keyHash, composerState, keyHash, setCompositeKey);
            }
            ComposeNodeSetter.set(composerState, ComposeNodeFactory.setModifier, materialized);
            // dirty & 0xe passes iconRes's own change bits to painterResource.
            ImageHelper.image(IconViews.painterResource(iconRes, composerState, dirty & 0xe), null,
                    androidx.compose.foundation.layout.d.l(modifierCompanion, 22.0F), null, null, 0.0F, composerState, 432,
                    120);
            Spacers.Spacer(composerState, androidx.compose.foundation.layout.d.o(modifierCompanion, 12.0F));
            long fontSize = TextUnitUtils.sp(16);
            FontWeight fontWeight = FontWeight.SEMI_BOLD;
            ComposeHelpers.renderStyled(label, null, primaryTextColor(composerState), fontSize, fontWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, composerState, 199686, 0, 131026);
            // The weighted spacer takes the leftover width, pushing the trailing content and the
            // chevron to the end of the row.
            Spacers.Spacer(composerState, new LayoutWeightElement(true, 1.0F));
            if (trailingContent != null) {
                // Separate group keys for present and absent trailing content keep the two
                // layouts' slots apart.
                composerState.startGroup(-290011954);
                // (dirty >> 9) & 0xe moves trailing's group from bits 10 to 12 down to bits 1 to
                // 3, the first-argument position for the invoked lambda.
                trailingContent.invoke(composerState, dirty >> 9 & 0xe);
                Spacers.Spacer(composerState, androidx.compose.foundation.layout.d.o(modifierCompanion, 4.0F));
            } else {
                composerState.startGroup(-308502524);
            }
            composerState.endGroup(false);
            VectorIcon chevron = ListUtils.chevronIcon();
            long chevronTint = ((AppColors) composerState.consume(ColorRoles.localAppColors)).textHint;
            IconViews.Icon(chevron, null, androidx.compose.foundation.layout.d.l(modifierCompanion, 20.0F), chevronTint,
                    composerState, 432, 0);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateHolder scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            // trailingContent may have been nulled by the default. defaults is passed along so
            // that the restart applies it again.
            scopeUpdate.block = new MenuRowRestart(iconRes, label, onClick, trailingContent, flags, defaults);
        }
    }

    /**
     * Resolves ProfileViewModel from the current owner, collects its uiState and hands the current
     * state to profileScreen.
     */
    public static final void profileRoute(Modifier2 modifier, Function0 onBack, Function0 onFirstItem,
            Function0 onSecondItem, Function0 onThirdItem, Function0 onFourthItem, Function0 onFifthItem,
            Function0 onSixthItem, Composer composer, int flags) {
        // flags | 6 marks modifier as unchanged. The callbacks are compared into groups at bits 4,
        // 7, 10, 16, 19 and 22; onThirdItem is not compared.
        p40 composerState = (p40) composer;
        composerState.startRestartGroup(535662359);
        int dirty = flags | 6 | (composerState.changedInstance(onBack) ? 32 : 16)
                | (composerState.changedInstance(onFirstItem) ? 256 : 128)
                | (composerState.changedInstance(onSecondItem) ? 2048 : 1024)
                | (composerState.changedInstance(onFourthItem) ? 131072 : 65536)
                | (composerState.changedInstance(onFifthItem) ? 1048576 : 524288)
                | (composerState.changedInstance(onSixthItem) ? 8388608 : 4194304);
        Function0 restartThirdItem;
        Modifier2 restartModifier;
        // 0x490493 and 4785298 (0x490492) check bit 0 and the groups of modifier, onBack, and the
        // first, second, fourth, fifth and sixth items.
        if (composerState.shouldExecute(dirty & 1, (0x490493 & dirty) != 4785298)) {
            Object noopValue = composerState.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (noopValue == empty) {
                // A no-op DefaultCallback is remembered in the first slot. After a full run, it is
                // what the restart block receives as the third item.
                noopValue = new DefaultCallback(1);
                composerState.updateRememberedValue(noopValue);
            }
            restartThirdItem = (Function0) noopValue;
            Context context = (Context) composerState.consume(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composerState.changedInstance(context);
            Object thirdItemValue = composerState.rememberedValue();
            // The third-item action is a ClickBlock built from the context and rebuilt when the
            // context instance changes. profileScreen receives it in place of the onThirdItem
            // argument.
            if (contextChanged || thirdItemValue == empty) {
                thirdItemValue = new ClickBlock(context, 4);
                composerState.updateRememberedValue(thirdItemValue);
            }
            Function0 thirdItemAction = (Function0) thirdItemValue;
            DecimalFormat formatter = ProfileViewModel.formatter;
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // The view model factory receives the application context rather than the
            // composition's local context.
            ViewModelFactory factory = new ViewModelFactory(applicationContext, 7);
            ViewModelStoreOwner owner = LocalViewTreeOwnersKt.currentViewTreeOwners(composerState);
            // Without a ViewModelStoreOwner, the error is logged and the function returns before
            // any view model is built.
            if (owner == null) {
                ErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that provide default creation extras pass them through; all others use
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ProfileViewModel viewModel = (ProfileViewModel) DriverUiHelpers.viewModel(
                    Reflection.getOrCreateKotlinClass(ProfileViewModel.class), owner, null, factory, extras, composerState);
            // collectAsState turns the view model's uiState into composition state, so each new
            // state recomposes this route.
            MutableState uiState = StateFactory.collectAsState(viewModel.uiState, composerState);
            // avatar holds the state's error message. That value is the key handed to
            // launchedEffect below.
            String avatar = ((ProfileUiState) uiState.getValue()).error;
            // The effect task is rebuilt when uiState, context or viewModel change. The effect
            // itself is keyed on the error message it toasts.
            boolean changed = composerState.changed(uiState) | composerState.changedInstance(context)
                    | composerState.changedInstance(viewModel);
            Object effectValue = composerState.rememberedValue();
            MutableState effectState;
            if (!changed && effectValue != empty) {
                effectState = uiState;
            } else {
                effectValue = new SuspendTask2(context, viewModel, effectState = uiState, null, 12);
                composerState.updateRememberedValue(effectValue);
            }
            CoroutineScopes.launchedEffect(composerState, (Function2) effectValue, avatar);
            // effectState is the same uiState object; its current value is what profileScreen
            // receives.
            ProfileUiState profileUiState = (ProfileUiState) effectState.getValue();
            // Shifting dirty left by 3 moves each callback group up one slot, making room for
            // uiState at bits 4 to 6 of profileScreen. onBack's bits 4 to 6 land at 7 to 9
            // (0x380), the first item's at 10 to 12, and so on. Bits 16 to 18, the third item's
            // slot, are masked out, so profileScreen compares the ClickBlock itself, and the 6
            // marks the modifier as unchanged.
            int shifted = dirty << 3;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            profileScreen(modifierCompanion, profileUiState, onBack, onFirstItem, onSecondItem, thirdItemAction,
                    onFourthItem, onFifthItem, onSixthItem, composerState,
                    shifted & 0x380 | 6 | shifted & 0x1c00 | 0xe000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                            | shifted & 0xe000000,
                    0);
            // On a full run, the restart block receives ModifierCompanion.instance and the
            // remembered no-op as its third item.
            restartModifier = modifierCompanion;
        } else {
            composerState.skipToGroupEnd();
            restartModifier = modifier;
            restartThirdItem = onThirdItem;
        }
        ScopeUpdateHolder scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProfileRouteRestart(restartModifier, onBack, onFirstItem, onSecondItem,
                    restartThirdItem, onFourthItem, onFifthItem, onSixthItem, flags, 0);
        }
    }

    /**
     * Bits in defaults mark arguments to replace: 1 for modifier, 4 for onBack, 8 for the first
     * item, then 0x10, 0x20, 0x40, 0x80 and 0x100 for the second to sixth items. Each defaulted
     * callback becomes a remembered DefaultCallback.
     */
    public static final void profileScreen(Modifier2 modifier, ProfileUiState uiState, Function0 onBack,
            Function0 onFirstItem, Function0 onSecondItem, Function0 onThirdItem, Function0 onFourthItem,
            Function0 onFifthItem, Function0 onSixthItem, Composer composer, int flags, int defaults) {
        p40 composerState = (p40) composer;
        composerState.startRestartGroup(129325308);
        // Each argument group is filled in one of three ways: a defaulted argument sets both bits
        // and counts as unchanged, a group the caller already set is kept, and otherwise the
        // argument is compared now.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = flags | 6;
        } else if ((flags & 6) == 0) {
            dirty = (composerState.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // uiState has no default bit and is compared unless the caller has set its 0x30 bits.
        if ((flags & 0x30) == 0) {
            dirty |= composerState.changed(uiState) ? 32 : 16;
        }
        int backDefault = defaults & 4;
        Function0 backAction;
        if (backDefault != 0) {
            dirty |= 0x180;
            backAction = onBack;
        } else if ((flags & 0x180) == 0) {
            backAction = onBack;
            dirty |= composerState.changedInstance(onBack) ? 256 : 128;
        } else {
            backAction = onBack;
        }
        int firstDefault = defaults & 8;
        Function0 firstAction;
        if (firstDefault != 0) {
            dirty |= 0xc00;
            firstAction = onFirstItem;
        } else if ((flags & 0xc00) == 0) {
            firstAction = onFirstItem;
            dirty |= composerState.changedInstance(onFirstItem) ? 2048 : 1024;
        } else {
            firstAction = onFirstItem;
        }
        int secondDefault = defaults & 0x10;
        Function0 secondAction;
        if (secondDefault != 0) {
            dirty |= 0x6000;
            secondAction = onSecondItem;
        } else if ((flags & 0x6000) == 0) {
            secondAction = onSecondItem;
            dirty |= composerState.changedInstance(onSecondItem) ? 16384 : 8192;
        } else {
            secondAction = onSecondItem;
        }
        int thirdDefault = defaults & 0x20;
        if (thirdDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & flags) == 0) {
            dirty |= composerState.changedInstance(onThirdItem) ? 131072 : 65536;
        }
        int fourthDefault = defaults & 0x40;
        if (fourthDefault != 0) {
            dirty |= 0x180000;
        } else if ((flags & 0x180000) == 0) {
            dirty |= composerState.changedInstance(onFourthItem) ? 1048576 : 524288;
        }
        int fifthDefault = defaults & 0x80;
        if (fifthDefault != 0) {
            dirty |= 0xc00000;
        } else if ((flags & 0xc00000) == 0) {
            dirty |= composerState.changedInstance(onFifthItem) ? 8388608 : 4194304;
        }
        int sixthDefault = defaults & 0x100;
        if (sixthDefault != 0) {
            dirty |= 0x6000000;
        } else if ((flags & 0x6000000) == 0) {
            dirty |= composerState.changedInstance(onSixthItem) ? 67108864 : 33554432;
        }
        Modifier2 screenModifier;
        Function0 thirdAction;
        Function0 fourthAction;
        Function0 fifthAction;
        Function0 sixthAction;
        // 0x2492493 and 38347922 (0x2492492) check bit 0 and all nine argument groups.
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (modifierDefault != 0) {
                screenModifier = ModifierCompanion.instance;
            } else {
                screenModifier = modifier;
            }
            // Each defaulted callback takes its own remembered slot, read in argument order, and
            // keeps a single DefaultCallback instance across recompositions.
            Object empty = Composer.Companion.getEmpty();
            if (backDefault != 0) {
                Object remembered = composerState.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback(1);
                    composerState.updateRememberedValue(remembered);
                }
                backAction = (Function0) remembered;
            }
            if (firstDefault != 0) {
                Object remembered = composerState.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback(1);
                    composerState.updateRememberedValue(remembered);
                }
                firstAction = (Function0) remembered;
            }
            if (secondDefault != 0) {
                Object remembered = composerState.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback(1);
                    composerState.updateRememberedValue(remembered);
                }
                secondAction = (Function0) remembered;
            }
            if (thirdDefault != 0) {
                Object remembered = composerState.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback(1);
                    composerState.updateRememberedValue(remembered);
                }
                thirdAction = (Function0) remembered;
            } else {
                thirdAction = onThirdItem;
            }
            if (fourthDefault != 0) {
                Object remembered = composerState.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback(1);
                    composerState.updateRememberedValue(remembered);
                }
                fourthAction = (Function0) remembered;
            } else {
                fourthAction = onFourthItem;
            }
            if (fifthDefault != 0) {
                Object remembered = composerState.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback(1);
                    composerState.updateRememberedValue(remembered);
                }
                fifthAction = (Function0) remembered;
            } else {
                fifthAction = onFifthItem;
            }
            if (sixthDefault != 0) {
                Object remembered = composerState.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback(1);
                    composerState.updateRememberedValue(remembered);
                }
                sixthAction = (Function0) remembered;
            } else {
                sixthAction = onSixthItem;
            }
            // The screen modifier is followed by the FillElement d.c; callers that default the
            // modifier get ModifierCompanion.instance.
            Modifier2 filled = screenModifier.then(androidx.compose.foundation.layout.d.c);
            long containerColor = ColorUtils.TRANSPARENT;
            // One lambda captures backAction (variant 7), and the other captures uiState and the
            // six resolved item actions (variant 2), so the defaults applied above reach the
            // screen.
            ComposeNodeSetter.scaffold(filled, Coroutines.composableLambda(-2069531456, new ScreenContentLambda(7, backAction),
                    composerState), null, null, null, 0, containerColor, 0L, null,
                    Coroutines.composableLambda(-976393525, new ContentLambda3(uiState, firstAction, secondAction,
                            thirdAction, fourthAction, fifthAction, sixthAction, 2), composerState),
                    composerState, 806879280, 444);
        } else {
            // On skip, the arguments are kept as passed for the restart block.
            composerState.skipToGroupEnd();
            screenModifier = modifier;
            thirdAction = onThirdItem;
            fifthAction = onFifthItem;
            fourthAction = onFourthItem;
            sixthAction = onSixthItem;
        }
        ScopeUpdateHolder scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentWrapper(screenModifier, uiState, backAction, firstAction, secondAction,
                    thirdAction, fourthAction, fifthAction, sixthAction, flags, defaults);
        }
    }

    /**
     * Small badge with a rating text over a gradient background and a brand-tinted border. A null
     * rating is formatted as 0.0.
     */
    public static final void ratingBadge(Double rating, Composer composer, int flags) {
        p40 composerState = (p40) composer;
        composerState.startRestartGroup(-1556768583);
        int dirty = (composerState.changed(rating) ? 4 : 2) | flags;
        if (composerState.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 clipped = Coroutines.clip(androidx.compose.foundation.layout.d.f(ModifierCompanion.instance, 20.0F),
                    CornerShapes.rounded(4.0F));
            ColorValue[] gradientColors = new ColorValue[2];
            CompositionLocalKey colorsKey = ColorRoles.localAppColors;
            long startColor = ((AppColors) composerState.consume(colorsKey)).divider;
            gradientColors[0] = new ColorValue(startColor);
            long endColor = ((AppColors) composerState.consume(colorsKey)).divider;
            gradientColors[1] = new ColorValue(endColor);
            // Both gradient stops read the same divider color, so the gradient paints a single
            // color. The 0.5F border uses the brand color at 50% alpha.
            Modifier2 badgeModifier = androidx.compose.foundation.layout.a.k(CoroutineRunner.border(
                    androidx.compose.foundation.a.a(clipped, GradientBrush.horizontalGradient(ListUtils.listOf(gradientColors)), null, 6),
                    0.5F, ColorUtils.withAlpha(((AppColors) composerState.consume(colorsKey)).brand, 0.5F),
                    CornerShapes.rounded(4.0F)), 6.0F, 2.0F);
            MeasurePolicy measureRule = Layouts.boxMeasurePolicy(AlignmentCompanion.center, false);
            int keyHash = composerState.compoundKeyHash;
            ComposeApplier localMap = composerState.getCurrentCompositionLocalMap();
            Modifier2 materialized = LayoutSupport.materialize(composerState, badgeModifier);
            ComposeNodeFactory.constructor.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composerState.endGroup();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            ComposeNodeSetter.set(composerState, ComposeNodeFactory.setMeasurePolicy, measureRule);
            ComposeNodeSetter.set(composerState, ComposeNodeFactory.setLocalMap, localMap);
            NodeSetter setCompositeKey = ComposeNodeFactory.setCompositeKeyHash;
            if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), keyHash)) {
                Insets.updateCompositeKey(keyHash, composerState, keyHash, setCompositeKey);
            }
            ComposeNodeSetter.set(composerState, ComposeNodeFactory.setModifier, materialized);
            // %.1f with the default locale rounds to one decimal, so 4.56 gives 4.6; some locales
            // use a comma as the separator. The escaped prefix and a space come first.
            String text = "\u8bc4\u5206 "
                    .concat(String.format(Locale.getDefault(), "%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(rating != null ? rating.doubleValue() : 0.0)}, 1)));
            long fontSize = TextUnitUtils.sp(10);
            ComposeHelpers.renderStyled(text, null, ((AppColors) composerState.consume(colorsKey)).onBrand, fontSize, null, 0L,
                    null, TextUnitUtils.sp(14), 0, false, 0, 0, null, composerState, 3072, 6, 130034);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateHolder scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            // ValueBlock tag 5 carries the rating; statsCard uses tag 6 with its stats.
            scopeUpdate.block = new ValueBlock(flags, 5, rating);
        }
    }

    /**
     * Slide-to-complete control on a round, background-colored track. A canvas draws from
     * maxOffset and offset, the label fades as the thumb moves, and a round surface-colored thumb
     * with a shadow carries drag handler variant 2.
     */
    public static final void slideToCompleteOrder(Function0 onComplete, Composer composer, int flags) {
        onComplete.getClass();
        p40 composerState = (p40) composer;
        composerState.startRestartGroup(246888052);
        if (composerState.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Object offsetValue = composerState.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (offsetValue == empty) {
                offsetValue = new AnimatedFloat(0.0F);
                composerState.updateRememberedValue(offsetValue);
            }
            AnimatedFloat offset = (AnimatedFloat) offsetValue;
            Object scopeValue = composerState.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = CoroutineScopes.rememberScope(composerState);
                composerState.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            float maxOffset = ((DensityScope2) composerState.consume(CompositionLocals.localDensity)).toPx(240.0F);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 trackSize = androidx.compose.foundation.layout.d.f(
                    androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), 56.0F);
            CompositionLocalKey colorsKey = ColorRoles.localAppColors;
            long trackColor = ((AppColors) composerState.consume(colorsKey)).background;
            RoundedShape circle = CornerShapes.circle;
            Modifier2 trackModifier = androidx.compose.foundation.a.b(trackSize, trackColor, circle);
            MeasurePolicy measureRule = Layouts.boxMeasurePolicy(AlignmentCompanion.centerStart, false);
            int keyHash = composerState.compoundKeyHash;
            ComposeApplier localMap = composerState.getCurrentCompositionLocalMap();
            Modifier2 materialized = LayoutSupport.materialize(composerState, trackModifier);
            ComposeNodeFactory.constructor.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composerState.endGroup();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeNodeSetter.set(composerState, setMeasurePolicy, measureRule);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeNodeSetter.set(composerState, setLocalMap, localMap);
            NodeSetter setCompositeKey = ComposeNodeFactory.setCompositeKeyHash;
            if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), keyHash)) {
                Insets.updateCompositeKey(keyHash, composerState, keyHash, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeNodeSetter.set(composerState, setModifier, materialized);
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            boolean maxOffsetChanged = composerState.changed(maxOffset);
            Object drawValue = composerState.rememberedValue();
            // The canvas draw block is rebuilt only when maxOffset changes. It captures offset
            // itself rather than a value, so it can read the latest offset when drawing.
            if (maxOffsetChanged || drawValue == empty) {
                drawValue = new ShadowBlock(maxOffset, offset, 1);
                composerState.updateRememberedValue(drawValue);
            }
            CanvasHelper.canvas(fillElement, (Function1) drawValue, composerState, 6);
            VerticalAlign center = AlignmentCompanion.center;
            // Label alpha is 1 - offset / maxOffset. At an offset of 120 px out of 480 px it is
            // 0.75, and it reaches 0 at the end of the track.
            ComposeHelpers.renderStyled("\u6ed1\u52a8\u5b8c\u6210\u8ba2\u5355",
                    Coroutines.alpha(androidx.compose.foundation.layout.b.a.a(modifierCompanion, center),
                            1.0F - offset.floatValue() / maxOffset),
                    ((AppColors) composerState.consume(colorsKey)).textSecondary, TextUnitUtils.sp(15), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerState, 3078, 0, 131056);
            Object offsetLambda = composerState.rememberedValue();
            AnimatedFloat thumbOffset;
            if (offsetLambda == empty) {
                offsetLambda = new ContentBlockSlide(thumbOffset = offset, 4);
                composerState.updateRememberedValue(offsetLambda);
            } else {
                thumbOffset = offset;
            }
            Modifier2 thumbModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.d.b(
                            androidx.compose.foundation.layout.a.g((Function1) offsetLambda), 1.0F), 60.0F), 4.0F),
                    ((AppColors) composerState.consume(colorsKey)).surface, circle)
                    .then(androidx.compose.ui.graphics.a.a(modifierCompanion, new ShadowBlock(2.0F, circle, 0)));
            // The drag handler is rebuilt on first composition or when maxOffset or the scope
            // changes, as in the other slide controls.
            boolean changed = composerState.changed(maxOffset) | composerState.changedInstance(scope);
            Object handlerValue = composerState.rememberedValue();
            if (changed || handlerValue == empty) {
                DragHandler dragHandler = new DragHandler(maxOffset, scope, thumbOffset, onComplete, 2);
                composerState.updateRememberedValue(dragHandler);
                handlerValue = dragHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            Modifier2 pointerModifier = PointerInputHelper.pointerInput(thumbModifier, Unit.INSTANCE, handler);
            MeasurePolicy thumbMeasureRule = Layouts.boxMeasurePolicy(center, false);
            int thumbKeyHash = composerState.compoundKeyHash;
            ComposeApplier thumbLocalMap = composerState.getCurrentCompositionLocalMap();
            Modifier2 thumbMaterialized = LayoutSupport.materialize(composerState, pointerModifier);
            composerState.endGroup();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            ComposeNodeSetter.set(composerState, setMeasurePolicy, thumbMeasureRule);
            ComposeNodeSetter.set(composerState, setLocalMap, thumbLocalMap);
            if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), thumbKeyHash)) {
                Insets.updateCompositeKey(thumbKeyHash, composerState, thumbKeyHash, setCompositeKey);
            }
            ComposeNodeSetter.set(composerState, setModifier, thumbMaterialized);
            IconViews.Icon(ArrowIcons.doubleArrow(), null, null, ((AppColors) composerState.consume(colorsKey)).onBrand,
                    composerState, 48, 4);
            composerState.endGroup(true);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateHolder scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block uses tag 20 with flags and onComplete.
            scopeUpdate.block = new ScreenContentLambda(flags, 20, onComplete);
        }
    }

    /**
     * Builds a RoundRectData whose four corners share one radius. radius packs the x float bits in
     * the high word and the y bits in the low word. The halves are unpacked and repacked, giving
     * the layout that isSimpleRoundRect compares.
     */
    public static final RoundRectData roundRectOf(float left, float top, float right, float bottom, long radius) {
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        // floatToRawIntBits keeps the exact bit pattern, and masking y stops its sign bit from
        // spilling into the high word.
        long packedRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new RoundRectData(left, top, right, bottom, packedRadius, packedRadius, packedRadius, packedRadius);
    }

    /**
     * Creates a SemanticsNodeRef for the first SemanticsNodeModifier in the layout node's chain,
     * walking from the head, with merging set as given. The configuration is the node's collapsed
     * semantics, or a new SemanticsConfig when that is null.
     */
    public static final SemanticsNodeRef createSemanticsNode(LayoutTreeNode layoutNode, boolean mergingEnabled) {
        UiNode current = (UiNode) layoutNode.nodes.head;
        int aggregate = current.aggregateKinds & 8;
        UiNode found = null;
        if (aggregate != 0) {
            search: for (; current != null; current = current.child) {
                if ((current.kinds & 8) != 0) {
                    UiNode candidate = current;
                    NodeVector stack = null;
                    while (candidate != null) {
                        // Unlike findMergingSemantics, any SemanticsNodeModifier is accepted here,
                        // whether or not it merges.
                        if (candidate instanceof SemanticsNodeModifier) {
                            found = candidate;
                            break search;
                        }
                        if ((candidate.kinds & 8) != 0 && candidate instanceof DelegatingUiNode) {
                            UiNode delegate = ((DelegatingUiNode) candidate).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new UiNode[16]);
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        candidate = NodeTree.pop(stack);
                    }
                }
                if ((current.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        // found stays null when the chain has no SemanticsNodeModifier, and getClass() then throws
        // NullPointerException. Callers must therefore pass a layout node that has one.
        found.getClass();
        // The ref is built from the modifier's node field, not from the modifier object itself.
        UiNode semanticsNode = ((UiNode) (SemanticsNodeModifier) found).node;
        SemanticsConfig configuration = layoutNode.collapsedSemantics();
        SemanticsConfig resolvedConfiguration = configuration == null ? new SemanticsConfig() : configuration;
        return new SemanticsNodeRef(semanticsNode, mergingEnabled, layoutNode, resolvedConfiguration);
    }

    /**
     * Scaffold on the theme background color, with a lambda holding onBack (tag 22) and a
     * SlideButtonsContent as its content.
     */
    public static final void simpleScaffold(Function0 onBack, Composer composer, int flags) {
        onBack.getClass();
        p40 composerState = (p40) composer;
        composerState.startRestartGroup(761846186);
        int dirty = (composerState.changedInstance(onBack) ? 4 : 2) | flags;
        if (composerState.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // SlideButtonsContent takes no arguments and is constructed anew on every run of the
            // body.
            ComposeNodeSetter.scaffold(null, Coroutines.composableLambda(1997033574, new ScreenContentLambda(22, onBack),
                    composerState), null, null, null, 0,
                    ((AppColors) composerState.consume(ColorRoles.localAppColors)).background, 0L, null,
                    new SlideButtonsContent(), composerState, 805306416, 445);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateHolder scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block uses tag 23, different from the tag 22 passed to the scaffold
            // lambda.
            scopeUpdate.block = new ScreenContentLambda(flags, 23, onBack);
        }
    }

    /**
     * Full-size box whose surface paints a vertical gradient between two divider colors, with
     * ProgressHelper.surfaceContent as its content.
     */
    public static final void gradientBackground(Modifier2 modifier, Composer composer, int flags) {
        p40 composerState = (p40) composer;
        composerState.startRestartGroup(1286346785);
        // flags | 6 marks modifier as unchanged, so only bit 0 and the caller's flags decide
        // whether the body runs.
        int dirty = flags | 6;
        if (composerState.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorValue[] gradientColors = new ColorValue[2];
            CompositionLocalKey colorsKey = ColorRoles.localAppColors;
            long startColor = ((AppColors) composerState.consume(colorsKey)).divider;
            gradientColors[0] = new ColorValue(startColor);
            long endColor = ((AppColors) composerState.consume(colorsKey)).divider;
            gradientColors[1] = new ColorValue(endColor);
            GradientBrush brush = EmptyMarker.verticalGradientOf(ListUtils.listOf(gradientColors));
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            MeasurePolicy measureRule = Layouts.boxMeasurePolicy(AlignmentCompanion.centerStart, false);
            int keyHash = composerState.compoundKeyHash;
            ComposeApplier localMap = composerState.getCurrentCompositionLocalMap();
            Modifier2 materialized = LayoutSupport.materialize(composerState, fillElement);
            ComposeNodeFactory.constructor.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composerState.endGroup();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            ComposeNodeSetter.set(composerState, ComposeNodeFactory.setMeasurePolicy, measureRule);
            ComposeNodeSetter.set(composerState, ComposeNodeFactory.setLocalMap, localMap);
            NodeSetter setCompositeKey = ComposeNodeFactory.setCompositeKeyHash;
            if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), keyHash)) {
                Insets.updateCompositeKey(keyHash, composerState, keyHash, setCompositeKey);
            }
            ComposeNodeSetter.set(composerState, ComposeNodeFactory.setModifier, materialized);
            SurfaceHelper.surface(androidx.compose.foundation.a.a(fillElement, brush, null, 6), null, ColorUtils.TRANSPARENT,
                    0L, 0.0F, 0.0F, null, ProgressHelper.surfaceContent, composerState, 12583296, 122);
            composerState.endGroup(true);
            // After a full run, the restart block receives ModifierCompanion.instance; after a
            // skip, it receives the argument.
            modifier = ModifierCompanion.instance;
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateHolder scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SpacerBlock(modifier, flags, 4);
        }
    }

    /**
     * Fixed-size column cell with a bold 16 sp value and a hint-colored label beneath it. With
     * asAmount true, the value is parsed as a double and shown through amountText; otherwise it is
     * drawn as plain text. Bit 4 of defaults makes asAmount false.
     */
    public static final void amountCell(String value, String label, boolean asAmount, Composer composer, int flags,
            int defaults) {
        p40 composerState = (p40) composer;
        composerState.startRestartGroup(803478955);
        int dirty = (composerState.changed(value) ? 4 : 2) | flags;
        int asAmountDefault = defaults & 4;
        if (asAmountDefault != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composerState.changed(asAmount) ? 256 : 128;
        }
        // 0x93 and 146 (0x92) check bit 0 and the groups of value, label and asAmount.
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (asAmountDefault != 0) {
                asAmount = false;
            }
            HorizontalAlignment horizontalAlignment = AlignmentCompanion.centerHorizontally;
            VerticalAlign verticalArrangement = LayoutSupport.top;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 cellModifier = androidx.compose.foundation.layout.d.h(
                    androidx.compose.foundation.layout.d.o(modifierCompanion, 80.0F), 52.0F, 0.0F, 2);
            ColumnMeasure columnMeasure = Layouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    composerState, 54);
            int keyHash = composerState.compoundKeyHash;
            ComposeApplier localMap = composerState.getCurrentCompositionLocalMap();
            Modifier2 materialized = LayoutSupport.materialize(composerState, cellModifier);
            ComposeNodeFactory.constructor.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composerState.endGroup();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            ComposeNodeSetter.set(composerState, ComposeNodeFactory.setMeasurePolicy, columnMeasure);
            ComposeNodeSetter.set(composerState, ComposeNodeFactory.setLocalMap, localMap);
            NodeSetter setCompositeKey = ComposeNodeFactory.setCompositeKeyHash;
            if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), keyHash)) {
                Insets.updateCompositeKey(keyHash, composerState, keyHash, setCompositeKey);
            }
            ComposeNodeSetter.set(composerState, ComposeNodeFactory.setModifier, materialized);
            if (asAmount) {
                composerState.startGroup(-747760058);
                // A value that does not parse, such as "abc", becomes 0.0, while "12.5" becomes
                // 12.5.
                Double parsed = DoubleParser.parseDoubleOrNull(value);
                double amount = parsed != null ? parsed.doubleValue() : 0.0;
                long fontSize = TextUnitUtils.sp(16);
                FontWeight fontWeight = FontWeight.BOLD;
                long textColor = ((AppColors) composerState.consume(ColorRoles.localAppColors)).textPrimary;
                Coroutines.amountText(amount, null,
                        new TextStyleHolder(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777208), "", 0, 0L,
                        composerState, 3072, 50);
                composerState.endGroup(false);
            } else {
                composerState.startGroup(-747414253);
                long fontSize = TextUnitUtils.sp(16);
                FontWeight fontWeight = FontWeight.BOLD;
                // dirty & 0xe forwards value's change bits as the text's first-argument group.
                ComposeHelpers.renderStyled(value, null, ((AppColors) composerState.consume(ColorRoles.localAppColors)).textPrimary,
                        fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerState, dirty & 0xe | 0x30c00, 0,
                        131026);
                composerState.endGroup(false);
            }
            // spacerAndFontSize returns a long that is used as the label's font size.
            long labelSize = Insets.spacerAndFontSize(modifierCompanion, 6.0F, composerState, 12);
            ComposeHelpers.renderStyled(label, null, ((AppColors) composerState.consume(ColorRoles.localAppColors)).textHint,
                    labelSize, null, 0L, null, 0L, 2, false, 1, 0, null, composerState, 3078, 3120, 120818);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateHolder scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AmountCellRestart(value, label, flags, asAmount, defaults);
        }
    }

    /**
     * Card in the surface color whose content, ComposeBlock(stats, 6), receives the stats. stats
     * is compared with changed, not by instance.
     */
    public static final void statsCard(DriverStats stats, Composer composer, int flags) {
        p40 composerState = (p40) composer;
        composerState.startRestartGroup(-809200829);
        int dirty = (composerState.changed(stats) ? 4 : 2) | flags;
        if (composerState.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Coroutines.card(androidx.compose.foundation.layout.d.d(ModifierCompanion.instance, 1.0F),
                    CornerShapes.rounded(12.0F),
                    Objects2.cardColors(((AppColors) composerState.consume(ColorRoles.localAppColors)).surface, composerState),
                    Objects2.cardElevation(0.0F), null,
                    Coroutines.composableLambda(-1072392431, new ComposeBlock(stats, 6), composerState), composerState,
                    196614, 16);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateHolder scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ValueBlock(flags, 6, stats);
        }
    }

    /**
     * Swipe button with a gradient track, a pulsing idle hint, a shimmer, and a thumb that scales
     * up while it is off its start. All state lives in remembered slots and is passed, with
     * onSwiped and the scope, to ProgressBarContent inside boxWithConstraints.
     */
    public static final void swipeButton(String label, Modifier2 modifier, Function0 onSwiped, Composer composer,
            int flags) {
        p40 composerState = (p40) composer;
        composerState.startRestartGroup(1785474005);
        // flags | 0x30 marks modifier as unchanged; the groups for label and onSwiped come from
        // flags alone.
        int dirty = flags | 0x30;
        Modifier2 restartModifier;
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object scopeValue = composerState.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = CoroutineScopes.rememberScope(composerState);
                composerState.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            DensityScope2 density = (DensityScope2) composerState.consume(CompositionLocals.localDensity);
            Object offsetValue = composerState.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = new AnimatedFloat(0.0F);
                composerState.updateRememberedValue(offsetValue);
            }
            AnimatedFloat offset = (AnimatedFloat) offsetValue;
            Object widthValue = composerState.rememberedValue();
            if (widthValue == empty) {
                widthValue = new AnimatedFloat(0.0F);
                composerState.updateRememberedValue(widthValue);
            }
            AnimatedFloat trackWidth = (AnimatedFloat) widthValue;
            Object firstStateValue = composerState.rememberedValue();
            if (firstStateValue == empty) {
                firstStateValue = StateFactory.mutableStateOf(null);
                composerState.updateRememberedValue(firstStateValue);
            }
            MutableState pendingJob = (MutableState) firstStateValue;
            Object draggingValue = composerState.rememberedValue();
            if (draggingValue == empty) {
                draggingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerState.updateRememberedValue(draggingValue);
            }
            MutableState dragging = (MutableState) draggingValue;
            // maxOffset is cached in a slot and recomputed when trackWidth's value or the density
            // changes.
            boolean changed = composerState.changed(trackWidth.floatValue()) | composerState.changed(density);
            Object maxOffsetValue = composerState.rememberedValue();
            if (changed || maxOffsetValue == empty) {
                float thumbSize = density.toPx(60.0F);
                float padding = density.toPx(3.0F) * 2.0F;
                // The available travel is the track width minus the 60 dp thumb and 3 dp of
                // padding on each side. At density 2.0 and a 600 px width, that is 600 - 120 - 12
                // = 468 px. While the width is still 0 the subtraction goes negative, and the
                // floor at 0 keeps the thumb still.
                float available = trackWidth.floatValue() - thumbSize - padding;
                maxOffsetValue = available < 0.0F ? 0.0F : available;
                composerState.updateRememberedValue(maxOffsetValue);
            }
            float maxOffset = ((Number) maxOffsetValue).floatValue();
            float currentOffset = offset.floatValue();
            // The thumb follows with a 180 ms tween while dragging and a 220 ms tween otherwise,
            // both using fast-out-slow-in easing.
            int duration = ((Boolean) dragging.getValue()).booleanValue() ? 180 : 220;
            Easing easing = EasingKt.getFastOutSlowInEasing();
            MutableState animatedOffset = VerticalSpacer.animateFloat(currentOffset,
                    AnimationSpecs.tween(duration, 0, easing, 2), "swipe_thumb_offset", composerState, 3072, 20);
            InfiniteTransition transition = Objects2.rememberTransition("swipe_idle_transition", composerState, 0);
            // Pulse alpha runs between 0.12 and 0.42 over 900 ms, reversing. The shimmer runs from
            // 0 to 1 over 1500 ms with linear easing and restarts from 0.
            AnimatedFloatState pulseAlpha = Objects2.animateFloat(transition, 0.12F, 0.42F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(900, 0, easing, 2), RepeatMode.Reverse, 4),
                    "swipe_idle_pulse_alpha", composerState, 29112, 0);
            AnimatedFloatState shimmerProgress = Objects2.animateFloat(transition, 0.0F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1500, 0, EasingKt.getLinearEasing(), 2),
                            RepeatMode.Restart, 4),
                    "swipe_shimmer_progress", composerState, 29112, 0);
            // Thumb scale targets 1.06 whenever the offset is above 0, animating over 180 ms.
            MutableState thumbScale = VerticalSpacer.animateFloat(offset.floatValue() > 0.0F ? 1.06F : 1.0F,
                    AnimationSpecs.tween(180, 0, null, 6), "swipe_thumb_scale", composerState, 3120, 20);
            restartModifier = ModifierCompanion.instance;
            Modifier2 trackClip = Coroutines.clip(androidx.compose.foundation.layout.d.f(
                    androidx.compose.foundation.layout.d.d(restartModifier, 1.0F), 60.0F), CornerShapes.rounded(30.0F));
            // The track gradient has three stops: two brand-light colors and one on-brand color.
            ColorValue[] gradientColors = new ColorValue[3];
            CompositionLocalKey colorsKey = ColorRoles.localAppColors;
            long firstColor = ((AppColors) composerState.consume(colorsKey)).brandLight;
            gradientColors[0] = new ColorValue(firstColor);
            long secondColor = ((AppColors) composerState.consume(colorsKey)).brandLight;
            gradientColors[1] = new ColorValue(secondColor);
            long thirdColor = ((AppColors) composerState.consume(colorsKey)).onBrand;
            gradientColors[2] = new ColorValue(thirdColor);
            Modifier2 trackModifier = CoroutineRunner.border(androidx.compose.foundation.a.a(trackClip,
                    GradientBrush.horizontalGradient(ListUtils.listOf(gradientColors)), null, 6), 1.0F,
                    ColorUtils.withAlpha(((AppColors) composerState.consume(colorsKey)).brand, 0.35F),
                    CornerShapes.rounded(30.0F));
            MeasurePolicy measureRule = Layouts.boxMeasurePolicy(AlignmentCompanion.centerStart, false);
            int keyHash = composerState.compoundKeyHash;
            ComposeApplier localMap = composerState.getCurrentCompositionLocalMap();
            Modifier2 materialized = LayoutSupport.materialize(composerState, trackModifier);
            ComposeNodeFactory.constructor.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composerState.endGroup();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            ComposeNodeSetter.set(composerState, ComposeNodeFactory.setMeasurePolicy, measureRule);
            ComposeNodeSetter.set(composerState, ComposeNodeFactory.setLocalMap, localMap);
            NodeSetter setCompositeKey = ComposeNodeFactory.setCompositeKeyHash;
            if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), keyHash)) {
                Insets.updateCompositeKey(keyHash, composerState, keyHash, setCompositeKey);
            }
            ComposeNodeSetter.set(composerState, ComposeNodeFactory.setModifier, materialized);
            ConstraintsBox.boxWithConstraints(androidx.compose.foundation.layout.d.c, null,
                    Coroutines.composableLambda(1858760625, new ProgressBarContent(density, maxOffset, shimmerProgress,
                            label, animatedOffset, thumbScale, scope, onSwiped, trackWidth, pulseAlpha, pendingJob,
                            dragging, offset), composerState),
                    composerState, 3078);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateHolder scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives ModifierCompanion.instance after a full run and the
            // argument after a skip.
            scopeUpdate.block = new DriverScreenLambda(label, restartModifier, onSwiped, flags);
        }
    }

    /** Packs start into the high 32 bits and end into the low 32 bits. */
    public static final long packRange(int start, int end) {
        // Negative inputs are reported through Checks.illegalArgument, with both values in the
        // message.
        if (start < 0 || end < 0) {
            Checks.illegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Masking end stops its sign bit from spreading into the high word when it is widened.
        // Start 3 and end 7 pack to 0x0000000300000007.
        long packed = end & 0xffffffffL | (long) start << 32;
        int marker = TextRangeSupport.marker;
        return packed;
    }

    /**
     * Photo capture screen. It combines camera capture gated by a permission flow, image picking,
     * a sheet for choosing between the two, a one-time loader of document data, and a scaffold
     * whose panel can submit the chosen photo through onResult. Every piece of state is remembered
     * in slots read in a fixed order.
     */
    public static final void photoCaptureScreen(Modifier2 modifier, Function0 onBack, Function1 onResult,
            Composer composer, int flags) {
        onBack.getClass();
        p40 composerState = (p40) composer;
        composerState.startRestartGroup(-929772711);
        // flags | 6 marks modifier as unchanged; onBack and onResult are compared by instance.
        int dirty = flags | 6 | (composerState.changedInstance(onBack) ? 32 : 16)
                | (composerState.changedInstance(onResult) ? 256 : 128);
        Modifier2 restartModifier;
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composerState.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composerState.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = CoroutineScopes.rememberScope(composerState);
                composerState.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object repositoryValue = composerState.rememberedValue();
            if (repositoryValue == empty) {
                // The repository is created once for this slot and reused on every recomposition.
                repositoryValue = new DriverApiRepository();
                composerState.updateRememberedValue(repositoryValue);
            }
            DriverApiRepository repository = (DriverApiRepository) repositoryValue;
            Object photoValue = composerState.rememberedValue();
            if (photoValue == empty) {
                photoValue = StateFactory.mutableStateOf(null);
                composerState.updateRememberedValue(photoValue);
            }
            MutableState photoUri = (MutableState) photoValue;
            Object pendingValue = composerState.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = StateFactory.mutableStateOf(null);
                composerState.updateRememberedValue(pendingValue);
            }
            MutableState pendingPhotoUri = (MutableState) pendingValue;
            Object submittingValue = composerState.rememberedValue();
            if (submittingValue == empty) {
                submittingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerState.updateRememberedValue(submittingValue);
            }
            MutableState submitting = (MutableState) submittingValue;
            Object sheetValue = composerState.rememberedValue();
            if (sheetValue == empty) {
                sheetValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerState.updateRememberedValue(sheetValue);
            }
            MutableState sheetVisible = (MutableState) sheetValue;
            Object loadedValue = composerState.rememberedValue();
            if (loadedValue == empty) {
                loadedValue = StateFactory.mutableStateOf(null);
                composerState.updateRememberedValue(loadedValue);
            }
            MutableState loadedData = (MutableState) loadedValue;
            // The capture contract targets the back camera. Its result handler gets
            // pendingPhotoUri and photoUri in that order, the reverse of the order the picker's
            // handler receives below.
            CameraConfig captureContract = new CameraConfig(CameraFacing.BACK);
            Object captureResult = composerState.rememberedValue();
            if (captureResult == empty) {
                captureResult = new ClipBlock2(pendingPhotoUri, photoUri, 3);
                composerState.updateRememberedValue(captureResult);
            }
            UploadResultHandler captureLauncher = CloseableUtils.rememberLauncher(captureContract,
                    (Function1) captureResult, composerState, 48);
            LauncherOptions permissionContract = new LauncherOptions(false, 2);
            boolean permissionChanged = composerState.changedInstance(context) | composerState.changedInstance(captureLauncher);
            Object permissionResult = composerState.rememberedValue();
            // The permission result handler captures context and captureLauncher, so it is rebuilt
            // when either of them changes.
            if (permissionChanged || permissionResult == empty) {
                permissionResult = new PermissionResultHandler(context, captureLauncher, pendingPhotoUri, 0);
                composerState.updateRememberedValue(permissionResult);
            }
            // The camera permission is managed through DriverUiHelpers.rememberPermission. The
            // requester it returns is used by the dialog and by the take-photo action.
            PermissionRequester permissionState = DriverUiHelpers.rememberPermission(context, "camera_no_criminal",
                    "android.permission.CAMERA",
                    CloseableUtils.rememberLauncher(permissionContract, (Function1) permissionResult, composerState, 0),
                    composerState);
            LauncherOptions pickContract = new LauncherOptions(0);
            Object pickResult = composerState.rememberedValue();
            if (pickResult == empty) {
                pickResult = new ClipBlock2(photoUri, pendingPhotoUri, 4);
                composerState.updateRememberedValue(pickResult);
            }
            UploadResultHandler pickLauncher = CloseableUtils.rememberLauncher(pickContract, (Function1) pickResult,
                    composerState, 48);
            boolean contextChanged = composerState.changedInstance(context);
            Object loaderValue = composerState.rememberedValue();
            // The loader captures the repository, context and loadedData, and it is rebuilt when
            // context changes; launchedEffect is keyed on Unit.
            if (contextChanged || loaderValue == empty) {
                DriverDocumentUrlLoader loader = new DriverDocumentUrlLoader(repository, context, loadedData, null, 1);
                composerState.updateRememberedValue(loader);
                loaderValue = loader;
            }
            CoroutineScopes.launchedEffect(composerState, (Function2) loaderValue, Unit.INSTANCE);
            // The dialog receives the permission requester, four escaped strings and the context.
            DriverUiHelpers.permissionDialog(permissionState, "\u9700\u8981\u83b7\u53d6\u60a8\u7684\u76f8\u673a/\u62cd\u7167\u6743\u9650",
                    "\u4e3a\u4e86\u4fdd\u969c\u60a8\u7684\u670d\u52a1\u5b89\u5168\uff0c\u9700\u8981\u83b7\u53d6\u60a8\u7684\u76f8\u673a/\u62cd\u7167\u6743\u9650\uff0c\u7528\u4e8e\u4ee5\u4e0b\u573a\u666f\uff1a\u8eab\u4efd\u8ba4\u8bc1\u62cd\u7167\u3001\u670d\u52a1\u5f00\u59cb/\u5b8c\u6210\u62cd\u7167\u3001\u8def\u8d39\u51ed\u8bc1\u62cd\u7167\u3001\u4e8b\u6545\u4e0a\u62a5\u62cd\u7167\u7b49\u3002\u4ee5\u4e3b\u52a8\u7559\u5b58\u8bc1\u636e\u7528\u4e8e\u670d\u52a1\u7ea0\u7eb7\u89e3\u51b3\u3002\n\n\u6211\u4eec\u627f\u8bfa\u4ec5\u5728\u60a8\u7684\u670d\u52a1\u8fc7\u7a0b\u4e2d\u4f7f\u7528\u62cd\u7167\u529f\u80fd\uff0c\u4e0d\u4f1a\u5728\u540e\u53f0\u81ea\u52a8\u4f7f\u7528\u76f8\u673a\u6743\u9650\u3002\u62cd\u6444\u7684\u7167\u7247\u4ec5\u7528\u4e8e\u5e73\u53f0\u670d\u52a1\u7ba1\u7406\uff0c\u4e0d\u4f1a\u7528\u4e8e\u5176\u4ed6\u76ee\u7684\u3002",
                    "\u9700\u8981\u83b7\u53d6\u60a8\u7684\u76f8\u673a/\u62cd\u7167\u6743\u9650",
                    "\u5f53\u524d\u65e0\u6cd5\u76f4\u63a5\u5524\u8d77\u76f8\u673a\u6388\u6743\uff0c\u8bf7\u524d\u5f80\u7cfb\u7edf\u8bbe\u7f6e\u5f00\u542f\u76f8\u673a\u6743\u9650\u540e\u518d\u62cd\u6444\u8bc1\u660e\u6750\u6599\u3002",
                    context, null, composerState, 28080, 64);
            boolean showSheet = (Boolean) sheetVisible.getValue();
            Object dismissValue = composerState.rememberedValue();
            MutableState sheetState;
            if (dismissValue == empty) {
                dismissValue = new DismissBlock(sheetState = sheetVisible, 5);
                composerState.updateRememberedValue(dismissValue);
            } else {
                sheetState = sheetVisible;
            }
            Function0 onDismissSheet = (Function0) dismissValue;
            // The take-photo action depends on context, the capture launcher and the permission
            // requester, so a change to any of them builds a new CaptureClickBlock.
            boolean captureChanged = composerState.changedInstance(context) | composerState.changedInstance(captureLauncher)
                    | composerState.changedInstance(permissionState);
            Object captureValue = composerState.rememberedValue();
            Context captureContext;
            if (!captureChanged && captureValue != empty) {
                captureContext = context;
            } else {
                CaptureClickBlock captureClick = new CaptureClickBlock(captureContext = context, captureLauncher,
                        permissionState, pendingPhotoUri, 0);
                composerState.updateRememberedValue(captureClick);
                captureValue = captureClick;
            }
            Function0 onTakePhoto = (Function0) captureValue;
            boolean pickChanged = composerState.changedInstance(pickLauncher);
            Object pickValue = composerState.rememberedValue();
            if (pickChanged || pickValue == empty) {
                pickValue = new LaunchBlock(pickLauncher, 0);
                composerState.updateRememberedValue(pickValue);
            }
            // flags 48 marks onDismiss as already classified, and defaults 112 is 0x10 | 0x20 |
            // 0x40. The sheet therefore gets no extra action, showCancel true, and onDismissSheet
            // as the cancel action, regardless of the null and false passed here.
            uploadSheet(showSheet, onDismissSheet, onTakePhoto, (Function0) pickValue, null, false, null, composerState, 48,
                    112);
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            long containerColor = ((AppColors) composerState.consume(ColorRoles.localAppColors)).background;
            MutableState photoState;
            // One lambda carries onBack; another carries the scope, context, onResult, photoUri
            // and submitting; the content lambda carries the sheet flag, photoUri and loadedData.
            ComposeNodeSetter.scaffold(fillElement, Coroutines.composableLambda(-1320529387, new ScreenContentLambda(29, onBack),
                    composerState),
                    Coroutines.composableLambda(-373362444, new PanelBlock(scope, captureContext, onResult,
                            photoState = photoUri, submitting, 5), composerState),
                    null, null, 0, containerColor, 0L, null,
                    Coroutines.composableLambda(33048810, new BadgeBlock3(sheetState, photoState, loadedData, 3),
                            composerState),
                    composerState, 805306800, 440);
            restartModifier = ModifierCompanion.instance;
        } else {
            composerState.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateHolder scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RouteBlock(restartModifier, onBack, onResult, flags, 0);
        }
    }

    /**
     * Result screen built from fixed escaped strings, using onBack for both of its actions.
     */
    public static final void withdrawResultScreen(int flags, Composer composer, Function0 onBack, Modifier2 modifier) {
        p40 composerState = (p40) composer;
        composerState.startRestartGroup(667131061);
        int dirty = flags | 6 | (composerState.changedInstance(onBack) ? 32 : 16);
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // onBack's group, bits 4 to 6, is copied into two argument slots: shifted by 15 into
            // bits 19 to 21 and by 18 into bits 22 to 24, matching the two places onBack is
            // passed.
            ComposeEmptyBox.resultScreen("\u63d0\u73b0\u7ed3\u679c", "\u63d0\u73b0\u6210\u529f",
                    "\u63d0\u73b0\u7533\u8bf7\u5df2\u63d0\u4ea4",
                    "\u8bf7\u5173\u6ce8\u94f6\u884c\u5361\u5230\u8d26\u60c5\u51b5\uff1b\u82e5\u6709\u7591\u95ee\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d\u3002",
                    "\u8fd4\u56de", onBack, onBack, modifierCompanion, false, composerState,
                    dirty << 18 & 0x1c00000 | (dirty << 15 & 0x380000 | 0x36d86) | 0x6000000, 512);
            modifier = modifierCompanion;
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateHolder scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new OptionalBlock(modifier, onBack, flags, 9);
        }
    }

    /**
     * Renders length elements starting at offset as "[a, b, c]"; a length of 0 gives "[]". The
     * capacity of 3 characters per element plus 2 for the brackets only presizes the builder.
     */
    public static final String toCollectionString(Object[] array, int offset, int length, AbstractIndexedList self) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            // An element identical to self prints a placeholder, because appending the collection
            // would call its own toString while it is being rendered.
            if (element == self) {
                builder.append("(this Collection)");
            } else {
                // append(Object) goes through String.valueOf, so null elements print as "null".
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }
}
