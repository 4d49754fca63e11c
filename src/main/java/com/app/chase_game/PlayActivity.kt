/*
 * Runs a word-guessing game. Each question shows a picture, and the player rebuilds its answer by
 * tapping shuffled letter tiles into empty slots. Questions are parsed from a JSON asset into a
 * shuffled list. fillQuestion turns the current question into two string lists, the tile pool and
 * the user's slots, and both are pushed to grid adapters after every tap. Submitting compares the
 * joined slots with the answer: a match adds ten points and a mismatch costs one of three lives,
 * and running out opens a dialog that ends the game or restores the lives after an interstitial
 * ad.
 */
package com.app.chase_game

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.base.utils.MaxUtils
import com.app.charin.TrackingUtils
import java.io.IOException
import org.json.JSONArray
import org.json.JSONException
import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.ActivityPlayBinding

class PlayActivity : AppCompatActivity() {
    lateinit var binding: ActivityPlayBinding

    /**
     * Number of correct answers in the current game; the score label shows this value times ten.
     */
    var countResultCorrect = 0

    /**
     * Index of the question on screen; it is set back to zero when the list runs out and is
     * reshuffled.
     */
    var questionPos = 0
    /**
     * Declared var because fillQuestion swaps in a reshuffled copy once every question has been
     * played.
     */
    private var listQuestion = mutableListOf<ItemQuestion>()

    /**
     * Remaining lives, from 3 down to 0, which handleLife mirrors in the three heart images.
     */
    var lifeCount = 3

    private val userAnswerAdapter by lazy { UserAnswerAdapter() }

    private val rootAnswerAdapter by lazy { RootAnswerAdapter() }

    /**
     * Holds one entry per answer letter, with "" marking an empty slot, so its size equals the
     * answer length.
     */
    private val listOfUserAnswer = mutableListOf<String>()
    /**
     * The tile pool; a used tile is replaced by "" at the end, which keeps the grid the same size.
     */
    private var listOfRootAnswer = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.rcvAnswer.setGridManager(this, 5, rootAnswerAdapter)
        binding.rcvAnswerUser.setGridManager(this, 5, userAnswerAdapter)

        initData()
        initListener()
    }

    private fun initData() {
        getData()
    }

    private fun getData() {
        // Cleared first so that a restart does not append a second copy of the questions.
        listQuestion.clear()
        try {
            val list = mutableListOf<ItemQuestion>()
            val json = loadJsonFromAsset("data.json")
            val jsonArray = JSONArray(json)
            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray.getJSONObject(i)
                val image = obj.getString("image")
                val result = obj.getString("result")
                // Entries are collected in a local list and added only after the whole array
                // parses, so a missing "image" or "result" key leaves listQuestion empty rather
                // than partly filled.
                list.add(
                    ItemQuestion(image, result)
                )
            }
            listQuestion.addAll(list.shuffled())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun loadJsonFromAsset(fileName: String): String? {
        var jsonString: String? = null
        try {
            val inputStream = assets.open(fileName)
            // Reads the whole asset in one call into a buffer sized by available(); on an
            // IOException the method returns null.
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            jsonString = String(buffer, Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return jsonString
    }

    private fun initListener() {
        binding.btnBack.setOnClickListener {
            TrackingUtils.trackingEventScreen("CLICK_BACK_GAME_TO_HOME")
            // Confirming finishes the activity, and closing the dialog does nothing.
            showDialogConfirm(
                onSubmit = {
                    finish()
                },
                onClose = {

                })
        }

        binding.btnStartGame.setOnClickListener {
            TrackingUtils.trackingEventScreen("CLICK_PLAY_GAME")

            handleStartGame()
        }

        rootAnswerAdapter.setOnClickItem { item, position ->
            val index = listOfUserAnswer.indexOf("")
            if (index != -1) {
                listOfUserAnswer.removeAt(index)
                listOfUserAnswer.add(index, item.orEmpty())
                listOfRootAnswer.remove(item.orEmpty())
                listOfRootAnswer.add("")

                rootAnswerAdapter.dataList = listOfRootAnswer
                userAnswerAdapter.dataList = listOfUserAnswer
                if (!userAnswerAdapter.dataList.contains("")) {
                    showToast("Bấm nút Xem kết quả.")
                }
            }
        }

        userAnswerAdapter.setOnClickItem { item, position ->
            if (item != "") {
                listOfUserAnswer.removeAt(position)
                listOfUserAnswer.add("")

                listOfRootAnswer.add(0, item.orEmpty())
                listOfRootAnswer.remove("")

                rootAnswerAdapter.dataList = listOfRootAnswer
                userAnswerAdapter.dataList = listOfUserAnswer
            }
        }

        binding.btnSubmit.setOnClickListener {
            TrackingUtils.trackingEventScreen("CLICK_XEM_KET_QUA")

            if (lifeCount > 0) {
                // The slots are joined in order and must match the stored result exactly.
                var userSubmit = ""
                listOfUserAnswer.forEach {
                    userSubmit += it
                }
                if (listQuestion[questionPos].result == userSubmit) {
                    countResultCorrect++
                    MaxUtils.countCorrectQuestionGame++
                    if (MaxUtils.countCorrectQuestionGame == 3) {
                        MaxUtils.countCorrectQuestionGame = 0
                        showInterAds {
                            binding.tvCountPoint.text = "Điểm: ${countResultCorrect * 10}"
                            fillQuestion(++questionPos)
                        }
                    } else {
                        binding.tvCountPoint.text = "Điểm: ${countResultCorrect * 10}"
                        fillQuestion(++questionPos)
                    }
                } else {
                    // When lives reach zero, handleLife also opens the confirm dialog; a submit
                    // while already at zero opens the dialog directly.
                    lifeCount--
                    handleLife()
                }
            } else {
                showDialogConfirm()
            }
        }

        binding.btnSkip.setOnClickListener {
            TrackingUtils.trackingEventScreen("CLICK_BO_QUA")
            // Skipping costs no life and gives no points; past the last question, fillQuestion
            // wraps to a reshuffled list.
            fillQuestion(++questionPos)
        }
    }

    /**
     * Confirming ends the game and returns to the start screen. Cancelling shows an interstitial
     * and refills all three lives in its callback.
     */
    private fun showDialogConfirm() {
        AlertMessageDialog(this).show(
            title = getString(R.string.title_confirm),
            message = getString(R.string.message_confirm),
            actionText = getString(R.string.button_action),
            cancelText = getString(R.string.button_cancel),
            onOkClick = {
                TrackingUtils.trackingEventScreen("CLICK_RESET_GAME")
                handleEndGame()
            },
            onCancelClick = {
                TrackingUtils.trackingEventScreen("CLICK_XEM_QC_TIEP_TUC_GAME")
                showInterAds {
                    lifeCount = 3
                    handleLife()
                }
            })
    }

    private fun showInterAds(action: () -> Unit) {
        // The listener is registered before the ad is shown, so the action is already in place
        // when MaxUtils calls back.
        MaxUtils.getInstance(this).setMaxUtilsListener {
            action()
        }
        MaxUtils.getInstance(this).showInterstitialAd()
    }

    fun handleLife() {
        if (lifeCount == 0) showDialogConfirm()

        // Hearts are emptied from the left, so at 2 lives only heart1 is dead. The else branch
        // covers 0 and any other value.
        when (lifeCount) {
            3 -> {
                binding.heart1.setImageResource(R.drawable.heart)
                binding.heart2.setImageResource(R.drawable.heart)
                binding.heart3.setImageResource(R.drawable.heart)
            }

            2 -> {
                binding.heart1.setImageResource(R.drawable.heart_die)
                binding.heart2.setImageResource(R.drawable.heart)
                binding.heart3.setImageResource(R.drawable.heart)
            }

            1 -> {
                binding.heart1.setImageResource(R.drawable.heart_die)
                binding.heart2.setImageResource(R.drawable.heart_die)
                binding.heart3.setImageResource(R.drawable.heart)
            }

            else -> {
                binding.heart1.setImageResource(R.drawable.heart_die)
                binding.heart2.setImageResource(R.drawable.heart_die)
                binding.heart3.setImageResource(R.drawable.heart_die)
            }
        }
    }

    /**
     * Restores the start screen and leaves the question state as it is; handleStartGame rebuilds
     * that state on the next start.
     */
    private fun handleEndGame() {
        binding.btnStartGame.show()
        binding.imgLogo.show()
        binding.toolbar.show()

        binding.layoutGame.gone()
        binding.tvCountQuestion.gone()
        binding.heart1.gone()
        binding.heart2.gone()
        binding.heart3.gone()
    }

    private fun handleStartGame() {
        binding.btnStartGame.gone()
        binding.imgLogo.gone()
        binding.toolbar.show()

        binding.layoutGame.show()
        binding.tvCountQuestion.show()

        binding.heart1.show()
        binding.heart2.show()
        binding.heart3.show()

        // Reloads and reshuffles the questions so each new game has a fresh order. After this,
        // lives, position and points are reset before the first question.
        initData()
        lifeCount = 3
        handleLife()
        questionPos = 0
        countResultCorrect = 0
        binding.tvCountPoint.text = "Điểm: ${countResultCorrect * 10}"
        startGame()
    }

    private fun startGame() {
        fillQuestion(0)
    }

    fun fillQuestion(pos: Int) {
        // Once every question has been used, the list is reshuffled and play continues from index
        // 0, so a game has no fixed end.
        if (pos >= listQuestion.size) {
            questionPos = 0
            listQuestion = listQuestion.shuffled().toMutableList()
            fillQuestion(questionPos)
            return
        }
        binding.tvCountQuestion.text = "Câu " + (pos + 1)
        listOfUserAnswer.clear()
        listOfRootAnswer.clear()
        val item = listQuestion[pos]
        binding.imgQuestion.setImageResource(getDrawableByName(item.image))

        // Adds one empty slot per character of the answer, so "CAT" gives three slots.
        for (i in item.result.indices) {
            listOfUserAnswer.add("")
        }

        // Splitting on "" yields one string per character plus empty pieces, which are dropped.
        // "CAT" gives the tiles C, A and T before the shuffle.
        val listAnswer = item.result.split("")
        for (letter in listAnswer) {
            if (letter != "") listOfRootAnswer.add(letter)
        }

        listOfRootAnswer.shuffle()
        rootAnswerAdapter.dataList = listOfRootAnswer
        userAnswerAdapter.dataList = listOfUserAnswer
    }
}
