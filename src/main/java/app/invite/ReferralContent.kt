/*
 * Renders the referral program details screen: a card with a description, a reward status badge, a
 * list of steps, and a terms section, with a primary action below the card. The composables extend
 * TextResolverScope, so each text model is turned into a string through resolve. Enum values are
 * mapped by ordinal to chip colours and drawable resource ids. An availability check runs over
 * every reward entry in a summary.
 */
package app.invite

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.questionnaire.ReferralRewardSummary
import buttons.PrimaryAction
import chip.StatusChip
import chip.cardStyle
import com.dalravo.talent.feature.components.composable.utils.cardContainer
import designsystem.InfoText
import designsystem.Picture
import palette.ColorToken
import status.StatusContent
import text.PlainText
import text.RichText
import theme.AppColors
import theme.AppTypography
import uimodels.BadgeStyle
import uitext.TextResolverScope

/**
 * Shared lambda that does nothing when invoked.
 */
val emptyAction: () -> Unit = {}

@Composable
private fun TextResolverScope.ReferralStepRow(step: ReferralStep, modifier: Modifier = Modifier) {
  // IntrinsicSize.Min sets the row's height from its tallest child, so the icon column's
  // fillMaxHeight matches the text column. mergeDescendants makes the row a single accessibility
  // node.
  Row(
    modifier = modifier
      .height(IntrinsicSize.Min)
      .semantics(mergeDescendants = true) {},
    horizontalArrangement = Arrangement.spacedBy(24.dp),
    verticalAlignment = Alignment.Top
  ) {
    // Icon column: main icon on top, optional secondary icon below
    Column(
      modifier = Modifier.fillMaxHeight(),
      verticalArrangement = Arrangement.SpaceBetween,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // With no content description, screen readers get only the merged title and description
      // text.
      Picture(
        painterResource(step.icon.iconRes()),
        contentDescription = null,
        modifier = Modifier
          .background(Color.White, CircleShape)
          .padding(12.dp)
      )
      val secondaryIcon = step.secondaryIcon
      if (secondaryIcon != null) {
        Picture(
          painterResource(secondaryIcon.iconRes()),
          contentDescription = null,
          modifier = Modifier.padding(vertical = 10.dp)
        )
      }
      // This zero-height spacer is always the last child, so SpaceBetween keeps it at the bottom.
      // With a secondary icon, that icon sits between the main icon and the bottom instead of
      // being pushed down to the bottom edge.
      Spacer(Modifier.height(0.dp))
    }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
      RichText(resolve(step.title), color = AppColors.textPrimary, style = AppTypography.titleSmall)
      RichText(resolve(step.description), color = AppColors.textPrimary, style = AppTypography.bodySmall)
    }
  }
}

@Composable
fun TextResolverScope.RewardStatusBadge(reward: RewardStatusInfo?, modifier: Modifier) {
  // A null reward and ordinal 3 both give Grey, and ordinal 1 gives YellowLighter. Any ordinal
  // above 3 throws.
  val color = when (reward?.status?.ordinal) {
    null -> ColorToken.Grey
    0 -> ColorToken.BlueLightest
    1 -> ColorToken.YellowLighter
    2 -> ColorToken.PurpleLight
    3 -> ColorToken.Grey
    else -> throw NoWhenBranchMatchedException()
  }
  // The chip is still drawn for a null reward, but with no label inside it.
  StatusChip(reward, modifier, BadgeStyle(color)) {
    if (reward != null) {
      RichText(resolve(reward.label), color = AppColors.textPrimary, style = AppTypography.bodySmall)
    }
  }
}

@Composable
private fun TextResolverScope.ReferralDetailsContent(details: ReferralDetails, modifier: Modifier) {
  Column(modifier = modifier) {
    // weight(1f) gives the card all the height left over, so PrimaryAction stays at the bottom of
    // the outer column.
    Column(
      modifier = Modifier
        .weight(1f)
        .cardContainer(PaddingValues(16.dp), cardStyle())
    ) {
      RichText(
        resolve(details.description),
        color = AppColors.textPrimary,
        modifier = Modifier.padding(top = 8.dp),
        style = AppTypography.bodyLarge
      )
      StatusContent(details.rewardStatus) { reward ->
        RewardStatusBadge(reward, Modifier)
      }
      Column(modifier = Modifier.padding(top = 24.dp)) {
        // Steps appear in list order, one row each. An empty list leaves only the top padding.
        for (step in details.steps) {
          ReferralStepRow(step)
        }
      }
      PlainText(
        stringResource(2132017866),
        color = AppColors.textPrimary,
        modifier = Modifier.padding(top = 44.dp),
        style = AppTypography.titleSmall
      )
      InfoText(details.terms, Modifier.padding(top = 12.dp, bottom = 8.dp))
    }
    PrimaryAction(
      details.action,
      Modifier
        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
        .fillMaxWidth()
    )
  }
}

/** Returns false as soon as any reward entry has the status with ordinal 6. */
fun isReferralAvailable(summary: ReferralRewardSummary): Boolean =
  summary.groups.flatMap { it.entries }.none { entry ->
    when (entry.status.ordinal) {
      // All groups' entries are flattened first, so an empty summary returns true. Any ordinal
      // above 6 throws.
      0, 1, 2, 3, 4, 5 -> false
      6 -> true
      else -> throw NoWhenBranchMatchedException()
    }
  }

/**
 * Maps the step icon's ordinal to the drawable id that ReferralStepRow passes to painterResource.
 * Ordinals above 5 throw.
 */
fun StepIcon.iconRes(): Int = when (ordinal) {
  0 -> 2131231294
  1 -> 2131231025
  2 -> 2131231175
  3 -> 2131231334
  4 -> 2131230984
  5 -> 2131230985
  else -> throw NoWhenBranchMatchedException()
}
