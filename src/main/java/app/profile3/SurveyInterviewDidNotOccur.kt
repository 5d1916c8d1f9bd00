/*
 * A ProfileAction recording that a survey question's interview did not occur, keyed by surveyId
 * and questionId. Both fields must match for equality, and hashCode folds them in that order.
 */
package app.profile3

import app.text.ToStringHelper

class SurveyInterviewDidNotOccur(
    val surveyId: String,
    val questionId: String,
) : ProfileAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurveyInterviewDidNotOccur) return false

        if (this.surveyId != other.surveyId) return false
        if (this.questionId != other.questionId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.surveyId.hashCode()
        result = 31 * result + this.questionId.hashCode()
        return result
    }

    override fun toString(): String {
        // The builder already holds the prefix, surveyId and the questionId label, so
        // ToStringHelper only appends questionId and the closing parenthesis.
        return ToStringHelper.appendAndClose(
            StringBuilder("SurveyInterviewDidNotOccur(surveyId=").append(
                this.surveyId
            ).append(", questionId="), this.questionId, ")"
        )
    }
}
