/*
 * Carries company, experience, geography, industry and skill fields plus a nested EmploymentData
 * as Apollo Fragment.Data; reportingTo is an untyped ArrayList<*>.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

data class ProfileEmploymentData(
    val `typename`: String,
    val companyWebsite: String?,
    val highlight: Boolean,
    val isEnterpriseExperience: Boolean?,
    val managementExperience: ManagementExperience,
    val reportingTo: ArrayList<*>,
    val showViaDalravo: Boolean,
    val primaryGeography: PrimaryGeography?,
    val industries: Industries,
    val skills: Skills,
    val employmentData: app.graphql2.EmploymentData
) : Fragment.Data
