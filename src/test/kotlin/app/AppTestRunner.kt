package app

import androidx.compose.ui.platform.AndroidUiDispatcher
import java.lang.reflect.Method
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric's runner. Compose's main-thread dispatcher outlives a test in the same sandbox, but
 * Robolectric empties the main looper between tests: a callback the dispatcher posted in the last
 * moments of one test is dropped, and the dispatcher, believing it still pending, never posts again,
 * so the next test's screens would not recompose. Each test starts with the dispatcher told so.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        super.beforeTest(sandbox, method, bootstrappedMethod)
        sandbox.bootstrappedClass<Any>(MainDispatcherReset::class.java).getMethod("run").invoke(null)
    }
}

/** Runs inside the sandbox: clears the dispatcher's "posted" flags and posts once more. */
object MainDispatcherReset {
    @JvmStatic
    fun run() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(flag).also { it.isAccessible = true }.setBoolean(dispatcher, false)
        }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }
}
