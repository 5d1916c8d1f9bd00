/*
 * Opens the review-terms screen as a compose fragment identified by the name "reviewTerms" and the
 * index 20.
 */
package com.dalravo.talent.feature.jobs.reviewterms

import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as Screen
import app.jobapply.summary.UiReviewTermsDetails
import namedscreens.NamedNavigationWidget

class ReviewTermsFragment: BaseComposeFragment<UiReviewTermsDetails>() {

    override fun createScreen(): Screen {
        return NamedNavigationWidget("reviewTerms", 20)
    }
}
