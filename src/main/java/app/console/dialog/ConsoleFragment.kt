/*
 * Shows a console list of three text rows built from the current remote config, plus a checkbox
 * that mirrors a stored boolean preference. createView inflates the binding that recyclerView
 * reads, so createView must run first. buildRows hands each row builder to the list. Each row's
 * buildText reads ConfigController.data and returns placeholder text when the data or its fieldB
 * is absent. Otherwise it calls the row's buildRow with the config and its fieldB.
 */
package app.console.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.common.core.account.privilege.PrivilegeManager
import app.common.base.util.storage.kv.prefs.Prefs
import ad.config.ConfigAccessor as ConfigController
import ad.config.model.ConfigData
import ad.config.model.RemoteConfig
import app.proxy.client.appproxy.databinding.OlConsoleBinding
import app.proxy.client.appproxy.info.AppConfig
import app.proxy.client.appproxy.props.ConsoleListFragment.Row
import app.proxy.client.appproxy.props.ConsoleListFragment.TextRow
import app.proxy.client.appproxy.settings.PropKeys
import app.util.format.units.UnitFormat
import app.util.text.codec.StringDecoder

class ConsoleFragment : ConsoleListFragment() {

    /**
     * Assigned only in createView, so reading it earlier, even through recyclerView, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: OlConsoleBinding

    override fun recyclerView() = binding.recyclerView

    override fun release() {
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        binding = OlConsoleBinding.inflate(inflater, container, false)
        // The stored state is applied before the listener is attached, so restoring it does not
        // write the preference back. A missing key shows as unchecked.
        binding.checkBox.isChecked = Prefs.getBoolean(PropKeys.CONFIG_LOADER_ENABLED, false)
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            Prefs.putBoolean(PropKeys.CONFIG_LOADER_ENABLED, isChecked)
        }
        return binding
    }

    override suspend fun buildRows(): ArrayList<Row> {
        return ArrayList<Row>(2).apply {
            addRow(VersionRow())
            addRow(TitleRow())
            addRow(ValueRow())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    abstract class RowBuilder(title: CharSequence) : AsyncRowBuilder<RemoteConfig>(title)

    abstract class AsyncRowBuilder<F>(title: CharSequence) : TextRow(title) {
        // 配置或远程配置缺失时返回占位文本
        override suspend fun buildText(): CharSequence {
            val dataConfig = ConfigController.data ?: return StringDecoder.decode(byteArrayOf(), 110)
            val field = dataConfig.fieldB
                ?: return ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 166)
            // The cast to F is unchecked because of erasure, so a fieldB of another type fails
            // only where a subclass uses it as its own type.
            @Suppress("UNCHECKED_CAST")
            return buildRow(dataConfig, field as F)
        }

        abstract suspend fun buildRow(data: ConfigData, field: F): CharSequence
    }

    /**
     * 绘制版本标题
     */
    class VersionRow : RowBuilder(StringDecoder.decode(byteArrayOf(), 112)) {
        /**
         * Shows AppConfig.updateVersionCode() as plain text, without using the config or its
         * field.
         */
        override suspend fun buildRow(data: ConfigData, field: RemoteConfig): CharSequence {
            return "${AppConfig.updateVersionCode()}"
        }
    }

    class TitleRow : RowBuilder(StringDecoder.decode(byteArrayOf(), 45)) {
        override suspend fun buildRow(data: ConfigData, field: RemoteConfig): CharSequence {
            // Formats the remote config's interval with the unit character 's'.
            return UnitFormat.withUnit(field.interval(), 's')
        }
    }

    class ValueRow : RowBuilder(StringDecoder.decode(byteArrayOf(), 79)) {
        override suspend fun buildRow(data: ConfigData, field: RemoteConfig): CharSequence {
            // When getPrivilege returns null, the safe call yields null and the second toString
            // turns it into the text "null", so the row is never empty.
            return PrivilegeManager.instance().getPrivilege()?.toString().toString()
        }
    }

    companion object
}
