package lambdas

import entries.EntryItem

/** What a tap on an entry's row (rows.ItemRows.ItemRow) does with the entry. */
interface ClickCallback : (EntryItem) -> Unit
