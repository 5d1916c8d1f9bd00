package app.review

/**
 * One formatted value of a job application review (text, bullet points, employment, education,
 * publication ...).
 */
interface JobApplyValue
