package app.rejection

/**
 * DEFAULT_CONFIGURATION fills these by position, skillReasons as flexible, reasons as fixed.
 */
public data class ObvaRoRequestRejectionReasons(
	public val flexible: List<ApiRejectionReasonData>,
	public val fixed: List<ApiRejectionReasonData>
)
