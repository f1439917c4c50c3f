/*
 * Decides whether something may be shown this time and persists the counters behind that decision.
 * A call goes from Config, which reads and parses the scene key, to one of two checks: a minimum
 * time between shows, or a threshold count followed by every-Nth skipping. Counters are read and
 * written through CountStore, and CountStoreBase maps each counter onto a PrefsStore key. Separate
 * gates cover the delay after install and a per-day cap. Non-dry-run checks write counters as a
 * side effect, so each such call counts as a show attempt even when it returns false.
 */
package app.deeplink

import app.common.format.builder.DecodedAppender
import app.common.text.codec.keyed.KeyedStringDecoder
import app.lib.base.common.util.log.FileLog.LogBuilder
import app.core.base.common.storage.prefs.CountRecord
import app.core.base.common.storage.prefs.PrefsStore
import kotlinx.coroutines.rx3.await
import ad.config.ConfigAccessor
import app.core.cache.pages.SdkBootstrap
import strings.codec.bytes.core.ByteStringDecoder
import java.util.Calendar
import kotlin.math.abs
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Keeps no counters of its own; every persisted value goes through store, and config is re-read on
 * each call.
 */
internal class CountLimitRecorder(
   private val config: Config,
   private val store: CountStore,
   private val logger: LogBuilder,
) {

   /**
    * getShowLimit returns (threshold count, skip interval); getSceneKey is the raw string that the
    * strategy and limits are parsed from.
    */
   interface Config {
      fun getStrategyType(): String
      fun getDailyLimit(): Int
      fun getInstallDelaySeconds(): Long
      fun getSceneKey(): String
      fun getShowLimit(): Pair<Int, Int>
   }

   abstract class DefaultConfig: Config {

      /**
       * Caches the strategy result for the most recently parsed scene key, so repeated calls with
       * the same key skip parsing.
       */
      private class StringHolder {
         var keyPrefix: String? = null
         var keySuffix: String = ""
         var interval: Long = 0L
      }

      private val state = StringHolder()

      override fun getStrategyType(): String {
         val key = getSceneKey()
         // A cache hit needs the same key as last time. Keys that fall through to the default
         // result are never cached, so they are parsed again on every call.
         if (key == state.keyPrefix) return state.keySuffix

         var strategyType = KeyedStringDecoder.decode(byteArrayOf(), 117)

         // Any '#' in the key selects the separator strategy before numeric parsing is tried; for
         // example "3#2" lands here.
         val p = key.indexOf('#')
         if (p != -1) {
            val separatorStrategy = ByteStringDecoder.decode(byteArrayOf(), 246)
            state.keyPrefix = key
            state.keySuffix = separatorStrategy
            return separatorStrategy
         }

         //如果是数字，则是间隔时间，否则就是数量
         val interval = key.toLongOrNull()
         // Only a positive whole number, such as "30", selects this result. "0", "-5" or "abc"
         // keep the default strategy set above.
         if (interval != null && interval > 0) {
            strategyType = KeyedStringDecoder.decode(byteArrayOf(), 106)
            state.keyPrefix = key
            state.keySuffix = strategyType
            state.interval = interval
         }

         return strategyType
      }

      //安装后暂停的时间（秒）
      override fun getInstallDelaySeconds(): Long {
         val delay = 60L //60s
         // Falls back to 60 seconds when the config data, its remote config, or the remote value
         // is missing.
         val data = ConfigAccessor.loadConfigData() ?: return delay
         return data.getRemoteConfig()?.getInstallDelaySeconds() ?: delay
      }

      /**
       * Parses "count#interval". "3#2" gives (3, 2); "3" gives (0, 0); "x#2" gives (0, 2); parts
       * after the second are ignored.
       */
      override fun getShowLimit(): Pair<Int, Int> {
         val errCS = Pair(0, 0)
         val key = getSceneKey()
         val keys = key.split('#')
         if (keys.size < 2) return errCS
         val showCount = keys[0].toIntOrNull() ?: 0
         val intervalTime = keys[1].toIntOrNull() ?: 0
         return Pair(showCount, intervalTime)
      }
   }

   interface CountStore {
      fun getKey(): String
      suspend fun saveShowCount(count: Int): Int
      suspend fun saveDailyShowCount(count: Int): Int
      suspend fun getShowCount(): Int
      suspend fun getDailyShowCount(): Int
      suspend fun saveLastShowTime(time: Long): Long?
      suspend fun getLastShowTime(): Long
   }

   /**
    * Each counter has its own key. A null or empty key makes the getter return 0 and the setter
    * skip the write.
    */
   abstract class CountStoreBase : CountStore {
      abstract fun getBaseKey(): String
      abstract fun getTimeKey(): String?
      abstract fun getCountKey(): String?
      abstract fun getDailyKey(): String?
      override fun getKey(): String = getBaseKey()

      override suspend fun getShowCount(): Int {
         if (getCountKey().isNullOrEmpty()) return 0
         return PrefsStore.getIntSync(getCountKey(), 0)
      }

      override suspend fun getDailyShowCount(): Int {
         if (getDailyKey().isNullOrEmpty()) return 0
         return PrefsStore.getIntSync(getDailyKey(), 0)
      }

      override suspend fun getLastShowTime(): Long {
         if (getTimeKey().isNullOrEmpty()) return 0L
         return with(PrefsStore.prefsStoreProvider.getLong(getTimeKey(), 0)) { await() }
      }

      override suspend fun saveShowCount(count: Int): Int {
         if (getCountKey().isNullOrEmpty()) return 0
         PrefsStore.putIntSync(getCountKey(), count)
         return count
      }

      override suspend fun saveDailyShowCount(count: Int): Int {
         if (getDailyKey().isNullOrEmpty()) return 0
         with(PrefsStore.prefsStoreProvider.putInt(getDailyKey(), count)) { await() }
         return count
      }

      override suspend fun saveLastShowTime(time: Long): Long? {
         if (getTimeKey().isNullOrEmpty()) return 0L
         // A non-positive time is replaced by the current wall clock, so callers pass 0L to stamp
         // "now".
         val t = time.takeIf { it > 0 } ?: System.currentTimeMillis()
         with(PrefsStore.prefsStoreProvider.putLong(getTimeKey(), t)) { await() }
         return t
      }
   }

   //检测是否要显示此次
   //可以显示就返回true，否则返回false
   //注意：非dryRun时调用此函数会默认为显示了一次
   suspend fun checkDisplayThisTime(dryRun: Boolean): Boolean {
      // Only one specific strategy value routes to the time check. Every other value, including
      // the default, uses the count check.
      val strategyType = config.getStrategyType()
      return if (strategyType == ByteStringDecoder.decode(byteArrayOf(), 252)) {
         checkDisplayThisTimeTimeStrategy(dryRun)
      } else {
         checkDisplayThisTimeCountStrategy(dryRun)
      }
   }

   suspend fun isEnabledAfterInstall(): Boolean {
      val delayTime = config.getInstallDelaySeconds()
      // A delay of zero or less turns this gate off and always allows.
      if (delayTime <= 0) {
         val bytes = byteArrayOf()
         for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
         }
         bytes[0] = (bytes[0].toInt() xor 129).toByte()
         val msg = String(bytes, Charsets.UTF_8)
         logger.warn(msg)
         return true
      }

      // Compares whole seconds since install with the delay. With a delay of 60 and an install 45
      // s ago, diff is 45 and the result is false. abs makes an install time in the future count
      // by its distance.
      val enabled = SdkBootstrap.getInstallTimeStore().map { installTime ->
         val now = System.currentTimeMillis()
         val diff = abs(now - installTime) / 1000L
         val enabled = diff > delayTime
         if (!enabled) {
            val msg = KeyedStringDecoder.decode(byteArrayOf(), 205) + delayTime +
                  ByteStringDecoder.decode(byteArrayOf(), 98) + diff
            logger.warn(msg)
         }
         enabled
      }.onErrorReturnItem(true)

      return enabled.await()
   }

   /**
    * Increments the Int stored under the base key by one; a dry run neither reads nor writes.
    */
   suspend fun incDailyShowCount(dryRun: Boolean) {
      val key = store.getKey()
      val dailyCount = if (dryRun) 0 else with(PrefsStore.prefsStoreProvider.getInt(key, 0)){ await() }
      if (!dryRun) with(PrefsStore.prefsStoreProvider.putInt(key, dailyCount + 1)) { await() }
   }

   //按次数策略来展示
   private suspend fun checkDisplayThisTimeCountStrategy(dryRun: Boolean): Boolean {
      val showLimit = config.getShowLimit()
      val mostCount = showLimit.first  //达到此次数后才展示
      val intervalTime = showLimit.second //每间隔几次显示

      // The decision uses the count read before the increment. The stored count still grows when
      // this call returns false.
      val count = store.getShowCount() //获取当前已显示过了几次
      if (!dryRun) store.saveShowCount(count + 1)
      val dailyCount = store.getDailyShowCount()
      val limitMsg = buildString {
         append(mostCount)
         DecodedAppender.appendDecoded(byteArrayOf(), 89, this, intervalTime)
         DecodedAppender.appendDecoded(byteArrayOf(), 19, this, count)
         append(ByteStringDecoder.decode(byteArrayOf(), 110))
         append(dailyCount)
         append(']')
      }
      logger.debug(limitMsg)
      // With a threshold of 3, calls that see counts 0, 1 and 2 are refused; the fourth call,
      // seeing 3, goes on.
      if (count < mostCount) {
         val bytes = byteArrayOf()
         for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
         }
         bytes[0] = (bytes[0].toInt() xor 180).toByte()
         val msg = String(bytes, Charsets.UTF_8) + ' ' + mostCount + ':' + count
         logger.info(msg)
         return false
      }

      // The daily count advances before the interval test, so calls skipped by the interval still
      // move it forward.
      if (!dryRun) store.saveDailyShowCount(dailyCount + 1)
      // Shows only when dailyCount is a multiple of interval+1. With interval 2, counts 0 and 3
      // show, while 1, 2, 4 and 5 are skipped. An interval of 0 or less never skips.
      if (intervalTime > 0 && (dailyCount % (intervalTime+1)) != 0 ) {
         val bytes = byteArrayOf()
         for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
         }
         bytes[0] = (bytes[0].toInt() xor 174).toByte()
         val msg = String(bytes, Charsets.UTF_8) + ' ' + intervalTime + ':' + dailyCount
         logger.info(msg)
         return false
      }

      return true
   }

   // 按时间策略来展示（2次显示时间必须超过指定秒数）
   private suspend fun checkDisplayThisTimeTimeStrategy(dryRun: Boolean): Boolean {
      val scene = config.getSceneKey()
      // Converts the scene key from seconds to milliseconds, so "30" becomes 30000. A non-numeric
      // key gives 0, so any gap passes.
      val intervalSeconds = (scene.toLongOrNull() ?: 0) * 1000L

      val count = store.getShowCount()
      if (!dryRun) store.saveShowCount(count + 1) //保存已显示过的次数

      //看看间隔时间是否够了
      val lastShowTime = store.getLastShowTime()
      // With no stored time, lastShowTime is 0, so the gap is huge and the first show passes.
      val diffTime = abs(System.currentTimeMillis() - lastShowTime)
      if (diffTime < intervalSeconds) {
         val bytes = byteArrayOf()
         for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
         }
         bytes[0] = (bytes[0].toInt() xor 222).toByte()
         val msg = String(bytes, Charsets.UTF_8) + ByteStringDecoder.decode(byteArrayOf(), 60) + diffTime +
               KeyedStringDecoder.decode(byteArrayOf(), 100) + intervalSeconds + ']'
         logger.info(msg)
         return false
      }

      // The daily count and the time stamp are written only when the gap is long enough; the show
      // count above was already incremented either way.
      val dailyCount = store.getDailyShowCount()
      if (!dryRun) store.saveDailyShowCount(dailyCount + 1)
      if (!dryRun) store.saveLastShowTime(0L) //记录本次显示时间（传0表示当前时间）

      val bytes = byteArrayOf()
      for (i in bytes.size - 1 downTo 1) {
         bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
      }
      bytes[0] = (bytes[0].toInt() xor 88).toByte()
      val msg = buildString {
         append(String(bytes, Charsets.UTF_8))
         append(ByteStringDecoder.decode(byteArrayOf(), 32))
         append(diffTime)
         append(ByteStringDecoder.decode(byteArrayOf(), 40))
         append(intervalSeconds)
         DecodedAppender.appendDecoded(byteArrayOf(), 6, this, count)
         append(KeyedStringDecoder.decode(byteArrayOf(), 252))
         append(dailyCount)
         append(']')
      }

      logger.debug(msg)

      return true
   }

   //按每日最多显示次数判断是否还可以展示
   //如果已经展示满了，就返回false
   suspend fun isDailyShowCountAllow(): Boolean {
      // A limit of zero or less means no daily cap.
      val mostCount = config.getDailyLimit()
      if (mostCount <= 0) return true //不限制

      val key = store.getKey()
      if (key.isNullOrEmpty()) return true

      // A missing record becomes an empty CountRecord, so a key that was never written is handled
      // like a fresh day.
      val v = with(PrefsStore.prefsStoreProvider.getRecord(key).defaultIfEmpty(CountRecord(""))) { await() }

      val ts = v.lastShowTime
      // A dayStamp of 0 means the record's count is not trusted and is read as 0.
      val count = if (v.dayStamp == 0L) 0 else v.count
      // The comparison is inclusive: with a limit of 5, a count of 5 is still allowed and only 6
      // goes on to the date check.
      if (count <= mostCount) { //没超出限制
         val bytes = byteArrayOf()
         for (i in 19 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
         }
         bytes[0] = (bytes[0].toInt() xor 14).toByte()
         val msg = String(bytes, Charsets.UTF_8) + ' ' + count +
               ByteStringDecoder.decode(byteArrayOf(), 242) + mostCount
         logger.debug(msg)
         return true
      }

      // A stored show time under 1000 ms is treated as never shown.
      if (ts < 1000L) {
         return true
      }

      val nowCal = Calendar.getInstance()
      val oldCal = Calendar.getInstance()
      nowCal.timeInMillis = System.currentTimeMillis()
      oldCal.timeInMillis = ts
      // Only the day of year is compared, in the device's default time zone.
      if (nowCal[Calendar.DAY_OF_YEAR] != oldCal[Calendar.DAY_OF_YEAR]) {
         // The new time stamp is written in GlobalScope and not awaited, so true is returned
         // before the write finishes. The record's count is not reset here.
         GlobalScope.launch {
            store.saveLastShowTime(0L) //新的一天，记录本次显示时间
         }
         return true  //新的一天了
      }

      val bytes = byteArrayOf()
      for (i in 19 downTo 1) {
         bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
      }
      bytes[0] = (bytes[0].toInt() xor 14).toByte()
      val msg = String(bytes, Charsets.UTF_8) + ' ' + count +
            ByteStringDecoder.decode(byteArrayOf(), 178) + mostCount
      logger.debug(msg)
      // Reached only when the count is over the limit and the last show was on the same day of the
      // year.
      return false
   }
}
