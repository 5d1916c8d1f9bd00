/*
 * Wraps a single EmploymentData fragment value and carries no __typename field.
 */
package app.graphql

import app.graphql2.EmploymentData

data class OnEmployment2(
  val employmentData: EmploymentData,
)
