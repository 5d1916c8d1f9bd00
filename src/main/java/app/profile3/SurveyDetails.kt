/*
 * A ProfileAction naming one survey by id. Equals and hashCode use surveyId only, and toString has
 * ToStringHelper append the id and close SurveyDetails(surveyId=….
 */
package app.profile3

import app.text.ToStringHelper

class SurveyDetails(
    val surveyId: String,
) : ProfileAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurveyDetails) return false

        if (this.surveyId != other.surveyId) return false

        return true
    }

    override fun hashCode(): Int {
        return this.surveyId.hashCode()
    }

    override fun toString(): String {
        return ToStringHelper.appendAndClose(StringBuilder("SurveyDetails(surveyId="), this.surveyId, ")")
    }
}
