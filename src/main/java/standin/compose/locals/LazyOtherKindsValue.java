/*
 * Stand-in for the foundation object LazyValueSupplier creates for any kind outside 0 to 28 (an
 * interaction/indication default); no caller builds that kind.
 */
package standin.compose.locals;

public final class LazyOtherKindsValue {
}
