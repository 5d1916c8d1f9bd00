/*
 * Stores which dialog is open on the job preview; null means none.
 */
package app.feature

import app.feature.WhatIsMarketplace

public data class JobPreviewViewState(val visibleDialog: WhatIsMarketplace?)
