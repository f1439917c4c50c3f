/*
 * Wraps an API reply made of a status code, a message and a generic payload, all filled by Gson
 * from their serialized keys. Callers read the payload through data and check it with isSuccess
 * and hasData, while code and message are otherwise visible only through equals, hashCode and
 * toString.
 */
package com.tool.calendar.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * 通用响应类
 * 用于表示响应数据
 * @param T 响应数据的类型
 */
class Response<T> : Serializable {

    // 响应码
    @SerializedName("code")
    private val code: Int = 0

    // 响应消息
    @SerializedName("message")
    private val message: String? = null

    // 响应数据
    @SerializedName("data")
    val data: T? = null

    /**
     * 检查是否具有数据
     * @return 如果数据存在返回true，否则返回false
     */
    fun hasData(): Boolean {
        return data != null
    }

    /**
     * 判断请求是否成功
     * @return 如果code为200返回true，否则返回false
     */
    fun isSuccess(): Boolean {
        // Code starts at 0, so a reply that lacks the code key counts as failed.
        return code == 200
    }

    // 重写equals方法
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Response<*>) return false

        if (code != other.code) return false
        if (message != other.message) return false
        if (data != other.data) return false

        return true
    }

    // 重写hashCode方法
    override fun hashCode(): Int {
        var result = code
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    // 重写toString方法
    override fun toString(): String {
        return "Response(code=$code, message=$message, data=$data)"
    }
}
