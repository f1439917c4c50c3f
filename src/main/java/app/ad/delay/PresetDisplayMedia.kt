package app.ad.delay

/** What the user did with a pop-up's ad ([PopupActionConsumer] reports each with the pop-up's event). */
enum class PresetDisplayMedia {
    Dislike,
    Close,
    Maximize,
    OutsideWindow,
    Reaction,
    Menu,
}
