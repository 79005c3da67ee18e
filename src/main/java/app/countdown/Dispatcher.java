/*
 * Routes two-argument callbacks to one of many targets, with kind choosing both the target's type
 * and what is done with the two arguments. Kinds 0–4, 13 and 14 run a screen's or bar item's
 * Content again with the first argument, which is how CountdownScreen registers itself to be drawn
 * again. Kinds 6, 7 and 10 take a set of changed objects plus a snapshot, and either record the
 * set, filter it or queue it. Kind 9 folds a count over context elements and checks which
 * coroutine emits. The default launches a block with two floats. target is never checked against
 * kind, so a mismatch fails with a ClassCastException inside invoke.
 */
package app.countdown;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.runtime.snapshots.Snapshot;

import app.bottombar.TextEntryScreen;

import com.altara.sdk.LightActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.core.LightBarItem;
import app.core.LightBottomBarKt;

import app.light.service.ScreenHolder;

import standin.compose.runtime.StateReadObserver;

import standin.compose.foundation.ScrollByBlock;
import standin.compose.runtime.RecomposerState;
import standin.compose.runtime.RememberEventDispatcher;
import standin.coroutines.TrySendChannel;

public final class Dispatcher implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The first argument is not stored; only kind and target affect invoke, so this constructor
     * behaves like the two-argument one.
     */
    public Dispatcher(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object continuation = null;
        switch (this.kind) {
            case 0:
                // The second argument is unboxed and then dropped; the re-run always passes
                // RecomposeScopeImplKt.updateChangedFlags(1) as its flags, whatever value was given when the callback was
                // registered.
                Composer datePickerComposer = (Composer) first;
                ((Number) second).intValue();
                ((DatePickerScreen) this.target).Content(datePickerComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer listComposer = (Composer) first;
                ((Number) second).intValue();
                ((CountdownListScreen) this.target).Content(listComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer countdownComposer = (Composer) first;
                ((Number) second).intValue();
                ((CountdownScreen) this.target).Content(countdownComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer repeatPickerComposer = (Composer) first;
                ((Number) second).intValue();
                ((RepeatPickerScreen) this.target).Content(repeatPickerComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer timeEditComposer = (Composer) first;
                ((Number) second).intValue();
                ((TimeEditScreen) this.target).Content(timeEditComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                RememberEventDispatcher holder = (RememberEventDispatcher) this.target;
                ((Number) first).intValue();
                // second may match several of these types, so each check runs on its own rather than
                // as else-if; a node lifecycle callback is recorded both in holder.lifecycleCallbacks and through holder.deactivations.record.
                if (second instanceof ComposeNodeLifecycleCallback) {
                    ComposeNodeLifecycleCallback composable = (ComposeNodeLifecycleCallback) second;
                    MutableScatterSet observers = holder.lifecycleCallbacks;
                    // holder.lifecycleCallbacks is created on first use and kept on the holder, so later calls add
                    // to the same set.
                    if (observers == null) {
                        observers = new MutableScatterSet();
                        holder.lifecycleCallbacks = observers;
                    }
                    observers.add(composable);
                    holder.deactivations.record(composable);
                }
                if (second instanceof RememberObserverHolder) {
                    holder.forget((RememberObserverHolder) second);
                }
                if (second instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) second).release();
                }
                return Unit.INSTANCE;
            case 6:
                RecomposerState recomposer = (RecomposerState) this.target;
                Set set = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                Object lock = recomposer.stateLock;
                synchronized (lock) {
                    // Nothing is recorded unless the value held by recomposer.state compares at or
                    // above Recomposer.State.Idle; below that, continuation stays null and nothing is resumed.
                    if (((Recomposer.State) recomposer.state.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                        MutableScatterSet invalidated = recomposer.snapshotInvalidations;
                        if (set instanceof ScatterSetWrapper) {
                            // Walks the occupied slots of the backing scatter set
                            ScatterSet elements = ((ScatterSetWrapper) set).getSet$runtime();
                            // Each long in elements.metadata describes eight slots, one byte per slot,
                            // and values holds the matching elements; the loop stops at index size
                            // - 2, so the final long is never read.
                            Object[] values = elements.elements;
                            long[] metadata = elements.metadata;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int index = 0;
                                while (true) {
                                    long word = metadata[index];
                                    if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // count is 8 for every word before the last and 7 for the
                                        // last one: with lastIndex 3 and index 1, ~(1-3) is 1, which
                                        // shifts to 0; with index 3, ~0 is -1, which shifts to 1.
                                        int count = 8 - ((~(index - lastIndex)) >>> 31);
                                        for (int offset = 0; offset < count; offset++) {
                                            // A slot byte below 128 marks an element as present;
                                            // the word is then shifted right by eight so that the
                                            // next slot's byte is tested.
                                            if ((word & 255) < 128) {
                                                // Slot offset of word index sits at index index*8+offset, so slot
                                                // 5 of word 2 is element 21.
                                                Object item = values[(index << 3) + offset];
                                                // Values that are app.snapshot.StateObjectReadCheck are kept only
                                                // when f(1) returns true; any other object is always
                                                // added.
                                                if (!(item instanceof app.snapshot.StateObjectReadCheck) || ((app.snapshot.StateObjectReadCheck) item).isReadIn(1)) {
                                                    invalidated.add(item);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        } else {
                            // Any other kind of Set is iterated directly, with the same filter.
                            for (Object item : set) {
                                if (!(item instanceof app.snapshot.StateObjectReadCheck) || ((app.snapshot.StateObjectReadCheck) item).isReadIn(1)) {
                                    invalidated.add(item);
                                }
                            }
                        }
                        // deriveStateLocked() is read while the lock is still held, but a non-null result is
                        // resumed with Unit only after the synchronized block ends, so that call
                        // never runs while holding recomposer.stateLock.
                        continuation = recomposer.deriveStateLocked();
                    }
                }
                if (continuation != null) {
                    ((CancellableContinuation) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 7:
                // Unlike kind 6, this only asks whether any element qualifies under f(4): at the
                // first match the whole set goes once to source.trySend and the method returns, so
                // source.trySend gets at most one call per notification.
                TrySendChannel source = (TrySendChannel) this.target;
                Set notifiedSet = (Set) first;
                Snapshot notifiedSnapshot = (Snapshot) second;
                if (notifiedSet instanceof ScatterSetWrapper) {
                    // Walks the occupied slots of the backing scatter set
                    ScatterSet elements = ((ScatterSetWrapper) notifiedSet).getSet$runtime();
                    Object[] values = elements.elements;
                    long[] metadata = elements.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(index - lastIndex)) >>> 31);
                                for (int offset = 0; offset < count; offset++) {
                                    if ((word & 255) < 128) {
                                        Object item = values[(index << 3) + offset];
                                        if (!(item instanceof app.snapshot.StateObjectReadCheck) || ((app.snapshot.StateObjectReadCheck) item).isReadIn(4)) {
                                            source.trySend(notifiedSet);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                } else if (!(notifiedSet instanceof Collection) || !notifiedSet.isEmpty()) {
                    // An empty Collection skips the iteration; the break keeps source.trySend to a
                    // single call even when several elements qualify.
                    Iterator changedIterator = notifiedSet.iterator();
                    while (changedIterator.hasNext()) {
                        Object next = changedIterator.next();
                        if (!(next instanceof app.snapshot.StateObjectReadCheck) || ((app.snapshot.StateObjectReadCheck) next).isReadIn(4)) {
                            source.trySend(notifiedSet);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 8:
                // The second argument is cast to Unit and left unused; only the first argument
                // reaches the wrapped Function1.
                Function1 wrapped = (Function1) this.target;
                Unit ignoredUnit = (Unit) second;
                wrapped.invoke(first);
                return Unit.INSTANCE;
            case 9:
                SafeCollector collector = (SafeCollector) this.target;
                // Works as one fold step: first is the running count and second the next context
                // element. The result is the new count, or Integer.MIN_VALUE once an element
                // differs from the one collector.m holds under the same key.
                int runningCount = ((Number) first).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = collector.collectContext.get(key);
                // For the job key, the emitting job is walked up through its ScopeCoroutine parents until
                // it reaches collectJob or a job of another type; a missing parent handle ends the
                // walk with null.
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    Job job = emissionJob;
                    while (true) {
                        if (job == null) {
                            job = null;
                            break;
                        }
                        if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) job;
                        ChildHandle handle = scopeCoroutine.getParentHandle$kotlinx_coroutines_core();
                        job = handle != null ? handle.getParent() : null;
                    }
                    // If the walk ended anywhere but at collectJob, the emission came from another
                    // coroutine and is rejected; for example, a chain that stops at an unrelated
                    // job throws here.
                    if (job != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching job key adds one only when the collector has a job; when both
                    // jobs are null the count is unchanged.
                    if (collectJob != null) {
                        runningCount++;
                    }
                } else if (element != collectElement) {
                    runningCount = Integer.MIN_VALUE;
                } else {
                    runningCount++;
                }
                return Integer.valueOf(runningCount);
            case 10:
                StateReadObserver observer = (StateReadObserver) this.target;
                Set changes = (Set) first;
                Snapshot changeSnapshot = (Snapshot) second;
                // observer.pendingChanges holds the pending changes as null, a Set or a List.
                AtomicReference atomicReference = observer.getPendingChanges();
                Object pending;
                Collection collection;
                // Merges the new changes into the pending ones atomically
                do {
                    // The merged value is rebuilt from a fresh read on every pass, so a value
                    // stored by another thread between get and compareAndSet causes a retry rather
                    // than being lost. For example, pending {a} with changes {b} becomes the list
                    // of both sets.
                    pending = atomicReference.get();
                    if (pending == null) {
                        collection = changes;
                    } else if (pending instanceof Set) {
                        collection = ArraysKt.asList(new Set[]{(Set) pending, changes});
                    } else {
                        // Any other pending type is reported through composeRuntimeError and then
                        // KotlinNothingValueException is thrown, which leaves the pending changes
                        // unchanged.
                        if (!(pending instanceof List)) {
                            ComposerKt.composeRuntimeError("Unexpected notification");
                            throw new KotlinNothingValueException();
                        }
                        collection = CollectionsKt.plus((Collection) pending, (Iterable) CollectionsKt.listOf(changes));
                    }
                } while (!atomicReference.compareAndSet(pending, collection));
                // The callback is scheduled only when observer.a() is true, and only after the
                // changes are already stored.
                if (observer.drainChanges()) {
                    ((Function1) observer.getOnChangedExecutor()).invoke(new SwitchFunction0(18, observer));
                }
                return Unit.INSTANCE;
            case 11:
                // Kinds 11 and 12 return whatever the LightActivity helper returns, rather than
                // Unit.
                return LightActivity.screenContent((ScreenHolder) this.target, (Composer) first, ((Number) second).intValue());
            case 12:
                return LightActivity.activityContent((LightActivity) this.target, (Composer) first, ((Number) second).intValue());
            case 13:
                Composer textEntryComposer = (Composer) first;
                ((Number) second).intValue();
                ((TextEntryScreen) this.target).Content(textEntryComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                Composer barItemComposer = (Composer) first;
                ((Number) second).intValue();
                LightBottomBarKt.barItem((LightBarItem) this.target, barItemComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Both arguments are read as floats. The work goes to a ScrollByBlock launched on the
                // node's coroutine scope, and TRUE is returned at once without waiting for it.
                float x = ((Number) first).floatValue();
                float y = ((Number) second).floatValue();
                ScrollableNode node = (ScrollableNode) this.target;
                BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollByBlock(node, x, y, null));
                return Boolean.TRUE;
        }
    }
}
