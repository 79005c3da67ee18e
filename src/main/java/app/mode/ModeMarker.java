/*
 * Stand-in for an R8 artefact singleton (no library counterpart was identified). IndexedFlag mode
 * 0 reads instance only to make sure this class is initialised.
 */
package app.mode;

public final class ModeMarker {
    public static final ModeMarker instance = new ModeMarker();
}
