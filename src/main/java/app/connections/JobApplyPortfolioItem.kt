package app.connections

/**
 * One portfolio item listed in the job-apply expertise form (FormData.portfolioItems); the form
 * only asks whether there are any.
 */
internal class JobApplyPortfolioItem
