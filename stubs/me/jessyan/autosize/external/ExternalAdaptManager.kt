// Stand-in for AndroidAutoSize (me.jessyan:autosize, not served by the registries here).
// Keeps the activities (often from third-party SDKs) whose screens must not be adapted.
package me.jessyan.autosize.external

class ExternalAdaptManager {
    private val cancelled = HashSet<String>()

    fun addCancelAdaptOfActivity(targetClass: Class<*>): ExternalAdaptManager {
        cancelled.add(targetClass.canonicalName ?: targetClass.name)
        return this
    }

    fun isCancelAdapt(targetClass: Class<*>): Boolean = cancelled.contains(targetClass.canonicalName ?: targetClass.name)
}
