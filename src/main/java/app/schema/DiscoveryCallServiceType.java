/*
 * Shared ConsultationsServiceTypeEnum constant DISCOVERY_CALL, the object that safeValueOf hands
 * back for that wire name.
 */
package app.schema;

public final class DiscoveryCallServiceType extends ConsultationsServiceTypeEnum {
    public static final DiscoveryCallServiceType DISCOVERY_CALL = new DiscoveryCallServiceType("DISCOVERY_CALL");

    public DiscoveryCallServiceType(String value) {
        super(value);
    }
}
