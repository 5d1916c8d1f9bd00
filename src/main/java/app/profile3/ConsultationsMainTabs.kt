package app.profile3

/** Route (DeepLinkRouter): The consultations main tabs. */
object ConsultationsMainTabs : ProfileAction()
