package scenes.trigger.ta

import scenes.limit.DailyLimiter

/** Whether today's shows are still under the limit ([DailyLimiter.isDailyShowCountAllow]). */
internal suspend fun DailyLimiter.isAllowed(): Boolean = isDailyShowCountAllow()
