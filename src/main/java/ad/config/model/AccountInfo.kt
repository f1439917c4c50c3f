/*
 * Holds account-level switches read from a configuration, each kept as a nullable string. Each
 * has* and check method compares one field against a decoded constant. Some of them return true
 * outright when the field is missing. equals and hashCode cover every field, so two instances
 * match only when all fifteen strings are equal.
 */
package ad.config.model

import app.util.strings.codec.primary.PrimaryStringDecoder
import com.google.gson.annotations.SerializedName
import lib.text.codec.secondary.SecondaryStringDecoder

class AccountInfo {
    
    @AltName("n1")
    val n1Code: String? = null
    
    @AltName("o1")
    private var o1Code: String? = null
    
    @SerializedName("phone")
    private var phone: String? = null
    
    @SerializedName("lottery")
    private var lottery: String? = null
    
    @SerializedName("ggl")
    private var ggl: String? = null
    
    @SerializedName("ccy")
    private var ccy: String? = null
    
    @SerializedName("wd")
    private var wd: String? = null
    
    @SerializedName("tool")
    val tool: String? = null
    
    @SerializedName("csy")
    private var csy: String? = null
    
    @AltName("p1")
    private var p1Code: String? = null
    
    @SerializedName("yx")
    val yx: String? = null
    
    @SerializedName("r_enable")
    private var rEnable: String? = null
    
    @SerializedName("r_enable2")
    private var rEnable2: String? = null
    
    @SerializedName("r_report")
    private var rReport: String? = null
    
    @SerializedName("c_enable")
    private var cEnable: String? = null
    
    /**
     * Compares the raw lottery value, with no empty-to-null step, so an empty string is compared
     * as it is.
     */
    fun hasLottery() = lottery == PrimaryStringDecoder.decode(byteArrayOf(), 51)
    
    /**
     * Tests the ccy field. p1Code itself is read only by toString, equals and hashCode.
     */
    fun hasP1Code() = ccy == SecondaryStringDecoder.decode(byteArrayOf(), 31)

    /** Whether the config carried the account at all: its n1 code is set. */
    fun isValid() = !n1Code.isNullOrEmpty()

    /**
     * Returns true when r_enable2 is not set.
     */
    fun checkREnable2(): Boolean {
        // The elvis return means only a value that is present reaches the comparison below.
        val rEnable2 = rEnable2 ?: return true
        return rEnable2 == SecondaryStringDecoder.decode(byteArrayOf(), 189)
    }

    /**
     * Compares wd as it is. Unlike r_enable, a missing wd gets no default of true.
     */
    fun hasWd() = wd == SecondaryStringDecoder.decode(byteArrayOf(), 78)
    
    /**
     * An empty csy counts as unset.
     */
    fun hasCsy() = csy?.takeIf { it.isNotEmpty() } == PrimaryStringDecoder.decode(byteArrayOf(), 85)
    
    /**
     * Compares ggl as it is, with the same exact-match rule as hasPhone and hasLottery.
     */
    fun hasGgl() = ggl == PrimaryStringDecoder.decode(byteArrayOf(), 176)

    /**
     * An empty r_report counts as unset.
     */
    fun hasRReport() = rReport?.takeIf { it.isNotEmpty() } == PrimaryStringDecoder.decode(byteArrayOf(), 211)

    fun hasPhone() = phone == PrimaryStringDecoder.decode(byteArrayOf(), 66)
    
    /**
     * Returns true when yx is not set or empty.
     */
    fun hasYx(): Boolean {
        // Copies yx into a local so the null-or-empty check and the comparison read the same
        // value.
        val yx = yx
        if (yx.isNullOrEmpty()) return true
        return yx == PrimaryStringDecoder.decode(byteArrayOf(), 21)
    }
    
    /**
     * Returns true when r_enable is not set.
     */
    fun hasREnable(): Boolean {
        // A present r_enable must equal the decoded constant exactly. Any other value, including
        // an empty string, gives false.
        val rEnable = rEnable ?: return true
        return rEnable == SecondaryStringDecoder.decode(byteArrayOf(), 18)
    }
    
    /**
     * Prints ten of the fifteen fields, starting with tool. wd, rEnable, rEnable2, rReport and
     * cEnable are left out, so two objects can print alike yet be unequal.
     */
    override fun toString(): String {
        return PrimaryStringDecoder.decode(byteArrayOf(), 4) + tool +
                SecondaryStringDecoder.decode(byteArrayOf(), 129) + n1Code +
                SecondaryStringDecoder.decode(byteArrayOf(), 154) + o1Code +
                SecondaryStringDecoder.decode(byteArrayOf(), 52) + phone +
                SecondaryStringDecoder.decode(byteArrayOf(), 59) + lottery +
                SecondaryStringDecoder.decode(byteArrayOf(), 178) + ggl +
                PrimaryStringDecoder.decode(byteArrayOf(), 210) + ccy +
                PrimaryStringDecoder.decode(byteArrayOf(), 20) + yx +
                SecondaryStringDecoder.decode(byteArrayOf(), 91) + p1Code +
                PrimaryStringDecoder.decode(byteArrayOf(), 234) + csy
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The type check also rejects null, because null is not an AccountInfo.
        if (other !is AccountInfo) return false
        return tool == other.tool &&
                n1Code == other.n1Code &&
                o1Code == other.o1Code &&
                phone == other.phone &&
                ggl == other.ggl &&
                ccy == other.ccy &&
                wd == other.wd &&
                lottery == other.lottery &&
                yx == other.yx &&
                p1Code == other.p1Code &&
                csy == other.csy &&
                rEnable == other.rEnable &&
                rEnable2 == other.rEnable2 &&
                rReport == other.rReport &&
                cEnable == other.cEnable
    }
    
    override fun hashCode(): Int {
        // Folds the same fifteen fields in equals order, with null counted as 0. For example, with
        // only tool set, the result is tool.hashCode() times 31 to the power 14, wrapped in Int
        // arithmetic.
        var result = tool?.hashCode() ?: 0
        result = 31 * result + (n1Code?.hashCode() ?: 0)
        result = 31 * result + (o1Code?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (ggl?.hashCode() ?: 0)
        result = 31 * result + (ccy?.hashCode() ?: 0)
        result = 31 * result + (wd?.hashCode() ?: 0)
        result = 31 * result + (lottery?.hashCode() ?: 0)
        result = 31 * result + (yx?.hashCode() ?: 0)
        result = 31 * result + (p1Code?.hashCode() ?: 0)
        result = 31 * result + (csy?.hashCode() ?: 0)
        result = 31 * result + (rEnable?.hashCode() ?: 0)
        result = 31 * result + (rEnable2?.hashCode() ?: 0)
        result = 31 * result + (rReport?.hashCode() ?: 0)
        result = 31 * result + (cEnable?.hashCode() ?: 0)
        return result
    }
}
