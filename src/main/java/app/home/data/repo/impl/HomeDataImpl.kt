/*
 * Implements DataSource by storing item lists as Gson JSON in the KeyValueStore preferences, and
 * runs every read and write on Dispatchers.IO. Each load method reads a JSON string and parses it.
 * When the string is empty, cannot be parsed or gives no items, it falls back to an empty list or
 * to a fixed list of ids. Lists that are built here tag each id with unSupported from isUnlisted,
 * and getLimit maps ids to drawables. The only instance state is homeIds, which getAllItems fills
 * on first use.
 */
package app.home.data.repo.impl

import app.guard.text.codec.runtime.StringDecoder
import app.logging3.LogUtil
import app.selection.model.DataSource
import app.storage5.KeyValueStore
import com.google.gson.reflect.TypeToken
import app.home.data.repo.R
import app.home.tools.model.ToolItem
import app.net.model.Config
import app.net.model.DefaultRecord
import app.net.model.ParcelableItem
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import protect.strings.codec.core.StringCipher

class HomeDataImpl : DataSource {
    /**
     * Holds the ids that getAllItems builds as ToolItem instead of Config. It stays empty until
     * the first getAllItems call fills it, and then keeps those ids for the life of the instance.
     */
    private val homeIds: MutableList<Int> = mutableListOf()

    override suspend fun loadItems(): List<ParcelableItem> {
        return withContext(Dispatchers.IO) {
            // decodeString may return null, so the elvis sends both an absent value and an empty
            // string down the empty-list path below.
            val jsonStr = KeyValueStore.current().prefs.decodeString(StringDecoder.decode(byteArrayOf(), 51), "") ?: ""
            LogUtil.logPair(StringCipher.decrypt(byteArrayOf(), 88), StringDecoder.decode(byteArrayOf(), 184) + jsonStr)
            var homeItemList: MutableList<ParcelableItem>? = null
            if (jsonStr.isNotEmpty()) {
                val type = object : TypeToken<List<ParcelableItem>>() {}.type
                // Malformed JSON is printed through printStackTrace and treated as if no data were
                // stored, so nothing is thrown to the caller.
                homeItemList = try {
                    Gson().fromJson(jsonStr, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            // Gson can yield null for input such as a bare null literal. Both a null result and an
            // empty result become a fresh mutable list, so the caller never gets null.
            if (homeItemList.isNullOrEmpty()) {
                homeItemList = mutableListOf()
            }

            homeItemList
        }
    }

    override suspend fun getAllItems(): List<Config> {
        return withContext(Dispatchers.IO) {
            // The fixed order 21, 18, 16 sets the order of the returned list.
            val ids = arrayListOf(21, 18, 16)
            val list = mutableListOf<Config>()
            ids.forEach {
                // Ids shown as tool items; filled on first use.
                if (homeIds.isEmpty()) {
                    homeIds.add(511)
                    homeIds.add(111)
                    homeIds.add(311)
                    homeIds.add(211)
                    homeIds.add(811)
                    homeIds.add(711)
                    homeIds.add(611)
                    homeIds.add(411)
                }
                // None of 21, 18 or 16 is in homeIds, so with these ids each entry is built as a
                // plain Config. For example, 18 becomes Config(18, unSupported = false) because 18
                // is in the isUnlisted list.
                val isFunc = homeIds.contains(it)
                val item: Config = if (isFunc) {
                    ToolItem(it, unSupported = isUnlisted(it))
                } else {
                    Config(it, unSupported = isUnlisted(it))
                }
                list.add(item)
            }
            list
        }
    }

    override suspend fun removeItems(items: List<Config>): Boolean {
        return withContext(Dispatchers.IO) {
            val json = try {
                val gson = Gson()
                gson.toJson(items)
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                null
            }
            // If serialization fails, an empty string is stored, and the readers treat that as no
            // saved data. The method returns true whatever happened.
            KeyValueStore.current().prefs.encode(StringCipher.decrypt(byteArrayOf(), 39), json ?: "")
            true
        }
    }

    override suspend fun fetchItems(): List<DefaultRecord> {
        return withContext(Dispatchers.IO) {
            val jsonStr = KeyValueStore.current().prefs.decodeString(StringDecoder.decode(byteArrayOf(), 127), "") ?: ""
            LogUtil.logPair(StringCipher.decrypt(byteArrayOf(), 228), StringDecoder.decode(byteArrayOf(), 14) + jsonStr)
            var items: List<DefaultRecord>? = null
            if (jsonStr.isNotEmpty()) {
                val type = object : TypeToken<List<DefaultRecord>?>() {}.type
                items = try {
                    Gson().fromJson(jsonStr, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            // With no usable stored records, twelve default ids are used in this order. For
            // example, 4 is absent from the isUnlisted list, so it gets unSupported = true, while
            // 25 is present and gets false.
            if (items.isNullOrEmpty()) {
                val ids = listOf(
                    25,
                    6,
                    2,
                    17,
                    23,
                    19,
                    26,
                    8,
                    12,
                    24,
                    4,
                    20,
                )
                items = ids.map { DefaultRecord(it,unSupported = isUnlisted(it)) }
            }
            items
        }
    }

    override suspend fun getRecentItems(): List<Config>? {
        // Always returns null; this class keeps no recent list.
        return null
    }

    // Maps an item id to its icon drawable.
    override fun getLimit(id: Int): Int {
        // Ids 18 and 811 share the album icon. Any id that is not listed, such as 3, falls to the
        // else branch and gets the same icon as 8.
        return when (id) {
            1 -> {
                R.drawable.ic_func_phone_speed
            }

            2 -> {
                R.drawable.ic_func_cool_down
            }

            4 -> {
                R.drawable.ic_func_network_speed
            }

            6 -> {
                R.drawable.ic_func_camera_check
            }

            8 -> {
                R.drawable.ic_func_esidual_clean
            }

            12 -> {
                R.drawable.ic_func_network_test
            }

            811 -> {
                R.drawable.ic_func_album
            }

            16 -> {
                R.drawable.ic_func_caton_opt
            }

            17 -> {
                R.drawable.ic_func_tools
            }

            18 -> {
                R.drawable.ic_func_album
            }

            19 -> {
                R.drawable.ic_func_envelope_test
            }

            20 -> {
                R.drawable.ic_func_app_manager
            }

            21 -> {
                R.drawable.ic_func_wechat
            }

            22 -> {
                R.drawable.ic_func_power_save
            }

            23 -> {
                R.drawable.ic_func_moblie_antivirus
            }

            24 -> {
                R.drawable.ic_func_shortvideo
            }

            25 -> {
                R.drawable.ic_func_qq
            }

            26 -> {
                R.drawable.ic_func_signal_opt
            }

            else -> {
                R.drawable.ic_func_esidual_clean
            }
        }
    }

    override suspend fun saveItems(items: List<Config>): Boolean {
        return withContext(Dispatchers.IO) {
            // Logs the item count before serializing.
            LogUtil.logger.log("${StringDecoder.decode(byteArrayOf(), 215)} ${StringDecoder.decode(byteArrayOf(), 97)}${items.size}")
            val json = try {
                val gson = Gson()
                gson.toJson(items)
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                null
            } ?: ""
            LogUtil.logPair(StringCipher.decrypt(byteArrayOf(), 181), StringCipher.decrypt(byteArrayOf(), 11) + json)
            KeyValueStore.current().prefs.encode(StringCipher.decrypt(byteArrayOf(), 203), json)
            true
        }
    }

    override suspend fun loadFavorites(): List<DefaultRecord> {
        return withContext(Dispatchers.IO) {
            val jsonStr = KeyValueStore.current().prefs.decodeString(StringDecoder.decode(byteArrayOf(), 25), "") ?: ""
            LogUtil.logPair(StringCipher.decrypt(byteArrayOf(), 248), StringDecoder.decode(byteArrayOf(), 237) + jsonStr)
            var items: List<DefaultRecord>? = null
            if (jsonStr.isNotEmpty()) {
                val type = object : TypeToken<List<DefaultRecord>?>() {}.type
                items = try {
                    Gson().fromJson(jsonStr, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            // Unlike fetchItems, this method has no default list: missing, unreadable or empty
            // data gives an empty list.
            if (items.isNullOrEmpty()) {
                items = mutableListOf()
            }

            items
        }
    }

    /**
     * Returns true only for ids absent from the list below, and callers pass that value as
     * unSupported. Every id in homeIds is in the list, so tool items get false. The list is
     * rebuilt on each call.
     */
    private fun isUnlisted(id: Int): Boolean {
        val unSupport = mutableListOf<Int>()
        unSupport.add(211)
        unSupport.add(711)
        unSupport.add(111)
        unSupport.add(311)
        unSupport.add(411)
        unSupport.add(511)
        unSupport.add(611)
        unSupport.add(811)
        unSupport.add(1)
        unSupport.add(2)
        unSupport.add(21)
        unSupport.add(22)
        unSupport.add(6)
        unSupport.add(25)
        unSupport.add(16)
        unSupport.add(17)
        unSupport.add(18)
        unSupport.add(30)
        unSupport.add(31)
        unSupport.add(32)
        unSupport.add(34)
        unSupport.add(35)
        unSupport.add(36)
        unSupport.add(37)
        unSupport.add(38)

        return !unSupport.contains(id)
    }

    companion object {
        /**
         * Runs once, when HomeDataImpl is first initialized, before any instance method can run.
         */
        init {
            // Called only for its side effects; the result is unused.
            StringDecoder.decode(byteArrayOf(), 40)
        }
    }
}
