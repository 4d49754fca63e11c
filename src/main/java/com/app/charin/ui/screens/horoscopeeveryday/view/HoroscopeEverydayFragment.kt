/*
 * Shows a horizontally swiped list of twelve icons and, under it, the text the presenter returns
 * for the centred icon. onCreate builds the presenter. onViewCreated hands the presenter this view
 * and then builds the list, so mPresenter exists before any view callback uses it. Each change of
 * the centred item sends its position to getHoroscopeEveryDay, and the presenter answers through
 * displayHoroscope and the loading methods. The system back press and the action bar's left button
 * share one counter in AppPrefs, which decides whether an interstitial ad plays before the screen
 * is left.
 */
package com.app.charin.ui.screens.horoscopeeveryday.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.app.base.custom.view.discreterecyclerview.DSVOrientation
import com.app.base.custom.view.discreterecyclerview.DiscreteScrollView
import com.app.base.custom.view.discreterecyclerview.InfiniteScrollAdapter
import com.app.base.custom.view.discreterecyclerview.transform.ScaleTransformer
import com.app.base.fragments.BaseAppFragment
import com.app.base.utils.AdmobUtils
import com.app.base.utils.MaxUtils
import com.app.charin.prefers.AppPrefs
import com.app.charin.ui.scrollToTop
import com.app.charin.ui.setTextHtml
import com.app.charin.ui.screens.horoscopeeveryday.adapter.ZodiacAdapter
import com.app.charin.ui.screens.horoscopeeveryday.model.Item

import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.FragmentHoroscopeEverydayBinding

class HoroscopeEverydayFragment : BaseAppFragment(), HoroscopeEverydayContract.View, DiscreteScrollView.OnItemChangedListener<ZodiacAdapter.ViewHolder> {

    // region variable
    private lateinit var mPresenter: HoroscopeEverydayContract.Presenter
    private var infiniteAdapter: InfiniteScrollAdapter<*>? = null
    private var isHasActionbar = false

    private lateinit var binding: FragmentHoroscopeEverydayBinding
    private lateinit var zodiacAdapter: ZodiacAdapter
    /**
     * This list is replaced in initListZodiacData, and ZodiacAdapter keeps whichever list it is
     * given.
     */
    private var data = ArrayList<Item>()
    // endregion

    // region Override base
    override fun isHasActionbar(): Boolean {
        return isHasActionbar
    }

    override fun setHasActionbar(hasActionbar: Boolean) {
        isHasActionbar = hasActionbar
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_horoscope_everyday
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The result of super is discarded, and the binding root becomes the fragment's view, so
        // binding is set before onViewCreated reads it.
        binding = FragmentHoroscopeEverydayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getPresenter(): HoroscopeEverydayContract.Presenter {
        return mPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here rather than in onViewCreated, so the presenter outlives view re-creation
        // within the same fragment instance.
        mPresenter = HoroscopeEverydayPresenter(api, activity)
        mPresenter.onCreate(savedInstanceState)
    }

    /**
     * adapterPosition indexes data in insertion order: 0 is ic_mouse and 11 is ic_pig.
     */
    override fun onCurrentItemChanged(viewHolder: ZodiacAdapter.ViewHolder?, adapterPosition: Int) {
        mPresenter.getHoroscopeEveryDay(adapterPosition)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableLeftMenu(true)
        // The view is attached before the presenter's own onViewCreated runs, so the presenter can
        // call back into it immediately.
        mPresenter.initPassiveView(this)
        mPresenter.onViewCreated(view, savedInstanceState)
        // This must come before setupListZodiac, because it replaces data with a new list; in the
        // other order the adapter would keep the old, empty list.
        initListZodiacData()
        setupListZodiac()
        MaxUtils.getInstance(activity).initInterAd(activity)
        AdmobUtils.getInstance(activity).initAndShowBannerAd(binding.adView)
        setupView()
        binding.actionbartitle.actionbarTitle.text = activity.getText(R.string.horoscopeeveryday)
    }

    private fun setupListZodiac() {
        binding.rclZodiac.orientation = DSVOrientation.HORIZONTAL
        binding.rclZodiac.addOnItemChangedListener(this)
        zodiacAdapter = ZodiacAdapter(data, activity.applicationContext)
        binding.rclZodiac.adapter = zodiacAdapter
        binding.rclZodiac.setSlideOnFling(true)
        binding.rclZodiac.itemTransitionTimeMillis = 100
        // A minimum scale of 0.8 shrinks items away from the centre towards 80% of their size
        // during the 100 ms transition.
        binding.rclZodiac.itemTransformer =
            ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build()
    }

    private fun initListZodiacData() {
        data = ArrayList()
        data.add(Item("ic_mouse"))
        data.add(Item("ic_bufalo"))
        data.add(Item("ic_tiger"))
        data.add(Item("ic_cat"))
        data.add(Item("ic_dragon"))
        data.add(Item("ic_snake"))
        data.add(Item("ic_horse"))
        data.add(Item("ic_goat"))
        data.add(Item("ic_monkey"))
        data.add(Item("ic_chicken"))
        data.add(Item("ic_dog"))
        data.add(Item("ic_pig"))
    }

    override fun showDialogLoading(isShowProgress: Boolean) {
        if (isShowProgress) {
            showProgressDialog()
        } else {
            hideProgressDialog()
        }
    }

    override fun showDialogError() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        getPresenter().onDestroyView()
        // Undoes the disableLeftMenu(true) call made in onViewCreated.
        disableLeftMenu(false)
    }

    override fun onBack() {
        // The !! throws NullPointerException if no count is stored. With a count of 0 the screen
        // closes at once and the count becomes 1; counts of 1 and 2 play an ad first.
        val countBackAds = AppPrefs.get().countBackAds!!
        if (countBackAds % 3 != 0) {
            AppPrefs.get().countBackAds = countBackAds + 1
            // The listener is set before the ad is shown, so the navigation back happens only when
            // MaxUtils invokes it, not right after this call.
            MaxUtils.getInstance(activity).setMaxUtilsListener {
                navigationManager?.goBack()
            }
            MaxUtils.getInstance(activity).showInterstitialAd()
        } else {
            AppPrefs.get().countBackAds = countBackAds + 1
            navigationManager?.goBack()
        }
    }

    // endregion

    private fun setupView() {
        binding.actionbartitle.actionbarLeft.setOnClickListener {
            // Unlike onBack, which calls navigationManager.goBack, this button leaves through
            // goBackOrHome.
            val action = { goBackOrHome() }
            // As in onBack, the counter advances on both branches, so an ad shows on two taps in
            // three.
            val countBackAds = AppPrefs.get().countBackAds!!
            if (countBackAds % 3 != 0) {
                AppPrefs.get().countBackAds = countBackAds + 1
                MaxUtils.getInstance(activity).setMaxUtilsListener {
                    action()
                }
                MaxUtils.getInstance(activity).showInterstitialAd()
            } else {
                AppPrefs.get().countBackAds = countBackAds + 1
                action()
            }
        }

    }

    override fun displayHoroscope(content: String) {
        // Scrolling to the top first means each new entry is read from its start, not from the
        // previous scroll offset.
        binding.scrollViewHoroscope.scrollToTop()
        binding.txtDetailContent.setTextHtml(content)
    }

    override fun displayProgressbarLoading(visibility: Int) {
        binding.progressBarLoading.visibility = visibility
    }

    override fun setFirebaseTrackingForNetwork() {
    }

    override fun setStateSwipeLayout(isSwipe: Boolean) {
    }

    override fun clearAllDataAdapter() {
    }

    companion object {
        const val IS_FROM_OUT_SIDE = "IS_FROM_OUT_SIDE"

        fun newInstance(fromOutSide: Boolean) =
            HoroscopeEverydayFragment().apply {
                // Stores the flag under IS_FROM_OUT_SIDE in the arguments, so it survives fragment
                // re-creation by the framework.
                arguments = Bundle().apply {
                    putBoolean(IS_FROM_OUT_SIDE, fromOutSide)
                }
            }
    }
}
