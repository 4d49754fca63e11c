/*
 * Shows a screen with a back button and two game buttons, each starting a different game activity.
 * Game-button taps are debounced through a flag that is reset 200 ms later on the main thread.
 * Back is not debounced and closes the screen only inside the callback given to
 * DataHelper.showInterClickBack.
 */
package com.app.minigame

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity

import com.app.charin.DataHelper
import com.app.charin.TrackingUtils
import com.app.chase_game.PlayActivity

import vn.lorveto.labanphongthuy.databinding.ActivityLeaderBoardGameBinding

class LeaderBoardGameActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLeaderBoardGameBinding
    /**
     * Shared by both game buttons, so a tap on either one blocks both for 200 ms.
     */
    private var isAvailableClick = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLeaderBoardGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initListener()
    }

    private fun handleAvailableClick() {
        // Example: a tap at 0 ms opens a game, a second tap at 150 ms is ignored, and one at 250
        // ms goes through.
        Handler(Looper.getMainLooper()).postDelayed({
            isAvailableClick = true
        }, 200)
    }

    private fun initListener() {
        binding.btnBack.setOnClickListener {
            TrackingUtils.trackingEventScreen("CLICK_BACK_GAME_TO_HOME")
            DataHelper.showInterClickBack(this) {
                finish()
            }
        }

        binding.btnGame1.setOnClickListener {
            if (isAvailableClick) {
                isAvailableClick = false
                handleAvailableClick()
                TrackingUtils.trackingEventScreen("CLICK_PLAY_GAME_DHBC")
                Intent(this, PlayActivity::class.java).apply {
                    startActivity(this)
                }
            }
        }

        binding.btnGame2.setOnClickListener {
            if (isAvailableClick) {
                isAvailableClick = false
                handleAvailableClick()
                TrackingUtils.trackingEventScreen("CLICK_PLAY_GAME_MG")
                Intent(this, GameActivity::class.java).apply {
                    startActivity(this)
                }
            }
        }
    }
}
