package ad.config.model

import com.google.gson.Gson
import app.util.strings.codec.primary.PrimaryStringDecoder
import lib.text.codec.secondary.SecondaryStringDecoder
import org.junit.Assert.assertTrue
import org.junit.Test

/** The account switches read from the remote config: each answers from its own field. */
class AccountInfoTest {

    @Test
    fun hasWdAnswersFromTheWdField() {
        val wdOn = SecondaryStringDecoder.decode(byteArrayOf(), 78)
        val account = Gson().fromJson("{\"wd\":\"$wdOn\"}", AccountInfo::class.java)

        assertTrue(account.hasWd())
    }

    @Test
    fun hasLotteryAnswersFromTheLotteryField() {
        val lotteryOn = PrimaryStringDecoder.decode(byteArrayOf(), 51)
        val account = Gson().fromJson("{\"lottery\":\"$lotteryOn\",\"p1Code\":\"0\"}", AccountInfo::class.java)

        assertTrue(account.hasLottery())
    }
}
