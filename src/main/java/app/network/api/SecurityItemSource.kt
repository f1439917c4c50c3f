/*
 * Supplies a nullable list of TypeName items through one suspending call.
 */
package app.network.api

import app.net.model.TypeName

interface SecurityItemSource {

    suspend fun getItems(): List<TypeName>?
}
