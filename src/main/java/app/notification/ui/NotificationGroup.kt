/*
 * Lays out one notification group as a column with 16dp side and 8dp vertical padding and 8dp
 * between rows. Item rows follow the group's list order.
 */
package app.notification.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.checkout.ActionLambda
import app.ui.components.ComposeComponents
import app.ui.text.UiText
import app.ui.text.asString
import colors.AppColors
import theme.titleStyle

/**
 * One group of "my notifications": its title, then a switch per notification; turning one switches
 * [onToggle] with the notification's switch id and the new state (ActionLambda kind 5).
 */
@Composable
fun NotificationGroup(group: NotificationGroupUi, onToggle: (NotificationSwitch, Boolean) -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        Arrangement.spacedBy(8.dp),
        Alignment.Start
    ) {
        Text(group.title.asString(), style = titleStyle().copy(color = Color(AppColors.textPrimary.toULong())))
        for (item in group.items) {
            // The cast throws ClassCastException if the list holds anything other than a
            // NotificationItemUi.
            item as NotificationItemUi
            // Each item gets its own ActionLambda holding the callback and that item, so a toggle
            // reports which switch changed.
            ComposeComponents.SectionLabel(item.title as UiText, item.isEnabled, ActionLambda(5, onToggle, item), currentComposer, 0)
        }
    }
}
