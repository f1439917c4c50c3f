// Stand-in for Baidu Mobads (not served): text size of the content's landing page.
package com.baidu.mobads.sdk.api

enum class CpuLpFontSize {
    REGULAR,
    LARGE,
    EXTRA_LARGE
}
