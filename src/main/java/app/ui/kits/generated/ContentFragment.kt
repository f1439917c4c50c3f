package app.ui.kits.generated

/** The page a content tab shows (a fragment). */
typealias ContentFragment = androidx.fragment.app.Fragment
