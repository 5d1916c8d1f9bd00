package app.profile.items

/**
 * The ids of all the profile items selected (moved here from ProfileItemsUtils.kt, whose other
 * functions are not built): what a skill set is connected to.
 */
internal fun SavedProfileItems.combineSelectedIds(): Set<Any> {
  // Building a set means an id chosen in more than one section appears only once in the result.
  return buildSet {
    educationIds?.let {
      addAll(it)
    }

    certificationIds?.let {
      addAll(it)
    }
    employmentItems?.let { addAll(it) }
    engagementIds?.let {
      addAll(it)
    }

    portfolioItemsIds?.let {
      addAll(it)
    }
  }
}
