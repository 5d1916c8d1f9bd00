/*
 * Holds one tracked referral as a GraphQL fragment: the person's name, an applied date as a
 * threetenbp LocalDate, program and status enums from app.schema, a BigDecimal reward, untyped
 * events, and an optional photo and bonusProgram.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

import app.schema.ReferralProgramEnum
import app.schema.ReferralStatusEnum
import java.math.BigDecimal
import org.threeten.bp.LocalDate

data class ReferralTrackerFields(
    val typename: String,
    val id: String,
    val fullName: String,
    val appliedDate: LocalDate,
    val programTypeV2: ReferralProgramEnum,
    val photo: Photo4?,
    val reward: BigDecimal,
    val roleTitle: String,
    val statusV2: ReferralStatusEnum,
    val events: java.util.ArrayList<Any?>,
    val bonusProgram: BonusProgram?,
) : Fragment.Data {
    /**
     * Prints every field, using the JSON key __typename for typename.
     */
    override fun toString(): String =
        "ReferralTrackerFields(__typename=$typename, id=$id, fullName=$fullName, appliedDate=$appliedDate" +
            ", programTypeV2=$programTypeV2, photo=$photo, reward=$reward, roleTitle=$roleTitle, statusV2=$statusV2" +
            ", events=$events, bonusProgram=$bonusProgram)"
}
