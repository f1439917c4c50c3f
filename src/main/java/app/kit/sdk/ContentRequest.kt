/*
 * Carries the lookup target and an optional tab configuration.
 */
package app.kit.sdk

import ad.config.model.TabConfigs
import com.platform.framework.base.ui.model.ResultKt

class ContentRequest(
    val target: ResultKt,
    val params: TabConfigs.TabConfig?
)
