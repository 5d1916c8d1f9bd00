/*
 * Holds one EmploymentData value as its only property.
 */
package app.graphql2

data class OnEmployment(
    val employmentData: app.graphql2.EmploymentData
)
