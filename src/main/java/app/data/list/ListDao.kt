package app.data.list

interface ListDao {
    suspend fun delete(vararg records: LongIntKey)

    fun getAll(): List<LongIntKey>

    suspend fun insertAll(vararg records: LongIntKey)

    suspend fun clearAll()

    fun findByGroupId(groupId: Long): List<LongIntKey>
}
