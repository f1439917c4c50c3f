/*
 * Exposes AnimationHost's run() as a suspending extension function.
 */
package app.runner

import base.framework.common.ui.kit.helper.AnimationHost

suspend fun AnimationHost.stepRunnerCoroutine() {
    return run()
}
