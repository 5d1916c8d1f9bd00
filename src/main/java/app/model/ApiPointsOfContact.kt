/*
 * Holds the current Recruiter, an optional handoff Recruiter and the contact kind.
 */
package app.model

import app.schema.PointOfContactKind as ContactKind

data class ApiPointsOfContact(
    val current: Recruiter, val handoff: Recruiter?,
    val kind: ContactKind)
