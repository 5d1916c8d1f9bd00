/*
 * Inherits all behaviour from ProfileItemsSelectionDestination, adding no members of its own.
 */
package com.dalravo.talent.feature.jobs.talentcard.profileitems

import app.profile.items.ProfileItemsSelectionDestination

class TalentCardProfileItemsSelectionFragment :
    ProfileItemsSelectionDestination()
