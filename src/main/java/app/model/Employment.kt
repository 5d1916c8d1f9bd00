/*
 * Wraps an ApiProfileEmploymentInfo with an id as a ViewFinder subclass.
 */
package app.model

import api.profile.ApiProfileEmploymentInfo
import app.infocard.ViewFinder

data class Employment(val id: String, val data: ApiProfileEmploymentInfo) : ViewFinder()
