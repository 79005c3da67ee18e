/*
 * Restarts one background task each time invoke() runs. It cancels the job stored in
 * jobState, launches a new PreferenceSyncCoroutine in scope (kind 0 for kind 0, kind 1 for any other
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
    public final MutableStateFlow optionsFlow;
    public final int kind;
    public final MutableState jobState;
    public final CoroutineScope scope;

    public ReloadAction(MutableState jobState, CoroutineScope scope, MutableStateFlow optionsFlow, int kind) {
        this.kind = kind;
        this.jobState = jobState;
        this.scope = scope;
        this.optionsFlow = optionsFlow;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                MutableState jobState = this.jobState;
                Job currentJob = (Job) jobState.getValue();
                // A null value means no job has been started yet, so the first call only launches
                // a job.
                if (currentJob != null) {
                    currentJob.cancel((CancellationException) null);
                }
                PreferenceSyncCoroutine reloadTask = new PreferenceSyncCoroutine(this.optionsFlow, null, 0);
                // The new job replaces the old one in jobState, so only the latest job is held
                // and the next call acts on it.
                jobState.setValue(BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, reloadTask));
                break;
            }
            default: {
                MutableState jobState = this.jobState;
                Job currentJob = (Job) jobState.getValue();
                if (currentJob != null) {
                    currentJob.cancel((CancellationException) null);
                }
                PreferenceSyncCoroutine loadTask = new PreferenceSyncCoroutine(this.optionsFlow, null, 1);
                jobState.setValue(BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadTask));
                break;
            }
        }
        // Returns Unit whatever the kind.
        return Unit.INSTANCE;
    }
}
