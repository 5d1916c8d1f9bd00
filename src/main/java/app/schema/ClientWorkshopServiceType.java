/*
 * Shared ConsultationsServiceTypeEnum constant CLIENT_WORKSHOP, the object that safeValueOf
 * returns for that exact wire name.
 */
package app.schema;

public final class ClientWorkshopServiceType extends ConsultationsServiceTypeEnum {
    public static final ClientWorkshopServiceType CLIENT_WORKSHOP = new ClientWorkshopServiceType("CLIENT_WORKSHOP");

    public ClientWorkshopServiceType(String value) {
        super(value);
    }
}
