/*
 * Wraps a single EmploymentData fragment; toString labels it OnEmployment1.
 */
package app.graphql

import app.graphql2.EmploymentData

data class OnEmployment(
  val employmentData: EmploymentData,
) {
  override fun toString(): String = "OnEmployment1(employmentData=$employmentData)"
}
