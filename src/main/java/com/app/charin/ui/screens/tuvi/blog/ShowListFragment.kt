/*
 * Shows a list of articles fetched over the network, choosing which list and title to show from
 * the "type_choose" argument. init reads the type, and showTitle sets the action bar title and
 * starts the request. The Retrofit callback then fills the adapter that init created and hides the
 * loading view. Both the system back button and the action bar's left button go through onBack,
 * which shows an interstitial through DataHelper before going back. Tapping a row opens
 * ShowDetailWebFragment with that article's slug and title.
 */
package com.app.charin.ui.screens.tuvi.blog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback

import com.app.base.fragments.BaseAppFragment
import com.app.charin.Const
import com.app.charin.DataHelper
import com.app.charin.TrackingUtils
import com.app.charin.ui.screens.tuvi.api.RetrofitClient
import com.app.charin.ui.screens.tuvi.api.ServicesData
import com.app.chase_game.gone

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.FragmentShowListBinding

class ShowListFragment : BaseAppFragment(), EventClickWebDetalle {
    private lateinit var binding: FragmentShowListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentShowListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getLayoutRes(): Int = R.layout.fragment_show_list

    /**
     * Backing field for isHasActionbar; it starts false, so the screen reports no action bar until
     * setHasActionbar(true) is called.
     */
    private var isHasActionbar = false
    override fun isHasActionbar(): Boolean {
        return isHasActionbar
    }

    override fun setHasActionbar(status: Boolean) {
        this.isHasActionbar = status
    }

    /**
     * Assigned in init and later read by the network callback, which replaces its data when a
     * response arrives.
     */
    lateinit var adapter: ViewWebAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
    private fun init() {
        // With no arguments the type is 1, while a bundle without the key gives Bundle.getInt's 0.
        // Any value other than Const.TAB_THAN_SO_HOC takes the blog branch in showTitle.
        val type = arguments?.getInt("type_choose") ?: 1
        // showTitle also starts the request, but the Retrofit callback is delivered later on the
        // main thread, so adapter is already assigned by the next line when it runs.
        showTitle(type)
        adapter = ViewWebAdapter(requireContext(), arrayListOf(),this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isNestedScrollingEnabled = false
        // Enabled from the start and tied to viewLifecycleOwner, so it intercepts system back only
        // while this view exists and is removed with it.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        binding.actionbarShowlist.actionbarLeft.setOnClickListener {
            TrackingUtils.trackingEventScreen("CLICK_BACK_VIEW_TO_HOME")
            onBack()
        }
        
    }

    private fun showTitle(type: Int) {
        // Each branch starts loading its own list path and yields the title string as its last
        // expression.
        val title = when (type) {
            // The numerology tab selects its list; anything else shows the blog
            Const.TAB_THAN_SO_HOC ->{
                val url = "than-so-hoc"
                callAllData(requireContext(), url)
                "Thần số học"
            }
            else ->{
                val url = "blog-tu-vi"
                callAllData(requireContext(), url)
                "Blog tử vi"
            }
        }
        binding.actionbarShowlist.actionbarTitle.text = title
    }

    /**
     * Navigation happens only inside the DataHelper callback, and nothing happens if
     * navigationManager is null.
     */
    override fun onBack() {
        DataHelper.showInterClickBack(requireActivity()){
            navigationManager?.goBack()
        }
    }

    private fun callAllData(context: Context, type: String) {
        // The request runs asynchronously; the context parameter is used only for the failure
        // toast.
        RetrofitClient.apiInterface.getListDetail(type)
            .enqueue(object : Callback<ServicesData> {
                override fun onResponse(call: Call<ServicesData>, response: Response<ServicesData>) {
                    val services = response.body()
                    // Retrofit gives a null body for unsuccessful HTTP responses, and in that case
                    // the list stays empty and the loading view stays visible.
                    services?.let {
                        val articles = it.datas.articles
                        adapter.setData(articles.data)
                        binding.loading.gone()
                    }
                }

                override fun onFailure(call: Call<ServicesData>, t: Throwable) {
                    // Only a toast is shown here; the loading view is not hidden.
                    Toast.makeText(context, "Load data fail!", Toast.LENGTH_SHORT).show()
                }

            })
    }

    /**
     * Called by ViewWebAdapter when a row is tapped. The detail fragment is built and shown only
     * after the DataHelper interstitial callback runs.
     */
    override fun onClick(tab: DataCall) {
        DataHelper.showInterClickBack(requireActivity()){
            val bundle = Bundle()
            bundle.putString("slug_tuvi", tab.slug)
            bundle.putString("title_tuvi", tab.title)
            val fragment = ShowDetailWebFragment()
            fragment.arguments = bundle
            navigationManager?.showPage(fragment, true)
        }
    }
}
