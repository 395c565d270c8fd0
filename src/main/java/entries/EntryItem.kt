package entries

import app.ui.text.UiText

/**
 * One entry of a list as its row shows it (rows.ItemRows.ItemRow, restarted by ItemLambda kind 1): its [title].
 * No other name of it is known; nothing in the program builds an entry or calls the row yet.
 */
interface EntryItem {
    val title: UiText
}
