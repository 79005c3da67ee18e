/*
 * Runs one of several unrelated actions, chosen by kind, on the receiver held by the
 * FunctionReferenceImpl base. The actions are opening the list on a DetailScreen, turning on
 * content capture for a View, shutting down the object held as database, resetting the focus
 * bookkeeping of a FocusInvalidationManager, and requesting focus for a FocusableNode. Side-effect kinds return Unit,
 * and any throwable from the work passes through rethrow unchanged.
 */
package app.countdown;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

import com.draritra.countdowns.DetailScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import standin.compose.ui.FocusEventNode;
import standin.compose.ui.FocusInvalidationManager;
import standin.compose.ui.FocusOwner;
import standin.room.RoomConnectionManager;
import standin.room.RoomDatabase;

public final class ActionLambda extends FunctionReferenceImpl implements Function0 {

    public final int kind;

    public ActionLambda(int traceable, Object receiver, Class owner, String name, String signature, int varargs, int arity, int kind) {
        super(arity, receiver, owner, name, signature, varargs);

        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            switch (this.kind) {
                case 0 -> {
                    ((DetailScreen) this.receiver).openList();
                    return Unit.INSTANCE;
                }
                case 1 -> {
                    View view = (View) this.receiver;
                    // When getContentCaptureSession gives no session, the method returns null
                    // instead of a ContentCaptureSessionCompat wrapper.
                    view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                    ContentCaptureSession session = view.getContentCaptureSession();
                    return session == null ? null : ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                }
                case 2 -> {
                    RoomDatabase database = (RoomDatabase) this.receiver;
                    CoroutineScope coroutineScope = database.coroutineScope;
                    // The order is fixed: the scope in coroutineScope is cancelled first, then
                    // stopInvalidationTracker() runs, and only then is the connection pool of connectionManager closed.
                    CoroutineScopeKt.cancel(coroutineScope, null);
                    database.stopInvalidationTracker();
                    RoomConnectionManager connectionManager = database.connectionManager;
                    ((AutoCloseable) connectionManager.connectionPool).close();
                    return Unit.INSTANCE;
                }
                case 3 -> {
                    FocusInvalidationManager focusHolder = (FocusInvalidationManager) this.receiver;
                    MutableScatterSet removed = focusHolder.focusTargets;
                    MutableScatterSet nodes = focusHolder.focusEventNodes;
                    FocusOwner owner = focusHolder.owner;
                    FocusTargetNode currentFocusedItem = owner.getActiveFocusTargetNode();
                    // When owner.getActiveFocusTargetNode() returns nothing, only the occupied entries of nodes are
                    // scanned. Otherwise the focused item is handled first and its ancestors are
                    // walked.
                    if (currentFocusedItem == null) {
                        Object[] keys = nodes.elements;
                        long[] metadata = nodes.metadata;
                        // metadata is read as longs of eight one-byte slots, and lastIndex is the
                        // last long examined; a metadata array shorter than two longs skips the
                        // scan entirely.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long slot = metadata[index];
                                // A long that fails this mask test is skipped whole without
                                // looking at its bytes.
                                if ((slot & ~(slot << 7) & -9187201950435737472L) != -9187201950435737472L) {
                                    // slotCount is 8 for every long before lastIndex and 7 on the
                                    // last one. With lastIndex 2, index 0 gives ~(-2) = 1, then
                                    // >>> 31 gives 0, so 8. Index 2 gives ~0 = -1, then >>> 31
                                    // gives 1, so 7.
                                    int slotCount = 8 - (~(index - lastIndex) >>> 31);
                                    for (int offset = 0; offset < slotCount; ++offset) {
                                        // A low byte under 128 selects the key at index * 8 +
                                        // offset, and each shift by 8 moves to the next byte.
                                        if ((slot & 255L) < 128L) {
                                            ((FocusEventNode) keys[(index << 3) + offset]).onFocusEvent();
                                            throw null;
                                        }
                                        slot >>= 8;
                                    }

                                    // Only the last long has fewer than eight slots, so the loop
                                    // ends there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }

                                if (index == lastIndex) {
                                    break;
                                }

                                ++index;
                            }
                        }
                    } else if (currentFocusedItem.isAttached()) {
                        // invalidateFocus$ui() runs only for an item found in removed, while getFocusState() runs for every
                        // attached focused item.
                        if (removed.contains(currentFocusedItem)) {
                            currentFocusedItem.invalidateFocus$ui();
                        }

                        currentFocusedItem.getFocusState();
                        if (!currentFocusedItem.getNode().isAttached()) {
                            InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
                        }

                        Modifier.Node node = currentFocusedItem.getNode();
                        LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(currentFocusedItem);
                        // While climbing, focusTargetCount counts nodes whose kind bits include
                        // 0x400. Nodes with neither bit of 0x1400 are passed over, and layout
                        // nodes that lack those bits in nodes.tail.aggregateChildKindSet are skipped whole.
                        int focusTargetCount = 0;
                        while (layoutNode != null) {
                            if ((layoutNode.getNodes$ui().getTail$ui().getAggregateChildKindSet$ui() & 0x1400) != 0) {
                                for (; node != null; node = node.getParent$ui()) {
                                    int kindSet = node.getKindSet$ui();
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            ++focusTargetCount;
                                        }

                                        if (node instanceof FocusEventNode && nodes.contains(node)) {
                                            if (focusTargetCount <= 1) {
                                                ((FocusEventNode) node).onFocusEvent();
                                                throw null;
                                            }

                                            ((FocusEventNode) node).onFocusEvent();
                                            throw null;
                                        }
                                    }
                                }
                            }

                            // After each layout node the walk moves to its parent and restarts
                            // at the head of the parent's chain; a missing parent or chain sets
                            // node to null and ends the walk.
                            layoutNode = layoutNode.getParent$ui();
                            if (layoutNode != null) {
                                NodeChain chain = layoutNode.getNodes$ui();
                                if (chain != null) {
                                    node = chain.getHead$ui();
                                    continue;
                                }
                            }

                            node = null;
                        }

                        // The same slot scan as in the unfocused case runs again after the
                        // ancestor walk.
                        Object[] keys = nodes.elements;
                        long[] metadata = nodes.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;

                            while (true) {
                                long slot = metadata[index];
                                if ((slot & ~(slot << 7) & -9187201950435737472L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(index - lastIndex) >>> 31);

                                    for (int offset = 0; offset < slotCount; ++offset) {
                                        if ((slot & 255L) < 128L) {
                                            ((FocusEventNode) keys[(index << 3) + offset]).onFocusEvent();
                                            throw null;
                                        }

                                        slot >>= 8;
                                    }

                                    if (slotCount != 8) {
                                        break;
                                    }
                                }

                                if (index == lastIndex) {
                                    break;
                                }

                                ++index;
                            }
                        }
                    }

                    // owner.fixRootFocusState() is called when nothing is focused any more or when owner.rootFocusNode.getFocusState()
                    // reports Inactive.
                    if (owner.getActiveFocusTargetNode() == null || owner.rootFocusNode.getFocusState() == FocusStateImpl.Inactive) {
                        owner.fixRootFocusState();
                    }

                    // On every path that returns normally, both sets are emptied and scheduled is set to
                    // false, so the next run starts from empty sets.
                    removed.clear();
                    nodes.clear();
                    focusHolder.scheduled = false;
                    return Unit.INSTANCE;
                }
                default -> {
                    return ((FocusableNode) this.receiver).requestFocus();
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this outer throw is never reached; it only lets the catch
            // block end without a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the wrapped calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
