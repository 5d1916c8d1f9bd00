/*
 * Declares the shared PROFILE_CREATION constant, passing "PROFILE_CREATION" to the
 * ReferralStatusEnum constructor when the class first loads.
 */
package app.schema;

public final class ProfileCreationCandidateStatus extends ReferralStatusEnum {
        public static final ProfileCreationCandidateStatus PROFILE_CREATION = new ProfileCreationCandidateStatus("PROFILE_CREATION");

        public ProfileCreationCandidateStatus(String value) {
            super(value);
        }
    }
