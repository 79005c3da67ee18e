/*
 * Keeps one shared composable block that draws CloseButtonLambda's close icon.
 */
package app.haptic;

public abstract class CloseIconHolder {
    public static final blocks.ComposableBlock closeButtonContent;

    static {
        closeButtonContent = new blocks.ComposableBlock(-378006363, false, CloseButtonLambda.INSTANCE);
    }
}
