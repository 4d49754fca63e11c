/*
 * Shows full-screen interstitial ads and banner ads through a single shared instance, preferring a
 * ready AppLovin MAX interstitial and falling back to a cached AdMob one from AdmobUtils. Callers
 * register a MaxUtilsListener first and then call showInterstitialAd or showInterstitialAdLoading;
 * each path ends in onDone, either right away or from an ad callback once the ad closes or fails.
 * MyApplication.CHECK_INTER_SHOW is raised while an ad is on screen and cleared otherwise. Const's
 * last-shown time, together with a remote-config interval, throttles how often showInterstitialAd
 * lets an ad through.
 */
package com.app.base.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.app.charin.Const;
import com.app.charin.MyApplication;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.concurrent.TimeUnit;

public class MaxUtils {
    private final Activity context;
    private final String MAX_INTER_AD_UNIT_ID = "YOUR_MAX_INTER_AD_UNIT_ID";
    private MaxInterstitialAd interstitialAd;
    /**
     * Counts consecutive MAX load failures to set the retry backoff. It is reset to 0 on a
     * successful load and shared by both MAX listeners.
     */
    private int retryAttempt;
    private static MaxUtils instance;
    InterstitialAd admobInterstitialAd;
    /**
     * How long, in milliseconds, the loading dialog stays up before the interstitial is shown.
     */
    private long TIME_SHOW_DIALOG_INTER = 1200;
    public static int countCorrectQuestionGame = 0;
    /**
     * Must be assigned before showInterstitialAdLoading runs, since that method shows this dialog
     * without a null check.
     */
    public static DialogLoadingInter dialogLoadingInter;

    /**
     * Only the first call builds the instance, so later calls ignore their Activity and keep the
     * first one.
     */
    public static MaxUtils getInstance(Activity context) {
        if (instance == null) {
            instance = new MaxUtils(context);
        }
        return instance;
    }

    /**
     * Selects MAX mediation and starts SDK initialisation with an empty completion callback, so
     * nothing here waits for init to finish.
     */
    private MaxUtils(Activity context) {
        AppLovinSdk.getInstance(context).setMediationProvider("max");
        AppLovinSdk.getInstance(context).initializeSdk(configuration -> {

        });
        this.context = context;
    }

    public MaxUtilsListener maxUtilsListener;

    public void setMaxUtilsListener(MaxUtilsListener maxUtilsListener) {
        this.maxUtilsListener = maxUtilsListener;
    }

    /**
     * Returns this for chaining. When remote config disables banners, the view is left untouched.
     */
    public MaxUtils initAndShowBannerAd(MaxAdView adView) {
        if (!RemoteConfigUtil.isShowBannerAd()) return this;
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
            adView.startAutoRefresh();
            adView.loadAd();
        }
        return this;
    }

    public MaxInterstitialAd getMaxInterstitialAd() {
        return interstitialAd;
    }

    /**
     * Does nothing if a loaded ad is already waiting; otherwise it replaces any earlier MAX
     * instance with a new one for the unit id.
     */
    public void initInterAd(Activity context) {
        if (!RemoteConfigUtil.isShowInter()) return;
        if (interstitialAd != null && interstitialAd.isReady()) return;
        interstitialAd = new MaxInterstitialAd(MAX_INTER_AD_UNIT_ID, context);

        interstitialAd.loadAd();
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'

                // Reset retry attempt
                retryAttempt = 0;


            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                MyApplication.CHECK_INTER_SHOW = true;


            }

            @Override
            public void onAdHidden(MaxAd ad) {
                MyApplication.CHECK_INTER_SHOW = false;

            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                MyApplication.CHECK_INTER_SHOW = false;
                // Interstitial ad failed to load
                // Retry with exponentially higher delays, up to a maximum delay of 64 seconds

                retryAttempt++;
                // The delay is 2 to the power of the attempt count, capped at 6, in seconds:
                // attempt 1 gives 2000 ms, 3 gives 8000 ms, and 6 or more gives 64000 ms.
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

                new Handler().postDelayed(() -> interstitialAd.loadAd(), delayMillis);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                MyApplication.CHECK_INTER_SHOW = false;
            }
        });
    }

    /**
     * True when no ad has been recorded yet (stored time 0) or enough time has passed. With a
     * remote interval of 30, an ad shown 25 s ago is blocked and one shown 31 s ago is allowed.
     */
    private boolean isAvailableTimeShowInter() {
        long now = System.currentTimeMillis();
        long timeSinceLastShow = now - Const.INSTANCE.getTimeShowInter();
        return Const.INSTANCE.getTimeShowInter() == 0 || timeSinceLastShow >= RemoteConfigUtil.INSTANCE.getTimeShowInter() * 1000L;
    }

    /**
     * Requires maxUtilsListener to be set, since every branch ends in onDone without a null check.
     * In the show branches, onDone comes later from the ad's dismiss or failure callback.
     */
    public void showInterstitialAd() {
        if (!RemoteConfigUtil.isShowInter()) {
            maxUtilsListener.onDone();
            return;
        }
        if (isAvailableTimeShowInter()) {
            admobInterstitialAd = AdmobUtils.getInstance(context).getmInterstitialAd();
            interstitialAd = getMaxInterstitialAd();
            if (interstitialAd != null && interstitialAd.isReady()) {
                showInterMax(false);
            } else if (admobInterstitialAd != null) {
                showInterAdmob(false);
            } else {
                MyApplication.CHECK_INTER_SHOW = false;
                // Starts a fresh load so a later call may find an ad ready, then reports done at
                // once.
                if (interstitialAd != null) interstitialAd.loadAd();
                else initInterAd(context);
                maxUtilsListener.onDone();
            }
        } else {
            maxUtilsListener.onDone();
        }
    }

    /**
     * Unlike showInterstitialAd, this skips the time throttle. It shows the loading dialog and
     * waits TIME_SHOW_DIALOG_INTER before showing the ad on the main thread.
     */
    public void showInterstitialAdLoading() {
        if (!RemoteConfigUtil.isShowInter()) {
            maxUtilsListener.onDone();
            return;
        }
        admobInterstitialAd = AdmobUtils.getInstance(context).getmInterstitialAd();
        interstitialAd = getMaxInterstitialAd();
        if (interstitialAd != null && interstitialAd.isReady()) {
            dialogLoadingInter.show();
            new Handler(Looper.getMainLooper()).postDelayed(() -> showInterMax(true), TIME_SHOW_DIALOG_INTER);
        } else if (admobInterstitialAd != null) {
            dialogLoadingInter.show();
            new Handler(Looper.getMainLooper()).postDelayed(() -> showInterAdmob(true), TIME_SHOW_DIALOG_INTER);
        } else {
            MyApplication.CHECK_INTER_SHOW = false;
            if (interstitialAd != null) interstitialAd.loadAd();
            else initInterAd(context);
            maxUtilsListener.onDone();
        }
    }

    /**
     * Shows the cached AdMob ad and attaches a callback. After dismissal or failure, the callback
     * clears the ad here and in AdmobUtils and asks AdmobUtils to load another.
     */
    private void showInterAdmob(boolean isHideDialogLoading) {
        admobInterstitialAd.show(context);
        admobInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                MyApplication.CHECK_INTER_SHOW = false;
                if (isHideDialogLoading) dialogLoadingInter.hide();
                admobInterstitialAd = null;
                AdmobUtils.getInstance(context).setmInterstitialAd(admobInterstitialAd);
                AdmobUtils.getInstance(context).initInter(context);
                maxUtilsListener.onDone();
                // Only a dismissed ad stamps the show time; a failed show leaves the throttle
                // unchanged.
                Const.INSTANCE.setTimeShowInter(System.currentTimeMillis());
                super.onAdDismissedFullScreenContent();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                MyApplication.CHECK_INTER_SHOW = false;
                if (isHideDialogLoading) dialogLoadingInter.hide();
                admobInterstitialAd = null;
                AdmobUtils.getInstance(context).setmInterstitialAd(admobInterstitialAd);
                AdmobUtils.getInstance(context).initInter(context);
                maxUtilsListener.onDone();
                super.onAdFailedToShowFullScreenContent(adError);
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                if (isHideDialogLoading) dialogLoadingInter.hide();
                MyApplication.CHECK_INTER_SHOW = true;
                super.onAdShowedFullScreenContent();
            }
        });
    }

    /**
     * Replaces the load listener set in initInterAd. From here on, load failures and reloads for
     * this instance are handled by these callbacks.
     */
    private void showInterMax(boolean isHideDialogLoading) {
        interstitialAd.showAd();
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                MyApplication.CHECK_INTER_SHOW = true;
                if (isHideDialogLoading) dialogLoadingInter.hide();

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // The dialog is also hidden here in case onAdDisplayed did not run first.
                if (isHideDialogLoading) dialogLoadingInter.hide();
                // Reloads straight away so the next show call can find a ready ad.
                interstitialAd.loadAd();
                maxUtilsListener.onDone();
                MyApplication.CHECK_INTER_SHOW = false;
                Const.INSTANCE.setTimeShowInter(System.currentTimeMillis());
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            // Reports done before scheduling the backoff reload, so the caller is not kept waiting
            // on retries.
            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                if (isHideDialogLoading) dialogLoadingInter.hide();
                MyApplication.CHECK_INTER_SHOW = false;
                maxUtilsListener.onDone();
                // Interstitial ad failed to load
                // Retry with exponentially higher delays, up to a maximum delay of 64 seconds

                retryAttempt++;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

                new Handler().postDelayed(() -> interstitialAd.loadAd(), delayMillis);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                MyApplication.CHECK_INTER_SHOW = false;
                if (isHideDialogLoading) dialogLoadingInter.hide();
                interstitialAd.loadAd();
                maxUtilsListener.onDone();
                // Interstitial ad failed to display; load the next ad.
            }
        });
    }

    /**
     * Callback through which each show path signals that the ad flow is over and the caller may
     * continue.
     */
    public interface MaxUtilsListener {
        void onDone();
    }
}
