/*
 * Contract for mapping a value, alone or with a ResourceIcon receiver.
 */
package distributor;

public interface DistributorMapper {
    public Object transform(final Object value);

    public Object transformWith(ResourceIcon receiver, final Object obj);
}
