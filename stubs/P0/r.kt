// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (its property setters) under the minified name P0.r (also the invented app.semantics.SemanticsKt, mapped here); each member hands on to it.
package P0

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role

object r {
    /** receiver.contentDescription = description */
    @JvmStatic fun e(receiver: SemanticsPropertyReceiver, description: String) { receiver.contentDescription = description }

    /** receiver.liveRegion = LiveRegionMode of its Int value (0 Polite, 1 Assertive) */
    @JvmStatic fun f(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }

    /** receiver.role = Role of its Int value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList) */
    @JvmStatic fun g(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> Role.Button
        }
    }

    // The readable names the callers use.
    @JvmStatic fun setDescription(receiver: SemanticsPropertyReceiver, description: String) = e(receiver, description)
    @JvmStatic fun setRole(receiver: SemanticsPropertyReceiver, role: Int) = g(receiver, role)
}
