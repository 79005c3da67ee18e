/*
 * Restarts one background task each time invoke() runs. It cancels the job stored in
 * stateFlow, launches a new KeyboardContinuation in scope (kind 0 for kind 0, kind 1 for any other
 * kind), and stores the new job back.
 */
package app.light.service;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReloadAction implements Function0 {
    public final MutableStateFlow dispatcher;
    public final int kind;
    public final MutableState stateFlow;
    public final CoroutineScope scope;

    public ReloadAction(MutableState mutableStateFlow, CoroutineScope coroutineScope, MutableStateFlow cancelScheduler, int i2) {
        this.kind = i2;
        this.stateFlow = mutableStateFlow;
        this.scope = coroutineScope;
        this.dispatcher = cancelScheduler;
    }

    @Override
    public final Object invoke() {
        int i2 = this.kind;
        switch (i2) {
            case 0: {
                MutableState stateFlow = this.stateFlow;
                Job currentJob = (Job) stateFlow.getValue();
                // A null value means no job has been started yet, so the first call only launches
                // a job.
                if (currentJob != null) {
                    currentJob.cancel((CancellationException) null);
                }
                KeyboardContinuation reloadTask = new KeyboardContinuation(this.dispatcher, null, 0);
                // The new job replaces the old one in stateFlow, so only the latest job is held
                // and the next call acts on it.
                stateFlow.setValue(BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, reloadTask));
                break;
            }
            default: {
                MutableState stateFlow2 = this.stateFlow;
                Job currentJob2 = (Job) stateFlow2.getValue();
                if (currentJob2 != null) {
                    currentJob2.cancel((CancellationException) null);
                }
                KeyboardContinuation updateOrientation = new KeyboardContinuation(this.dispatcher, null, 1);
                stateFlow2.setValue(BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updateOrientation));
                break;
            }
        }
        // Returns Unit whatever the kind.
        return Unit.INSTANCE;
    }
}
