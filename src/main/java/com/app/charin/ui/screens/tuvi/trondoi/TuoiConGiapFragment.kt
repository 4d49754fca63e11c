/*
 * Shows one DataHelper.listView12 entry, chosen by the 1-based "tuoi" argument, and lists its
 * NamTuViModel entries from ReadAsset.listTuVi. init loads the asset list if it is still empty,
 * then fills NamTuoiAdapter. Tapping an entry reads its text through ReadAsset.readTuViTronDoi
 * inside showInter. It then opens DetalleFragment with that text, the entry title and the same
 * "tuoi" value. Back follows the same onBack path as the list screen, and the host activity must
 * be MainActivity.
 */
package com.app.charin.ui.screens.tuvi.trondoi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback

import com.app.base.fragments.BaseAppFragment
import com.app.charin.DataHelper
import com.app.charin.ReadAsset
import com.app.charin.TrackingUtils
import com.app.charin.ui.screens.main.passiView.MainActivity

import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.FragmentTuoiConGiapBinding

class TuoiConGiapFragment : BaseAppFragment(), EventClickNamTuoi {
    private lateinit var binding: FragmentTuoiConGiapBinding
    private var isHasActionbar: Boolean = false
    /**
     * Assigned in init, so it can only be used after onViewCreated has run.
     */
    lateinit var adapter: NamTuoiAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentTuoiConGiapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_tuoi_con_giap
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
        init()
    }

    fun init() {
        // If there are no arguments or no "tuoi" key, the value defaults to 1, giving index 0. For
        // example, tuoi 5 gives index 4. A value outside 1 to listView12.size makes the listView12
        // lookups below throw.
        val index = (arguments?.getInt("tuoi", 1) ?: 1) - 1
        binding.imgGiap.setImageResource(DataHelper.listView12[index].img)
        // The adapter starts with an empty list and gets its real rows from setData after the
        // asset data is checked.
        adapter = NamTuoiAdapter(requireContext(), ArrayList(), this)
        binding.recyclerView.adapter = adapter
        binding.actionBarTcg.actionbarTitle.text = "Tuổi ${DataHelper.listView12[index].title}"
        binding.txtTitleTuoi.text = "Tử vi trọn đời tuổi ${DataHelper.listView12[index].title}"
        // readAge runs only while listTuVi is empty. Later opens of this screen reuse whatever
        // listTuVi already holds.
        if (ReadAsset.listTuVi.isEmpty()) ReadAsset.readAge(requireContext())
        // listTuVi is looked up by the age id itself, not the zero-based index
        adapter.setData(ReadAsset.listTuVi[index + 1].namTuVi)
        //back
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // This callback follows the same lifecycle-bound rule as the one on the list screen.
            override fun handleOnBackPressed() {
                onBack()
            }
        })
        binding.actionBarTcg.actionbarLeft.setOnClickListener {
            TrackingUtils.trackingEventScreen("BACK_FROM_LIST_PHONG_THUY_TO_MAIN")
            onBack()
        }
    }

    override fun onBack() {
        DataHelper.showInterClickBack(requireActivity()){
            getNavigationManager()?.goBack()
        }
    }


    override fun onClickNamTuoi(namTuViModel: NamTuViModel, namOrNu: Boolean) {
        // The file read and the navigation both sit inside this callback, so nothing is read
        // unless showInterClickBack invokes it.
        showInter {
            // The year and the namOrNu flag from the clicked row go straight to the reader.
            val noiDung = ReadAsset.readTuViTronDoi(namTuViModel.year, namOrNu, requireContext())
            val bundle = Bundle()
            bundle.putString("noi_dung_tu_vi", noiDung)
            bundle.putString("title_tuoi", namTuViModel.title)
            // This reads the raw argument again with the same default of 1, so DetalleFragment
            // gets the 1-based value, not index.
            bundle.putInt("tuoi", arguments?.getInt("tuoi", 1) ?: 1)
            val fragment = DetalleFragment()
            fragment.arguments = bundle
            getNavigationManager()?.showPage(fragment, true)
        }
    }
    /**
     * Delegates to DataHelper.showInterClickBack, the same helper onBack uses, and runs function
     * as its callback.
     */
    private fun showInter(function:()-> Unit) {
        val context = requireActivity()
        DataHelper.showInterClickBack(context) {
            function()
        }
    }


}
