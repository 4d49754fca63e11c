/*
 * Shows the DataHelper.listView12 entries as tabs. Tapping a tab opens TuoiConGiapFragment,
 * passing the tab's id under the "tuoi" key. System back and the action bar's left button both
 * call onBack. onBack passes the step back in navigation as a callback to
 * DataHelper.showInterClickBack. The host activity is cast to MainActivity to disable its left
 * menu, so this fragment only works inside that activity.
 */
package com.app.charin.ui.screens.tuvi.trondoi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback

import com.app.base.fragments.BaseAppFragment
import com.app.charin.DataHelper
import com.app.charin.TrackingUtils
import com.app.charin.ui.screens.main.passiView.MainActivity

import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.FragmentTuViBinding

class TuViFragment : BaseAppFragment(), EventClickTab {
    private lateinit var binding: FragmentTuViBinding
    private var isHasActionbar: Boolean = false

    companion object {
        var year = 0
        var tuoi = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentTuViBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_tu_vi
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).disableLeftMenu(true)
        initView()
    }

    private fun initView() {
        binding.actionBarTuvi.actionbarTitle.text = "Tử vi trọn đời"
        val adapter = TabAdapter(requireContext(), DataHelper.listView12, R.layout.item_tab_tu_vi_12, this)
        binding.recyclerView.adapter = adapter
        //back
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // The callback is registered with viewLifecycleOwner, so it is removed when the view
            // is destroyed. It is enabled from the start, so it takes over system back while the
            // view exists.
            override fun handleOnBackPressed() {
                onBack()
            }
        })
        binding.actionBarTuvi.actionbarLeft.setOnClickListener {
            // This tracking event fires only for the action bar button, not for system back.
            TrackingUtils.trackingEventScreen("BACK_FROM_LIST_PHONG_THUY_TO_MAIN")
            onBack()
        }
    }

    override fun onBack() {
        // Navigation only happens when showInterClickBack invokes this callback.
        DataHelper.showInterClickBack(requireActivity()){
            getNavigationManager()?.goBack()
        }
    }

    override fun isHasActionbar(): Boolean {
        return isHasActionbar
    }

    override fun setHasActionbar(isHasActionbar: Boolean) {
        this.isHasActionbar = isHasActionbar
    }

    override fun onClickTab(tab: TabUtil) {
        val fragment = TuoiConGiapFragment()
        val bundle = Bundle()
        // The receiver subtracts 1 from this value to index listView12, so tab ids act as 1-based
        // positions. For example, id 3 selects listView12[2].
        bundle.putInt("tuoi", tab.id)
        fragment.arguments = bundle
        getNavigationManager()?.showPage(fragment, true)
    }

}
