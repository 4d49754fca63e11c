/*
 * Hosts the kitchen and altar screen as the passive view of KitchenAndAltarPresenter. It creates
 * the presenter and hands it this view, the lifecycle calls and the screen type stored in its
 * arguments. It then renders whatever the presenter pushes back: the title, spinners, HTML detail,
 * loading state and icon. Spinner choices go back to the presenter by position. Both back paths
 * read and bump one persisted AppPrefs counter, which decides whether an interstitial ad plays
 * before navigating.
 */
package com.app.charin.ui.screens.kitchenandaltar.view

import android.content.Context
import android.content.res.AssetManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import com.app.base.fragments.BaseAppFragment
import com.app.base.utils.AdmobUtils
import com.app.base.utils.ImageUtil
import com.app.base.utils.MaxUtils
import com.app.charin.TrackingUtils
import com.app.charin.prefers.AppPrefs
import com.app.charin.ui.scrollToTop
import com.app.charin.ui.setTextHtml
import com.app.charin.ui.screens.kitchenandaltar.presenter.KitchenAndAltarContract
import com.app.charin.ui.screens.kitchenandaltar.presenter.KitchenAndAltarPresenter

import java.util.ArrayList

import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.FragmentKitchenDirectionBinding

class KitchenAndAltarFragment : BaseAppFragment(),
    AdapterView.OnItemSelectedListener,
    KitchenAndAltarContract.View {
    private var hasActionbar: Boolean = false
    private val layoutRes: Int = R.layout.fragment_kitchen_direction
    /**
     * Assigned in onCreateView, so any view callback that runs before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentKitchenDirectionBinding
    /**
     * Created in onCreate, so getPresenter and all of onViewCreated depend on onCreate having run
     * first.
     */
    private lateinit var mPresenter: KitchenAndAltarContract.Presenter

    companion object {
        const val KEY_AGE_FOR_BUILDING = 3
        const val KEY_HOROSCOPE2023 = 2
        const val KEY_HOROSCOPE2024 = 4
        const val KEY_KITCHEN = 6
        const val KEY_ALTAR = 7

        /**
         * Stores the type under the presenter's SCREEN_TYPE key. onViewCreated reads it back and
         * throws when arguments are null, so instances should come from here.
         */
        fun newInstance(type: Int): KitchenAndAltarFragment {
            val fragment = KitchenAndAltarFragment()
            val bundle = Bundle()
            bundle.putInt(KitchenAndAltarPresenter.SCREEN_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentKitchenDirectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBack() {
        // The !! throws if the stored counter is null. An odd count, e.g. 3, becomes 4 and
        // navigation waits for the interstitial listener. An even count, e.g. 4, becomes 5 and
        // goes back at once.
        val countBackAds = AppPrefs.get().countBackAds!!
        if (countBackAds % 2 != 0) {
            AppPrefs.get().countBackAds = countBackAds + 1
            MaxUtils.getInstance(activity).setMaxUtilsListener { navigationManager?.goBack() }
            MaxUtils.getInstance(activity).showInterstitialAd()
        } else {
            AppPrefs.get().countBackAds = countBackAds + 1
            navigationManager?.goBack()
        }
    }

    override fun getLayoutRes() = layoutRes

    override fun isHasActionbar() = hasActionbar

    override fun setHasActionbar(isHasActionbar: Boolean) {
        this.hasActionbar = isHasActionbar
    }

    override fun getPresenter() = mPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter = KitchenAndAltarPresenter(
            api,
            activity as Context
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter receives this view before its onCreate and onViewCreated calls.
        mPresenter.initPassiveView(this)
        mPresenter.onCreate(savedInstanceState)
        // The fragment arguments, not the saved state, are passed as the Bundle, so the presenter
        // can read SCREEN_TYPE from them.
        mPresenter.onViewCreated(view, arguments)
        MaxUtils.getInstance(activity).initInterAd(activity)
        AdmobUtils.getInstance(activity).initAndShowBannerAd(binding.adView)
        setupView()
        // getInt yields 0 when the key is absent. The !! only fails when no arguments were set at
        // all.
        val screenType = arguments?.getInt(KitchenAndAltarPresenter.SCREEN_TYPE)!!
        setFirebaseTracking(screenType)
    }

    override fun getAsset(): AssetManager {
        return requireContext().assets
    }

    override fun setFirebaseTrackingForNetwork(screenType: Int) {
        // All four listed screen types log the same event. Any other value, such as
        // KEY_AGE_FOR_BUILDING, logs nothing.
        when (screenType) {
            KEY_HOROSCOPE2023 -> {
                TrackingUtils.trackingEventScreen("NO_INTERNET")
            }

            KEY_HOROSCOPE2024 -> {
                TrackingUtils.trackingEventScreen("NO_INTERNET")
            }

            KEY_KITCHEN -> {
                TrackingUtils.trackingEventScreen("NO_INTERNET")
            }

            KEY_ALTAR -> {
                TrackingUtils.trackingEventScreen("NO_INTERNET")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is told only after the base class has finished its own view teardown.
        getPresenter().onDestroyView()
    }

    private fun setupView() {
        binding.kitchenDirectionActionbar.actionbarLeft.apply {
            setOnClickListener {
                // Uses the same shared counter as onBack but tests modulo 3. A count of 3 or 6
                // goes straight back, while 4 or 5 shows the ad first. The count rises by one
                // either way.
                val countBackAds = AppPrefs.get().countBackAds!!
                if (countBackAds % 3 != 0) {
                    AppPrefs.get().countBackAds = countBackAds + 1
                    MaxUtils.getInstance(activity).setMaxUtilsListener { navigationManager?.goBack() }
                    MaxUtils.getInstance(activity).showInterstitialAd()
                } else {
                    AppPrefs.get().countBackAds = countBackAds + 1
                    navigationManager?.goBack()
                }
            }
        }
    }

    override fun setUpSpinnerYearOfBirth(listYear: ArrayList<String>) {
        // The cast needs the fragment to be attached to an activity, otherwise it throws.
        val spinnerYearOfBirth = ArrayAdapter<String>(
            activity as Context,
            R.layout.spinner_item,
            listYear
        )
        binding.spinnerYearOfBirth.adapter = spinnerYearOfBirth
        // Both spinners share this fragment as listener, and onItemSelected tells them apart by
        // their parent.
        binding.spinnerYearOfBirth.onItemSelectedListener = this
    }

    override fun setUpSpinnerSex(listSex: ArrayList<String>) {
        val spinnerSex = ArrayAdapter<String>(
            activity as Context,
            R.layout.spinner_item,
            listSex
        )
        binding.spinnerSex.adapter = spinnerSex
        binding.spinnerSex.onItemSelectedListener = this
    }

    override fun displayYearInLunar(content: String) {
        binding.txtAgeLunar.text = content
    }

    override fun displaySex(content: String) {
        binding.txtSex.text = content
    }

    override fun displayYearIcon(iconUrl: String) {
        ImageUtil.loadImageNoPlaceHolder(activity as Context, iconUrl, binding.imgZodicAge)
    }

    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The parent is compared with each bound spinner, so selections from any other adapter
        // view are ignored. The cast throws if a non-Spinner ever reports.
        when (parent as Spinner) {
            binding.spinnerYearOfBirth -> {
                mPresenter.getLunarYearName(position)
            }

            binding.spinnerSex -> {
                mPresenter.getSexOnList(position)
            }
        }
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun updateTitle(title: String) {
        binding.kitchenDirectionActionbar.actionbarTitle.text = title
    }

    override fun updateDetailForKitchen(content: String) {
        // Scrolls first so the newly set content is shown from its beginning rather than at the
        // old scroll offset.
        binding.scrollViewKitchen.scrollToTop()
        binding.txtDetailContent.setTextHtml(content)
    }

    override fun displayProgressbarLoading(visibility: Int) {
        // Takes an Android View visibility constant such as View.VISIBLE or View.GONE.
        binding.progressBarLoading.visibility = visibility
    }

    private fun setFirebaseTracking(screenType: Int) {
    }
}
