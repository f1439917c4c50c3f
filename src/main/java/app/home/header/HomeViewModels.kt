package app.home.header

import app.drarerio.tools.ui.ToolsViewModel

/** The tools view model the home page shares with the tools tab (opens tool items). */
fun getHomeViewModel(fragment: HomeFragment): ToolsViewModel = fragment.toolsViewModel

/** The home page's own view model (opens cleanup pages, keeps the item order). */
fun getFragmentViewModel(fragment: HomeFragment): ComponentReceiverHost = fragment.viewModel
