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

import Q.x0_2;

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

import snapshots.StateReadObserver;

public final class Dispatcher implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The first argument is not stored; only kind and target affect invoke, so this constructor
     * behaves like the two-argument one.
     */
    public Dispatcher(int changed, int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    public Dispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = null;
        switch (this.kind) {
            case 0:
                // The second argument is unboxed and then dropped; the re-run always passes
                // RecomposeScopeImplKt.updateChangedFlags(1) as its flags, whatever value was given when the callback was
                // registered.
                Composer composeInput = (Composer) obj;
                ((Number) obj2).intValue();
                ((DatePickerScreen) this.target).Content(composeInput, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composeInput2 = (Composer) obj;
                ((Number) obj2).intValue();
                ((CountdownListScreen) this.target).Content(composeInput2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composeInput3 = (Composer) obj;
                ((Number) obj2).intValue();
                ((CountdownScreen) this.target).Content(composeInput3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composeInput4 = (Composer) obj;
                ((Number) obj2).intValue();
                ((RepeatPickerScreen) this.target).Content(composeInput4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composeInput5 = (Composer) obj;
                ((Number) obj2).intValue();
                ((TimeEditScreen) this.target).Content(composeInput5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Y.k_2 holder = (Y.k_2) this.target;
                ((Number) obj).intValue();
                // obj2 may match several of these types, so each check runs on its own rather than
                // as else-if; a node lifecycle callback is recorded both in holder.h and through holder.f.c.
                if (obj2 instanceof ComposeNodeLifecycleCallback) {
                    ComposeNodeLifecycleCallback composable = (ComposeNodeLifecycleCallback) obj2;
                    MutableScatterSet observers = holder.h;
                    // holder.h is created on first use and kept on the holder, so later calls add
                    // to the same set.
                    if (observers == null) {
                        observers = new MutableScatterSet();
                        holder.h = observers;
                    }
                    observers.add(composable);
                    holder.f.c(composable);
                }
                if (obj2 instanceof RememberObserverHolder) {
                    holder.d((RememberObserverHolder) obj2);
                }
                if (obj2 instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) obj2).release();
                }
                return Unit.INSTANCE;
            case 6:
                x0_2 recomposer = (x0_2) this.target;
                Set set = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                Object lock = recomposer.c;
                synchronized (lock) {
                    // Nothing is recorded unless the value held by recomposer.u compares at or
                    // above Recomposer.State.Idle; below that, obj3 stays null and nothing is resumed.
                    if (((Recomposer.State) recomposer.u.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                        MutableScatterSet invalidated = recomposer.h;
                        if (set instanceof ScatterSetWrapper) {
                            // Walks the occupied slots of the backing scatter set
                            ScatterSet elements = ((ScatterSetWrapper) set).getSet$runtime();
                            // Each long in elements.a describes eight slots, one byte per slot,
                            // and objArr holds the matching elements; the loop stops at index size
                            // - 2, so the final long is never read.
                            Object[] objArr = elements.elements;
                            long[] jArr = elements.metadata;
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i2 = 0;
                                while (true) {
                                    long word = jArr[i2];
                                    if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // count is 8 for every word before the last and 7 for the
                                        // last one: with length 3 and i2 1, ~(1-3) is 1, which
                                        // shifts to 0; with i2 3, ~0 is -1, which shifts to 1.
                                        int count = 8 - ((~(i2 - length)) >>> 31);
                                        for (int i3 = 0; i3 < count; i3++) {
                                            // A slot byte below 128 marks an element as present;
                                            // the word is then shifted right by eight so that the
                                            // next slot's byte is tested.
                                            if ((word & 255) < 128) {
                                                // Slot i3 of word i2 sits at index i2*8+i3, so slot
                                                // 5 of word 2 is element 21.
                                                Object obj5 = objArr[(i2 << 3) + i3];
                                                // Values that are app.snapshot.StateObjectReadCheck are kept only
                                                // when f(1) returns true; any other object is always
                                                // added.
                                                if (!(obj5 instanceof app.snapshot.StateObjectReadCheck) || ((app.snapshot.StateObjectReadCheck) obj5).isReadIn(1)) {
                                                    invalidated.add(obj5);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (i2 == length) {
                                        break;
                                    }
                                    i2++;
                                }
                            }
                        } else {
                            // Any other kind of Set is iterated directly, with the same filter.
                            for (Object obj6 : set) {
                                if (!(obj6 instanceof app.snapshot.StateObjectReadCheck) || ((app.snapshot.StateObjectReadCheck) obj6).isReadIn(1)) {
                                    invalidated.add(obj6);
                                }
                            }
                        }
                        // v() is read while the lock is still held, but a non-null result is
                        // resumed with Unit only after the synchronized block ends, so that call
                        // never runs while holding recomposer.c.
                        obj3 = recomposer.v();
                    }
                }
                if (obj3 != null) {
                    Unit unit = Unit.INSTANCE;
                    ((CancellableContinuation) obj3).resumeWith(unit);
                }
                return Unit.INSTANCE;
            case 7:
                // Unlike kind 6, this only asks whether any element qualifies under f(4): at the
                // first match the whole set goes once to source.u and the method returns, so
                // source.u gets at most one call per notification.
                P4.w_2 source = (P4.w_2) this.target;
                Set set2 = (Set) obj;
                Snapshot snapshot2 = (Snapshot) obj2;
                if (set2 instanceof ScatterSetWrapper) {
                    // Walks the occupied slots of the backing scatter set
                    ScatterSet elements2 = ((ScatterSetWrapper) set2).getSet$runtime();
                    Object[] objArr2 = elements2.elements;
                    long[] jArr2 = elements2.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i4 = 0;
                        while (true) {
                            long word2 = jArr2[i4];
                            if (((((~word2) << 7) & word2) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count2 = 8 - ((~(i4 - length2)) >>> 31);
                                for (int i5 = 0; i5 < count2; i5++) {
                                    if ((word2 & 255) < 128) {
                                        Object obj7 = objArr2[(i4 << 3) + i5];
                                        if (!(obj7 instanceof app.snapshot.StateObjectReadCheck) || ((app.snapshot.StateObjectReadCheck) obj7).isReadIn(4)) {
                                            source.u(set2);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    word2 >>= 8;
                                }
                                if (count2 != 8) {
                                    break;
                                }
                            }
                            if (i4 == length2) {
                                break;
                            }
                            i4++;
                        }
                    }
                } else if (!(set2 instanceof Collection) || !set2.isEmpty()) {
                    // An empty Collection skips the iteration; the break keeps source.u to a
                    // single call even when several elements qualify.
                    Iterator it = set2.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (!(next instanceof app.snapshot.StateObjectReadCheck) || ((app.snapshot.StateObjectReadCheck) next).isReadIn(4)) {
                            source.u(set2);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 8:
                // The second argument is cast to Unit and left unused; only the first argument
                // reaches the wrapped Function1.
                Function1 function1 = (Function1) this.target;
                Unit unit2 = (Unit) obj2;
                function1.invoke(obj);
                return Unit.INSTANCE;
            case 9:
                SafeCollector collector = (SafeCollector) this.target;
                // Works as one fold step: obj is the running count and obj2 the next context
                // element. The result is the new count, or Integer.MIN_VALUE once an element
                // differs from the one collector.m holds under the same key.
                int intValue = ((Number) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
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
                        intValue++;
                    }
                } else if (element != collectElement) {
                    intValue = Integer.MIN_VALUE;
                } else {
                    intValue++;
                }
                return Integer.valueOf(intValue);
            case 10:
                StateReadObserver observer = (StateReadObserver) this.target;
                Set changes = (Set) obj;
                Snapshot changeSnapshot = (Snapshot) obj2;
                // observer.pendingChanges holds the pending changes as null, a Set or a List.
                AtomicReference atomicReference = observer.getPendingChanges();
                Object obj8;
                Collection collection;
                // Merges the new changes into the pending ones atomically
                do {
                    // The merged value is rebuilt from a fresh read on every pass, so a value
                    // stored by another thread between get and compareAndSet causes a retry rather
                    // than being lost. For example, pending {a} with changes {b} becomes the list
                    // of both sets.
                    obj8 = atomicReference.get();
                    if (obj8 == null) {
                        collection = changes;
                    } else if (obj8 instanceof Set) {
                        collection = ArraysKt.asList(new Set[]{(Set) obj8, changes});
                    } else {
                        // Any other pending type is reported through composeRuntimeError and then
                        // KotlinNothingValueException is thrown, which leaves the pending changes
                        // unchanged.
                        if (!(obj8 instanceof List)) {
                            ComposerKt.composeRuntimeError("Unexpected notification");
                            throw new KotlinNothingValueException();
                        }
                        collection = CollectionsKt.plus((Collection) obj8, (Iterable) CollectionsKt.listOf(changes));
                    }
                } while (!atomicReference.compareAndSet(obj8, collection));
                // The callback is scheduled only when observer.a() is true, and only after the
                // changes are already stored.
                if (observer.drainChanges()) {
                    ((Function1) observer.getOnChangedExecutor()).invoke(new SwitchFunction0(18, observer));
                }
                return Unit.INSTANCE;
            case 11:
                // Kinds 11 and 12 return whatever the LightActivity helper returns, rather than
                // Unit.
                return LightActivity.screenContent((ScreenHolder) this.target, (Composer) obj, ((Number) obj2).intValue());
            case 12:
                return LightActivity.activityContent((LightActivity) this.target, (Composer) obj, ((Number) obj2).intValue());
            case 13:
                Composer composeInput6 = (Composer) obj;
                ((Number) obj2).intValue();
                ((TextEntryScreen) this.target).Content(composeInput6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                Composer composeInput7 = (Composer) obj;
                ((Number) obj2).intValue();
                LightBottomBarKt.barItem((LightBarItem) this.target, composeInput7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Both arguments are read as floats. The work goes to a y.v0_2 launched on the
                // node's coroutine scope, and TRUE is returned at once without waiting for it.
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                ScrollableNode node = (ScrollableNode) this.target;
                BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new y.v0_2(node, floatValue, floatValue2, null));
                return Boolean.TRUE;
        }
    }
}
