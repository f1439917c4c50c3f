package app.util.helper

/** Shows a fragment in a container (the big-text news page's content): [app.storage6.FragmentDisplayHelper]. */
typealias FragmentHelper = app.storage6.FragmentDisplayHelper
