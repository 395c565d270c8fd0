package support

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier

/**
 * Code that R8 outlined from the app's lists and layouts, under the name the address list
 * (app.addresses.AddressesComposables) uses.
 */
object ComposeSupport {
    /** The modifier of an item of a lazy list: the item animates its appearance, moves and removal. */
    @JvmStatic
    fun itemModifier(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }

    /**
     * The middle of an inline layout (Box, Row, Column) after its node is set up: composes the node's
     * materialized modifier ([materialized], from LayoutKt.modifierMaterializerOf; its node type,
     * ComposeUiNode, is internal to Compose) on the node, then opens the replaceable group [key] of the
     * layout's content.
     */
    @JvmStatic
    fun invokeContent(
        changed: Int,
        materialized: Function3<SkippableUpdater<*>, Composer, Int, Unit>,
        composer: Composer,
        key: Int,
    ) {
        materialized.invoke(SkippableUpdater<Any?>(composer), composer, changed)
        composer.startReplaceableGroup(key)
    }
}
