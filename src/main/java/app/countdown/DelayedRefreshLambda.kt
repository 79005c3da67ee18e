package app.countdown

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

// Collects the scroll state's snapshot flow with a check against the given key
@Suppress("UNCHECKED_CAST")
suspend fun ScrollState.runDelayedRefresh(layoutKey: Int): Any? =
    snapshotFlow(ValueSupplier(this, 0) as () -> Int).first(CountAtLeastCheck(layoutKey, null) as suspend (Int) -> Boolean)
