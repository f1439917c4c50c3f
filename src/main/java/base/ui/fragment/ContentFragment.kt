package base.ui.fragment

/** The page type the pop-up scenes hand back from wrapCallback: AndroidX's Fragment, as PopupScene declares it. */
typealias ContentFragment = androidx.fragment.app.Fragment
