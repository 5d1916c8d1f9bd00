/*
 * Shared TalentSpecializationType constant whose value is the wire name CORE.
 */
package app.schema;

public final class CoreIcon extends TalentSpecializationType {
    public static final CoreIcon CORE = new CoreIcon("CORE");

    public CoreIcon(String value) {
        super(value);
    }
}
