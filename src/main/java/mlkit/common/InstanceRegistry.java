/*
 * Shared singleton, created lazily under the class lock by CommonInitializer. It returns a
 * KeyFactory by algorithm name, or a DependentComponent built from a dependency lookup.
 */
package mlkit.common;

import com.google.crypto.tink.subtle.EngineWrapper;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import kotlin.coroutines.CoroutineContext;

import standin.mlkit.ComponentKey;
import standin.mlkit.DependentComponent;

public final class InstanceRegistry implements EngineWrapper, ComponentFactory, CoroutineContext.Key {


    public static InstanceRegistry instance;

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the default provider search; both calls throw
        // NoSuchAlgorithmException for an unknown algorithm.
        return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
    }

    @Override
    public Object create(ComponentContainer dependencies) {
        return new DependentComponent(dependencies.get(ComponentKey.class));
    }
}
