/*
 * Supplies a new BgRepository on each invocation, used as the lazy initializer.
 */
package app.camera.gender.swap

import com.app.core.camera.model.repo.BgRepository

internal object RepositoryFactory : () -> BgRepository {

    override fun invoke(): BgRepository {
        return BgRepository()
    }
}
