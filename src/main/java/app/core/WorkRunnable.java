/*
 * Single callable whose invoke() runs one of eight unrelated actions chosen by kind, each of which
 * casts target to the type that action needs. Callers must pair kind with a matching target, or a
 * ClassCastException follows. The actions include firing a bar item's click action, enqueuing a
 * work continuation, clearing scheduled jobs and stored work, and several small lookups.
 */
package app.core;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.text.TextRange;
import androidx.work.Configuration;
import androidx.work.Logger;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.EnqueueRunnable;
import androidx.work.impl.utils.EnqueueUtilsKt;

import app.compose.ComposeBridges;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlinx.coroutines.channels.ReceiveChannel;

import standin.compose.foundation.ClickableNode;
import standin.compose.foundation.LocalReadingNode;
import standin.compose.foundation.NodeBuiltValue;
import standin.compose.foundation.NodeLocal;
import standin.compose.foundation.NodeLocalValue;
import standin.work.SystemJobSchedulerHelpers;

public final class WorkRunnable implements Function0 {
    public final int kind;
    public final Object target;

    public WorkRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A missing click action is skipped rather than treated as an error; the returned
                // value is the same either way.
                Function0 onClick = ((LightBarItem) this.target).getOnClick();
                if (onClick != null) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                TextFieldState fieldState = (TextFieldState) this.target;
                TextRange range = ComposeBridges.textSelection(fieldState);
                String text = fieldState.getText().toString();
                return new Pair(range, text);
            case 2:
                return ArrayIteratorKt.iterator((Object[]) this.target);
            case 3:
                WorkContinuationImpl continuation = (WorkContinuationImpl) this.target;
                String enqueueTag = Logger.tagWithPrefix("EnqueueRunnable");
                WorkManagerImpl workManager = continuation.getWorkManagerImpl();
                WorkDatabase workDatabase = workManager.getWorkDatabase();
                HashSet ids = new HashSet<>();
                ids.addAll(continuation.getAllIds());
                // Cycle check: if any id of the continuation also appears among its prerequisites,
                // enqueuing stops with an exception before the database is touched. When no id
                // matches, removeAll empties ids again, because ids was filled only from the
                // continuation's ids.
                Set prerequisites = WorkContinuationImpl.prerequisitesFor(continuation);
                boolean hasCycle = false;
                Iterator iterator = ids.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        ids.removeAll(continuation.getAllIds());
                        break;
                    }
                    if (prerequisites.contains((String) iterator.next())) {
                        hasCycle = true;
                        break;
                    }
                }
                if (hasCycle) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                }
                Configuration configuration = workManager.getConfiguration();
                // beginTransaction opens the span that endTransaction closes in the finally block, so
                // it runs even when the content-URI check or addToDatabase throws;
                // setTransactionSuccessful is reached only after both of them succeed.
                workDatabase.beginTransaction();
                boolean scheduleNeeded;
                try {
                    EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase, configuration, continuation);
                    scheduleNeeded = EnqueueRunnable.addToDatabase(continuation);
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Scheduling runs only after the span is closed, and only when addToDatabase
                // returned true.
                if (scheduleNeeded) {
                    Schedulers.schedule(configuration, workDatabase, workManager.getSchedulers());
                }
                return Unit.INSTANCE;
            case 4:
                WorkManagerImpl resetManager = (WorkManagerImpl) this.target;
                WorkDatabase resetDatabase = resetManager.getWorkDatabase();
                Context context = resetManager.getApplicationContext();
                String schedulerTag = Logger.tagWithPrefix("SystemJobScheduler");
                // Jobs are cleared in two ways: first all at once through WorkManager's job
                // scheduler, then by id for each job that SystemJobSchedulerHelpers.getPendingJobs lists. A null or empty list skips
                // the loop.
                JobSchedulerExtKt.getWmJobScheduler(context).cancelAll();
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                ArrayList jobs = SystemJobSchedulerHelpers.getPendingJobs(context, jobScheduler);
                if (jobs != null && !jobs.isEmpty()) {
                    Iterator jobIterator = jobs.iterator();
                    while (jobIterator.hasNext()) {
                        SystemJobSchedulerHelpers.cancelJobById(jobScheduler, ((JobInfo) jobIterator.next()).getId());
                    }
                }
                WorkSpecDao workSpecDao = resetDatabase.workSpecDao();
                // The DAO runs its compiled reset statement inside a transaction of its own and
                // releases the statement even when execution throws.
                workSpecDao.resetScheduledState();
                Schedulers.schedule(resetManager.getConfiguration(), resetDatabase, resetManager.getSchedulers());
                return Unit.INSTANCE;
            case 5:
                ((ClickableNode) this.target).onClick.invoke();
                return Boolean.TRUE;
            case 6:
                LocalReadingNode node = (LocalReadingNode) this.target;
                NodeLocalValue found = (NodeLocalValue) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, NodeLocal.local);
                // localValue and builtValue are always set together: builtValue is a new NodeBuiltValue built from found's a, b and c,
                // or null when the lookup returns nothing.
                node.localValue = found;
                node.builtValue = found != null ? new NodeBuiltValue(found.a, found.b, found.c) : null;
                return Unit.INSTANCE;
            default:
                return (DragEvent) ComposeBridges.tryReceiveOrNull((ReceiveChannel) this.target);
        }
    }
}
