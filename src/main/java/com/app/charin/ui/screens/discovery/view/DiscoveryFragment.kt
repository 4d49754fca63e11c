/*
 * Shows a four-column grid of apps, and tapping one opens its URL in an external viewer. The
 * presenter is made in onCreate and bound to this view in onViewCreated, then sends back list data
 * and the loading-bar state through the two contract callbacks. The left menu is disabled only
 * while the view exists. Leaving by the toolbar or system back shows an interstitial, then swaps
 * the root page to home.
 */
package com.app.charin.ui.screens.discovery.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.app.base.fragments.BaseAppFragment
import com.app.base.utils.AdmobUtils
import com.app.base.utils.MaxUtils
import com.app.charin.ui.screens.discovery.adapter.DiscoveryAdapter
import com.app.charin.ui.screens.discovery.model.DiscoveryAppModel
import com.app.charin.ui.screens.discovery.presenter.DiscoveryContract
import com.app.charin.ui.screens.discovery.presenter.DiscoveryPresenter
import com.app.charin.ui.screens.main.passiView.MainActivity
import com.app.charin.ui.screens.meetpeople.HomeFragment
import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.FragmentDiscoveryBinding

class DiscoveryFragment : BaseAppFragment(), DiscoveryContract.View {
    private lateinit var binding: FragmentDiscoveryBinding
    override fun getLayoutRes(): Int = R.layout.fragment_discovery
    /**
     * Backing field for the base class's action-bar getter and setter; it starts false, so no
     * action bar unless the setter runs.
     */
    private var hasActionbar: Boolean = false
    override fun isHasActionbar(): Boolean {
        return hasActionbar
    }

    override fun setHasActionbar(isHasActionbar: Boolean) {
        this.hasActionbar = isHasActionbar
    }

    override fun getPresenter(): DiscoveryContract.Presenter {
        return mPresenter
    }

    private lateinit var mPresenter: DiscoveryContract.Presenter

    private lateinit var mDiscoverAdapter: DiscoveryAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built from the base class's api and the host activity in onCreate, so one presenter
        // outlives any recreation of the view.
        mPresenter = DiscoveryPresenter(api, activity)
        mPresenter.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentDiscoveryBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        fun newInstance(): DiscoveryFragment {
            val frag = DiscoveryFragment()
            return frag
        }
    }


    private fun setUpView() {
        binding.actionBarOnlyBack.actionbarLeft.setOnClickListener {
            backToHome()
        }
        binding.actionBarOnlyBack.actionbarTitle.text = getString(R.string.discover)

        // The click callback receives the tapped item's URL string.
        mDiscoverAdapter =
            DiscoveryAdapter(requireActivity().applicationContext, ::onItemCompassClick)

        // With 4 spans, 10 items fill rows of 4, 4 and 2.
        binding.rclDiscoveryApp.layoutManager = GridLayoutManager(activity, 4)
        binding.rclDiscoveryApp.adapter = mDiscoverAdapter
    }

    fun onItemCompassClick(discoveryAppUrl: String) {
        // startActivity throws ActivityNotFoundException if no installed app can handle the URI.
        requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(discoveryAppUrl)))
    }

    // Shows an interstitial ad, then returns to the home screen once it is done
    private fun backToHome() {
        // The listener is registered before the ad is shown, so it is in place when the ad ends.
        MaxUtils.getInstance(activity).setMaxUtilsListener() {
            (activity as? MainActivity)?.showBanner()
            navigationManager?.changeRootPage(HomeFragment.newInstance(), false)
        }
        MaxUtils.getInstance(activity).showInterstitialAd()
    }

    override fun onBack() {
        // System back takes the same ad-then-home path as the toolbar button.
        backToHome()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).disableLeftMenu(true)
        // The passive view is bound before the presenter's onViewCreated so the presenter can call
        // back into this fragment.
        mPresenter.initPassiveView(this)
        mPresenter.onViewCreated(view, savedInstanceState)
        AdmobUtils.getInstance(activity).initAndShowBannerAd(binding.adView)
        setUpView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).disableLeftMenu(false)
        // Goes through the base getter, which returns mPresenter.
        presenter.onDestroyView()

    }

    override fun updateListDiscoveryApp(arrDiscoveryApp: ArrayList<DiscoveryAppModel>) {
        // Appends rather than replaces, so repeated calls add up.
        mDiscoverAdapter.appendList(arrDiscoveryApp)
    }

    override fun displayProgressbarLoading(visibility: Int) {
        // Takes a View visibility constant unchanged.
        binding.progressBarLoading.visibility = visibility
    }
}
