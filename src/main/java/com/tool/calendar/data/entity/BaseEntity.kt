package com.tool.calendar.data.entity

import java.io.Serializable

/**
 * 实体基类
 * 日历接口返回的数据模型都由它派生（可序列化，按内容比较）
 */
open class BaseEntity : Serializable
