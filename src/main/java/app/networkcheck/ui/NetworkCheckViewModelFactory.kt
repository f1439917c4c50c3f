package app.networkcheck.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.security.text.codec.core.StringCodec

/**
 * NetworkCheckViewModel 的工厂类
 *
 * 用于在需要自定义构造函数参数时创建 ViewModel 实例。
 */
class NetworkCheckViewModelFactory : ViewModelProvider.Factory {

    /**
     * 创建 ViewModel 实例
     *
     * @param modelClass ViewModel 的类对象
     * @return 创建的 ViewModel 实例
     * @throws IllegalArgumentException 当 modelClass 不是 NetworkCheckViewModel 类型时抛出
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NetworkCheckViewModel::class.java)) {
            return NetworkCheckViewModel(NetworkCheckRepository()) as T
        }
        throw IllegalArgumentException(StringCodec.decode(byteArrayOf(), 143))
    }
}
