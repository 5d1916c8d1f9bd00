package api.profile

/**
 * How many people an employment's manager role had reporting to them (the schema's ReportsRange);
 * Unknown is any value this app version doesn't know.
 */
enum class ManagedReportsRange {
    RangeFrom1to5,
    RangeFrom6To10,
    RangeFrom11To20,
    RangeFrom21To50,
    Range50Plus,
    Unknown,
}
