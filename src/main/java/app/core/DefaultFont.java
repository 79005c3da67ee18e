/*
 * Static holder for one shared font value, created once when the class loads.
 */
package app.core;

import Q.T0_2;
import distributor.e_2;

public abstract class DefaultFont {
   // Composition local whose default value comes from the given factory.
   public static final T0_2 font = new T0_2(new e_2(23));
}
