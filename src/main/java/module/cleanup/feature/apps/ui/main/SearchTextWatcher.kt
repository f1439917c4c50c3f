package module.cleanup.feature.apps.ui.main

import android.text.Editable
import android.text.TextWatcher
import app.manager.AppManagerActivity

/** Hands the typed search text to the pages, which filter their app lists by it. */
class SearchTextWatcher(private val activity: AppManagerActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        activity.viewModel.stringLiveData.value = s?.toString() ?: ""
    }
}
