/*
 * Declares an empty subclass of ProfileItemsSelectionDestination and adds nothing to it.
 */
package com.dalravo.talent.feature.skillsupdate.profileitems

import app.profile.items.ProfileItemsSelectionDestination

class EditSkillsProfileItemsSelectionFragment :
    ProfileItemsSelectionDestination()
