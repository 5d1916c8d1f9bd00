package app.job.apply2

/**
 * Hourly-rate insight of a job application: either Competitive or Uncompetitive.
 */
sealed class RateInsight
