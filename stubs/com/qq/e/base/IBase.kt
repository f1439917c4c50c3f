// Stand-in for Tencent GDT (com.qq.e.union:union, not served): the ad SDK's marker interface of
// its own activities. The app only tests activities against it.
package com.qq.e.base

interface IBase
