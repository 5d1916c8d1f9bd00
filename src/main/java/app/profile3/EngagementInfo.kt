/*
 * A ProfileAction whose only field is a Screen held as its mode.
 */
package app.profile3

data class EngagementInfo(
    val mode: Screen
) : ProfileAction()
