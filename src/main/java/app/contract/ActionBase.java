/*
 * Abstract base combining ActionMarker and ContractMarker, adding no members of its own.
 */
package app.contract;

import standin.app.ActionMarker;

public abstract class ActionBase implements ActionMarker, standin.app.ContractMarker {}
