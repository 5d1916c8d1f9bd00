/*
 * Preview content for one portfolio item within one question.
 */
package app.account

import app.ui.compose5.IconButtonContent

data class PreviewPortfolio(
    val questionId: String,
    val portfolioId: String
) : IconButtonContent()
