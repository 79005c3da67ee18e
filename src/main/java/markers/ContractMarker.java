/*
 * Stand-in for an empty R8 artefact interface that app.contract.ActionBase implements (no library
 * counterpart was identified).
 */
package markers;

public interface ContractMarker {
}
