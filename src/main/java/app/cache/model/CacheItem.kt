package app.cache.model

import android.graphics.drawable.Drawable
import android.text.TextUtils
import app.cleanup.common.util.appContext
import java.io.File
import java.util.UUID

data class CacheItem(
		val title: String,
		val summary: String,
		val icon: Drawable,
		val subtitle: String,
		val size: Long,
		val lastModified: Long,
		val count: Long,
		val filePath: String,
		val checked: Boolean,
		val tag: String?
) {
	init {
		// parsed only; the result is not kept
		val uuid: UUID = UUID.fromString(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 53))
	}

	// Read as packageName by the app-size page
	val packageName: String get() = title

	@JvmName("resolveCount")
	fun getCount(): Long? {
		return CountResolver.resolve(appContext, title)
	}
	
	fun getFileSize(): Long {
		return if (TextUtils.isEmpty(filePath)) 0 else File(filePath).length()
	}

	// Read as fileSize by the app manager's comparators
	@get:JvmName("fileSizeValue")
	val fileSize: Long get() = getFileSize()

	override fun toString(): String {
		return "$summary\n$icon\n$subtitle\n$size\n$lastModified\n$count\n$filePath" +
				"\n$checked\n$tag"
	}
	
}
