/*
 * Shows one article chosen by slug and lists its related articles below it. init reads the slug
 * and title from the fragment arguments, sets up the list adapter and the back handlers, then
 * starts callDataShow. When the Retrofit response arrives, the article HTML goes to displayHtml
 * and the related items go to ViewWebAdapter. Tapping a related item comes back through onClick,
 * which pushes a new instance of this same fragment, so article pages stack on top of each other.
 * Both back paths go through onBack.
 */
package com.app.charin.ui.screens.tuvi.blog

import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat

import com.app.base.fragments.BaseAppFragment
import com.app.charin.DataHelper
import com.app.charin.TrackingUtils
import com.app.charin.ui.setTextHtml
import com.app.charin.ui.screens.main.passiView.MainActivity
import com.app.charin.ui.screens.tuvi.api.DataApi
import com.app.charin.ui.screens.tuvi.api.RetrofitClient
import com.app.charin.ui.screens.tuvi.trondoi.ImageGetter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.FragmentShowDetailWebBinding

class ShowDetailWebFragment : BaseAppFragment(), EventClickWebDetalle {
    override fun isHasActionbar(): Boolean {
        return hasActionbar
    }

    override fun setHasActionbar(isHasActionbar: Boolean) {
        this.hasActionbar = isHasActionbar
    }
    private lateinit var binding: FragmentShowDetailWebBinding
    /**
     * Starts false and is exposed to the base class through isHasActionbar and setHasActionbar.
     */
    private var hasActionbar: Boolean = false
    private val layoutRes: Int = R.layout.fragment_show_detail_web
    /**
     * Assigned in init; onResponse fills it, so init must run before any response arrives.
     */
    lateinit var adapter: ViewWebAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentShowDetailWebBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getLayoutRes(): Int {
        return layoutRes
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).disableLeftMenu(true)
        init()
    }

    private fun init() {
        // A missing argument becomes the text "null" here, since Kotlin's toString on a null
        // String? yields "null", and that text is then requested as the slug.
        val slug = requireArguments().getString("slug_tuvi").toString()
        binding.actionbarShowlistDetail.actionbarTitle.text =
            requireArguments().getString("title_tuvi").toString()
        binding.actionbarShowlistDetail.actionbarTitle.isSelected = true
        // The adapter starts with an empty list and receives this fragment as its click listener.
        adapter = ViewWebAdapter(requireContext(), ArrayList(), this)
        binding.recyclerView.adapter = adapter
        callDataShow(requireContext(), slug)
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // stacked pages do not keep stale handlers.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            })
        binding.actionbarShowlistDetail.actionbarLeft.setOnClickListener {
            TrackingUtils.trackingEventScreen("CLICK_BACK_VIEW_LIST_WEB")
            onBack()
        }
    }

    override fun onBack() {
        // navigationManager.goBack runs only inside the block given to
        // DataHelper.showInterClickBack.
        DataHelper.showInterClickBack(requireActivity()) {
            navigationManager?.goBack()
        }
    }
    private fun displayHtml(
        html: String,
        textView: TextView

    ) {
        val spanned: Spanned?
        try {
            // The replace ignores case, so "<A HREF" is rewritten to "<a src" as well.
            val filter = html.replace("<a href", "<a src", true)
            spanned = HtmlCompat.fromHtml(
                filter,
                HtmlCompat.FROM_HTML_MODE_LEGACY,
                ImageGetter(requireContext().resources, textView),
                null
            )
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = spanned
        } catch (e: Exception) {
            val filter = html.replace("<a href", "<a src", true)
            textView.setTextHtml(filter)
        }
    }

    private fun callDataShow(context: Context, slug: String) {
        val call = RetrofitClient.apiInterface.getShowData(slug)
        call.enqueue(object : Callback<DataApi> {
            override fun onResponse(call: Call<DataApi>, response: Response<DataApi>) {
                // Retrofit returns a null body for an unsuccessful HTTP status, and in that case
                // the article, the list and the loading view are all left unchanged.
                val items = response.body()
                if (items != null) {
                    val content = items.datas.article.content
                    // Content equal to the literal text "null" is not rendered, but the related
                    // list is still filled.
                    if (content != "null") {
                        val filter = content.replace("<a href", "<a src", true)
                        displayHtml(filter,binding.txtNoiDungTuVi)
                    }
                    adapter.setData(items.datas.articleRelates)
                    binding.loading.visibility = View.GONE
                }

            }

            override fun onFailure(call: Call<DataApi>, t: Throwable) {
                Toast.makeText(context, "Load data fail!", Toast.LENGTH_SHORT).show()
            }

        })
    }

    override fun onClick(tab: DataCall) {
        DataHelper.showInterClickBack(requireActivity()) {
            val bundle = Bundle()
            bundle.putString("slug_tuvi", tab.slug)
            bundle.putString("title_tuvi", tab.title)
            // Each tap creates a new fragment that receives the tapped item's slug and title under
            // the same keys init reads.
            val page = ShowDetailWebFragment().apply {
                arguments = bundle
            }
            navigationManager?.showPage(page, true)
        }
    }


}
