/*
 * Stand-in for compose-runtime-saveable's internal SaveableHolder (its value provider checks the
 * value is set before saving it); only the dead SwitchFunction0 kind 16 reads it.
 */
package saveables

import androidx.compose.runtime.saveable.SaverScope

abstract class SaveableEntry : SaverScope {
    abstract val saver: EntrySaver
    abstract val value: Any?

    interface EntrySaver {
        fun transformWith(scope: SaverScope, value: Any): Any?
    }
}
