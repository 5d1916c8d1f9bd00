/*
 * Notification context that extends ApiNotificationContext through the alias SkillItemKt and pairs
 * a request with timeUntilAnsweredInSeconds; equality and hash use only these two fields.
 */
package app.notification2

import app.base3.ObvaRoRequest
import app.notification2.ApiNotificationContext as SkillItemKt

class ResponseMeter(
	val obvaRoRequest: ObvaRoRequest,
	val timeUntilAnsweredInSeconds: Int
) : SkillItemKt() {
	override fun equals(other: Any?): Boolean = this === other || other is ResponseMeter
		&& obvaRoRequest == other.obvaRoRequest
		&& timeUntilAnsweredInSeconds == other.timeUntilAnsweredInSeconds

	override fun hashCode(): Int {
		var result = obvaRoRequest.hashCode()
		// Int.hashCode() returns the value itself, so 120 seconds adds 120 to 31 times the hash of
		// the request.
		result = 31 * result + timeUntilAnsweredInSeconds.hashCode()
		return result
	}

	override fun toString(): String =
		"ResponseMeter(obvaRoRequest=$obvaRoRequest, timeUntilAnsweredInSeconds=$timeUntilAnsweredInSeconds)"
}
