package com.media.template.view.core.model.state

/** The stages an animation goes through, in order. */
enum class AnimationState {
    START,
    UPDATE,
    END,
    CANCEL
}
