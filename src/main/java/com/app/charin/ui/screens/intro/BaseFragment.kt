/*
 * Base for fragments that use view binding. onCreateView asks the subclass to inflate the binding,
 * keeps it, and returns its root. Once the view exists, initView, initData and initListener run in
 * that order.
 */
package com.app.charin.ui.screens.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB: ViewBinding> : Fragment() {

    companion object{
        const val TAG = "Newlaban-TAG"
    }

    /**
     * lateinit, so reading it before onCreateView throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateLayout(inflater, container)
        return binding.root
    }

    abstract fun inflateLayout(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListener()
    }

    abstract fun initView()
    abstract fun initData()
    abstract fun initListener()

}
