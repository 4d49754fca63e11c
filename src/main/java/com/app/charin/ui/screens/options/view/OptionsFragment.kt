/*
 * Shows a three-column grid of compass entries supplied by OptionsPresenter and records the user's
 * choice. The presenter is built in onCreate and bound in onViewCreated, after the adapter exists,
 * so its callbacks can fill the list. A click of type 1 asks the presenter for more entries; any
 * other type saves the position and URL to AppPrefs. Every way out of the screen registers a
 * MaxUtils listener before showing an interstitial, and navigation happens only inside that
 * listener.
 */
package com.app.charin.ui.screens.options.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.app.base.fragments.BaseAppFragment
import com.app.base.utils.AdmobUtils
import com.app.base.utils.MaxUtils
import com.app.charin.TrackingUtils
import com.app.charin.prefers.AppPrefs
import com.app.charin.ui.screens.main.passiView.MainActivity
import com.app.charin.ui.screens.options.adapter.CompassAdapter
import com.app.charin.ui.screens.options.model.CompassModel
import com.app.charin.ui.screens.options.presenter.OptionsContract
import com.app.charin.ui.screens.options.presenter.OptionsPresenter
import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.FragmentOptionsBinding

class OptionsFragment : BaseAppFragment(), OptionsContract.View {
    private lateinit var binding: FragmentOptionsBinding
    private lateinit var mPresenter: OptionsPresenter
    /**
     * Backs isHasActionbar and setHasActionbar; it stays false until the setter is called.
     */
    private var isHasActionbarValue: Boolean = false
    private lateinit var mCompassAdapter: CompassAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class's return value is ignored; the view returned is the binding root.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBack() {
        TrackingUtils.trackingEventScreen("BACK_FROM_CHON_LA_BAN_TO_MAIN")
        // The listener must be set before showInterstitialAd, because going back happens only when
        // MaxUtils invokes it; this path also restores the MainActivity banner.
        MaxUtils.getInstance(activity).setMaxUtilsListener {
            (activity as? MainActivity)?.showBanner()
            navigationManager?.goBack()
        }
        MaxUtils.getInstance(activity).showInterstitialAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before the next line, because presenter resolves to getPresenter(),
        // which reads this lateinit field and would throw if it were unset.
        mPresenter = OptionsPresenter(api, activity)
        presenter.onCreate(savedInstanceState)
    }

    override fun getPresenter(): OptionsContract.Presenter {
        return mPresenter
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_options
    }

    override fun isHasActionbar() = isHasActionbarValue

    override fun setHasActionbar(isHasActionbar: Boolean) {
        this.isHasActionbarValue = isHasActionbar
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with disableLeftMenu(false) in onDestroyView, so the menu is blocked only while
        // this view exists.
        disableLeftMenu(true)
        MaxUtils.getInstance(activity).initInterAd(activity)
        AdmobUtils.getInstance(activity).initAndShowBannerAd(binding.adView)
        // Runs before the presenter is bound, so mCompassAdapter is already set if the presenter
        // calls updateCompassList right away.
        setUpView()
        presenter.initPassiveView(this)
        mPresenter.onViewCreated(view, savedInstanceState)
    }

    override fun setFirebaseTrackingForNetwork() {
        TrackingUtils.trackingEventScreen("NO_INTERNET")
    }

    private fun setUpView() {
        binding.actionbarOptions.btnBack.setOnClickListener {
            TrackingUtils.trackingEventScreen("BACK_FROM_CHON_LA_BAN_TO_MAIN")
            MaxUtils.getInstance(activity).setMaxUtilsListener {
                navigationManager?.goBack()
            }
            MaxUtils.getInstance(activity).showInterstitialAd()
        }
        mCompassAdapter = CompassAdapter(activity.applicationContext, ::onItemCompassClick)
        // Three items per row, so seven entries take three rows.
        binding.rclCompass.layoutManager = GridLayoutManager(activity, 3)
        binding.rclCompass.adapter = mCompassAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroyView()
        disableLeftMenu(false)
    }

    override fun updateCompassList(arrayListCompass: ArrayList<CompassModel>) {
        // Each batch goes to appendList, so load-more results are added to the entries already
        // shown.
        mCompassAdapter.appendList(arrayListCompass)
    }

    // type 1 is the "load more" item; any other type selects a compass
    private fun onItemCompassClick(position: Int, compassUrl: String, type: Int) {
        // The event is tracked for both branches, including load-more clicks.
        TrackingUtils.trackingEventScreen("CLICK_CHON_LA_BAN_DONE")
        if (type == 1) {
            mPresenter.loadMoreCompass()
        } else {
            // The choice is saved before the ad is shown, so it is stored even if the listener
            // never runs.
            AppPrefs.get().positionCompassOnList = position
            AppPrefs.get().compassUrl = compassUrl
            MaxUtils.getInstance(activity).setMaxUtilsListener {
                navigationManager?.goBack()
            }
            MaxUtils.getInstance(activity).showInterstitialAd()
        }
    }

    override fun displayProgressbarLoading(visibility: Int) {
        // Takes a View visibility constant such as View.VISIBLE or View.GONE.
        binding.progressBarLoading.visibility = visibility
    }

    companion object {
        fun newInstance(): OptionsFragment {
            return OptionsFragment()
        }
    }
}
