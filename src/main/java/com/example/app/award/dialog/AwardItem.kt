package com.example.app.award.dialog

/** The reward a gold card holds: [com.scratch.app.common.scratch.ScratcherResult]. */
typealias AwardItem = com.scratch.app.common.scratch.ScratcherResult
