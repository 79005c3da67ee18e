/*
 * Restarts one background task each time a() runs. It calls a(null) on the job stored in
 * stateFlow, launches a new KeyboardContinuation in scope (kind 0 for kind 0, kind 1 for any other
 * kind), and stores the new job back.
 */
package app.light.service;

import N4.a0_2;

import Q.X_2;

public final class ReloadAction implements B4.a_2 {
    public final Q4.D_2 dispatcher;
    public final int kind;
    public final X_2 stateFlow;
    public final N4.w_2 scope;

    public ReloadAction(X_2 mutableStateFlow, N4.w_2 coroutineScope, Q4.D_2 cancelScheduler, int i2) {
        this.kind = i2;
        this.stateFlow = mutableStateFlow;
        this.scope = coroutineScope;
        this.dispatcher = cancelScheduler;
    }

    @Override
    public final Object a() {
        int i2 = this.kind;
        switch (i2) {
            case 0: {
                X_2 stateFlow = this.stateFlow;
                a0_2 currentJob = (a0_2) stateFlow.getValue();
                // A null value means no job has been started yet, so the first call only launches
                // a job.
                if (currentJob != null) {
                    currentJob.a(null);
                }
                KeyboardContinuation reloadTask = new KeyboardContinuation(this.dispatcher, null, 0);
                // The new job replaces the old one in stateFlow, so only the latest job is held
                // and the next call acts on it.
                stateFlow.setValue(N4.z_2.u(this.scope, null, null, reloadTask, 3));
                break;
            }
            default: {
                X_2 stateFlow2 = this.stateFlow;
                a0_2 currentJob2 = (a0_2) stateFlow2.getValue();
                if (currentJob2 != null) {
                    currentJob2.a(null);
                }
                KeyboardContinuation updateOrientation = new KeyboardContinuation(this.dispatcher, null, 1);
                stateFlow2.setValue(N4.z_2.u(this.scope, null, null, updateOrientation, 3));
                break;
            }
        }
        // Returns n4.x_2.a whatever the kind.
        return n4.x_2.a;
    }
}
