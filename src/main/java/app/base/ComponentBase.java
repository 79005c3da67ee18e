/*
 * Stand-in for an empty base class that R8 left behind when it merged classes (no library
 * counterpart); BaseComponent extends it.
 */
package app.base;

public abstract class ComponentBase {
}
