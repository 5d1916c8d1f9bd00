package app.schema

import com.apollographql.apollo3.api.Optional

/**
 * amount, createdAt and status have no default, so every filter must supply them; the other fields
 * fall back to Optional.Absent.
 */
data class PaymentFilter(
    public val amount: Optional<Any?>,
    public val clientIds: Optional<List<String>?> = Optional.Absent,
    public val createdAt: Optional<Any?>,
    public val createdOn: Optional<Any?> = Optional.Absent,
    public val dueDate: Optional<Any?> = Optional.Absent,
    public val engagementId: Optional<String?> = Optional.Absent,
    public val kind: Optional<Any?> = Optional.Absent,
    public val status: Optional<Any?>,
)
