/*
 * What a SaveableHolder saves its value with: restore maps a saved value back, save maps a value
 * to what is saved, with the holder as the saver scope.
 */
package standin.compose.saveable;

public interface ValueSaver {
    public Object restore(final Object value);

    public Object save(SaveableHolder scope, final Object value);
}
