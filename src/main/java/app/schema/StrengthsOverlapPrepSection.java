/*
 * Declares the shared STRENGTHS_OVERLAP constant, passing "STRENGTHS_OVERLAP" to the
 * InterviewGuideTip constructor when the class first loads.
 */
package app.schema;

public final class StrengthsOverlapPrepSection extends InterviewGuideTip {
        public static final StrengthsOverlapPrepSection STRENGTHS_OVERLAP = new StrengthsOverlapPrepSection("STRENGTHS_OVERLAP");

        public StrengthsOverlapPrepSection(String value) {
            super(value);
        }
    }
