/*
 * Adds nothing to BaseViewModel; CutoutFragment obtains it scoped to its activity.
 */
package feature.cutout

import ads.nativead.binding.BaseViewModel

class CutoutViewModel : BaseViewModel()
