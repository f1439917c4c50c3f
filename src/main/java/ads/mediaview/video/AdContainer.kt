/*
 * Implements CustomAdHost by delegating to the AdHost kept in the host field, which supplies the
 * parent ViewGroup and the activity. addADView swaps whatever the parent holds for the given ad
 * view. When the host has no activity, getActivity and getFragmentActivity recover one from a view
 * context and unwrap at most one ContextWrapper layer. The host must be set before addADView is
 * called, or the call throws.
 */
package ads.mediaview.video

import ad.sdk.model.CustomAdHost
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.ads.template.callback.AdHost
import core.tabs.TabSource

class AdContainer  : CustomAdHost {

    companion object {
        init {
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 53)
        }
    }

    override fun addADView(view: View?, tag: String) {
        if(view==null){
            throw Exception(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 231) + tag + "]")
        }
        val parent=  parentView
        // Null when host is unset or when the host has no parent.
        if(parent ==null ){
            throw Exception(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 239) + tag + "]")
        }
        // Clears the parent first so that it holds only this ad view; without this, repeated calls
        // would stack ad views.
        parent.removeAllViews()
        parent.addView(view)
    }

    @JvmField
    var host : AdHost ?= null


    override fun getParentView(): ViewGroup? {
        return host?.parent
    }

    // Falls back to the activity behind the parent view's context
    override fun getActivity(): Activity? {
        return  host?.activity?:(
                    (if(getParentView()?.context is Activity)
                        (getParentView()?.context as Activity)
                    else if(getParentView()?.context is ContextWrapper && (getParentView()?.context as ContextWrapper).baseContext is Activity){
                        ((getParentView()?.context as ContextWrapper).baseContext as Activity)
                    }
                    else null )
                )

    }

    fun getContext():Context? =   host?.activity?: host?.parent?.context

    /**
     * Takes getContext(), unwraps one ContextWrapper level if needed, and returns it as TabSource
     * only when it is a FragmentActivity. Otherwise it returns null.
     */
    fun getFragmentActivity() : TabSource?{
        return  getContext().let {
                if(it is Activity){
                    it
                }
                else if(it is ContextWrapper && it.baseContext is Activity){
                    it.baseContext as Activity
                }
                else null
            }.let {
                if(it is FragmentActivity)
                    it as TabSource
                else null
            }

    }
   

}
