package app.profile3

/** Route (DeepLinkRouter): Selecting profile items for an expertise question of a job application. */
data class ExpertiseQuestionSelectPortfolioItems(val itemsMode: ExpertiseProfileMode, val type: ContentProvider, val questionId: String, val editMode: EditMode) : ProfileAction()
