package app.ui.player.actions

/** The list of the dust screen whose playback state StateObserver reports. */
class DustUiListAdapter
