/*
 * Tracks node changes for an owner view and finds nodes that read a given key. Four vectors, each
 * starting with room for 16, hold inserted and removed nodes and locals. scheduleInvalidate
 * registers one end-apply callback with the owner while scheduled is false.
 */
package unnamed;

import java.util.HashSet;

public final class NodeTreeScheduler {
    public boolean scheduled;
    public final OwnerView owner;
    public final ObjectVector insertedNodes;
    public final ObjectVector insertedLocals;
    public final ObjectVector removedNodes;
    public final ObjectVector removedLocals;

    public NodeTreeScheduler(OwnerView owner) {
        this.owner = owner;
        this.insertedNodes = new ObjectVector(new CompatNode[16]);
        this.insertedLocals = new ObjectVector(new CallbackHolder[16]);
        this.removedNodes = new ObjectVector(new LayoutTreeNode[16]);
        this.removedLocals = new ObjectVector(new CallbackHolder[16]);
    }

    /**
     * Adds to result each CompatNode found whose element is a LocalConsumer and whose readValues
     * contain key. Nodes below one that provides key are not visited. node must be attached, or
     * ErrorUtils.illegalState is called first.
     */
    public static void visitSubtreeIf(ElementNode node, CallbackHolder key, HashSet result) {
        if (!node.node.isAttached) {
            ErrorUtils.illegalState("visitSubtreeIf called on an unattached node");
        }

        ObjectVector stack = new ObjectVector(new ElementNode[16]);
        ElementNode parent = node.node;
        ElementNode firstChild = parent.child;
        // The walk starts at node.node's child when there is one; otherwise Color2.addChildren
        // fills the stack from node.node.
        if (firstChild == null) {
            Color2.addChildren(stack, parent);
        } else {
            stack.add(firstChild);
        }

        // Depth-first walk; a subtree is not descended into once a node in it provides the key.
        outer:
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            ElementNode child = (ElementNode) stack.removeAt(size);
            // A node lacking bit 32 in aggregateChildKindSet skips the scan and only has its
            // children pushed.
            if ((child.aggregateChildKindSet & 32) != 0) {
                for (ElementNode boundary = child; boundary != null; boundary = boundary.child) {
                    if ((boundary.kindSet & 32) != 0) {
                        ElementNode current = boundary;
                        ObjectVector branches = null;

                        while (current != null) {
                            if (current instanceof LocalProviderNode) {
                                LocalProviderNode provider = (LocalProviderNode) current;
                                if (provider instanceof CompatNode) {
                                    CompatNode module = (CompatNode) provider;
                                    // A consumer is added before the provider check, so a node
                                    // that both reads and provides key is still reported.
                                    if (module.element instanceof LocalConsumer && module.readValues.contains(key)) {
                                        result.add(provider);
                                    }
                                }

                                if (provider.getProvidedValues().contains(key)) {
                                    // Jumping to outer skips the addChildren call, so nothing
                                    // below a provider of key is visited.
                                    continue outer;
                                }
                            } else if ((current.kindSet & 32) != 0 && current instanceof DelegatingElementNode) {
                                ElementNode delegate = ((DelegatingElementNode) current).delegate;
                                int childCount = 0;

                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        ++childCount;
                                        if (childCount == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new ObjectVector(new ElementNode[16]);
                                            }

                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }

                                            branches.add(delegate);
                                        }
                                    }
                                }

                                if (childCount == 1) {
                                    continue;
                                }
                            }

                            current = Color2.popOrNull(branches);
                        }
                    }
                }
            }

            Color2.addChildren(stack, child);
        }
    }

    /**
     * Only a call made while scheduled is false registers the callback, and indexOf keeps an entry
     * that is already listed from being added twice.
     */
    public final void scheduleInvalidate() {
        if (!this.scheduled) {
            this.scheduled = true;
            CallbackLambda callback = new CallbackLambda(this, 18);
            ListenerVector listeners = this.owner.endApplyListeners;
            int idx = listeners.indexOf(callback);
            if (idx < 0) {
                listeners.add(callback);
            }
        }
    }
}
