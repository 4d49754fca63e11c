/*
 * Shows a two-page intro with a ViewPager, two indicator dots, Next, Back and Skip buttons, and a
 * native ad. stepCount follows the current page. Buttons update it directly, and swipes update it
 * through a page callback that is registered only between onResume and onPause. The first-launch
 * flag decides whether Skip and Back can appear. Finishing the intro shows an interstitial, and
 * when MaxUtils calls back, the activity updates the launch flags and opens MainActivity.
 */
package com.app.charin.ui.screens.intro

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2

import com.app.base.utils.DialogLoadingInter
import com.app.base.utils.MaxUtils
import com.app.base.utils.NativeAdsUtil
import com.app.base.utils.SharePrefUtils
import com.app.charin.Const
import com.app.charin.MyApplication
import com.app.charin.ui.screens.main.passiView.MainActivity
import com.app.chase_game.gone
import com.app.chase_game.show
import com.app.chase_game.showOrGone

import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.ActivityIntroBinding

class IntroActivity :AppCompatActivity(){

    private val binding by lazy { ActivityIntroBinding.inflate(layoutInflater) }
    /**
     * Mirrors the ViewPager page and starts at Step1's position.
     */
    private var stepCount : Int = StepIntro.Step1.position

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        SharePrefUtils.init(this)
        initAds()
        initButtonSkip()
        initViewpager()
        initListener()

    }

    /**
     * Skip shows only after the first launch, so new users must page through both steps.
     */
    private fun initButtonSkip() { binding.btnSkip.showOrGone(SharePrefUtils.isFirstLaunch().not()) }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so the callback is never added twice.
        binding.viewPagerTutorial.registerOnPageChangeCallback(callBackViewPager)
    }

    override fun onPause() {
        super.onPause()
        binding.viewPagerTutorial.unregisterOnPageChangeCallback(callBackViewPager)
    }

    /**
     * Reuses the application's cached native ad when one exists and marks it as in use; otherwise
     * it loads a new ad, and a failed load only logs.
     */
    private fun initAds() {
        MaxUtils.getInstance(this).initInterAd(this)
        if (MyApplication.nativeAd != null) {
            MyApplication.nativeUsing = true
            binding.layoutNativeAd.background.show()
            binding.layoutNativeAd.layoutBase.gone()
            NativeAdsUtil.populateNativeAdView(
                MyApplication.nativeAd,
                binding.layoutNativeAd.root,
                binding.layoutNativeAd
            )
            return
        }
        NativeAdsUtil.loadNativeAds(this, { ad ->
                binding.layoutNativeAd.background.show()
                binding.layoutNativeAd.layoutBase.gone()
                NativeAdsUtil.populateNativeAdView(
                    ad,
                    binding.layoutNativeAd.root,
                    binding.layoutNativeAd
                )
            }, {
                Log.d(Const.TAG, "initView")
            })
    }

    private fun initViewpager() {
        val adapter = IntroAdapter(supportFragmentManager, lifecycle)
        binding.viewPagerTutorial.adapter = adapter
    }

    private fun initListener() {
        binding.btnNextStep.setOnClickListener {
            // Setting currentItem also fires onPageSelected while the callback is registered,
            // which repeats the same stepCount and view update.
            when (StepIntro.getStep(stepCount)){
                StepIntro.Step1 -> {
                    stepCount = StepIntro.Step2.position
                    binding.viewPagerTutorial.currentItem = StepIntro.Step2.position
                    setupViewWithStep(StepIntro.getStep(stepCount))
                }
                StepIntro.Step2 -> startApp()
            }
        }

        // Back always returns to the first step, whichever page is showing.
        binding.btnBackStep.setOnClickListener {
            stepCount = StepIntro.Step1.position
            binding.viewPagerTutorial.currentItem = StepIntro.Step1.position
            setupViewWithStep(StepIntro.getStep(stepCount))
        }
        binding.btnSkip.setOnClickListener { startApp() }
    }

    /**
     * The loading dialog is set before the interstitial is shown. The listener clears the
     * first-launch flag and opens the main screen once MaxUtils calls it.
     */
    private fun startApp() {
        MaxUtils.dialogLoadingInter = DialogLoadingInter(this)
        MaxUtils.getInstance(this).apply {
            setMaxUtilsListener {
                if (SharePrefUtils.isFirstLaunch()) {
                    SharePrefUtils.setIsFirstLaunch(false)
                }
                goToMain()
            }
        }.showInterstitialAdLoading()
    }

    /**
     * Keeps stepCount in step with swipes; the page position is passed straight to
     * StepIntro.getStep.
     */
    private val callBackViewPager = object : ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            stepCount = position
            setupViewWithStep(StepIntro.getStep(stepCount))
        }
    }

    /**
     * Step1 hides Back, while Step2 shows it only on first launch; otherwise Back keeps its
     * current visibility.
     */
    private fun setupViewWithStep(mStep: StepIntro) {
        when (mStep) {
            StepIntro.Step1 -> {
                binding.btnBackStep.gone()
                binding.circle1.setBackgroundResource(R.drawable.circle_selected)
                binding.circle2.setBackgroundResource(R.drawable.circle)
            }
            StepIntro.Step2 -> {
                if (SharePrefUtils.isFirstLaunch()) {
                    binding.btnBackStep.show()
                }
                binding.circle1.setBackgroundResource(R.drawable.circle)
                binding.circle2.setBackgroundResource(R.drawable.circle_selected)
            }
        }
    }

    /**
     * finish removes the intro from the back stack, so Back from MainActivity does not return to
     * it.
     */
    private fun goToMain() {
        SharePrefUtils.setIsSecondLaunch(true)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
