package com.scratch.app.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * A game page of a view model ([viewModel]) and the binding its subclass inflates ([binding] with two
 * arguments): [initView] then [initData] run once the view exists; the page's subscriptions
 * ([addDisposable]) end with its view.
 */
abstract class BaseVmVbFragment<VM : ViewModel, B : ViewDataBinding> : Fragment() {

    abstract val viewModel: VM

    private var viewBinding: B? = null

    val binding: B get() = viewBinding!!

    private val disposables = CompositeDisposable()

    abstract fun binding(layoutInflater: LayoutInflater, group: ViewGroup?): B

    abstract fun initView()

    abstract fun initData()

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = binding(inflater, container)
        created.lifecycleOwner = viewLifecycleOwner
        viewBinding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        viewBinding = null
    }
}
