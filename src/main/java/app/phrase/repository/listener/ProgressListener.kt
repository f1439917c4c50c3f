package app.phrase.repository.listener

import app.lottery.repository.LotteryDrawLauncher

/**
 * Told by the phrase game's draw launcher how an answer went: the reward progress once its dialog
 * closes (onProgress), and the reward, questions left and dialog type as it opens (onQualityChanged).
 */
interface ProgressListener : LotteryDrawLauncher.Listener
