/*
 * Stand-in for an empty R8 artefact interface that app.contract.ActionBase implements (no library
 * counterpart; not the countdown model).
 */
package timer;

public interface Countdown {
}
