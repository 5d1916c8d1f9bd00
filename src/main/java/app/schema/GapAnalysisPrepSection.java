/*
 * Declares the shared GAP_ANALYSIS constant, passing "GAP_ANALYSIS" to the InterviewGuideTip
 * constructor at class load.
 */
package app.schema;

public final class GapAnalysisPrepSection extends InterviewGuideTip {
        public static final GapAnalysisPrepSection GAP_ANALYSIS = new GapAnalysisPrepSection("GAP_ANALYSIS");

        public GapAnalysisPrepSection(String value) {
            super(value);
        }
    }
