/*
 * Shows a menu of feng shui and horoscope features, where each feature entry opens another page
 * through navigationManager, and some entries play an interstitial ad first. onCreateView inflates
 * the binding, and onViewCreated and setupUI then read it, so inflation has to happen first. While
 * the screen's view exists, the host activity's left menu is disabled, and onDestroyView turns it
 * back on. Both back paths, the system back through onBack and the action bar arrow, read and
 * increment the persisted counter countBackAds to decide whether an ad plays before leaving.
 */
package com.app.charin.ui.screens.fengshui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.base.fragments.BaseAppFragment
import com.app.base.utils.AdmobUtils
import com.app.base.utils.MaxUtils
import com.app.charin.TrackingUtils
import com.app.charin.prefers.AppPrefs
import com.app.charin.ui.clickSafe
import com.app.charin.ui.screens.ageforbuilding.view.AgeForBuildingFragment
import com.app.charin.ui.screens.homedirection.view.HomeDirectionFragment
import com.app.charin.ui.screens.horoscopeeveryday.view.HoroscopeEverydayFragment
import com.app.charin.ui.screens.kitchenandaltar.view.KitchenAndAltarFragment
import com.app.charin.ui.screens.main.passiView.MainActivity
import com.app.charin.ui.screens.selectjob.view.SelectJobFragment
import com.app.charin.ui.screens.tuvi.blog.ShowListFragment
import com.app.charin.ui.screens.tuvi.cunghoangdao.TuViCungHoangDaoFragment
import com.app.charin.ui.screens.tuvi.tracuu.TraCuuFragment
import com.app.charin.ui.screens.tuvi.trondoi.TuViFragment
import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.FragmentFengShuiBinding

/**
 * Holds the action bar flag locally and keeps all click wiring in setupUI.
 */
class FengShuiFragment : BaseAppFragment() {

    //region Declare
    private var hasActionbar = false

    /**
     * Assigned in onCreateView. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFengShuiBinding
    //endregion

    //region Override Function
    override fun getLayoutRes() = R.layout.fragment_feng_shui
    /**
     * Returns whatever setHasActionbar last stored, and false if it was never called.
     */
    override fun isHasActionbar() = hasActionbar
    override fun setHasActionbar(value: Boolean) {
        hasActionbar = value
    }


    /**
     * The casts to MainActivity require that host, and any other activity makes them throw
     * ClassCastException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).disableLeftMenu(true)
        // Sets up the interstitial here, before setupUI installs the handlers that call
        // showInterstitialAd.
        MaxUtils.getInstance(activity).initInterAd(activity)
        // Puts a collapsible banner into binding.adView, with "bottom" passed as its placement
        // argument.
        AdmobUtils.getInstance(activity)
            .showBannerCollapsible(
                requireActivity(), binding.adView,
                "bottom"
            )
        setupUI()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = FragmentFengShuiBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Plays an ad unless the counter is a multiple of 3. For example, a count of 1 gives 1 % 3 =
     * 1, so the ad path runs and the count becomes 2. A count of 3 gives 0, so the screen leaves
     * at once and the count becomes 4. The !! throws if the stored count is null.
     */
    override fun onBack() {
        val countClick = AppPrefs.get().countBackAds!!
        if (countClick % 3 != 0) {
            AppPrefs.get().countBackAds = countClick + 1
            // The listener is set before the ad is shown, so leaving the screen and showing the
            // banner happen only when MaxUtils invokes it.
            MaxUtils.getInstance(activity).setMaxUtilsListener {
                goBackOrHome()
                (activity as? MainActivity)?.showBanner()
            }
            MaxUtils.getInstance(activity).showInterstitialAd()
        } else {
            // Both branches increment the counter, so the modulo cycle moves forward on every
            // press.
            AppPrefs.get().countBackAds = countClick + 1
            goBackOrHome()
            (activity as? MainActivity)?.showBanner()
        }
    }

    override fun onDestroyView() {
        // Undoes the disableLeftMenu(true) call made in onViewCreated.
        super.onDestroyView()
        (activity as MainActivity).disableLeftMenu(false)
    }
    //endregion


    private fun setupUI() {
        // Uses the same countBackAds counter as onBack, but with modulo 2. A count of 4 leaves
        // without an ad and becomes 5, and the next press at 5 shows the ad. Because the counter
        // is shared, mixing this button with system back shifts both patterns.
        clickSafe(binding.actionBarOnlyBack.actionbarLeft) {
            TrackingUtils.trackingEventScreen("BACK_FROM_LIST_PHONG_THUY_TO_MAIN")
            val countClick = AppPrefs.get().countBackAds!!
            if (countClick % 2 != 0) {
                AppPrefs.get().countBackAds = countClick + 1
                MaxUtils.getInstance(activity).setMaxUtilsListener {
                    goBackOrHome()
                    (activity as? MainActivity)?.showBanner()
                }
                MaxUtils.getInstance(activity).showInterstitialAd()
            } else {
                AppPrefs.get().countBackAds = countClick + 1
                goBackOrHome()
                (activity as? MainActivity)?.showBanner()
            }

        }

        /*
        * Horoscope everyday
        * */
        clickSafe(binding.txtHoroscopeEveryday) {
            TrackingUtils.trackingEventScreen("CLICK_CHON_XEM_TUVI_HANG_NGAY")
            // This entry and the age-for-building entry open their page only from the ad listener,
            // so the page appears after the ad flow calls back.
            MaxUtils.getInstance(activity).setMaxUtilsListener {
                navigationManager?.showPage(HoroscopeEverydayFragment.newInstance(false), true)
            }
            MaxUtils.getInstance(activity).showInterstitialAd()
        }

        /*
        * Horoscope by year
        * */
        clickSafe(binding.txtHoroscope2023) {
            TrackingUtils.trackingEventScreen("CLICK_CHON_TUVI2023")
            // KitchenAndAltarFragment serves several entries, and the key passed to newInstance is
            // the only difference between the 2023, 2024, altar and kitchen pages.
            navigationManager?.showPage(KitchenAndAltarFragment.newInstance(KitchenAndAltarFragment.KEY_HOROSCOPE2023), true)
        }

        clickSafe(binding.txtHoroscope2024) {
            TrackingUtils.trackingEventScreen("CLICK_CHON_TUVI2024")
            navigationManager?.showPage(KitchenAndAltarFragment.newInstance(KitchenAndAltarFragment.KEY_HOROSCOPE2024), true)
        }

        /*
        * Age for building
        * */
        clickSafe(binding.txtAgeForBuilding) {
            TrackingUtils.trackingEventScreen("CLICK_CHON_TUOI_XAY_NHA")
            MaxUtils.getInstance(activity).setMaxUtilsListener {
                navigationManager?.showPage(AgeForBuildingFragment.newInstance(), true)
            }
            MaxUtils.getInstance(activity).showInterstitialAd()
        }

        /*
        * Home direction
        * */
        clickSafe(binding.txtHChoseHomeDirection) {
            TrackingUtils.trackingEventScreen("CLICK_CHON_HUONG_LAM_NHA")
            navigationManager?.showPage(HomeDirectionFragment.newInstance(), true)
        }

        /*
        * Select job
        * */
        clickSafe(binding.txtSelectJob) {
            TrackingUtils.trackingEventScreen("CLICK_CHON_CHON_NGHE")
            navigationManager?.showPage(SelectJobFragment.newInstance(), true)
        }

        /*
        * Select altar
        * */
        clickSafe(binding.txtAltar) {
            TrackingUtils.trackingEventScreen("CLICK_CHON_PHONG_THUY_BAN_THO")
            navigationManager?.showPage(KitchenAndAltarFragment.newInstance(KitchenAndAltarFragment.KEY_ALTAR), true)
        }

        /*
        * Chose kitchen direction
        * */
        clickSafe(binding.txtChoseKitchenDirection) {
            TrackingUtils.trackingEventScreen("CLICK_CHON_XEM_HUONG_BEP")
            navigationManager?.showPage(KitchenAndAltarFragment.newInstance(KitchenAndAltarFragment.KEY_KITCHEN), true)
        }

        /*
        * View all life
        * */
        clickSafe(binding.txtAllLife) {
            TrackingUtils.trackingEventScreen("CLICK_CHON_XEM_TUVI_TRON_DOI")
            navigationManager?.showPage(TuViFragment(), true)
        }

        /*
        * Search birthday
        * */
        clickSafe(binding.txtSearchBirthDay) {
            TrackingUtils.trackingEventScreen("CLICK_CHON_TRA_CUU_NGAY_SINH")
            navigationManager?.showPage(TraCuuFragment(), true)
        }

        /*
        * view blog Than So Hoc
        * */
        clickSafe(binding.txtThanSoHoc) {
            TrackingUtils.trackingEventScreen("CLICK_CHON_XEM_THAN_SO_HOC")

            // Passes TYPE_BLOG_GIAI_MA_THAN_SO_HOC under "type_choose" in the arguments bundle.
            navigationManager?.showPage(ShowListFragment().apply {
                val bundle = Bundle()
                bundle.putInt("type_choose", TYPE_BLOG_GIAI_MA_THAN_SO_HOC)
                arguments = bundle
            }, true)
        }

        /*
        * view blog Tu Vi
        * */
        clickSafe(binding.txtBlogTuVi) {
            TrackingUtils.trackingEventScreen("CLICK_CHON_XEM_BLOG_TU_VI")
            // Opens the same ShowListFragment as the entry above but passes no arguments bundle.
            navigationManager?.showPage(ShowListFragment(), true)
        }
        /*
       * view Cung Hoang Dao
       * */
        clickSafe(binding.txtCHD) {
            TrackingUtils.trackingEventScreen("CLICK_CHON_XEM_CUNG_HOANG_DAO")
            navigationManager?.showPage(TuViCungHoangDaoFragment(), true)
        }
    }

    companion object {
        /**
         * Private, so within this file only the txtThanSoHoc handler sends this value.
         */
        private const val TYPE_BLOG_GIAI_MA_THAN_SO_HOC = 10006


        /**
         * Returns a fragment with no arguments set.
         */
        fun newInstance(): FengShuiFragment {
            return FengShuiFragment()
        }

        /**
         * Stores fromOutSide in the arguments under IS_FROM_OUT_SIDE, so the flag survives
         * fragment recreation along with the arguments.
         */
        fun newInstance(fromOutSide: Boolean): FengShuiFragment {
            val bundle = Bundle()
            bundle.putBoolean(IS_FROM_OUT_SIDE, fromOutSide)
            val fragment = FengShuiFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Public so that code outside this class can read the flag by the same key.
         */
        const val IS_FROM_OUT_SIDE = "IS_FROM_OUT_SIDE"
    }
}
