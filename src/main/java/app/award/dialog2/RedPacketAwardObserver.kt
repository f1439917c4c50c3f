package app.award.dialog2

/** The red-packet award [dialog] whose amount text an animation counts ([AwardTextObserver]). */
class RedPacketAwardObserver(val dialog: RedPacketAwardDialog)
