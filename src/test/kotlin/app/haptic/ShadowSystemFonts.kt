/*
 * Test shadow for tests that show the on-screen keyboard: KeyboardScreen lists the system fonts
 * (SystemFonts.getAvailableFonts), which throws under Robolectric's legacy graphics. With no system
 * fonts the keyboard takes its bundled font resources, as on a device without the Akkurat fonts.
 * Use: @Config(shadows = [ShadowSystemFonts::class]). The keyboard rows also need a screen at
 * least 400dp wide, which robolectric.properties sets for every test (qualifiers=w400dp-h800dp).
 */
package app.haptic

import android.graphics.fonts.Font
import android.graphics.fonts.SystemFonts
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(SystemFonts::class)
class ShadowSystemFonts {
    companion object {
        @JvmStatic
        @Implementation
        fun getAvailableFonts(): Set<Font> = emptySet()
    }
}
