/*
 * Adds nothing to BaseViewModel and serves as the activity-shared news model.
 */
package app.feed.tab

import app.autosize.base.BaseViewModel

class NewsViewModel : BaseViewModel()
