// Stands for androidx.compose.foundation.layout.Arrangement under the invented name layout.ArrangementSpecs (also the minified E.l_2 and the invented layout.Arrangements / app.compose.layout.ArrangementSpecs, mapped here); each member hands on to it.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * The spacedBy family returns Arrangement.HorizontalOrVertical: the library's value is its
 * SpacedAligned, which is one, and the minified build's callers hold it as such for rows and columns.
 */
object ArrangementSpecs {
    @JvmField val INSTANCE: Arrangement = Arrangement

    // The minified build's names (E.l_2).
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    /** Used for header rows with two ends: read as SpaceBetween. */
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = spacedBy(space)
    @JvmStatic fun h(space: Float, alignment: Alignment.Horizontal): Arrangement.HorizontalOrVertical = spacedBy(space, alignment)
    @JvmStatic fun i(space: Float, alignment: Alignment.Vertical): Arrangement.HorizontalOrVertical = spacedBy(space, alignment)

    // The readable names the callers use.
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val Start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    /** Used as a row's horizontal arrangement (AddressFieldItem): read as Start. */
    @JvmField val horizontal: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.spacedBy(space.dp) */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    /** Arrangement.spacedBy(space.dp, alignment) */
    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.HorizontalOrVertical =
        Arrangement.spacedBy(space.dp, alignment) as Arrangement.HorizontalOrVertical
    /** Arrangement.spacedBy(space.dp, alignment) */
    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.HorizontalOrVertical =
        Arrangement.spacedBy(space.dp, alignment) as Arrangement.HorizontalOrVertical

    // Other readable names of spacedBy(space, alignment) the callers use; the alignment's type decides.
    @JvmStatic fun spacedByVertical(space: Float, alignment: Alignment.Horizontal) = spacedBy(space, alignment)
    @JvmStatic fun spacedByVertical(space: Float, alignment: Alignment.Vertical) = spacedBy(space, alignment)
    @JvmStatic fun spacedByHorizontal(space: Float, alignment: Alignment.Horizontal) = spacedBy(space, alignment)
    @JvmStatic fun spacedByHorizontal(space: Float, alignment: Alignment.Vertical) = spacedBy(space, alignment)
    @JvmStatic fun spacedByVertically(space: Float, alignment: Alignment.Horizontal) = spacedBy(space, alignment)
    @JvmStatic fun spacedByVertically(space: Float, alignment: Alignment.Vertical) = spacedBy(space, alignment)
    @JvmStatic fun spacedByHorizontally(space: Float, alignment: Alignment.Horizontal) = spacedBy(space, alignment)
    @JvmStatic fun spacedByHorizontally(space: Float, alignment: Alignment.Vertical) = spacedBy(space, alignment)
}
