/*
 * Holds one day's almanac record as nine nullable strings that Gson fills by the keys named in the
 * annotations, and derives display values from them. The yi and ji strings are split on spaces
 * into word lists, and the part of yinli after its first "年" is pulled out. Equality and hashing
 * both use exactly these nine fields, so two records match only when every string matches.
 */
package com.tool.calendar.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * 黄历实体类
 * 用于表示黄历信息的数据模型
 */
class YellowCalendarEntity : BaseEntity(), Serializable {

    // 宜事项
    @SerializedName("yi")
    private val yi: String? = null

    // 阴历
    @SerializedName("yinli")
    val yinli: String? = null

    // 五行（金木水火土）
    @SerializedName("wuxing")
    private val wuxing: String? = null

    // 吉神宜趋
    @SerializedName("jishen")
    private val jishen: String? = null

    // 阳历
    @SerializedName("yangli")
    private val yangli: String? = null

    // 百忌
    @SerializedName("baiji")
    private val baiji: String? = null

    // 冲煞（冲）
    @SerializedName("chongsha")
    private val chongsha: String? = null

    // 凶神宜忌
    @SerializedName("xiongshen")
    private val xiongshen: String? = null

    // 忌事项
    @SerializedName("ji")
    private val ji: String? = null

    /**
     * 检查是否具有黄历数据
     * @return 如果宜事项或阴历存在返回true，否则返回false
     */
    fun hasAlmanacData(): Boolean {
        // Only checks that yi or yinli is non-null, even if it is empty; the other seven fields
        // are ignored.
        return yi != null || yinli != null
    }

    /**
     * 获取宜事项列表
     * 按空格分割宜事项字符串
     * @return 宜事项列表
     */
    fun getYiList(): List<String> {
        // Splitting on a single space leaves empty tokens where spaces repeat, e.g. "A  B" gives
        // "A", "", "B". The isNotEmpty filter drops them, and a null or empty yi yields an empty
        // list.
        val result = mutableListOf<String>()
        yi?.let {
            if (it.isNotEmpty()) {
                val tokens = it.split(" ")
                for (token in tokens) {
                    if (token.isNotEmpty()) {
                        result.add(token)
                    }
                }
            }
        }
        return result
    }

    /**
     * 获取忌事项列表
     * 按空格分割忌事项字符串
     * @return 忌事项列表
     */
    fun getJiList(): List<String> {
        // Same rule as getYiList, applied to ji: empty tokens are dropped and a null or empty ji
        // gives an empty list.
        val resultJi = mutableListOf<String>()
        ji?.let {
            if (it.isNotEmpty()) {
                val tokensJi = it.split(" ")
                for (token in tokensJi) {
                    if (token.isNotEmpty()) {
                        resultJi.add(token)
                    }
                }
            }
        }
        return resultJi
    }

    /**
     * 获取阴历信息中第一个“年”字之后的部分
     * @return 阴历为空时返回空字符串
     */
    fun getYearText(): String {
        return yinli?.let {
            if (it.isNotEmpty()) {
                // Only the segment between the first and second "年" is returned, e.g. "X年Y" gives
                // "Y". With no "年" there is a single part, so getOrElse returns "".
                val parts = it.split("年")
                parts.getOrElse(1) { "" }
            } else {
                ""
            }
        } ?: ""
    }

    // 重写equals方法
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YellowCalendarEntity) return false

        // Fields inherited from BaseEntity take no part in equality.
        if (yi != other.yi) return false
        if (yinli != other.yinli) return false
        if (wuxing != other.wuxing) return false
        if (jishen != other.jishen) return false
        if (yangli != other.yangli) return false
        if (baiji != other.baiji) return false
        if (chongsha != other.chongsha) return false
        if (xiongshen != other.xiongshen) return false
        if (ji != other.ji) return false

        return true
    }

    // 重写hashCode方法
    override fun hashCode(): Int {
        // Combines the same nine fields in the same order as equals, with multiplier 31 and null
        // counted as 0, so equal objects hash equally.
        var result = yi?.hashCode() ?: 0
        result = 31 * result + (yinli?.hashCode() ?: 0)
        result = 31 * result + (wuxing?.hashCode() ?: 0)
        result = 31 * result + (jishen?.hashCode() ?: 0)
        result = 31 * result + (yangli?.hashCode() ?: 0)
        result = 31 * result + (baiji?.hashCode() ?: 0)
        result = 31 * result + (chongsha?.hashCode() ?: 0)
        result = 31 * result + (xiongshen?.hashCode() ?: 0)
        result = 31 * result + (ji?.hashCode() ?: 0)
        return result
    }

    // 重写toString方法
    override fun toString(): String {
        return "YellowCalendarEntity(yi=$yi, yinli=$yinli, wuxing=$wuxing, jishen=$jishen, yangli=$yangli, baiji=$baiji, chongsha=$chongsha, xiongshen=$xiongshen, ji=$ji)"
    }
}
