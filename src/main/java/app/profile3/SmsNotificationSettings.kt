package app.profile3

/** Route (DeepLinkRouter): The SMS notification settings. */
object SmsNotificationSettings : ProfileAction()
