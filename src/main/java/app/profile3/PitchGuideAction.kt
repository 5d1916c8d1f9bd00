/*
 * Profile action combining a ContentProvider with a GuideMode, compared by both.
 */
package app.profile3

data class PitchGuideAction(val type: ContentProvider, val guideMode: GuideMode) : ProfileAction() {
    override fun toString() = "PitchGuide(type=$type, guideMode=$guideMode)"
}
