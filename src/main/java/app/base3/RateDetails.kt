package app.base3

/** The rate terms of a job (a fixed rate, or a flexible/open/unspecified one). */
interface RateDetails
