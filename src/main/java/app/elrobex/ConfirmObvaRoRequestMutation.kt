/*
 * Holds the inputs for confirming the request named by requestId, with value semantics: two
 * instances are equal when every field matches, and hashCode mixes the same seven fields, so equal
 * instances hash alike. No field is validated here, and the map and list are kept as the passed-in
 * references, so changing them later changes equality and hash.
 */
package app.elrobex

import api.profile.ApiTalentCardSelection
import app.analytics.events.ObvaRoKind as ObvaRoRequestMessageKind
import app.job.apply2.ExpertiseAnswer as ExpertiseAnswerInput
import graphql2.ResourceProvider
import java.math.BigDecimal

class ConfirmObvaRoRequestMutation(
	val requestId: String,
	val requestedHourlyRate: BigDecimal,
	val comment: String?,
	val matcherAnswers: Map<String, String>,
	val expertiseAnswers: ArrayList<ExpertiseAnswerInput>,
	val pitchData: ApiTalentCardSelection?,
	val kind: ObvaRoRequestMessageKind
) : ResourceProvider {
	/**
	 * kind is compared by reference (===) and the other fields by equals. BigDecimal equals also
	 * compares scale, so rates of 50.0 and 50.00 are not equal.
	 */
	override fun equals(other: Any?): Boolean = this === other || other is ConfirmObvaRoRequestMutation
		&& requestId == other.requestId
		&& requestedHourlyRate == other.requestedHourlyRate
		&& comment == other.comment
		&& matcherAnswers == other.matcherAnswers
		&& expertiseAnswers == other.expertiseAnswers
		&& pitchData == other.pitchData
		&& kind === other.kind

	override fun hashCode(): Int {
		var result = requestId.hashCode()
		result = 31 * result + requestedHourlyRate.hashCode()
		result = 31 * result + (comment?.hashCode() ?: 0)
		result = 31 * result + matcherAnswers.hashCode()
		result = 31 * result + expertiseAnswers.hashCode()
		result = 31 * result + (pitchData?.hashCode() ?: 0)
		result = 31 * result + kind.hashCode()
		return result
	}

	override fun toString(): String =
		"ConfirmObvaRoRequestMutation(requestId=$requestId, requestedHourlyRate=$requestedHourlyRate, comment=$comment, matcherAnswers=$matcherAnswers, expertiseAnswers=$expertiseAnswers, pitchData=$pitchData, kind=$kind)"
}
