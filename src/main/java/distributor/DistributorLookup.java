/*
 * Lookup contract: test a value, take a value by key, and register a keyed callback.
 */
package distributor;

import D2.SwitchFunction0;

import z2.KeyboardContinuation;

public interface DistributorLookup {
    public boolean matches(Object object);

    public Object getFirst(String key);

    public KeyboardContinuation register(String key, SwitchFunction0 callback);
}
