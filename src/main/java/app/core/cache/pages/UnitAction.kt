/*
 * Stateless singleton passed wherever a () -> Unit callback is needed.
 */
package app.core.cache.pages

// 空操作函数。
object UnitAction : (() -> Unit) {
    override fun invoke() {}
}
