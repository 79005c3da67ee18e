package app.countdown

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

// Waits until the scroll state's maxValue reaches the given target
@Suppress("UNCHECKED_CAST")
suspend fun ScrollState.awaitMaxValue(target: Int): Any? =
    snapshotFlow(ValueSupplier(this, 0) as () -> Int).first(CountAtLeastCheck(target, null) as suspend (Int) -> Boolean)
