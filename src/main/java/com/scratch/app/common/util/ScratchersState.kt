package com.scratch.app.common.util

/** State of the scratch-card home screen, made once for it (ScratchersStateFactory); its users read no member. */
class ScratchersState
