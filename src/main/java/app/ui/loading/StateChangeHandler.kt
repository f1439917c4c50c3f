/*
 * Receives AnimationState changes and branches on their ordinal; none of the four branches takes
 * any action.
 */
package app.ui.loading

import com.media.template.view.core.model.state.AnimationState

val stateChangeHandler: (AnimationState) -> Unit = { animationState ->
    when (animationState.ordinal) {
        0 -> {}
        1 -> {}
        2 -> {}
        3 -> {}
    }
}
