package home

data class UiSkill(
    val name: String,
    val rating: SkillRating
)
