package app.graphql2

import adapters.DataFragment

/**
 * Fragment data where photo may be null.
 */
data class TalentPhotoData(
  val typename: String,
  val photo: Photo3?,
) : DataFragment
