/*
 * Marker job of the keyboard view model (kind 2: an accent popup is open for a key; kind 3: shift
 * was locked by a long press). Only its presence in the view model's job maps matters: the next
 * release of that key finds it and is swallowed. The block itself does nothing.
 */
package app.keyboard

import kotlin.coroutines.Continuation

class MarkerJob(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = Unit
}
