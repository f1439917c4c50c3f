package app.notify.cover.adapter

/** The audio page's volume button under the name the page calls it: records the click and sets the volume to full. */
typealias AnimationHost = FinishClickListener
