/*
 * Maps job and hiring data to UI models, and draws an info card. A composable lays out a
 * BigOneInfoBox as an icon, a title and description, and action buttons. Plain functions turn a
 * Job into a count label, an ordered alert list and a posted-time banner. Skill type keys convert
 * both ways through toKey and fromKey, with a reported fallback for unknown keys. Two Gson helpers
 * parse JSON text into a JsonElement: they force lenient reading during the parse and rethrow
 * low-level failures as Gson exceptions.
 */
package app.profile3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.b0_2
import app.actions2.Icon2
import app.actions3.CommonLabel
import app.actions3.JobSpecializationItem
import app.actions3.PostedLabel
import app.actions3.TextLabel
import app.actions3.XofYPositionsFilledLabel
import api.talent.TalentProfile
import app.button2.ButtonUiOptions
import app.button2.ButtonVariant
import app.button2.StateButton
import app.diagnostics.ErrorReporter
import app.model.HiringStatus
import app.model.Job
import app.model.JobErrorCode
import app.model.JobStatus
import app.actions3.PostedItem
import app.theme.AppColors
import app.theme.AppTypography
import app.ui.alert.AlertButton
import app.ui.alert.AlertItem
import app.ui.banner.Banner
import ui.text2.BannerTone
import app.ui.banner.Content
import app.ui.mapper.BigOneInfoBox
import app.ui.info.relativeTimeItem
import app.ui.mapper.transparentStyle
import app.ui.model.TextData
import app.ui.text.Text
import app.util.ResultUtils
import com.bumptech.glide.d_2
import com.google.gson.JsonElement
import com.google.gson.JsonIOException
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.Streams
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.MalformedJsonException
import java.io.IOException
import java.io.StringReader
import kotlinx.datetime.Instant
import ui.label.NumberLabel

/**
 * Puts a header row of icon and texts above a button row. cardBorderShape shapes only the border;
 * the background uses no shape, so it stays rectangular.
 */
@Composable
fun BigOneInfoCard(
    data: BigOneInfoBox,
    cardBorderShape: Shape,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(colorResource(2131099704))
            .border(0.5.dp, colorResource(2131099703), cardBorderShape)
            .padding(vertical = 12.dp)
    ) {
        Row {
            // padding(start) comes before size, so the 12dp gap sits outside the 24dp circle. The
            // later 4dp padding insets the image to 16dp inside the circle.
            Box(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .size(24.dp)
                    .background(colorResource(2131099705), CircleShape)
                    .padding(4.dp)
            ) {
                Image(
                    painter = painterResource(2131231182),
                    contentDescription = null
                )
            }

            // weight(1f, true) gives the text column all the width left after the icon, so long
            // text wraps instead of widening the row.
            Column(
                modifier = Modifier
                    .weight(1f, true)
                    .padding(start = 8.dp, end = 4.dp, bottom = 12.dp)
                    .align(Alignment.CenterVertically)
            ) {
                Text(
                    text = data.title,
                    color = AppColors.textSecondary,
                    style = AppTypography.displayLarge
                )

                Text(
                    text = data.description,
                    modifier = Modifier.padding(top = 12.dp),
                    color = AppColors.textSecondary,
                    style = AppTypography.bodyLarge
                )
            }
        }

        // Buttons
        Row(
            modifier = Modifier.padding(start = 12.dp, top = 16.dp, end = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The secondary button is drawn only when present, and it sits before the primary.
            // Both buttons have weight 1, so they split the row equally, or the primary fills the
            // row alone.
            data.secondaryButton?.let {
                StateButton(
                    model = it,
                    options = ButtonUiOptions(buttonVariant = ButtonVariant.SecondarySmall),
                    modifier = Modifier.weight(1f, true)
                )
            }

            // Primary Button
            StateButton(
                model = data.primaryButton,
                options = ButtonUiOptions(buttonVariant = ButtonVariant.PrimarySmall),
                modifier = Modifier.weight(1f, true)
            )
        }
    }
}

/**
 * Returns a hired-of-total label only for jobs with more than one position. For example,
 * hiredCount 2 and positionsCount 5 give labels 2 and 5, while positionsCount 1 or 0 gives null.
 */
fun getJobCountItem(job: Job): XofYPositionsFilledLabel? {
    val positionsCount = job.positionsCount
    if (positionsCount > 1) {
        return XofYPositionsFilledLabel(NumberLabel(job.hiringStatus.hiredCount), NumberLabel(positionsCount))
    }
    return null
}

fun buildZenbeVex(
    job: Job,
    talentProfile: TalentProfile,
    onReadMore: () -> Unit,
    onOpenMarketplace: () -> Unit
): List<AlertItem> {
    // Alerts are added in a fixed order: the hidden-job notice, then one alert per matching apply
    // error, then the marketplace notice.
    val alerts = buildList {
        if (job.isHidden) {
            add(b0_2.h(null, CommonLabel.YouveHiddenThisJob, null, null, null, null, 2043))
        }

        // Only NeedsToImportOnlineProfileForAssessment errors produce an alert, with a Read more
        // button that calls onReadMore. mapNotNull drops every other code.
        addAll(job.applyToJobErrors.mapNotNull {
            when (it.code) {
                JobErrorCode.NeedsToImportOnlineProfileForAssessment -> b0_2.A(
                    JobSpecializationItem(job.specialization.name),
                    CommonLabel.IfYouWantToApplyForThisJobYouFirstNeedToPassScreeningTest,
                    null,
                    AlertButton(CommonLabel.ReadMore, onReadMore),
                    60
                )
                else -> null
            }
        })

        // Added only when the job's specialization is an open marketplace one and
        // ResultUtils.isPresent holds for the talent's specialization type. onOpenMarketplace is
        // handed to the alert.
        if (job.specialization.isOpenMarketplaceSpecialization && ResultUtils.isPresent(talentProfile.specializationType)) {
            val label = CommonLabel.ThisIsAPositionAtMarketplace
            val icon = Icon2.ArrowsSelect
            add(b0_2.h(label, null, null, null, null, onOpenMarketplace, 970))
        }
    }

    return alerts
}

/**
 * Yields null when verbose is null. Otherwise it wraps the verbose text in a TextLabel and passes
 * it through transparentStyle.
 */
fun HiringStatus.getNotificationDetail(): Content? =
    verbose?.let { TextLabel(TextData(it)).transparentStyle(d_2.L(style)) }

/**
 * Inverse of toKey: it scans every entry for a matching key, so "portfolio" gives Portfolio. An
 * unknown key such as "skills" is reported and falls back to Employments instead of throwing.
 */
fun fromKey(key: String): SkillType =
    SkillType.entries.find { it.toKey() == key }
        ?: SkillType.Employments.also { ErrorReporter.report { "Unknown skill type key: $key" } }

/**
 * The when is exhaustive over SkillType, so a new entry won't compile until it gets a key, which
 * keeps it reachable from fromKey.
 */
fun SkillType.toKey() = when (this) {
  SkillType.Certifications -> "certifications"
  SkillType.Educations -> "educations"
  SkillType.Employments -> "employments"
  SkillType.Portfolio -> "portfolio"
}

/**
 * Forces lenient reading for the parse and restores the caller's setting in finally, even when
 * parsing throws. A StackOverflowError or OutOfMemoryError from deep or huge input is rethrown as
 * JsonParseException.
 */
fun parseJsonReader(reader: JsonReader): JsonElement {
    val lenient = reader.isLenient
    reader.isLenient = true

    try {
        return Streams.parse(reader)
    } catch (err: StackOverflowError) {
        throw JsonParseException("Failed parsing JSON source: $reader to Json", err)
    } catch (err: OutOfMemoryError) {
        throw JsonParseException("Failed parsing JSON source: $reader to Json", err)
    } finally {
        reader.isLenient = lenient
    }
}

/**
 * Parses a whole string. After a non-JsonNull result, any token left before END_DOCUMENT counts as
 * trailing content and fails with JsonSyntaxException.
 */
fun parseJson(json: String): JsonElement {
    val source = StringReader(json)
    try {
        val reader = JsonReader(source)
        val result = parseJsonReader(reader)
        if (result !is JsonNull && reader.peek() != JsonToken.END_DOCUMENT) {
            throw JsonSyntaxException("Did not consume the entire document.")
        } else {
            return result
        }
    } catch (e: MalformedJsonException) {
        // In Gson, MalformedJsonException is a subclass of IOException. It is caught before the
        // IOException clause, so it maps to a syntax error rather than an I/O error.
        throw JsonSyntaxException(e)
    } catch (e: IOException) {
        throw JsonIOException(e)
    } catch (e: NumberFormatException) {
        throw JsonSyntaxException(e)
    }
}

/**
 * Returns null for jobs without postedWhen. Otherwise the job status at now picks the tone (Fresh
 * neutral, IsHiding warning, Due positive), and the posted time is shown relative to now.
 */
fun Job.buildDueStatus(now: Instant): Banner? {
    val posted = postedWhen ?: return null
    val highlight = when (d_2.s(this, now)) {
        JobStatus.Fresh -> BannerTone.Neutral
        JobStatus.IsHiding -> BannerTone.Warning
        JobStatus.Due -> BannerTone.Positive
    }

    return PostedItem(
        text = PostedLabel(TextLabel(posted.relativeTimeItem(now))),
        highlight = highlight
    )
}
