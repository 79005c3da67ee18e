package app

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric's runner. In native graphics mode (robolectric.properties) the first test of a JVM
 * loads the native runtime, whose system font map setup fails on SDK 35 with a NullPointerException
 * after the runtime is already loaded; setting the test up once more then succeeds.
 * Every test starts without the app's CountdownStore singleton, which outlives a test otherwise.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        try {
            super.beforeTest(sandbox, method, bootstrappedMethod)
        } catch (e: NullPointerException) {
            super.beforeTest(sandbox, method, bootstrappedMethod)
        }
        sandbox.bootstrappedClass<Any>(app.countdown.CountdownStore::class.java).getField("instance").set(null, null)
    }
}
