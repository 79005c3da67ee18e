/*
 * Stand-in for the ML Kit telemetry transport factory (an obfuscated ML Kit internal, not on the
 * class path); nothing is sent through it.
 */
package standin.mlkit;

public final class TelemetryTransportFactory {
}
