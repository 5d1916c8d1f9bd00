/*
 * Reuses ProfileItemsSelectionDestination unchanged under its own class name here.
 */
package com.dalravo.talent.feature.industriesupdate.details.profileitems

import app.profile.items.ProfileItemsSelectionDestination

class EditIndustryProfileItemsSelectionFragment : ProfileItemsSelectionDestination()
