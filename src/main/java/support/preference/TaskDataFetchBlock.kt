package support.preference

/** The settings screen's base: a fragment that shows a preference tree (PreferenceFragmentCompat). */
typealias TaskDataFetchBlock = androidx.preference.PreferenceFragmentCompat
