/*
 * A screen where the user picks a birth year and a building year from two spinners, while a
 * presenter supplies the list items, lunar year name, sex, zodiac icon and HTML description that
 * the fragment displays. Setup runs in lifecycle order: onCreate builds the presenter,
 * onCreateView inflates the binding, and onViewCreated attaches this view to the presenter,
 * forwards saved state and arguments, starts the ads and wires the back button. Both spinners
 * share one selection listener that tells them apart by identity. Leaving the screen goes through
 * a persisted counter that decides whether an interstitial ad plays first.
 */
package com.app.charin.ui.screens.ageforbuilding.view

import android.os.Bundle
import android.util.Log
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
import com.app.charin.prefers.AppPrefs
import com.app.charin.ui.scrollToTop
import com.app.charin.ui.setTextHtml
import com.app.charin.ui.screens.ageforbuilding.presenter.AgeForBuildingContract
import com.app.charin.ui.screens.ageforbuilding.presenter.AgeForBuildingPresenter
import java.util.ArrayList
import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.FragmentAgeForBuildingBinding

class AgeForBuildingFragment : BaseAppFragment(), AdapterView.OnItemSelectedListener, AgeForBuildingContract.View {
    private lateinit var binding: FragmentAgeForBuildingBinding
    private val layoutRes: Int = R.layout.fragment_age_for_building
    private var hasActionbar: Boolean = false
    /**
     * Created in onCreate, so getPresenter and any presenter call before that point throw because
     * the property is still uninitialised.
     */
    private lateinit var mPresenter: AgeForBuildingContract.Presenter

    override fun getLayoutRes(): Int = layoutRes
    override fun isHasActionbar(): Boolean = hasActionbar
    override fun setHasActionbar(isHasActionbar: Boolean) {
        this.hasActionbar = isHasActionbar
    }
    override fun getPresenter(): AgeForBuildingContract.Presenter = mPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment is not attached to an activity; building the presenter here
        // guarantees it exists before onViewCreated uses it.
        mPresenter = AgeForBuildingPresenter(this.api, activity!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentAgeForBuildingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before the lifecycle calls are forwarded, so the presenter has a
        // view to call back into.
        mPresenter.initPassiveView(this)
        mPresenter.onCreate(savedInstanceState)
        // Get arguments
        mPresenter.onViewCreated(view, arguments)

        // Prepares the interstitial ad that the back handlers later try to show.
        MaxUtils.getInstance(activity).initInterAd(activity)

        AdmobUtils.getInstance(activity).initAndShowBannerAd(binding.adView)

        setupView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        getPresenter().onDestroyView()
    }

    private fun setupView() {
        // Both branches increment the counter, so the ad plays on most presses. For example, a
        // counter of 4 gives 4 % 3 = 1, so the ad runs and the counter becomes 5. A counter of 6
        // gives 0, so navigation is immediate and the counter becomes 7.
        binding.kitchenDirectionActionbar.actionbarLeft.setOnClickListener {
            // Show an interstitial ad before going back unless the back counter is a multiple of 3
            if(AppPrefs.get().countBackAds!! % 3 != 0) {
                AppPrefs.get().countBackAds = AppPrefs.get().countBackAds!! + 1
                // Navigation waits for the ad listener callback instead of happening right away.
                MaxUtils.getInstance(activity).setMaxUtilsListener {
                    navigationManager?.goBack()
                }
                MaxUtils.getInstance(activity).showInterstitialAd()
            } else {
                AppPrefs.get().countBackAds = AppPrefs.get().countBackAds!! + 1
                Log.e("UUU", "khac 2: ")
                navigationManager?.goBack()
            }
        }
    }

    override fun setUpSpinnerYearOfBirth(listYear: ArrayList<String>) {
        val gradeAdapter = ArrayAdapter(activity!!, R.layout.spinner_item,listYear)
        binding.spinnerYearOfBirth.adapter = gradeAdapter
        // This fragment is the shared listener for both spinners; onItemSelected decides which
        // spinner fired.
        binding.spinnerYearOfBirth.onItemSelectedListener = this
    }

    override fun setUpSpinnerBuildingAge(listYear: ArrayList<String>) {
        val gradeAdapter = ArrayAdapter(activity!!, R.layout.spinner_item, listYear)
        binding.spinnerBuildingYear.adapter = gradeAdapter
        binding.spinnerBuildingYear.onItemSelectedListener = this
    }

    override fun displayYearInLunar(content: String) {
        binding.txtAgeLunar.text =content
    }

    override fun displaySex(content: String) {
        binding.txtSex.text = content
    }

    override fun displayYearIcon(iconUrl: String) {
            ImageUtil.loadImageNoPlaceHolder(
                activity!!,
                iconUrl,
                binding.imgZodicAge
            )
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The spinner is matched by reference against the two bound spinners, and only its
        // position is passed to the presenter. The presenter maps that position back to its own
        // list.
        val spinnerType = parent as Spinner

        when (spinnerType) {
            binding.spinnerYearOfBirth -> {
                mPresenter.getLunarYearName(position)
            }

            binding.spinnerBuildingYear -> {
                mPresenter.getBuildingYearOnList(position)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun updateAgeForBuildingDescription(content: String) {
        // Scrolls first so that each new description is shown from its beginning rather than at
        // the previous scroll offset.
        binding.scrollViewAgeBuilding.scrollToTop()
        binding.txtDetailContent.setTextHtml(content)
    }

    override fun displayProgressbarLoading(visibility: Int) {
        // Expects one of the View visibility constants, such as View.VISIBLE or View.GONE.
        binding.progressBarLoading.visibility = visibility
    }

    override fun setFirebaseTrackingForNetwork() {}

    override fun onBack() {
            // Uses the same counter rule as the action bar back button, so system back and the
            // on-screen button share one ad cadence.
            if(AppPrefs.get().countBackAds!! % 3 != 0) {
                AppPrefs.get().countBackAds = AppPrefs.get().countBackAds!! + 1
                MaxUtils.getInstance(activity).setMaxUtilsListener {
                    navigationManager?.goBack()
                }
                MaxUtils.getInstance(activity).showInterstitialAd()
            } else {
                AppPrefs.get().countBackAds = AppPrefs.get().countBackAds!! + 1
                navigationManager?.goBack()
            }

    }

    companion object{
        /**
         * Takes no arguments, so the arguments the presenter reads in onViewCreated are whatever a
         * caller sets on the returned instance.
         */
        fun newInstance(): AgeForBuildingFragment {
            return AgeForBuildingFragment()
        }
    }
}
