package app.profile3

/** Route (DeepLinkRouter): The skill search of the JalveNia filter. */
data class JalveNiaSkillSearch(val mode: SkillSearchMode) : ProfileAction()
