package lib.preference

/** The settings pages' base: a fragment that shows a preference tree (PreferenceFragmentCompat). */
typealias TaskDataFetchBlock = androidx.preference.PreferenceFragmentCompat
