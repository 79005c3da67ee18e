/*
 * The static initializer builds the shared appScope from a MutableStateFlow created with null. The
 * dispatcher, job and combined scope computed along the way are not stored.
 */
package app.core;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class BackgroundScope {
   public static final StateFlow appScope;

   static {
      DurationKt.toDuration(2, DurationUnit.SECONDS);
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
      CompletableJob job = SupervisorKt.SupervisorJob(null);
      // Scope on the main dispatcher combined with the job; the result is not kept.
      CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(job));
      MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
      appScope = FlowKt.asStateFlow(state);
   }
}
