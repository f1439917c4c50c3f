/*
 * Contract for a single non-suspending action run as one step.
 */
package app.ad.delay

interface StepAction {
    fun perform()
}
