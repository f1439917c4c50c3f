package app.util.text

object DateUtils {

    @JvmStatic
    fun daysSince(date: Long?): Int {
        if (date == null) return 0
        val now = System.currentTimeMillis();
        val pastDate = date
        // difference between the two dates in milliseconds
        var difference: Long = now - pastDate
        // calculating the difference in days (86,400,000 ms per day), rounded up

        return Math.ceil(difference.toDouble() / 8.64E7f).toInt();
    }

}
