/*
 * Sealed marker type for the section states that ContentScreen lists.
 */
package app.profile.overview

sealed interface SkillIssue
