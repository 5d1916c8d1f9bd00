/*
 * Profile action pairing a ContentProvider with an EditMode, compared by both.
 */
package app.profile3

data class TalentCardSkillsAction(val type: ContentProvider, val editMode: EditMode) : ProfileAction() {
    override fun toString() = "TalentCardSkills(type=$type, editMode=$editMode)"
}
