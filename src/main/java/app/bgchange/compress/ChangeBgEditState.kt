package app.bgchange.compress

/** The background editor's state: the editor and its pages name ChangeBgEditViewModel so. */
typealias ChangeBgEditState = ChangeBgEditViewModel
