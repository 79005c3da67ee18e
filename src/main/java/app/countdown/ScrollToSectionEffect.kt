/*
 * Once the list has been laid out far enough, it scrolls by target minus the current scroll value,
 * then sets scrolled so later calls return at the guard.
 */
package app.countdown

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withTimeoutOrNull

suspend fun ScrollState.scrollToSection(
    sectionTop: MutableState<Int?>,
    scrolled: MutableState<Boolean>,
    containerHeight: MutableIntState,
) {
    // Runs once a target is set, items exist and it has not run yet
    val target = sectionTop.value ?: return
    if (scrolled.value || containerHeight.intValue <= 0) return
    withTimeoutOrNull(500L) { awaitMaxValue(target) }
    scrollBy((target - this.value).toFloat())
    scrolled.value = true
}

/**
 * The list's LaunchedEffect block, keyed on the section position and the container height:
 * `{ scrollState.scrollToSection(sectionTop, scrolled, containerHeight) }`.
 */
class ScrollToSectionEffect(
    val scrollState: ScrollState,
    val sectionTop: MutableState<Int?>,
    val scrolled: MutableState<Boolean>,
    val containerHeight: MutableIntState,
    completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    private val body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        scrollState.scrollToSection(sectionTop, scrolled, containerHeight)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
