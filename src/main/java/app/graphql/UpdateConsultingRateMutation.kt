package app.graphql

import app.graphql.adapters.ConsultingRateMutationAdapter
import app.graphql.selections.updateConsultingRateMutations
import app.schema.ApiTypeRegistry
import app.schema.JobTypes
import java.math.BigDecimal

/**
 * Request for the UpdateConsultingRate mutation; the comment field is optional and the hourly rate
 * is required, matching the String and BigDecimal! declarations in the query text.
 */
data class UpdateConsultingRateMutation(
    val comment: app.jobdetail.N_2<String?>,
    val hourlyRate: BigDecimal,
) : E3.N_2<UpdateConsultingRateMutationData> {
    override fun a(): E3.n_2 = E3.n_2(
        "data",
        JobTypes.mutation,
        null,
        emptyList(),
        emptyList(),
        updateConsultingRateMutations,
    )

    override fun b(): String = "UpdateConsultingRate"

    override fun c(): E3.P_2<UpdateConsultingRateMutationData> = E3.c_2.c(ConsultingRateMutationAdapter, false)

    /**
     * Identifies this exact query text, so it must change whenever the text returned by e()
     * changes.
     */
    override fun d(): String = "deff38bb1740151fa8525e794dd0a66075382182aa8ba1ad7e14a89254447e5d"

    override fun e(): String =
        "mutation UpdateConsultingRate(\$comment: String, \$hourlyRate: BigDecimal!) { updateConsultingRate(input: { comment: \$comment hourlyRate: \$hourlyRate } ) { __typename viewer { __typename id ...consultingProfileData } ...mutationResultFields } }  fragment expertiseAreaData on ExpertiseArea { __typename icon id title }  fragment consultingProfileData on Viewer { __typename consultingProfile { __typename id eligibleExpertiseAreas { __typename ...expertiseAreaData } hourlyRate status } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

    override fun f(
        writer: I3.e_2,
        customScalarAdapters: E3.w_2,
    ) {
        // The comment is only written when a value is present.
        if (comment is E3.V_2) {
            writer.B0("comment")
            // Absent comments are left out of the variables entirely rather than sent as null.
            E3.c_2.d(E3.c_2.i).d(writer, customScalarAdapters, comment)
        }
        writer.B0("hourlyRate")
        // The rate goes through the registered custom scalar adapter, so BigDecimal needs an
        // adapter registered under that type.
        customScalarAdapters.e<BigDecimal>(ApiTypeRegistry.bigDecimalType).a(writer, customScalarAdapters, hourlyRate)
    }
}
