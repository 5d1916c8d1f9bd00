/*
 * Supplies the PROFILE_SENT_TO_CLIENT constant of JobActivityItemStatus; its value field holds
 * that string, which appears in the parent's list.
 */
package app.schema;

public final class ProfileSentToClientActivityStatus extends JobActivityItemStatus {
        public static final ProfileSentToClientActivityStatus PROFILE_SENT_TO_CLIENT = new ProfileSentToClientActivityStatus("PROFILE_SENT_TO_CLIENT");

        public ProfileSentToClientActivityStatus(String value) {
            super(value);
        }
    }
