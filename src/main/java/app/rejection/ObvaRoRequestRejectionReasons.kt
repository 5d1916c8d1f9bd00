/*
 * Splits rejection reasons of one imported type into a flexible list and a fixed list.
 */
package app.rejection

import app.base3.ObvaRoRequestRejectionReason as ApiRejectionReasonData

public data class ObvaRoRequestRejectionReasons(
	public val flexible: List<ApiRejectionReasonData>,
	public val fixed: List<ApiRejectionReasonData>
)
