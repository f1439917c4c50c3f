package com.core.base.app.kv.data

import androidx.room.Dao

/** Access to the key-value table of app.kv.KvDatabase. */
@Dao
interface KvDao
