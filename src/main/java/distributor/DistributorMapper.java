/*
 * Contract for mapping a value, alone or with a SaveableEntry receiver.
 */
package distributor;

import saveables.SaveableEntry;

public interface DistributorMapper {
    public Object transform(final Object value);

    public Object transformWith(SaveableEntry receiver, final Object obj);
}
