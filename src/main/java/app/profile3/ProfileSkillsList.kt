package app.profile3

/** Route (DeepLinkRouter): The profile's skills list. */
object ProfileSkillsList : ProfileAction()
