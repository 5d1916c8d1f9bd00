/*
 * Profile action that carries a referral type, so two instances are equal and hash alike exactly
 * when their types are equal.
 */
package app.profile3

class SendReferralEmail(val type: ReferralType) : ProfileAction() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SendReferralEmail) return false

		if (type != other.type) return false

		return true
	}

	override fun hashCode(): Int {
		return type.hashCode()
	}

	override fun toString(): String {
		return "SendReferralEmail(type=$type)"
	}
}
