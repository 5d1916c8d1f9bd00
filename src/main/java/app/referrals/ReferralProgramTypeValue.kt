package app.referrals

import app.profile3.ReferralType

/** The type query value of the referral program details URL. */
fun referralProgramTypeValue(type: ReferralType): String = when (type) {
    ReferralType.Client -> "client"
    ReferralType.Talent -> "talent"
}
