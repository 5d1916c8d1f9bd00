/*
 * Describes a reach-out about a consultation, with update time, title, optional rate, type and
 * hours, and accept or reject flags.
 */
package home

import app.consultation.ConsultationType
import com.bumptech.glide.d_2
import ids.ConsultationId
import ids.ConsultationReachOutId
import java.math.BigDecimal
import model.Timestamp

/**
 * The reach-out id and the consultation id are separate values; canAccept and canReject are
 * independent flags.
 */
internal data class ConsultationReachOut(
    val id: ConsultationReachOutId,
    val consultationId: ConsultationId,
    val updatedAt: Timestamp,
    val talentRate: BigDecimal?,
    val canAccept: Boolean,
    val canReject: Boolean,
    val title: String,
    val type: ConsultationType?,
    val requestedHours: Int?,
) : d_2()
