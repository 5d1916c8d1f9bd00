/*
 * Shared ReferralEventStatus constant whose value is the wire name PROFILE_CREATION.
 */
package app.schema;

public final class ProfileCreationIcon extends ReferralEventStatus {
    public static final ProfileCreationIcon PROFILE_CREATION = new ProfileCreationIcon("PROFILE_CREATION");

    public ProfileCreationIcon(String value) {
        super(value);
    }
}
