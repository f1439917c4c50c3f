package com.common.lib.core.app.widget.drawable

/** The list divider of a fixed size under the name the gallery's cleanup page imports: the same contract as [app.base.core.common.widget.drawable.SpacingDrawable]. */
typealias SpaceDrawable = app.base.core.common.widget.drawable.SpacingDrawable
