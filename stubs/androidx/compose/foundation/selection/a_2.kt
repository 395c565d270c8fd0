// Stand-in under the minified name androidx.compose.foundation.selection.a_2 for the element that
// Modifier.toggleable(value, enabled, role, onValueChange) adds (R8 kept value, enabled, role and onValueChange; the
// last int is not used); hands on to toggleable. The role is its Int value, as Java can't make a Role:
// 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@Suppress("ClassName", "UNUSED_PARAMETER")
class a_2(value: Boolean, enabled: Boolean, role: Int, onValueChange: (Boolean) -> Unit, unused: Int) :
    Modifier by Modifier.toggleable(value = value, enabled = enabled, role = roleOf(role), onValueChange = onValueChange)

private fun roleOf(role: Int): Role = when (role) {
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    else -> Role.Button
}
