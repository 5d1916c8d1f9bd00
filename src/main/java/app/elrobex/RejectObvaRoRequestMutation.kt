/*
 * Carries the inputs for rejecting a request. Equality covers all three fields, and hashCode
 * combines them in the same order.
 */
package app.elrobex

import graphql2.ResourceProvider

class RejectObvaRoRequestMutation(
	val requestId: String,
	val reasonId: String?,
	val comment: String?
) : ResourceProvider {
	override fun equals(other: Any?): Boolean = this === other || other is RejectObvaRoRequestMutation
		&& requestId == other.requestId
		&& reasonId == other.reasonId
		&& comment == other.comment

	override fun hashCode(): Int {
		var result = requestId.hashCode()
		// A null reasonId or comment adds 0, so with both null the result is 961 times the hash of
		// requestId.
		result = 31 * result + (reasonId?.hashCode() ?: 0)
		result = 31 * result + (comment?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String =
		"RejectObvaRoRequestMutation(requestId=$requestId, reasonId=$reasonId, comment=$comment)"
}
