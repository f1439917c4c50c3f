@file:Suppress("DEPRECATION_ERROR")

package app.device.info

import android.os.Build
import android.text.TextUtils
import app.core.cache.pages.SdkBootstrap
import text.lookup.ServiceDelegate
import app.core.sdk.reflect.ReflectionCache
import app.feed.json.LazyFactory
import app.platform.base.config.process.ProcessNames
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.storage.local.core.cache.expiring.ExpiringCache as AppLog
import app.crashlog.ProcessUtils
import app.system.rom.check.RomUtils
import app.text.codec.impl.table.StringTable
import codec.strings.runtime.decode.StringDecoder
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale

object DeviceInfoCollector {

    private val buildInfo by LazyFactory.create(BuildInfoProvider)

    fun collectInfo(unfiltered: Boolean): HashMap<String, String> {
        val result = HashMap<String, String>()
        try {
            // 将 Build 信息转入结果集
            result.putAll(buildInfo)

            // 直接合入渠道名与进程名
            result[StringTable.decode(byteArrayOf(), 145)] = getChannel()
            result[StringTable.decode(byteArrayOf(), 192)] = getProcessName(unfiltered)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    val processNameCache = AppLog<String>(30000L)

    fun getProcessName(unfiltered: Boolean): String {
        if (SdkBootstrap.initState.current() != true) return ""

        var res = ""
        if (SdkBootstrap.componentsReady) {
            val safeComponent = ComponentHolder.baseAppComponent

            res = ProcessUtils.currentProcessName(safeComponent.application()).toLowerCase(Locale.getDefault())
        }

        // 未要求原样返回时，只有与两个已知名称之一匹配才返回
        return if (unfiltered || res.contains(ProcessNames.primary()) || res.contains(ProcessNames.secondary())) {
            res
        } else {
            ""
        }
    }

    private object BuildInfoProvider : () -> Map<String, String> {
        override fun invoke(): Map<String, String> {
            val map = LinkedHashMap<String, String>()
            map[StringDecoder.decode(byteArrayOf(), 171)] = Build.BRAND

            map[StringTable.decode(byteArrayOf(), 248)] = Build.MODEL

            map[StringDecoder.decode(byteArrayOf(), 176)] = Build.VERSION.SDK_INT.toString()

            val entryKey = StringDecoder.decode(byteArrayOf(), 190)
            val reflectionCache = ReflectionCache()

            // 按 ROM 判断选择要读取的键，后面的判断优先
            var lookupKey = ""
            if (RomUtils.isBaseRom()) {
                lookupKey = StringTable.decode(byteArrayOf(), 21)
            }
            if (RomUtils.isVendorRom()) {
                lookupKey = StringDecoder.decode(byteArrayOf(), 198)
            }
            if (RomUtils.isCustomRom()) {
                lookupKey = StringTable.decode(byteArrayOf(), 3)
            }
            if (RomUtils.isOverlayRom()) {
                lookupKey = StringDecoder.decode(byteArrayOf(), 54)
            }

            // 通过反射取得 Build 的静态方法并缓存
            if (reflectionCache.cachedMethod == null) {
                synchronized(reflectionCache) {
                    if (reflectionCache.cachedMethod == null) {
                        val declaredMethod: Method? = try {
                            Build::class.java.getDeclaredMethod(StringTable.decode(byteArrayOf(), 79), String::class.java)
                        } catch (e: NoSuchMethodException) {
                            e.printStackTrace()
                            null
                        }
                        if (declaredMethod != null) {
                            declaredMethod.isAccessible = true
                            reflectionCache.cachedMethod = declaredMethod
                        }
                    }
                }
            }
            val cachedMethod = reflectionCache.cachedMethod
            var value: String = if (cachedMethod != null) {
                val invoked = try {
                    cachedMethod.invoke(null, lookupKey) as String?
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                    null
                } catch (e: InvocationTargetException) {
                    e.printStackTrace()
                    null
                }
                invoked ?: ""
            } else {
                ""
            }
            if (TextUtils.isEmpty(value) || StringTable.decode(byteArrayOf(), 64) == value) {
                value = ""
            }
            map[entryKey] = value

            val ver = RomUtils.getRomInfo()
            map[StringDecoder.decode(byteArrayOf(), 242)] = ver.name

            map[StringTable.decode(byteArrayOf(), 191)] = SdkBootstrap.getProjectId()

            return map
        }
    }

    fun getChannel(): String {
        var channel = processNameCache.peek()

        if (channel.isNullOrEmpty()) {
            channel = if (ServiceDelegate.instance.isEnabled()) {
                StringTable.decode(byteArrayOf(), 34)
            } else {
                StringDecoder.decode(byteArrayOf(), 27)
            }
            processNameCache.value = channel
            processNameCache.timestamp = System.currentTimeMillis()
        }

        return channel
    }
}
