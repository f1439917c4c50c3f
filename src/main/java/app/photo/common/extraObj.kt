package app.photo.common

/** Position state of the photo picker handed to the next page: the pick's [sequence] and the chosen index. */
object extraObj {
    var sequence = 0
    var selectedIndex = -1
}
