package app.feature.module.data

import app.net.repository.ItemRepository

/**
 * Where the security check gets its risks: the security items ([app.network.api.SecurityItemSource]),
 * the same repository that the phone check-up page lists them from.
 */
typealias DataRepository = ItemRepository
