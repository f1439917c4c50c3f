package app.kit.sdk

import ad.config.model.TabConfigs
import app.common.core.base.app.ContentActivity as ResultKt

class ContentRequest(
    val target: ResultKt,
    val params: TabConfigs.TabConfig?
)
