/*
 * Stand-in for Tink's EngineWrapper (not on the class path): gets a JCE engine by algorithm name
 * from a provider, or from the default providers when it is null.
 */
package L3;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface c_2 {
    Object b(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
