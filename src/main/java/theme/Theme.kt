package theme

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.melrilia.app.R

// The app's typography: one family (res/font: regular and bold) and the text styles the screens start from.
// The colour is left unspecified: each caller copies the style with its colour from colors.AppColors.

/** The app's font family. */
val AppFontFamily: FontFamily = FontFamily(
    Font(R.font.roboto_regular, FontWeight.Normal),
    Font(R.font.roboto_bold, FontWeight.Bold),
)

private fun style(size: Int, line: Int, weight: FontWeight = FontWeight.Normal) =
    TextStyle(fontFamily = AppFontFamily, fontWeight = weight, fontSize = size.sp, lineHeight = line.sp)

private val Body = style(14, 20)
private val BodyBold = style(14, 20, FontWeight.Bold)
private val Title = style(16, 22, FontWeight.Bold)
private val Heading = style(18, 24, FontWeight.Bold)
private val SectionTitle = style(20, 26, FontWeight.Bold)
private val Badge = style(12, 16, FontWeight.Bold)
private val BodyLarge = style(16, 22)
private val Caption = style(12, 16)

/** Running text, subtitles, field values. */
fun bodyStyle(): TextStyle = Body

/** Titles of rows and the labels of buttons. */
fun titleStyle(): TextStyle = Title

/** The title style under the name CartTitle reads it by (its upper-case "MON PANIER" heading). */
fun primaryColor(): TextStyle = Title

/** Upper-case headings of list items. */
fun headingStyle(): TextStyle = Heading

/** Clickable words beside a value ("update"). */
fun actionStyle(): TextStyle = BodyBold

/** The text of a status badge. */
fun badgeStyle(): TextStyle = Badge

fun bodyTextStyle(): TextStyle = Body

fun buttonTextStyle(): TextStyle = Title

/** A link inside running text. */
fun linkTextStyle(): TextStyle = BodyBold.copy(textDecoration = TextDecoration.Underline)

fun sectionTitleStyle(): TextStyle = SectionTitle

/** Labels in the regular weight of the app's family. */
fun default_FontFamily(): TextStyle = Body

/** Values in the bold weight of the app's family. */
fun default_FontFamilyBold(): TextStyle = BodyBold

/** The main line of a block (a selected country, a sign-in line). */
fun textPrimary(): TextStyle = BodyLarge

/** The line under it. */
fun textSecondary(): TextStyle = Body

/** Small notes under a field (its status message). */
fun textTertiary(): TextStyle = Caption

/** A short title set apart in a card (reassurances). */
fun emphasisStyle(): TextStyle = Title

fun textStyle(): TextStyle = Body

/** Clickable with the default ripple. */
@Suppress("UNUSED_PARAMETER")
fun clickable(modifier: Modifier, onClick: () -> Unit, composer: Composer): Modifier = modifier.clickable(onClick = onClick)

@Suppress("UNUSED_PARAMETER")
fun clickableModifier(modifier: Modifier, onClick: () -> Unit, composer: Composer): Modifier = modifier.clickable(onClick = onClick)

/** Clickable without any press indication (text actions, read-only fields that open a picker). */
@Suppress("UNUSED_PARAMETER")
fun noRippleClickable(modifier: Modifier, onClick: () -> Unit, composer: Composer): Modifier =
    modifier.clickable(interactionSource = null, indication = null, onClick = onClick)
