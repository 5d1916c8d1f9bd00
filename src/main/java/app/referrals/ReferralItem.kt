package app.referrals

/** A text entry of the referrals screen (Common label). */
interface ReferralItem
