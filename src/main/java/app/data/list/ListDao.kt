package app.data.list

interface ListDao {
    suspend fun delete(vararg records: ListRecord)

    fun getAll(): List<ListRecord>

    suspend fun insertAll(vararg records: ListRecord)

    suspend fun deleteAll()

    fun getByGroup(groupId: Long): List<ListRecord>
}
