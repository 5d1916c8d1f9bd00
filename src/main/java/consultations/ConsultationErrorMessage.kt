/*
 * Supplies a consultation's error text as a function object, so the string is only built when
 * invoked.
 */
package consultations

import api.consultations.ApiConsultation

class ConsultationErrorMessage(
    private val consultation: ApiConsultation,
    private val variant: Int,
) : () -> String {
    override fun invoke(): String {
        // Variants 0 to 2 pick their own text; any other value falls back to the generic missing
        // reach out text.
        val details = when (variant) {
            0 -> "not supported consultation item status $consultation"
            1 -> "invalid consultation id=${consultation.id} without reachOut"

            // joinToString lists every reach out, separated by commas by default.
            2 -> "Invalid reach out for consultation [${consultation.id}], reachOuts: [${consultation.reachOut.joinToString()}]"

            else -> "invalid consultation ${consultation.id} without reachOut"
        }
        return details
    }
}
