/*
 * Sheet state aimed at a pitch by id, with the same field as ForCoverLetterTarget.
 */
package app.profile3

data class ForPitchTarget(val pitchId: String) : SheetState() {
    override fun toString() = "ForPitch(pitchId=$pitchId)"
}
