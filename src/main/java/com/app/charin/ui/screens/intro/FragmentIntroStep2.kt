/*
 * The second intro page. It inflates its binding and leaves all three setup hooks empty, so the
 * page shows only its layout.
 */
package com.app.charin.ui.screens.intro

import android.view.LayoutInflater
import android.view.ViewGroup

import vn.lorveto.labanphongthuy.databinding.LayoutFragmentIntroStep2Binding

class FragmentIntroStep2: BaseFragment<LayoutFragmentIntroStep2Binding>() {
    override fun inflateLayout(inflater: LayoutInflater, container: ViewGroup?): LayoutFragmentIntroStep2Binding {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return LayoutFragmentIntroStep2Binding.inflate(inflater, container, false)
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

}
