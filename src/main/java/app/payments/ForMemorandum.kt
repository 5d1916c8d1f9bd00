/*
 * Holds the identifiers, PDF download URL and effective date of one memorandum payment as a
 * PaymentBase, with value-style equality that compares all four fields.
 */
package app.payments

import org.threeten.bp.LocalDate

class ForMemorandum(
    val paymentId: String,
    val memorandumId: String,
    val downloadPdfUrl: String,
    val effectiveDate: LocalDate
) : PaymentBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForMemorandum) return false

        if (paymentId != other.paymentId) return false
        if (memorandumId != other.memorandumId) return false
        if (downloadPdfUrl != other.downloadPdfUrl) return false
        if (effectiveDate != other.effectiveDate) return false

        return true
    }

    /**
     * Chains the four field hashes with multiply-by-31 in the same field order that equals checks,
     * so objects that compare equal also hash equally.
     */
    override fun hashCode(): Int {
        var result = paymentId.hashCode()
        result = 31 * result + memorandumId.hashCode()
        result = 31 * result + downloadPdfUrl.hashCode()
        result = 31 * result + effectiveDate.hashCode()
        return result
    }

    override fun toString(): String {
        return "ForMemorandum(paymentId=$paymentId, memorandumId=$memorandumId, downloadPdfUrl=$downloadPdfUrl, effectiveDate=$effectiveDate)"
    }
}
