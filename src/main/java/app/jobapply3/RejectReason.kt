/*
 * ApplyLabel holding a required reason and a nullable comment.
 */
package app.jobapply3

internal data class RejectReason(
    val comment: String?,
    val reason: String
) : ApplyLabel {

}
