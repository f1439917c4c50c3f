/*
 * Live values shared by the calendar screen, seeded once when the object is first used.
 */
package app.calendar.model

import java.util.Calendar
import support.live.LiveValue

object ConstellationData {
    val currentTime = LiveValue<TimeEntity>()

    val selectedTime = LiveValue<TimeEntity>()

    val constellation = LiveValue<String>()

    //初始化数据
    init {
        val instance = Calendar.getInstance()

        currentTime.setValue(
            TimeEntity(
                year = instance[Calendar.YEAR],
                month = instance[Calendar.MONTH]+1,
                day = instance[Calendar.DAY_OF_MONTH],
                week = instance[Calendar.DAY_OF_WEEK]-1
            )
        )
        constellation.setValue("水瓶座 1月20日~2月18日")
    }
}
