package app.profile3

/** Route (DeepLinkRouter): Adding a new skill to the profile. */
object AddNewSkill : ProfileAction()
