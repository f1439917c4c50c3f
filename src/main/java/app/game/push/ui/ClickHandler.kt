/*
 * Click callback that closes the owning fragment's page whenever a view is tapped.
 */
package app.game.push.ui

import android.view.View

class ClickHandler constructor(val owner: PlaqueAdFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        owner.exitPage()
    }
}
