/*
 * Fragment data holding a type name and a photo that may be null.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class TalentPhotoData(
  val typename: String,
  val photo: Photo3?,
) : Fragment.Data
