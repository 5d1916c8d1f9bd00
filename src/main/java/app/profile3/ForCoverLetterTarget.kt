/*
 * Sheet state aimed at a cover letter, which is identified by its pitch id.
 */
package app.profile3

data class ForCoverLetterTarget(val pitchId: String) : SheetState() {
    override fun toString() = "ForCoverLetter(pitchId=$pitchId)"
}
