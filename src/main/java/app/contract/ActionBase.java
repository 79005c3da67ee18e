/*
 * Abstract base combining ActionMarker and ContractMarker, adding no members of its own.
 */
package app.contract;

import markers.ActionMarker;

public abstract class ActionBase implements ActionMarker, markers.ContractMarker {}
