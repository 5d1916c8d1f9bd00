package app.obsato

/**
 * The commitment section's choices (FilterStateFactory.createCommitmentState): the weekly hours
 * ranges, what fits the talent's availability, and the legacy full-time / hourly / part-time kinds.
 */
enum class ExperienceRange : OptionLabel {
    From30to40,
    From20to30,
    From10to20,
    UpTo10,
    WhatFitsMyAvailability,
    LegacyFullTime,
    LegacyHourly,
    LegacyPartTime,
}
