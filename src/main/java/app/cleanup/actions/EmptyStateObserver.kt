/*
 * Watches a list value for the cleanup fragment. When the list is empty, it dims the fragment's
 * action button and tip text to half opacity and makes them unclickable. When the list has items,
 * it restores both.
 */
package app.cleanup.actions

import androidx.lifecycle.Observer

class EmptyStateObserver<T>(val fragment: CleanupFragment2) : Observer<T> {
    
    override fun onChanged(value: T) {
        // A null value or one that is not a List makes this cast throw.
        val emptyList = (value as List<*>).isEmpty()
        
        if (emptyList) {
            // 列表为空，禁用按钮
            fragment.binding.actionButton.setClickable(false)
            fragment.binding.actionButton.setAlpha(0.5f)
            
            // 置灰tipText
            fragment.binding.tipText.setClickable(false)
            fragment.binding.tipText.setAlpha(0.5f)
        } else {
            // 列表不为空，启用按钮
            fragment.binding.actionButton.setClickable(true)
            fragment.binding.actionButton.setAlpha(1.0f)
            
            // 恢复tipText
            fragment.binding.tipText.setClickable(true)
            fragment.binding.tipText.setAlpha(1.0f)
        }
    }
}
