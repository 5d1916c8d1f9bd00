package app.profile3

/** Route (DeepLinkRouter): Rejecting an ObvaRo request. */
data class ObvaRoReject(val obvaRoRequestId: String) : ProfileAction()
