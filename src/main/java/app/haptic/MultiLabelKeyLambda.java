/*
 * Restart lambda for TextKey: it captures the row scope, label, key, callback, enabled switch and
 * flags, and on invoke draws the same text key again.
 */
package app.haptic;

import composition.ComposeInput;
import composition.ComposeUtils;
import layout.RowArea;
import results.Done;
import support.Checks;

public final class MultiLabelKeyLambda implements functions.ActionRenderer {
    public final RowArea scope;
    public final String labelText;
    public final KeyType key;
    public final KeyboardCallback callback;
    public final boolean enabled;
    public final int changedFlags;

    public MultiLabelKeyLambda(RowArea columnScope, String string, KeyType keyType, KeyboardCallback keyboardCallback, boolean z, int i) {
        this.scope = columnScope;
        this.labelText = string;
        this.key = keyType;
        this.callback = keyboardCallback;
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeInput input = (ComposeInput) obj;
        ((Integer) obj2).intValue();
        // Scope, label, key and callback are each checked non-null before drawing; enabled needs
        // no check.
        RowArea scope = this.scope;
        Checks.checkNotNullParameter(scope, "$this_MultiLabelKey");
        String str = this.labelText;
        Checks.checkNotNullParameter(str, "$labelText");
        KeyType key = this.key;
        Checks.checkNotNullParameter(key, "$key");
        KeyboardCallback keyboardCallback = this.callback;
        Checks.checkNotNullParameter(keyboardCallback, "$callback");
        // Bit 1 is ORed in before updateChangedFlags, e.g. stored flags 48 become 49; the flags
        // given to invoke are ignored.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        KeyboardComponentsKt.TextKey(scope, str, key, keyboardCallback, this.enabled, input, flags);
        return Done.INSTANCE;
    }
}
