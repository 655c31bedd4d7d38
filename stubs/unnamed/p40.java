package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for the Compose runtime's composer (ComposerImpl, minified p40), with the member names the
 * decompiled screens call. It runs composables for real: groups keyed as called, remembered slots kept
 * per group, RememberObserver values (effects, coroutine scopes) remembered and forgotten, composition
 * locals, and recomposition of each restart scope whose snapshot reads changed, on the main looper.
 * It draws nothing: nodes that are Android views are placed in the nearest parent view node.
 */
public class p40 implements k40, UiComposer {
    private static final Object EMPTY = Composer.Companion.getEmpty();

    /** One group of the composition: its key, child groups, remembered slots and, if any, its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        PersistentCompositionLocalMap locals;
        ScopeUpdateHolder scope;
        Set<Object> reads;
        boolean invalid;
        Object node;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        PersistentCompositionLocalMap locals;
        int child;
        int slot;
        boolean skipped;
        Set<Object> reads;

        Frame(Group group, boolean inserting, int hash, PersistentCompositionLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentCompoundKeyHash;
    public int compoundHash;
    public int compoundKey;

    private final Group root = new Group(0, null, null);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final Function2 content;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<Function0> sideEffects = new ArrayList<>();
    private final Set<Group> invalidScopes = new HashSet<>();
    private final BroadcastFrameClock frameClock = new BroadcastFrameClock(this::postFrame);
    private final CoroutineContext applyContext = Dispatchers.getMain().plus(frameClock);
    private final ObserverHandle applyHandle;
    private final ObserverHandle writeHandle;
    private static Context composingContext;
    private boolean recomposePending;
    private boolean applyPending;
    private boolean disposed;

    /** Composes {@code content} into {@code rootView}; state changes recompose it until dispose. */
    public p40(ViewGroup rootView, PersistentCompositionLocalMap locals, Function2 content) {
        this.content = content;
        root.node = rootView;
        root.locals = locals != null ? locals : PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf();
        applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            invalidateReaders(changed);
            return Unit.INSTANCE;
        });
        writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyPending) {
                applyPending = true;
                mainHandler.post(() -> {
                    applyPending = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        root.invalid = true;
        invalidScopes.add(root);
        recompose();
    }

    private Unit postFrame() {
        // The frame is sent on the next main-looper message, not at a display vsync as the Compose
        // frame clock on Android does through Choreographer.
        mainHandler.post(() -> frameClock.sendFrame(System.nanoTime()));
        return Unit.INSTANCE;
    }

    // ---- recomposition ----

    private void invalidateReaders(Set<?> changed) {
        boolean any = false;
        for (Group g : allScopes(root, new ArrayList<>())) {
            if (g.reads == null) continue;
            for (Object state : changed) {
                if (g.reads.contains(state)) {
                    invalidate(g);
                    any = true;
                    break;
                }
            }
        }
        if (any) scheduleRecompose();
    }

    private static List<Group> allScopes(Group g, List<Group> out) {
        if (g.reads != null) out.add(g);
        for (Group c : g.children) allScopes(c, out);
        return out;
    }

    /** Marks g for recomposition; a scope without an update lambda takes its enclosing scopes along. */
    void invalidate(Group g) {
        for (Group s = g; s != null; s = s.parent) {
            if (s.reads == null && s != root) continue;
            s.invalid = true;
            invalidScopes.add(s);
            if (s == root || (s.scope != null && s.scope.restartBlock() != null)) break;
        }
        scheduleRecompose();
    }

    private void scheduleRecompose() {
        if (recomposePending || disposed) return;
        recomposePending = true;
        // Recomposition is posted straight to the main looper, while in Compose a Recomposer runs
        // it when its frame clock delivers the next frame.
        mainHandler.post(this::recompose);
    }

    /** Runs every invalid scope, outermost first, then dispatches the effects it recorded. */
    public void recompose() {
        recomposePending = false;
        while (!disposed && !invalidScopes.isEmpty()) {
            Group next = null;
            for (Group g : invalidScopes) {
                if (!g.invalid || !isLive(g)) continue;
                boolean outer = true;
                for (Group a = g.parent; a != null; a = a.parent) {
                    if (a.invalid && invalidScopes.contains(a)) { outer = false; break; }
                }
                if (outer) { next = g; break; }
            }
            if (next == null) { invalidScopes.clear(); break; }
            invalidScopes.remove(next);
            runScope(next);
        }
        // States the pass created count as initialized, so a later write to them is an applied change.
        Snapshot.Companion.notifyObjectsInitialized();
        dispatchEffects();
    }

    private boolean isLive(Group g) {
        for (Group a = g; a.parent != null; a = a.parent) {
            if (!a.parent.children.contains(a)) return false;
        }
        return true;
    }

    /** The context of the view being composed, for node factories that make views. */
    public static Context context() {
        return composingContext;
    }

    private void runScope(Group g) {
        composingContext = ((View) root.node).getContext();
        frames.clear();
        if (g == root) {
            Frame f = new Frame(root, false, 0, root.locals);
            f.reads = new HashSet<>();
            frames.push(f);
            sync();
            observe(() -> content.invoke(this, 0));
            root.reads = f.reads;
            root.invalid = false;
            trim(f);
            frames.clear();
            syncViews(root);
            return;
        }
        // Frames for the path from the root, each positioned at the next group on the path.
        ArrayList<Group> path = new ArrayList<>();
        for (Group a = g.parent; a != null; a = a.parent) path.add(0, a);
        int hash = 0;
        PersistentCompositionLocalMap locals = root.locals;
        for (int i = 0; i < path.size(); i++) {
            Group a = path.get(i);
            if (a.locals != null) locals = a.locals;
            if (a != root) hash = Integer.rotateLeft(hash, 3) ^ a.key;
            Frame f = new Frame(a, false, hash, locals);
            Group next = i + 1 < path.size() ? path.get(i + 1) : g;
            f.child = a.children.indexOf(next);
            f.slot = a.slots.size();
            frames.push(f);
        }
        sync();
        Function2 block = g.scope != null ? g.scope.restartBlock() : null;
        if (block != null) observe(() -> block.invoke(this, 0));
        g.invalid = false;
        frames.clear();
        for (Group a = g; a != null; a = a.parent) {
            if (a.node instanceof ViewGroup || a == root) { syncViews(a); break; }
        }
    }

    private void observe(Function0 body) {
        Snapshot.Companion.observe(state -> {
            for (Frame f : frames) {
                if (f.reads != null) { f.reads.add(state); break; }
            }
            return Unit.INSTANCE;
        }, null, body);
    }

    private void dispatchEffects() {
        for (int i = forgotten.size() - 1; i >= 0; i--) forgotten.get(i).onForgotten();
        forgotten.clear();
        List<RememberObserver> now = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver r : now) r.onRemembered();
        List<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 e : effects) e.invoke();
    }

    /** Forgets every remembered value and stops observing state. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        for (int i = root.children.size() - 1; i >= 0; i--) forget(root.children.get(i));
        root.children.clear();
        remembered.clear();
        dispatchEffects();
        applyHandle.dispose();
        writeHandle.dispose();
        syncViews(root);
    }

    // ---- groups ----

    private Group push(int key, Object dataKey) {
        Frame f = frames.peek();
        Group parent = f.group;
        Group g = null;
        boolean ins = f.inserting;
        if (!ins) {
            for (int i = f.child; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && Intrinsics.areEqual(c.dataKey, dataKey)) {
                    if (i != f.child) {
                        parent.children.remove(i);
                        parent.children.add(f.child, c);
                    }
                    g = c;
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey, parent);
            parent.children.add(f.child, g);
            ins = true;
        }
        f.child++;
        frames.push(new Frame(g, ins, Integer.rotateLeft(f.hash, 3) ^ key, g.locals != null ? g.locals : f.locals));
        sync();
        return g;
    }

    private Group pop() {
        Frame f = frames.pop();
        trim(f);
        sync();
        return f.group;
    }

    /** Drops the children and slots that this pass did not reach. */
    private void trim(Frame f) {
        Group g = f.group;
        if (f.skipped) return;
        while (g.children.size() > f.child) forget(g.children.remove(g.children.size() - 1));
        while (g.slots.size() > f.slot) forgetValue(g.slots.remove(g.slots.size() - 1));
    }

    private void forget(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) forget(g.children.get(i));
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetValue(g.slots.get(i));
        g.invalid = false;
        invalidScopes.remove(g);
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) forgotten.add((RememberObserver) value);
        }
    }

    private void sync() {
        Frame f = frames.peek();
        boolean ins = f != null && f.inserting;
        int hash = f != null ? f.hash : 0;
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentCompoundKeyHash = hash;
        compoundHash = hash;
        compoundKey = hash;
    }

    private Frame restartFrame() {
        for (Frame f : frames) {
            if (f.reads != null) return f;
        }
        return null;
    }

    // ---- nodes ----

    private Object currentNode() {
        for (Frame f : frames) {
            if (f.group.node != null) return f.group.node;
        }
        return null;
    }

    /** Puts the view nodes under g, in composition order, into g's view. */
    private void syncViews(Group g) {
        if (!(g.node instanceof ViewGroup)) return;
        ViewGroup parent = (ViewGroup) g.node;
        List<View> wanted = new ArrayList<>();
        collectViews(g, wanted);
        boolean same = parent.getChildCount() == wanted.size();
        for (int i = 0; same && i < wanted.size(); i++) same = parent.getChildAt(i) == wanted.get(i);
        if (same) return;
        parent.removeAllViews();
        for (View v : wanted) {
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
            parent.addView(v);
        }
    }

    private static void collectViews(Group g, List<View> out) {
        for (Group c : g.children) {
            if (c.node instanceof View) out.add((View) c.node);
            else collectViews(c, out);
        }
    }

    // ---- Composer ----

    @Override public Applier<?> getApplier() { return null; }
    @Override public boolean getInserting() { return frames.peek().inserting; }
    public boolean isInserting() { return getInserting(); }

    @Override
    public boolean getSkipping() {
        // Skipping here depends only on inserting and on the invalid flag of the restart scope.
        // ComposerImpl also stops skipping when provided composition locals changed or while
        // reusing.
        Frame f = frames.peek();
        if (f.inserting) return false;
        Frame r = restartFrame();
        return r == null || !r.group.invalid;
    }

    @Override public boolean getDefaultsInvalid() { return !getSkipping(); }

    @Override
    public RecomposeScope getRecomposeScope() {
        Frame r = restartFrame();
        if (r == null) return null;
        if (r.group.scope == null) r.group.scope = new ScopeUpdateHolder(this, r.group);
        return r.group.scope;
    }

    @Override public Object getRecomposeScopeIdentity() { Frame r = restartFrame(); return r != null ? r.group : null; }
    @Override public int getCompoundKeyHash() { return frames.peek().hash; }
    @Override public void startReplaceableGroup(int key) { push(key, null); }
    @Override public void endReplaceableGroup() { pop(); }
    @Override public void startReplaceGroup(int key) { push(key, null); }
    @Override public void endReplaceGroup() { pop(); }
    @Override public void startMovableGroup(int key, Object dataKey) { push(key, dataKey); }
    @Override public void endMovableGroup() { pop(); }
    @Override public void startDefaults() { push(-127, null); }
    @Override public void endDefaults() { pop(); }

    @Override
    public p40 startRestartGroup(int key) {
        push(key, null);
        frames.peek().reads = new HashSet<>();
        return this;
    }

    @Override
    public ScopeUpdateHolder endRestartGroup() {
        Frame f = frames.peek();
        Group g = f.group;
        if (!f.skipped) {
            g.reads = f.reads;
            g.invalid = false;
        }
        pop();
        if (g.scope == null) g.scope = new ScopeUpdateHolder(this, g);
        return g.scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        push(126665345, value);
        ((Function3) value.getContent()).invoke(parameter, this, 0);
        pop();
    }

    /**
     * The references are ignored, so movable content state is never moved between places.
     * ComposerImpl instead inserts the referenced content together with its state.
     */
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { }
    /**
     * Source information is dropped here, while ComposerImpl records it in the slot table when
     * collecting it is on.
     */
    @Override public void sourceInformation(String sourceInformation) { }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { }
    @Override public void sourceInformationMarkerEnd() { }

    @Override
    public void skipToGroupEnd() {
        Frame f = frames.peek();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
        f.skipped = true;
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        if (!changed) skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        Frame f = frames.peek();
        if (f.child < f.group.children.size()) f.child++;
    }

    @Override public void startNode() { push(125, null); }
    @Override public void startReusableNode() { push(125, null); }

    @Override
    public void createNode(Function0 factory) {
        // The factory's node is made at once and kept on the group with no Applier involved.
        // ComposerImpl records the node's creation and insertion for the apply phase.
        frames.peek().group.node = factory.invoke();
    }

    @Override public void useNode() { }

    @Override
    public void endNode() {
        syncViews(pop());
    }

    @Override public void startReusableGroup(int key, Object dataKey) { push(key, dataKey); }
    @Override public void endReusableGroup() { pop(); }
    /**
     * Reusing is never tracked in this stub, while ComposerImpl switches group reuse on and off
     * here.
     */
    @Override public void disableReusing() { }
    @Override public void enableReusing() { }
    @Override public int getCurrentMarker() { return frames.size(); }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > marker) pop();
    }

    @Override
    public void apply(Object value, Function2 block) {
        // The block runs at once on the nearest node. ComposerImpl records it and runs it later,
        // in the apply phase, on the applier's current node.
        block.invoke(currentNode(), value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        // Two non-null keys are joined into a Pair, where ComposerImpl builds a JoinedKey.
        return left == null ? right : right == null ? left : new Pair(left, right);
    }

    /** The next remembered slot of this group; while inserting there is none yet (Empty). */
    @Override
    public Object rememberedValue() {
        Frame f = frames.peek();
        Group g = f.group;
        if (f.inserting) return EMPTY;
        if (f.slot < g.slots.size()) return g.slots.get(f.slot++);
        g.slots.add(EMPTY);
        f.slot++;
        return EMPTY;
    }

    /** Stores value in the slot just read, or, while inserting, in a new slot. */
    @Override
    public void updateRememberedValue(Object value) {
        Frame f = frames.peek();
        Object previous = EMPTY;
        if (f.inserting) f.group.slots.add(f.slot++, value);
        else previous = f.group.slots.set(f.slot - 1, value);
        if (previous == value) return;
        forgetValue(previous);
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != EMPTY && Intrinsics.areEqual(previous, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    @Override public boolean changed(boolean value) { return changed((Object) value); }
    @Override public boolean changed(char value) { return changed((Object) value); }
    @Override public boolean changed(byte value) { return changed((Object) value); }
    @Override public boolean changed(short value) { return changed((Object) value); }
    @Override public boolean changed(int value) { return changed((Object) value); }
    @Override public boolean changed(float value) { return changed((Object) value); }
    @Override public boolean changed(long value) { return changed((Object) value); }
    @Override public boolean changed(double value) { return changed((Object) value); }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != EMPTY && previous == value) return false;
        updateRememberedValue(value);
        return true;
    }

    /**
     * Ignored here, while ComposerImpl marks the given scope as used.
     */
    @Override public void recordUsed(RecomposeScope scope) { }
    @Override public void recordSideEffect(Function0<Unit> effect) { sideEffects.add(effect); }
    @Override public LocalMap getCurrentCompositionLocalMap() { return new LocalMap(frames.peek().locals); }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return ((CompositionLocalMap) frames.peek().locals).get(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        PersistentCompositionLocalMap map = frames.peek().locals;
        Group g = push(201, null);
        for (ProvidedValue<?> value : values) map = provide(map, g, value);
        g.locals = map;
        frames.peek().locals = map;
    }

    @Override public void endProviders() { pop(); }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override public void endProvider() { pop(); }

    private PersistentCompositionLocalMap provide(PersistentCompositionLocalMap map, Group g, ProvidedValue value) {
        CompositionLocal local = value.getCompositionLocal();
        ValueHolder previous = g.locals != null ? (ValueHolder) g.locals.get((Object) local) : null;
        return map.putValue(local, local.updatedStateOf$runtime_release(value, previous));
    }

    /**
     * Throws, where ComposerImpl returns the composition's slot table for tooling.
     */
    @Override public CompositionData getCompositionData() { throw new UnsupportedOperationException("composition data"); }
    /**
     * Ignored here, while ComposerImpl turns on collection of parameter information for tooling.
     */
    @Override public void collectParameterInformation() { }
    /**
     * Throws, so no subcomposition can be built. ComposerImpl returns a CompositionContext for
     * them.
     */
    @Override public CompositionContext buildContext() { throw new UnsupportedOperationException("subcomposition"); }
    /**
     * Returns the main dispatcher plus this stub's own frame clock. ComposerImpl returns the
     * effect coroutine context of its parent composition context.
     */
    @Override public CoroutineContext getApplyCoroutineContext() { return applyContext; }
    /**
     * Throws, where ComposerImpl returns the composition it belongs to.
     */
    @Override public ControlledComposition getComposition() { throw new UnsupportedOperationException("composition"); }
    @Override public void disableSourceInformation() { }

    // ---- the names the decompiled callers use for the members above ----

    public p40 a0(int key) { return startRestartGroup(key); }
    public ScopeUpdateHolder u() { return endRestartGroup(); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void Y(int key) { startReplaceGroup(key); }
    public void U() { startDefaults(); }
    public void r() { endDefaults(); }
    public boolean A() { return getDefaultsInvalid(); }

    /** Ends the current group, or the current node when isNode is true. */
    public void q(boolean isNode) {
        if (isNode) endNode();
        else pop();
    }

    public void end(boolean isNode) { q(isNode); }
    public void endGroup(boolean isNode) { q(isNode); }
    public void endNode(boolean isNode) { q(isNode); }
    public void endGroup() { startReusableNode(); }
    public void c0() { startReusableNode(); }
    public void m(Function0 factory) { createNode(factory); }
    public void l0() { useNode(); }
    public void reuseNode() { useNode(); }
    public void S() { skipToGroupEnd(); }
    public void skipRemaining() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }

    /** Whether a composable body runs: its parameters changed, or this scope is not skipping. */
    public boolean shouldExecute(int flags, boolean parametersChanged) { return parametersChanged || !getSkipping(); }
    public boolean P(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean C() { return getSkipping(); }
    public boolean isSkipping() { return getSkipping(); }

    public Object M() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public Object currentCompoundKey() { return rememberedValue(); }
    public void i0(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }
    public boolean h(Object value) { return changed(value); }
    public boolean changedObject(Object value) { return changed(value); }
    public boolean j(Object value) { return changedInstance(value); }
    public boolean i(boolean value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean f(int value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean e(float value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean g(long value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedDouble(double value) { return changed(value); }

    public Object l(CompositionLocal key) { return consume(key); }
    public Object readLocal(CompositionLocal key) { return consume(key); }
    /** A composition local that the caller types under another name (CompositionLocalKey, LocalProvider). */
    public Object consume(Object key) { return consume((CompositionLocal) key); }
    public Object l(Object key) { return consume((CompositionLocal) key); }
    public LocalMap n() { return getCurrentCompositionLocalMap(); }
    public LocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public LocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
    public LocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public LocalMap compositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public LocalMap getLocalMap() { return getCurrentCompositionLocalMap(); }
    public LocalMap getCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public boolean isDefaultsInvalid() { return getDefaultsInvalid(); }
}
