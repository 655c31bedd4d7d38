/*
 * Zero-argument Kotlin function whose invoke acts on owner according to the index fixed at
 * construction. Index 1 selects at most one callback object and calls its a(). Any other index
 * calls owner.b(). invoke always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.collections.ArrayDeque;

import java.util.ListIterator;

/**
 * 无参回调，按 index 决定对 owner 执行的操作。
 */
public final class ActionLambda extends Lambda implements Function0 {
    public final int index;
    public final wr2 owner;

    public ActionLambda(wr2 owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        wr2 owner = this.owner;
        if (index == 0) {
            owner.b();
        } else if (index != 1) {
            owner.b();
        } else {
            // 优先使用待处理的回调，否则从后往前找第一个 a 为 true 的回调
            or2 callback = owner.c;
            // Example: entry flags [true, false, true] select the third entry. An empty deque or
            // all-false flags end with callback = null, and then nothing is called.
            if (callback == null) {
                ArrayDeque callbacks = owner.b;
                ListIterator listIterator = callbacks.listIterator(callbacks.size());
                while (true) {
                    if (listIterator.hasPrevious()) {
                        callback = (or2) listIterator.previous();
                        if (!callback.a) {
                            continue;
                        }
                    } else {
                        callback = null;
                    }
                    break;
                }
            }
            // owner.c is cleared before a() runs, whether it supplied the callback or the deque
            // was searched, so a pending callback is used once.
            owner.c = null;
            if (callback != null) {
                callback.a();
            }
        }
        return unit;
    }
}
