package h5.draw

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface H5DrawProvider : IProvider {
    /**
     * 跳转到H5涂鸦画板
     * @return true: 跳转成功 | false: 跳转失败
     */
    fun openH5Draw(context: Context): Boolean
}
