/*
 * Shared ExpertiseAreaIconEnum constant SECURITY, returned by safeValueOf for that name.
 */
package app.schema;

public final class SecurityIcon extends ExpertiseAreaIconEnum {
    public static final SecurityIcon SECURITY = new SecurityIcon("SECURITY");

    public SecurityIcon(String value) {
        super(value);
    }
}
