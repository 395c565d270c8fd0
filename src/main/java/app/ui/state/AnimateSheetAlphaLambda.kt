/*
 * Animates the controller's alpha animatable to the supplied offset, choosing between two specs by
 * usePrimarySpec; does nothing when the animatable is null.
 */
package app.ui.state

import kotlinx.coroutines.CoroutineScope

class AnimateSheetAlphaLambda(private val sheet: SheetController, private val offset: Float) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val controller = sheet
        val animatable = controller.alphaAnimatable
        if (animatable != null) {
            val target = offset
            // The flag is read at run time, not when the block is built.
            val spec = if (controller.usePrimarySpec) androidx.compose.material3.a_2.f else androidx.compose.material3.a_2.g
            animatable.animateTo(target, spec)
        }
    }
}
