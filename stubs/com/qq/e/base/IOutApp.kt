// Stand-in for Tencent GDT (com.qq.e.union:union, not served): marker interface of the SDK's
// activities that show out of the app. The app only tests activities against it.
package com.qq.e.base

interface IOutApp
