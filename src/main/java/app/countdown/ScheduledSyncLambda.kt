/*
 * After the refresh it scrolls by layoutKey minus the current scroll value, then sets resetState
 * so later calls return at the guard.
 */
package app.countdown

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withTimeoutOrNull

suspend fun ScrollState.scheduledSync(
    syncState: MutableState<Int?>,
    resetState: MutableState<Boolean>,
    databaseList: MutableIntState,
) {
    // Runs once a target is set, items exist and it has not run yet
    val layoutKey = syncState.value ?: return
    if (resetState.value || databaseList.intValue <= 0) return
    withTimeoutOrNull(500L) { runDelayedRefresh(layoutKey) }
    scrollBy((layoutKey - this.value).toFloat())
    resetState.value = true
}

/**
 * The list's LaunchedEffect block, keyed on the section position and the container height:
 * `{ scrollState.scheduledSync(syncState, resetState, databaseList) }`.
 */
class ScheduledSyncLambda(
    val scrollState: ScrollState,
    val syncState: MutableState<Int?>,
    val resetState: MutableState<Boolean>,
    val databaseList: MutableIntState,
    completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    private val body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        scrollState.scheduledSync(syncState, resetState, databaseList)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
