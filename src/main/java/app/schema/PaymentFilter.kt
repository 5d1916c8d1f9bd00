package app.schema

import E3.U_2
import app.jobdetail.N_2

/**
 * amount, createdAt and status have no default, so every filter must supply them; the other fields
 * fall back to U_2.
 */
data class PaymentFilter(
    public val amount: N_2,
    public val clientIds: N_2 = U_2,
    public val createdAt: N_2,
    public val createdOn: N_2 = U_2,
    public val dueDate: N_2 = U_2,
    public val engagementId: N_2 = U_2,
    public val kind: N_2 = U_2,
    public val status: N_2,
)
