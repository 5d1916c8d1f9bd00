package app.profile3

/** What the talent card skills/industries screen selects. */
enum class AttachmentActions {
    SkillsSelection,
    IndustriesSelection,
}
