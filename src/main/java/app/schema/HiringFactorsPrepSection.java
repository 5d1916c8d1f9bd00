/*
 * Declares the shared HIRING_FACTORS constant, passing "HIRING_FACTORS" to the InterviewGuideTip
 * constructor when the class loads.
 */
package app.schema;

public final class HiringFactorsPrepSection extends InterviewGuideTip {
        public static final HiringFactorsPrepSection HIRING_FACTORS = new HiringFactorsPrepSection("HIRING_FACTORS");

        public HiringFactorsPrepSection(String value) {
            super(value);
        }
    }
