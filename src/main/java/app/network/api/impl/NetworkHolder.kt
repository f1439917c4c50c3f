/*
 * Holds one lazily created NetworkHolder, built on the first read of lazyInstance and reused
 * afterwards.
 */
package app.network.api.impl

internal class NetworkHolder {

    companion object {

        private val instance: NetworkHolder by lazy {
            NetworkHolder()
        }

        /**
         * 实例化单例
         */
        val lazyInstance: NetworkHolder
            get() = instance

    }

}
