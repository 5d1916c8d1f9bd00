/*
 * Function returning the error text for an unknown referral program type.
 */
package app.labels2

val ReferralProgressionUnknownMessage = {"Unknown referral program type on referral progression"}
