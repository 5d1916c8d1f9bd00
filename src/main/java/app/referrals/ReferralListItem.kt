package app.referrals

/** A row of the "your referrals" list: the header cards or one invitee. */
sealed class ReferralListItem
