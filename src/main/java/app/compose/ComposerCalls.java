/*
 * Calls into @Composable Kotlin functions for Kotlin code that holds its own Composer, such as the
 * merged content lambdas (the Kotlin compiler allows a composable call only from a composable
 * function; Java sees the compiled form, which takes the Composer and the change and default
 * masks).
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.core.LightBarItem;
import app.core.LightTitle;
import app.core.LightTopBarKt;

public abstract class ComposerCalls {
    /** app.core.lightTopBar(left, title, right, modifier). */
    public static void lightTopBar(LightBarItem left, LightTitle title, LightBarItem right, Modifier modifier,
            Composer composer, int changed, int defaults) {
        LightTopBarKt.lightTopBar(left, title, right, modifier, composer, changed, defaults);
    }
}
