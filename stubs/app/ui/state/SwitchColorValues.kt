// The colours of a material3 androidx.compose.material3.SwitchColors as packed values, for the Java code that copied
// SwitchColors.copy's body (it reads each colour of the defaults); hands on to SwitchColors' getters.
package app.ui.state

import androidx.compose.material3.SwitchColors

class SwitchColorValues(colors: SwitchColors) {
    @JvmField val checkedThumb: Long = colors.checkedThumbColor.value.toLong()
    @JvmField val checkedTrack: Long = colors.checkedTrackColor.value.toLong()
    @JvmField val checkedBorder: Long = colors.checkedBorderColor.value.toLong()
    @JvmField val checkedIcon: Long = colors.checkedIconColor.value.toLong()
    @JvmField val uncheckedThumb: Long = colors.uncheckedThumbColor.value.toLong()
    @JvmField val uncheckedTrack: Long = colors.uncheckedTrackColor.value.toLong()
    @JvmField val uncheckedBorder: Long = colors.uncheckedBorderColor.value.toLong()
    @JvmField val uncheckedIcon: Long = colors.uncheckedIconColor.value.toLong()
    @JvmField val disabledCheckedThumb: Long = colors.disabledCheckedThumbColor.value.toLong()
    @JvmField val disabledCheckedTrack: Long = colors.disabledCheckedTrackColor.value.toLong()
    @JvmField val disabledCheckedBorder: Long = colors.disabledCheckedBorderColor.value.toLong()
    @JvmField val disabledCheckedIcon: Long = colors.disabledCheckedIconColor.value.toLong()
    @JvmField val disabledUncheckedThumb: Long = colors.disabledUncheckedThumbColor.value.toLong()
    @JvmField val disabledUncheckedTrack: Long = colors.disabledUncheckedTrackColor.value.toLong()
    @JvmField val disabledUncheckedBorder: Long = colors.disabledUncheckedBorderColor.value.toLong()
    @JvmField val disabledUncheckedIcon: Long = colors.disabledUncheckedIconColor.value.toLong()
}
