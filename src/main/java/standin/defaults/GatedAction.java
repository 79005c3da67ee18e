/*
 * Stand-in for an unreachable Compose library internal; only the dead
 * library kinds of app.countdown.DefaultsProvider and the dead SuspendActionLambda kind 3 (a gate
 * with k() and n(), and an action with f()) read it.
 */
package standin.defaults;

public final class GatedAction {
    public Gate gate;
    public Action action;

    public interface Gate {
        boolean k();

        boolean n();
    }

    public interface Action {
        void f();
    }
}
