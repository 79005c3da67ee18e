/*
 * Holds a v_2 created along with each store; KeyboardHolder shares one store across all letter
 * layouts.
 */
package app.keyboard.layout;

import app.snapshot.v_2;

public final class KeyboardStore {
    public final v_2 store = new v_2();
}
