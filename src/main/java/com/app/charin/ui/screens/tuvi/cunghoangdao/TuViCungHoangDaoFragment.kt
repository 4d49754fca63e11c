/*
 * Shows the day's zodiac horoscope as HTML text. After the view is created, init points both the
 * system back button and the action-bar back arrow to onBack, then starts the load. The load needs
 * a network connection and asks an RxJava service for a file named after the current date. If that
 * request fails, callSubApi asks the fixed-path Retrofit service instead, and either result is
 * rendered through displayHtml. The binding is inflated again for each view, and the dated
 * subscription is kept in disposable so onDestroyView can dispose of it.
 */
package com.app.charin.ui.screens.tuvi.cunghoangdao

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import com.app.base.fragments.BaseAppFragment
import com.app.charin.DataHelper
import com.app.charin.TrackingUtils
import com.app.charin.ui.isInternetAvailable
import com.app.charin.ui.setTextHtml
import com.app.charin.ui.screens.main.passiView.MainActivity
import com.app.charin.ui.screens.tuvi.trondoi.ImageGetter
import com.app.chase_game.gone
import com.app.chase_game.show
import java.text.SimpleDateFormat
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.FragmentCungHoangDaoBinding

class TuViCungHoangDaoFragment : BaseAppFragment() {

    private lateinit var binding: FragmentCungHoangDaoBinding
    /**
     * Holds only the dated RxJava subscription; the fallback call started in callSubApi is not
     * stored here.
     */
    private var disposable: io.reactivex.disposables.Disposable? = null

    /**
     * Backing value for the base class's action-bar query; it starts false and changes only
     * through setHasActionbar.
     */
    private var isHasActionbar: Boolean = false
    override fun getLayoutRes(): Int {
        return R.layout.fragment_cung_hoang_dao
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment's container adds the returned root itself.
        binding = FragmentCungHoangDaoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).disableLeftMenu(true)
        init()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The request is made again when the view is created again.
        disposable?.dispose()
    }

    override fun isHasActionbar(): Boolean {
        return isHasActionbar
    }

    override fun setHasActionbar(isHasActionbar: Boolean) {
        this.isHasActionbar = isHasActionbar
    }

    private fun init() {
        binding.actionbarShowlist.actionbarTitle.text = getString(R.string.tuvi_cunghoangdao)
        binding.actionbarShowlist.actionbarTitle.isSelected = true
        val onBackCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        }

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // recreating the view never stacks duplicate back handlers.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackCallback)
        binding.actionbarShowlist.actionbarLeft.setOnClickListener {
            TrackingUtils.trackingEventScreen("BACK_FROM_LICH_TO_MAIN")
            onBack()
        }


        tuViCungHoangDao()
    }

    private fun tuViCungHoangDao() {
        // ddMMyyyy writes two-digit day and month and a four-digit year with no separators, so
        // each calendar day maps to its own file name. The device's default time zone decides
        // which day that is.
        val date = SimpleDateFormat("ddMMyyyy").format(Calendar.getInstance().time) + ".json"

        // The no-data message appears only on this offline branch; online failures are handled by
        // the fallback chain.
        val isConnect = isInternetAvailable(this)

        if (isConnect) {
            binding.actionbarShowlist.actionbarTitle.text =
                requireContext().getString(R.string.tuvi_cunghoangdao)
            methodParseDataTuViCungHoangDao(date)
        } else {
            binding.tvResult.text = resources.getString(R.string.sorry_not_data)
        }
    }

    /**
     * Load và hiển thị dữ liệu cung hoàng đạo lên UI
     */
    private fun methodParseDataTuViCungHoangDao(date: String) {
        val apiService = APITuViCungHoangDao.getClient().create(Apis::class.java)
        val observable = apiService.getTuViHangNgay(date)
        // The request runs on the IO scheduler and its results arrive on the main thread, because
        // both handlers change views.
        disposable = observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe { binding.loading.show() }
            .subscribe(
                {
                    binding.loading.gone()
                    val resultJson = it.details.toString()
                    displayHtml(resultJson, binding.tvResult)
                },
                {
                    // On error the loading view stays visible, and any error at all hands over to
                    // the fixed-path service.
                    binding.loading.show()
                    callSubApi()
                }
            )
        // The loading view is shown here as well as in doOnSubscribe; only the success handler or
        // callSubApi's callbacks hide it.
        binding.loading.show()
    }

    //Call API lần 2
    private fun callSubApi() {
        // On Android, Retrofit's enqueue runs the call off the main thread and delivers these
        // callbacks on the main thread, which is why they can change binding directly.
        RetrofitClientTuVi.apiInterfaceCungHoangDao.getData().enqueue(object : Callback<DetailsJSON?> {
            override fun onResponse(call: Call<DetailsJSON?>, response: Response<DetailsJSON?>) {
                binding.loading.gone()
                val resultJson = response.body()
                // Non-2xx responses also arrive in onResponse with a null body, so they show the
                // same not-available message as an empty reply.
                if (resultJson != null) {
                    val str = resultJson.details.toString().replace("<a href", "<a src", true)
                    displayHtml(str, binding.tvResult)
                } else {
                    binding.tvResult.setText(R.string.noti_not_data_tuvihangngay)
                }
            }

            // Network and conversion errors end here and show the same message as a missing body.
            override fun onFailure(call: Call<DetailsJSON?>, t: Throwable) {
                binding.loading.gone()
                binding.tvResult.setText(R.string.noti_not_data_tuvihangngay)
            }
        })
    }

    /**
     * Hiển thị nội dung HTML trong textView
     */

    private fun displayHtml(html: String, textView: TextView) {
        try {
            // Matching ignores case but the replacement is lowercase, so <A HREF="x"> becomes <a
            // src="x">, and fromHtml then sees no link target on that anchor.
            val str = html.replace("<a href", "<a src", true)
            val htmlSpan = HtmlCompat.fromHtml(
                /* source = */ str,
                /* flags = */ HtmlCompat.FROM_HTML_MODE_LEGACY,
                ImageGetter(resources, textView),
                /* tagHandler = */ null,
            )
            // LinkMovementMethod lets any clickable spans that remain in the text respond to taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = htmlSpan
        } catch (e: Exception) {
            // If parsing or image handling throws, the setTextHtml extension renders the text
            // instead, with the same anchor replacement.
            textView.setTextHtml(html.replace("<a href", "<a src", true))
        }
    }

    override fun onBack() {
        // Going back happens only inside showInterClickBack's callback, so any step that helper
        // takes runs before navigation.
        DataHelper.showInterClickBack(requireActivity()) {
            navigationManager?.goBack()
        }
    }
}
