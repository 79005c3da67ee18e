/*
 * Stand-in for an unidentified library composable that R8 renamed N.u_2: it takes only a content
 * lambda (TextInputComposables wraps the external-keyboard placeholder in it). The stand-in
 * composes the content as it is.
 */
package N;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class u_2 {
    public static void a(Function2 content, Composer composer) {
        content.invoke(composer, 0);
    }
}
