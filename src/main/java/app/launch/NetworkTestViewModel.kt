package app.launch

import androidx.lifecycle.ViewModel

/** View model of the launch screen, created before the interstitial step so it outlives that ad. */
class NetworkTestViewModel : ViewModel()
