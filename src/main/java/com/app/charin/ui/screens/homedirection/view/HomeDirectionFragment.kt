/*
 * Screen where the user picks a birth year, a sex and a direction from three spinners and sees
 * what the presenter sends back as text, an icon and HTML detail. The fragment builds its
 * presenter in onCreate and attaches itself as the passive view once the layout exists. It
 * forwards each spinner choice as a list index, and the presenter answers through the setUp and
 * display methods. Both back paths read and bump one shared persisted counter to decide whether an
 * interstitial closes before navigating back.
 */
package com.app.charin.ui.screens.homedirection.view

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
import com.app.charin.prefers.AppPrefs
import com.app.charin.ui.scrollToTop
import com.app.charin.ui.setTextHtml
import com.app.charin.ui.screens.homedirection.presenter.HomeDirectionContract
import com.app.charin.ui.screens.homedirection.presenter.HomeDirectionPresenter
import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.FragmentHomeDirectionBinding

class HomeDirectionFragment : BaseAppFragment(), AdapterView.OnItemSelectedListener, HomeDirectionContract.View {
    private val layoutRes = R.layout.fragment_home_direction
    private var isHasActionbar = false
    private lateinit var mPresenter: HomeDirectionContract.Presenter
    private lateinit var binding: FragmentHomeDirectionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentHomeDirectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Shows an interstitial before going back unless the back counter is a multiple of 3
    override fun onBack() {
        // The counter is read with !!, so it must already be stored, and it is incremented on
        // every press: with 4 stored an ad shows and 5 is saved, while with 6 stored navigation is
        // immediate and 7 is saved.
        var countAds = AppPrefs.get().countBackAds!!
        if (countAds % 3 != 0) {
            AppPrefs.get().countBackAds = ++countAds
            // The listener is registered before the ad is shown so that going back happens from
            // the ad callback rather than at once.
            MaxUtils.getInstance(baseActivity).setMaxUtilsListener {
                navigationManager?.goBack()
            }
            MaxUtils.getInstance(baseActivity).showInterstitialAd()
        } else {
            AppPrefs.get().countBackAds = ++countAds
            navigationManager?.goBack()
        }
    }

    override fun getLayoutRes(): Int {
        return layoutRes
    }

    override fun isHasActionbar(): Boolean {
        return isHasActionbar
    }

    override fun setHasActionbar(isHasActionbar: Boolean) {
        this.isHasActionbar = isHasActionbar
    }

    override fun getPresenter(): HomeDirectionContract.Presenter {
        return mPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must exist before onViewCreated calls into it and before getPresenter
        // returns it.
        mPresenter = HomeDirectionPresenter(api, baseActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached first so the presenter can already call back into it during its own
        // onCreate and onViewCreated.
        mPresenter.initPassiveView(this)
        mPresenter.onCreate(savedInstanceState)
        mPresenter.onViewCreated(view, arguments)
        // The interstitial is prepared here for either back path, and the banner uses the binding
        // that onCreateView has already set.
        MaxUtils.getInstance(baseActivity).initInterAd(baseActivity)
        AdmobUtils.getInstance(baseActivity).initAndShowBannerAd(binding.adView)
        setupView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroyView()
    }

    private fun setupView() {
        // Shows an interstitial before going back when the back counter is odd
        binding.kitchenDirectionActionbar.actionbarLeft.setOnClickListener {
            // This path shares the onBack counter but tests it against 2: with 3 stored an ad
            // shows and 4 is saved, while with 4 stored it goes back at once and saves 5.
            var countAds = AppPrefs.get().countBackAds!!
            if (countAds % 2 != 0) {
                AppPrefs.get().countBackAds = ++countAds
                MaxUtils.getInstance(baseActivity).setMaxUtilsListener {
                    navigationManager?.goBack()
                }
                MaxUtils.getInstance(baseActivity).showInterstitialAd()
            } else {
                AppPrefs.get().countBackAds = ++countAds
                navigationManager?.goBack()
            }
        }
    }

    override fun displayYearIcon(iconUrl: String) {
        ImageUtil.loadImageNoPlaceHolder(baseActivity, iconUrl, binding.imgZodicAge)
    }

    override fun displaySex(content: String) {
        binding.txtSex.text = content
    }

    override fun displayYearInLunar(content: String) {
        binding.txtAgeLunar.text = content
    }

    override fun displayDirection(direction: String) {
        binding.txtDirection.text = direction
    }

    override fun setFirebaseTrackingForNetwork() {

    }

    override fun setUpSpinnerYearOfBirth(listYear: ArrayList<String>) {
        val adapter = ArrayAdapter(baseActivity, R.layout.spinner_item, listYear)
        binding.spinnerYearOfBirth.adapter = adapter
        // The fragment itself listens to all three spinners, so onItemSelected has to tell them
        // apart.
        binding.spinnerYearOfBirth.onItemSelectedListener = this
    }

    override fun setUpSpinnerSex(listSex: ArrayList<String>) {
        val adapter = ArrayAdapter(baseActivity, R.layout.spinner_item, listSex)
        binding.spinnerSex.adapter = adapter
        binding.spinnerSex.onItemSelectedListener = this
    }

    override fun setUpSpinnerDirection(listDirection: ArrayList<String>) {
        val adapter = ArrayAdapter(baseActivity, R.layout.spinner_item, listDirection)
        binding.spinnerDirection.adapter = adapter
        binding.spinnerDirection.onItemSelectedListener = this
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The parent is matched against each bound spinner to route the picked position to the
        // matching presenter lookup, and a parent that matches none is ignored.
        when (parent as Spinner) {
            binding.spinnerYearOfBirth -> mPresenter.getLunarYearName(position)
            binding.spinnerSex -> mPresenter.getSexOnList(position)
            binding.spinnerDirection -> mPresenter.getDirectionOnList(position)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun updateDetailForKitchen(content: String) {
        // The scroll view is reset before the new HTML is set so each new result is read from its
        // start.
        binding.scrollViewHomeDirection.scrollToTop()
        binding.txtDetailContent.setTextHtml(content)
    }

    override fun displayProgressbarLoading(visibility: Int) {
        binding.progressBarLoading.visibility = visibility
    }

    companion object {
        fun newInstance(): HomeDirectionFragment {
            return HomeDirectionFragment()
        }
    }
}
