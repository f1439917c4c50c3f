// Stand-in for Tencent GDT (com.qq.e.union:union, not served): IStart is only a marker interface the
// SDK reads on the app's launch activity. Nothing else of the SDK is used here.
package com.qq.e.base

interface IStart
