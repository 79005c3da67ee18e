/*
 * Stand-in for Compose foundation's AbstractClickableNode (its click action is not reachable from
 * outside the class): onClick is the click action WorkRunnable kind 5 runs.
 */
package standin.compose.foundation;

import kotlin.jvm.functions.Function0;

public abstract class ClickableNode {
    public Function0 onClick;
}
