package launcher

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.AppTestRunner
import com.altara.sdk.LightActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.lightservice.StubLightService

/**
 * The start command's host part (README): starts the app under Robolectric from LightActivity, with
 * the stand-ins of the programs outside the app registered, prints the text of the first screen and
 * saves a screenshot of it (-Dscreenshot=path, default target/screenshot.png).
 */
@RunWith(AppTestRunner::class)
// Native graphics, so that the screenshot is drawn (the legacy graphics draw nothing).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    private fun root(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) root(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }

    @Test
    fun launch() {
        StubLightService.register(RuntimeEnvironment.getApplication())
        stubs.distributor.StubDistributor.install(RuntimeEnvironment.getApplication())
        stubs.keyboard.StubKeyboard.install(RuntimeEnvironment.getApplication())
        StubLightService.keyboardPackage = stubs.keyboard.StubKeyboard.PACKAGE
        val activity = Robolectric.buildActivity(LightActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val view = activity.window.decorView
        val compose = root(view) ?: error("no Compose content")
        println("First screen: " + texts(compose.semanticsOwner.unmergedRootSemanticsNode).joinToString(" | "))
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshot") ?: "target/screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.absolutePath)
    }
}
