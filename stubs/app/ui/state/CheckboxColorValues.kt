// The colours of a material3 androidx.compose.material3.CheckboxColors as packed values, for the Java code that copied
// CheckboxColors.copy's body (it reads each colour of the defaults); hands on to CheckboxColors' getters.
package app.ui.state

import androidx.compose.material3.CheckboxColors

class CheckboxColorValues(colors: CheckboxColors) {
    @JvmField val checkedCheckmark: Long = colors.checkedCheckmarkColor.value.toLong()
    @JvmField val uncheckedCheckmark: Long = colors.uncheckedCheckmarkColor.value.toLong()
    @JvmField val checkedBox: Long = colors.checkedBoxColor.value.toLong()
    @JvmField val uncheckedBox: Long = colors.uncheckedBoxColor.value.toLong()
    @JvmField val disabledCheckedBox: Long = colors.disabledCheckedBoxColor.value.toLong()
    @JvmField val disabledUncheckedBox: Long = colors.disabledUncheckedBoxColor.value.toLong()
    @JvmField val disabledIndeterminateBox: Long = colors.disabledIndeterminateBoxColor.value.toLong()
    @JvmField val checkedBorder: Long = colors.checkedBorderColor.value.toLong()
    @JvmField val uncheckedBorder: Long = colors.uncheckedBorderColor.value.toLong()
    @JvmField val disabledBorder: Long = colors.disabledBorderColor.value.toLong()
    @JvmField val disabledUncheckedBorder: Long = colors.disabledUncheckedBorderColor.value.toLong()
    @JvmField val disabledIndeterminateBorder: Long = colors.disabledIndeterminateBorderColor.value.toLong()
}
