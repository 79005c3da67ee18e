/*
 * Stand-in for Compose foundation's AbstractClickableNode (its click action is not reachable from
 * outside the class): B is the click action WorkRunnable kind 5 runs.
 */
package x;

import kotlin.jvm.functions.Function0;

public abstract class p_2 {
    public Function0 B;
}
