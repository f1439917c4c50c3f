package com.app.main.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * A data-bound page with a view model ([createBehavior]): the page inflates its binding
 * ([createView]), then loads its data ([initData]); [onReload] loads it again, [onDestroyData] lets it
 * go when the page ends.
 */
abstract class BaseFragment<VM : ViewModel, B : ViewDataBinding> : Fragment() {

    lateinit var binding: B

    val behavior: VM by lazy { createBehavior() }

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): B

    abstract fun createBehavior(): VM

    abstract fun initData()

    abstract fun onReload()

    abstract fun onDestroyData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createView(inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        onDestroyData()
    }
}
