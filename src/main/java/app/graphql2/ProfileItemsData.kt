/*
 * Holds a profile's id with its certification, employment, portfolio and education collections as
 * Fragment.Data for a GraphQL fragment.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

public data class ProfileItemsData(
    val typename: String,
    val id: String,
    val certifications: CertificationList,
    val employments: EmploymentHistory,
    /**
     * Connection of personal portfolio items
     */

    val portfolioItems: PortfolioItemsConnection,
    val educations: EducationHistory,
) : Fragment.Data
