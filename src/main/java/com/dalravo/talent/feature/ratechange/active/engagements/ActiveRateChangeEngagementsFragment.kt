/*
 * Declares no members; all behavior comes from ProfileItemsSelectionDestination.
 */
package com.dalravo.talent.feature.ratechange.active.engagements

import app.profile.items.ProfileItemsSelectionDestination

class ActiveRateChangeEngagementsFragment : ProfileItemsSelectionDestination()
