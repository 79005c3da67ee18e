/*
 * Stand-in for an unidentified library type (LifecycleEventAdapter kind 1 calls its onDestroy() when the
 * owner is destroyed); no library counterpart was found and nothing builds that kind.
 */
package standin.lifecycle;

public interface DestroyCallback {
    void onDestroy();
}
