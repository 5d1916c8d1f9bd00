package ratemodel

/**
 * How an application rate compares with the market for the job. The order matters: the rate
 * insights screen picks its notice by ordinal (competitive, uncompetitive, highly uncompetitive).
 */
enum class Competitiveness {
    Competitive,
    Uncompetitive,
    HighlyUncompetitive,
}
