/*
 * What ServiceCaller.callService returns for a text-entry request to the keyboard app: the
 * keyboard's reply (SavedAction), no reply (NoReply), or no app that takes the request
 * (NoActivity).
 */
package app.core;

public interface TextEntryOutcome {
}
