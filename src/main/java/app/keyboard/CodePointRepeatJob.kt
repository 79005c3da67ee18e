/*
 * Long press on a key without accents: the key's character is typed at once and then again every
 * REPEAT_INTERVAL_MS until the release cancels the job. It calls the view model's handler
 * directly, because the view model's own onCodePoint would cancel this job.
 */
package app.keyboard

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class CodePointRepeatJob(
    private val viewModel: KeyboardViewModel,
    private val codePoint: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        viewModel.getCallback()?.onCodePoint(codePoint)
        delay(SuspendBlocks.REPEAT_DELAY_MS)
        while (true) {
            viewModel.getCallback()?.onCodePoint(codePoint)
            delay(SuspendBlocks.REPEAT_INTERVAL_MS)
        }
    }
}
