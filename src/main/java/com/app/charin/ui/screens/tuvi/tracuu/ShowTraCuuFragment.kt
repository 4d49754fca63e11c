/*
 * Shows a horoscope reading, either as HTML passed in the arguments or, when "is_tuvi_2024" is
 * set, fetched with Retrofit using the birth year and gender. init() runs from onViewCreated once
 * the binding exists. It sets the title, picks the content source and routes both the system back
 * press and the toolbar arrow to onBack. On the fetch path, the Retrofit callbacks pass the result
 * to onGetDataSuccess or onGetDataFailed, which show it through displayHtml on the main thread.
 */
package com.app.charin.ui.screens.tuvi.tracuu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.app.base.fragments.BaseAppFragment
import com.app.charin.DataHelper
import com.app.charin.TrackingUtils
import com.app.charin.ui.setTextHtml
import com.app.charin.ui.screens.main.passiView.MainActivity
import com.app.charin.ui.screens.tuvi.api.RetrofitClient
import com.app.charin.ui.screens.tuvi.api.Tuvi2024Model
import com.app.chase_game.gone
import com.app.chase_game.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.FragmentShowTraCuuBinding

class ShowTraCuuFragment : BaseAppFragment() {
    internal lateinit var binding: FragmentShowTraCuuBinding

    private val isTraCuuTuVi2024 by lazy {
        arguments?.getBoolean("is_tuvi_2024") ?: false
    }

    /**
     * Read once, on first use; 0 when there are no arguments or the key is absent.
     */
    private val birthYear by lazy {
        arguments?.getInt("nam_sinh") ?: 0
    }

    private val gender by lazy {
        // true maps to "m" in getData; a missing key counts as true.
        arguments?.getBoolean("gioi_tinh", true) ?: true
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentShowTraCuuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).disableLeftMenu(true)
        init()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_show_tra_cuu
    }

    /**
     * Backing value for the actionbar overrides; false until setHasActionbar is called.
     */
    private var isHasActionbar = false
    override fun isHasActionbar() = isHasActionbar
    override fun setHasActionbar(isHasActionbar: Boolean) {
        this.isHasActionbar = isHasActionbar
    }

    private fun init() {
        binding.actionBarCunghoangdao.actionbarTitle.text =
            requireArguments().getString("title_tuvi")

        binding.actionBarCunghoangdao.actionbarTitle.isSelected = true

        if (isTraCuuTuVi2024){
            binding.loading.show()
            getData()
        }else{
            val content = requireArguments().getString("noi_dung_tu_vi")
            // Treats the literal text "null" the same as a missing argument.
            if (content != null && content != "null") {
                displayHtml(content, binding.txtNoiDungTuVi)
            } else {
                // Set directly rather than through displayHtml, so it appears at once; the loading
                // view is never shown on this path.
                binding.txtNoiDungTuVi.text = "Đang cập nhật dữ liệu"
            }
        }

        // Gắn vào dispatcher
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            })
        binding.actionBarCunghoangdao.actionbarLeft.setOnClickListener {
            TrackingUtils.trackingEventScreen("BACK_FROM_LICH_TO_MAIN")
            onBack()
        }
    }

    private fun getData() {
        lifecycleScope.launch(Dispatchers.IO) {
            val gioitinhStr = if (gender) "m" else "f"
            // For example, 1990 with gender false gives "1990f.json".
            val urlParam = "${birthYear}$gioitinhStr.json"
            // enqueue returns at once, so the IO launch only builds and queues the call; the
            // handlers below do their own switch to Main.
            RetrofitClient.apiTuvi2024.getTuvi2024(urlParam).enqueue(object : Callback<Tuvi2024Model> {
                override fun onResponse(
                    call: Call<Tuvi2024Model>,
                    response: Response<Tuvi2024Model>
                ) {
                    onGetDataSuccess(response)
                }

                override fun onFailure(call: Call<Tuvi2024Model>, t: Throwable) {
                    t.printStackTrace()
                    onGetDataFailed()
                }
            })
        }
    }

    fun onGetDataFailed() {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.loading.gone()
            val content = "Có lỗi xảy ra..."
            displayHtml(content, binding.txtNoiDungTuVi)
        }
    }

    fun onGetDataSuccess(response: Response<Tuvi2024Model>) {
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val model = response.body()
                // Retrofit gives a null body for unsuccessful HTTP responses, so those show the
                // "updating" message instead of an error.
                if (model != null){
                    try {
                        // Null content becomes an empty string, which blanks the text view.
                        val content = model.data.content?:""
                        displayHtml(content, binding.txtNoiDungTuVi)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val content = "Có lỗi xảy ra..."
                        displayHtml(content, binding.txtNoiDungTuVi)
                    }

                } else{
                    val content = "Đang cập nhật dữ liệu"
                    displayHtml(content, binding.txtNoiDungTuVi)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val content = "Có lỗi xảy ra..."
                displayHtml(content, binding.txtNoiDungTuVi)
            }


        }
    }

    fun displayHtml(html: String, textView: TextView) {
        // Text and loading state change together 300 ms later; each call posts its own runnable,
        // so the latest call's text ends up shown.
        textView.postDelayed({
            textView.setTextHtml(html)
            binding.loading.gone()
        }, 300)
    }

    override fun onBack() {
        // Navigation happens only if showInterClickBack invokes the lambda; it does nothing when
        // navigationManager is null.
        DataHelper.showInterClickBack(requireActivity()) {
            navigationManager?.goBack()
        }
    }
}
