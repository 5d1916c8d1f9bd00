/*
 * Fragment data for a recruiter. The id, full name and contact fields are required, while photo,
 * vacation and time zone may be null.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class RecruiterData(
  val typename: String,
  val id: String,
  val fullName: String,
  val contactFields: ContactFieldsHolder,
  val photo: Photo2?,
  val vacation: Vacation?,
  val timeZone: TimeZone3?,
) : Fragment.Data {
  override fun toString(): String =
    "RecruiterData(__typename=$typename, id=$id, fullName=$fullName, contactFields=$contactFields, photo=$photo" +
      ", vacation=$vacation, timeZone=$timeZone)"
}
