/*
 * Contract for an ad's primary and secondary actions and closing, each given the host.
 */
package app.ads.template.callback

import app.ads.template.view.ViewFactory

interface ActionCallback {
    fun onSecondaryAction(host: AdHost, factory: ViewFactory?): Boolean
    fun onPrimaryAction(host: AdHost, factory: ViewFactory?, template: ViewFactory?): Boolean
    fun close()
}
