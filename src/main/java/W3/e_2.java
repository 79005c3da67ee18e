/*
 * Stand-in for ML Kit's MLTaskExecutor (not on the class path): a() makes sure the executor
 * exists, b() runs a Callable on its worker thread.
 */
package W3;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class e_2 {
    private static e_2 instance;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    private e_2() {
    }

    public static synchronized e_2 a() {
        if (instance == null) {
            instance = new e_2();
        }
        return instance;
    }

    public static Future b(Callable callable) {
        return a().worker.submit(callable);
    }
}
