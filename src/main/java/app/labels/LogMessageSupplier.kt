package app.labels

import api.talent.SkillRating
import E4.TalentProfileModel
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * Kind selects the message: 0 for the skill rating fallback, 1 for serialization errors.
 */
class LogMessageSupplier : Lambda<String>, Function0<String> {
    val kind: Int

    constructor(arity: Int) : super(arity) {
        kind = 0
    }

    /**
     * The model only picks kind 1; its value is not used in the message.
     */
    constructor(model: TalentProfileModel) : super(0) {
        kind = 1
    }

    override fun invoke(): String = when (kind) {
        0 -> "TalentProfile skill rating from DB with value " +
            SkillRating.Competent +
            " is not found, falls back to COMPETENT"
        else -> String.format(
            Locale.US,
            "Error serializing %s model",
            TalentProfileModel::class.java.simpleName,
        )
    }
}
