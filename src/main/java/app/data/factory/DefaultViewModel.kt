/*
 * Adds nothing to BaseViewModel, giving the factory a concrete type to build.
 */
package app.data.factory

import ads.nativead.binding.BaseViewModel

class DefaultViewModel : BaseViewModel()
