/*
 * A ProfileItemsSelectionDestination subclass with no members, like the profile-items selection
 * screen.
 */
package com.dalravo.talent.feature.jobs.talentcard.profileitems

import app.profile.items.ProfileItemsSelectionDestination

class TalentCardWorkExperienceSelectionFragment :
    ProfileItemsSelectionDestination()
