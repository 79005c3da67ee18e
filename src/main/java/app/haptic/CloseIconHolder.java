/*
 * Keeps one shared composable block that draws CloseButtonLambda's close icon.
 */
package app.haptic;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CloseIconHolder {
    public static final ComposableLambda closeButtonContent;

    static {
        closeButtonContent = ComposableLambdaKt.composableLambdaInstance(-378006363, false, CloseButtonLambda.INSTANCE);
    }
}
