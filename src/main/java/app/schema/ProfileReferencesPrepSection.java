/*
 * Declares the shared PROFILE_REFERENCES constant, passing "PROFILE_REFERENCES" to the
 * InterviewGuideTip constructor when the class first loads.
 */
package app.schema;

public final class ProfileReferencesPrepSection extends InterviewGuideTip {
        public static final ProfileReferencesPrepSection PROFILE_REFERENCES = new ProfileReferencesPrepSection("PROFILE_REFERENCES");

        public ProfileReferencesPrepSection(String value) {
            super(value);
        }
    }
