package profileconverters

import app.graphql2.BadgeData
import badges.ApiBadgeData

/** A badge of the API's badgeData fragment as the app's badge. */
fun BadgeData.toBadge(): ApiBadgeData =
    ApiBadgeData(
        id = id,
        achievedAt = achievedAt,
        backgroundGradientBottom = backgroundGradientBottom,
        backgroundGradientTop = backgroundGradientTop,
        celebrationText = celebrationText,
        image = image,
        level = level,
        longDescription = longDescription,
        name = name,
        progress = progress,
        animationJson = animation,
    )
