/*
 * Stand-in for an unidentified library composable: it takes only a content
 * lambda (TextInputComposables wraps the external-keyboard placeholder in it). The stand-in
 * composes the content as it is.
 */
package standin.compose.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContentWrapper {
    public static void wrap(Function2 content, Composer composer) {
        content.invoke(composer, 0);
    }
}
