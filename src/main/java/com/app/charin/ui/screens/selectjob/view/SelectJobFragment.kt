/*
 * Shows a screen where the user picks a date and reads the job detail for it, together with a
 * lunar year name and an icon. The fragment is the passive view of a SelectJobContract presenter:
 * it creates the presenter in onCreate and attaches it in onViewCreated. The presenter then sends
 * results back through the view callbacks, which write into the view binding. Both the system back
 * path and the actionbar back button advance one counter stored in AppPrefs, and on some presses
 * they show an interstitial ad before navigating.
 */
package com.app.charin.ui.screens.selectjob.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.base.custom.view.calendar.model.DayContainerModel
import com.app.base.fragments.BaseAppFragment
import com.app.base.utils.AdmobUtils
import com.app.base.utils.DialogUtil
import com.app.base.utils.ImageUtil
import com.app.base.utils.MaxUtils
import com.app.charin.prefers.AppPrefs
import com.app.charin.ui.scrollToTop
import com.app.charin.ui.setTextHtml
import com.app.charin.ui.screens.selectjob.presenter.SelectJobContract
import com.app.charin.ui.screens.selectjob.presenter.SelectJobPresenter
import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.FragmentSelectJobBinding
import java.util.Calendar

class SelectJobFragment : BaseAppFragment(), SelectJobContract.View {
    /**
     * Assigned in onCreate; reading it earlier, including through getPresenter, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPresenter: SelectJobContract.Presenter
    private val layoutRes = R.layout.fragment_select_job
    override fun getLayoutRes() = layoutRes
    private var isHasActionbarFlag = false
    override fun isHasActionbar() = isHasActionbarFlag
    override fun setHasActionbar(isHasActionbar: Boolean) {
        this.isHasActionbarFlag = isHasActionbar
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding exists only from here on, so the presenter must not call the view callbacks
        // before onCreateView has run.
        binding = FragmentSelectJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getPresenter(): SelectJobContract.Presenter {
        return mPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast needs the fragment to be attached, because a null activity makes the cast
        // throw.
        mPresenter = SelectJobPresenter(api, activity as Context)
    }

    private lateinit var binding: FragmentSelectJobBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before the presenter's lifecycle hooks run, so anything they push
        // back reaches this fragment.
        mPresenter.initPassiveView(this)
        mPresenter.onCreate(savedInstanceState)
        mPresenter.onViewCreated(view, arguments)
        MaxUtils.getInstance(activity).initInterAd(activity)
        AdmobUtils.getInstance(activity).initAndShowBannerAd(binding.adView)
        setupView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        getPresenter().onDestroyView()
    }
    override fun onBack() {
        // The double-bang throws if the stored counter is null. Both branches add one, so each
        // press moves the cycle: a count of 4 gives 4 % 3 = 1 and shows the ad, while a count of 6
        // navigates at once; either way the stored value becomes count + 1.
        var count = AppPrefs.get().countBackAds!!
        // An interstitial is shown before going back unless the counter is a multiple of 3
        if (count % 3 != 0) {
            AppPrefs.get().countBackAds = count + 1
            // In this branch, navigation happens only when MaxUtils invokes this listener, not
            // directly here.
            MaxUtils.getInstance(activity).setMaxUtilsListener {
                navigationManager?.goBack()
            }
            MaxUtils.getInstance(activity).showInterstitialAd()
        } else {
            AppPrefs.get().countBackAds = count + 1
            navigationManager?.goBack()
        }
    }

    private fun setupView() {
        binding.kitchenDirectionActionbar.let {
            it.actionbarLeft.setOnClickListener {
                // This button uses the same stored counter as onBack but tests it modulo 2, so a
                // count of 3 gives 1, shows the ad and stores 4.
                var count = AppPrefs.get().countBackAds!!
                if (count % 2 != 0) {
                    AppPrefs.get().countBackAds = count + 1
                    MaxUtils.getInstance(activity).setMaxUtilsListener {
                        navigationManager?.goBack()
                    }
                    MaxUtils.getInstance(activity).showInterstitialAd()
                } else {
                    AppPrefs.get().countBackAds = count + 1
                    navigationManager?.goBack()
                }
            }
        }

        // Shows the lunar name for the current year before the user has picked any date.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        mPresenter.getLunarYearName(currentYear)
        binding.txtDMY.setOnClickListener {
            DialogUtil.showDialogSelectYearMonth(
                activity
            ) { dayOfMonth: DayContainerModel? ->
                mPresenter.formatDateTime(
                    dayOfMonth?.day, dayOfMonth?.monthNumber, dayOfMonth?.year
                )
                // The double-bang throws if the dialog passes a null model, even though
                // formatDateTime above accepts nullable values.
                mPresenter.getLunarYearName(dayOfMonth?.year!!)
                // The arguments go in year, day, month order, which differs from the order passed
                // to formatDateTime.
                mPresenter.getJob(dayOfMonth.year, dayOfMonth.day, dayOfMonth.monthNumber)
            }
        }
    }


    override fun updateSelectedDay(content: String) {
        binding.txtDMY.text = content
    }

    override fun displayYearInLunar(content: String) {
        binding.txtAgeLunar.text = content
    }

    override fun displayYearIcon(iconUrl: String) {
        ImageUtil.loadImageNoPlaceHolder(activity, iconUrl, binding.imgZodicAge)
    }

    override fun updateDetailForJob(content: String) {
        // Scrolls to the top so that new detail text is read from its beginning rather than from
        // the old scroll position.
        binding.scrollViewJob.scrollToTop()
        binding.txtDetailContent.setTextHtml(content)
    }

    override fun displayProgressbarLoading(visibility: Int) {
        binding.progressBarLoading.visibility = visibility
    }

    override fun setFirebaseTrackingForNetwork() {
    }

    companion object {
        fun newInstance(): SelectJobFragment {
            return SelectJobFragment()
        }
    }
}
