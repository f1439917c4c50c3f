package app.kv

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One row of the key-value table of [KvDatabase]: a [key] and the text stored under it. */
@Entity
data class KvInfo(
    @PrimaryKey val key: String,
    val value: String?,
)
