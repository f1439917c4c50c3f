/*
 * Holds a Gson-mapped list of tip strings with value equality: two instances are equal, and hash
 * alike, exactly when their tips lists are equal, a null list hashing to 0, and BaseEntity fields
 * play no part.
 */
package com.tool.calendar.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * 知识库实体类
 * 用于表示知识库信息的数据模型
 */
class KnowledgeEntity : BaseEntity(), Serializable {

    // 知识小贴士列表
    @SerializedName("tips")
    val tips: List<String>? = null

    // 重写equals方法
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KnowledgeEntity) return false

        if (tips != other.tips) return false

        return true
    }

    // 重写hashCode方法
    override fun hashCode(): Int {
        return tips?.hashCode() ?: 0
    }

    // 重写toString方法
    override fun toString(): String {
        return "KnowledgeEntity(tips=$tips)"
    }
}
