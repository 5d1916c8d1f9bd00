/*
 * Subclasses ProfileItemsSelectionDestination unchanged, as
 * EditIndustryProfileItemsSelectionFragment also does.
 */
package com.dalravo.talent.feature.jobs.expertisequestions.profileitems

import app.profile.items.ProfileItemsSelectionDestination

class ExpertiseQuestionSelectPortfolioItemsFragment : ProfileItemsSelectionDestination()
