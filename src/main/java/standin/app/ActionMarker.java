/*
 * Stand-in for an empty R8 artefact interface that app.contract.ActionBase implements (no library
 * counterpart).
 */
package standin.app;

public interface ActionMarker {
}
