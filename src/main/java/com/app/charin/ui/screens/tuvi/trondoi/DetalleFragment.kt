/*
 * Shows one block of HTML content and a title, both taken from the fragment's arguments. The
 * content is rendered through ImageGetter, so inline images appear once their download finishes.
 * The system back button and the action bar's left button both go through onBack, which passes
 * navigation through DataHelper.showInterClickBack before going back.
 */
package com.app.charin.ui.screens.tuvi.trondoi

import android.os.Bundle
import android.text.Spanned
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
import com.app.charin.ui.screens.main.passiView.MainActivity
import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.FragmentDetalleBinding

class DetalleFragment : BaseAppFragment() {
    private lateinit var binding: FragmentDetalleBinding

    private var hasActionbar = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentDetalleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun isHasActionbar(): Boolean {
        return hasActionbar
    }

    override fun setHasActionbar(isHasActionbar: Boolean) {
        this.hasActionbar = isHasActionbar
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_detalle
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as MainActivity).disableLeftMenu(true)
        init()
    }

    fun init() {

        val noiDungTuVi = arguments?.getString("noi_dung_tu_vi")
        val titleTuoi = arguments?.getString("title_tuoi")
        // A missing "tuoi" argument becomes 1, so the lookup below reads index 0; any value below
        // 1 or above the size of listView12 throws.
        val tuoi = arguments?.getInt("tuoi", 1) ?: 1

        // Both a real null and the literal text "null" fall back to the placeholder message.
        if (noiDungTuVi == null || noiDungTuVi == "null") {
            binding.txtNoiDungTuVi.text = "Đang cập nhật dữ liệu"
        } else {
            displayHtml(noiDungTuVi, binding.txtNoiDungTuVi)
        }
        binding.actionBarDeta.actionbarTitle.text = "Tuổi " + DataHelper.listView12[tuoi-1].title
        // toString() on a missing "title_tuoi" argument shows the text "null".
        binding.actionBarDeta.actionbarTitle.text = titleTuoi.toString()
        binding.actionBarDeta.actionbarTitle.isSelected = true
        val callBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        }
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // it cannot fire for a dead view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callBack)

        binding.actionBarDeta.actionbarLeft.setOnClickListener {
            TrackingUtils.trackingEventScreen("BACK_FROM_LICH_TO_MAIN")
            onBack()
        }
    }

    private fun displayHtml(html: String, textView: TextView) {
        // Renaming href to src, ignoring case, leaves the HTML converter without an href, so
        // anchor text renders without a link span.
        val newHtml = html.replace("<a href", "<a src", true)
        val spanned: Spanned =
            HtmlCompat.fromHtml(newHtml, 0, ImageGetter(this.resources, textView), null)
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spanned
    }

    /**
     * navigationManager?.goBack() does nothing when the manager is null.
     */
    override fun onBack() {
        DataHelper.showInterClickBack(requireActivity()) {
            navigationManager?.goBack()
        }
    }
}
