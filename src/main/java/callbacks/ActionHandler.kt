package callbacks

/**
 * A click handler bound to one list item (LazyListItemLambda, ListItemContentLambda). Kind 1: a product tile's click,
 * kind 2: a category tile's click; both hand the tapped item to [callback] (a one-argument function such as
 * NavigateAction). Kind 3: a basket entry's remove button, which
 * hands the item to [callback] (the two-argument quantity callback, as CartCallback's kinds 0 and 1 do for
 * quantity + 1 and - 1) with quantity 0.
 */
@Suppress("UNCHECKED_CAST")
class ActionHandler(private val callback: Function<*>, private val item: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1, 2 -> (callback as (Any?) -> Any?)(item)
            else -> (callback as (Any?, Any?) -> Any?)(item, 0)
        }
    }
}
