/*
 * Reads a typed birth date and a chosen sex, then opens ShowTraCuuFragment with the birth year,
 * the sex, a title and which of the two horoscopes to show. Either horoscope button first checks
 * the date, and a bad date stops with a toast. Back, by the system key or the bar's left button,
 * goes through DataHelper.showInterClickBack before the navigation manager goes back.
 */
package com.app.charin.ui.screens.tuvi.tracuu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.app.base.fragments.BaseAppFragment
import com.app.charin.DataHelper
import com.app.charin.ReadAsset
import com.app.charin.TrackingUtils
import com.app.charin.ui.screens.main.passiView.MainActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.FragmentTraCuuBinding

/**
 * Looks up a horoscope by birth date and sex: the 2024 horoscope from the server, or the lifelong
 * one from the assets, shown by ShowTraCuuFragment.
 */
class TraCuuFragment : BaseAppFragment() {
    private lateinit var binding: FragmentTraCuuBinding
    private var isHasActionbar: Boolean = false
    /**
     * Starts as male; selectSex keeps it in step with the selected state of the two choices.
     */
    private var isMale = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentTraCuuBinding.inflate(inflater, container, false)
        // The binding's root is the view returned, so every view the listeners use comes from this
        // binding.
        return binding.root
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_tra_cuu
    }

    override fun isHasActionbar(): Boolean {
        return isHasActionbar
    }

    override fun setHasActionbar(isHasActionbar: Boolean) {
        this.isHasActionbar = isHasActionbar
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).disableLeftMenu(true)
        binding.actionbarTracuu.actionbarTitle.text = "Tra cứu ngày sinh"
        selectSex(isMale)
        binding.chooseNam.setOnClickListener { selectSex(true) }
        binding.txtNam.setOnClickListener { selectSex(true) }
        binding.chooseNu.setOnClickListener { selectSex(false) }
        binding.txtNu.setOnClickListener { selectSex(false) }
        binding.btnTuVi2024.setOnClickListener { showTuVi(true) }
        binding.btnTuViTronDoi.setOnClickListener { showTuVi(false) }
        // Tied to the view's lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
        binding.actionbarTracuu.actionbarLeft.setOnClickListener {
            TrackingUtils.trackingEventScreen("BACK_FROM_LIST_PHONG_THUY_TO_MAIN")
            onBack()
        }
    }

    private fun selectSex(male: Boolean) {
        isMale = male
        binding.chooseNam.isSelected = male
        binding.chooseNu.isSelected = !male
        // The chosen side is fully opaque and the other is dimmed to 0.3.
        binding.chooseNam.alpha = if (male) 1f else 0.3f
        binding.chooseNu.alpha = if (male) 0.3f else 1f
    }

    /**
     * The birth year of the date typed as dd/MM/yyyy, or null when it is empty or not a real date.
     */
    private fun birthYear(): Int? {
        // Non-lenient parsing rejects impossible days, such as a 31st in a 30-day month, with a
        // ParseException.
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.ROOT)
        format.isLenient = false
        return try {
            val text = binding.edtNgaySinh.text.toString().trim()
            val date = format.parse(text) ?: return null
            // parse ignores trailing text and accepts a one-digit day. Formatting the date back
            // and comparing it with the input rejects both cases: a day typed as 1 comes back as
            // 01, so the two texts differ.
            if (format.format(date) != text) return null
            Calendar.getInstance().apply { time = date }.get(Calendar.YEAR)
        } catch (e: ParseException) {
            null
        }
    }

    private fun showTuVi(isTuVi2024: Boolean) {
        val year = birthYear()
        if (year == null) {
            Toast.makeText(requireContext(), "Vui lòng nhập ngày sinh theo dạng ngày/tháng/năm", Toast.LENGTH_SHORT).show()
            return
        }
        TrackingUtils.trackingEventScreen(if (isTuVi2024) "CLICK_TRA_CUU_TU_VI_2024" else "CLICK_TRA_CUU_TU_VI_TRON_DOI")
        val bundle = Bundle()
        bundle.putBoolean("is_tuvi_2024", isTuVi2024)
        bundle.putInt("nam_sinh", year)
        bundle.putBoolean("gioi_tinh", isMale)
        bundle.putString("title_tuvi", (if (isTuVi2024) "Tử vi 2024 - " else "Tử vi trọn đời - ") + year)
        // Only the lifelong lookup puts its text in the bundle; the other kind carries just year,
        // sex and title.
        if (!isTuVi2024) {
            bundle.putString("noi_dung_tu_vi", ReadAsset.readTuViTronDoi(year, isMale, requireContext()))
        }
        navigationManager?.showPage(ShowTraCuuFragment().apply { arguments = bundle }, true)
    }

    override fun onBack() {
        // The navigation back runs in the callback, after showInterClickBack has done its part.
        DataHelper.showInterClickBack(requireActivity()) {
            getNavigationManager()?.goBack()
        }
    }
}
