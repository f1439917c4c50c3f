/*
 * Models one Gson-deserialized fortune record of twelve nullable strings, each filled from the
 * JSON key in its @SerializedName. Only date, all, number and color can be read from outside; the
 * other eight are private and show up only through equals, hashCode and toString. Equality
 * compares all twelve fields one by one, and hashCode folds the same twelve in the same order, so
 * equal records always hash alike.
 */
package com.tool.calendar.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * 吉凶实体类
 * 用于表示吉凶信息的数据模型
 */
class LuckEntity : BaseEntity(), Serializable {

    // 日期
    @SerializedName("date")
    val date: String? = null

    // 综合指数
    @SerializedName("all")
    val all: String? = null

    // 恋爱指数
    @SerializedName("love")
    private val love: String? = null

    // 简评
    @SerializedName("summary")
    private val summary: String? = null

    // 幸运数字
    @SerializedName("number")
    val number: String? = null

    // 幸运颜色
    @SerializedName("color")
    val color: String? = null

    // 财富指数
    @SerializedName("money")
    private val money: String? = null

    // 工作指数
    @SerializedName("work")
    private val work: String? = null

    // 星座名
    @SerializedName("name")
    private val name: String? = null

    // 健康指数
    @SerializedName("health")
    private val health: String? = null

    // 速配星座
    @SerializedName("QFriend")
    private val qFriend: String? = null

    // 幸运时间
    @SerializedName("rangTime")
    private val rangTime: String? = null

    /**
     * 检查是否具有日期
     * @return 如果日期存在返回true，否则返回false
     */
    fun hasDate(): Boolean {
        // Only null is treated as missing, so an empty date string still counts as present.
        return date != null
    }

    // 重写equals方法
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Fields inherited from BaseEntity take no part in the comparison; only the twelve fields
        // below decide equality.
        if (other !is LuckEntity) return false

        if (date != other.date) return false
        if (all != other.all) return false
        if (love != other.love) return false
        if (summary != other.summary) return false
        if (number != other.number) return false
        if (color != other.color) return false
        if (money != other.money) return false
        if (work != other.work) return false
        if (name != other.name) return false
        if (health != other.health) return false
        if (qFriend != other.qFriend) return false
        if (rangTime != other.rangTime) return false

        return true
    }

    // 重写hashCode方法
    override fun hashCode(): Int {
        // Starting from date's hash, each step multiplies by 31 and adds the next field's hash,
        // with null adding 0, so this order must stay in step with equals; Int overflow simply
        // wraps.
        var result = date?.hashCode() ?: 0
        result = 31 * result + (all?.hashCode() ?: 0)
        result = 31 * result + (love?.hashCode() ?: 0)
        result = 31 * result + (summary?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (money?.hashCode() ?: 0)
        result = 31 * result + (work?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (health?.hashCode() ?: 0)
        result = 31 * result + (qFriend?.hashCode() ?: 0)
        result = 31 * result + (rangTime?.hashCode() ?: 0)
        return result
    }

    // 重写toString方法
    override fun toString(): String {
        // The label uses the JSON key QFriend rather than the property name qFriend, so the
        // printed text matches the wire format.
        return "LuckEntity(date=$date, all=$all, love=$love, summary=$summary, number=$number, color=$color, money=$money, work=$work, name=$name, health=$health, QFriend=$qFriend, rangTime=$rangTime)"
    }
}
