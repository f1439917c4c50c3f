package com.platform.framework.base.ui.model

/** The content tabs' host screen under the name a content request imports: [app.common.core.base.app.ContentActivity]. */
typealias ResultKt = app.common.core.base.app.ContentActivity
