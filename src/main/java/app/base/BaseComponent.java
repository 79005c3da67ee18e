/*
 * Abstract subclass of ComponentBase that declares no members of its own.
 */
package app.base;

public abstract class BaseComponent extends ComponentBase {
}
