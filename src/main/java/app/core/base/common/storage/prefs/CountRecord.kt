package app.core.base.common.storage.prefs

/** A stored show count: [count], when it last changed ([lastShowTime], ms) and that day ([dayStamp], days since 1970; 0 if never). */
class CountRecord(val key: String) {
    var count: Int = 0
    var lastShowTime: Long = 0L
    var dayStamp: Long = 0L
}
