/*
 * Declares the shared EVALUATING constant, passing "EVALUATING" to the ReferralStatusEnum
 * constructor when the class loads.
 */
package app.schema;

public final class EvaluatingCandidateStatus extends ReferralStatusEnum {
        public static final EvaluatingCandidateStatus EVALUATING = new EvaluatingCandidateStatus("EVALUATING");

        public EvaluatingCandidateStatus(String value) {
            super(value);
        }
    }
