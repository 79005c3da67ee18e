/*
 * Stand-in for compose-runtime's CompositionErrorContextImpl as CallbackRunner kind 9 reads it: the
 * slot table of its composer and the composer's own stack trace, both private to ComposerImpl. Only
 * that dead kind reads it.
 */
package standin.compose.runtime;

import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;

import java.util.List;

public abstract class CompositionErrorContext {
    public SlotTable slotTable;

    public abstract List<ComposeStackTraceFrame> stackTrace();
}
