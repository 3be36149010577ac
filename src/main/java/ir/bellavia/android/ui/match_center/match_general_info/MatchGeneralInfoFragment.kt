/*
 * Shows the general-info tab of one match: a summary post, a live-stream card, a list of match
 * facts, the event timeline, the penalty shoot-out and a single-match prediction card. The match
 * arrives as a parcelable argument read in onCreate. onViewCreated then builds the views,
 * registers LiveData observers and click listeners, and starts a periodic refresh through the
 * activity-scoped shared view model. Prediction state lives in mPredictableMatch: the observer
 * replaces it, the plus and minus buttons change it, and the submit button sends it as a one-item
 * batch. preparePredictionViews and updateMatchStatus redraw the card from that state.
 */
package ir.bellavia.android.ui.match_center.match_general_info

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.MatchStatusV2
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.network.event.AdTraceEvent
import ir.bellavia.android.data.network.request_model.SendBatchPredicationRequestModel
import ir.bellavia.android.data.network.request_model.SendPredicationRequestModel
import ir.bellavia.android.data.pojo.BatchPredictionResponseContainer
import ir.bellavia.android.data.pojo.MatchEvent
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.NewsPost
import ir.bellavia.android.data.pojo.PredictableMatchV2
import ir.bellavia.android.databinding.FragmentMatchsGeneralInfoBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.competition_detail.CompetitionActivity
import ir.bellavia.android.ui.competition_prediction.matches_list.PredictionMatchesListFragment
import ir.bellavia.android.ui.dialogs.prediction_ordinary_time_score_info_dialog.DialogPredictionsOrdinaryTimeScoreAlert
import ir.bellavia.android.ui.match_center.GameCenterTabsAdapter
import ir.bellavia.android.ui.match_center.MatchCenterSharedViewModel
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.person.PersonActivity
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.calcTimesAgo
import ir.bellavia.android.utils.calcVideDuration
import ir.bellavia.android.utils.extractDigit
import ir.bellavia.android.utils.toLongDateTime
import ir.bellavia.android.utils.toShortDateTime
import ir.bellavia.android.utils.toShortTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements MatchGeneralInfoNavigator so the view model can reach the loading, prediction-result
 * and layout-visibility callbacks below. It implements MatchEventsListener so both event adapters
 * can report person and video clicks back here.
 */
class MatchGeneralInfoFragment : BaseFragment<MatchGeneralInfoViewModel>(),
    MatchGeneralInfoNavigator, MatchEventsListener {

    /**
     * Set in onCreateView. The binding getter below applies !! to it, so any access while it is
     * null throws a NullPointerException; several navigator callbacks catch that exception.
     */
    private var _binding: FragmentMatchsGeneralInfoBinding? = null
    private val binding get() = _binding!!
    /**
     * Set true only by preparePredictionViews, for an open match whose prediction was already
     * sent. The edit button acts only while this is true and clears it on every click, so each
     * later edit needs another redraw first.
     */
    private var isPredictionEditable: Boolean = false

    /**
     * Read from the fragment arguments in onCreate. It stays null if no match was passed, which is
     * why every reader uses safe calls.
     */
    var mMatch: MatchV2? = null
    lateinit var mMatchEventsSectionsAdapter: MatchEventsSectionsAdapter
    lateinit var mMatchPenaltySectionsAdapter: MatchEventsSectionsAdapter
    /**
     * Both lists are handed to the adapters by reference. The observers clear and refill them in
     * place and then call notifyDataSetChanged, so they must never be reassigned or the adapters
     * would keep drawing the old instances.
     */
    private var eventsList = ArrayList<List<MatchEvent>>()
    private var penaltyList = ArrayList<List<MatchEvent>>()
    /**
     * Starts true and becomes false after the first swap of the first two children of
     * layoutMatchInfo. This keeps later event updates from swapping the children back.
     */
    private var isLayoutReversed = true
    /**
     * Starts as an empty PredictableMatchV2 until the predictableMatch LiveData emits. The submit
     * path reads its isClosed flag and its user scores.
     */
    private var mPredictableMatch = PredictableMatchV2()

    /**
     * Scoped to the host activity, so every tab sees the same match state. This class only
     * triggers getMatch on it, from pull-to-refresh and from the periodic loop.
     */
    private val mMatchCenterSharedViewModel: MatchCenterSharedViewModel by activityViewModels()

    companion object {
        @JvmStatic
        fun newInstance(match: MatchV2): MatchGeneralInfoFragment {
            val fragment = MatchGeneralInfoFragment()
            val args = Bundle()
            args.putParcelable("match_item_param", match)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModel(): MatchGeneralInfoViewModel {
        // Creates the view model scoped to this fragment through the factory supplied by
        // BaseFragment, and stores it in mViewModel for every later call.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(
            MatchGeneralInfoViewModel::class.java
        )
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Returns null when the key is absent, which leaves mMatch null.
            mMatch = it.getParcelable("match_item_param")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflates without attaching to the container; the fragment manager adds the returned root
        // itself.
        _binding = FragmentMatchsGeneralInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPlayEventVideo(title: String?, id: String?, path: String) {
        // Opens the event clip as a short video. Only the path, title and id are passed, and the
        // remaining launch arguments are null.
        MediaDetailActivity.launch(requireContext(), null, null, PostsType.SHORT_VIDEO.key, path, title, null, id, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here. The navigator is set, then prepareViews initializes both lateinit
        // adapters, and only then are the observers registered. Observers call
        // notifyDataSetChanged on those adapters and LiveData may deliver a stored value at once,
        // so registering them before the adapters exist would throw.
        mViewModel.setNavigator(this)

        prepareViews()
        initObservers()
        initListeners()

        // Started last, once the view lifecycle owner exists and the views are ready.
        intervalMatchInfo()
    }

    override fun onResume() {
        super.onResume()

        // Prediction data is reloaded on every resume. Events are loaded with the default
        // arguments while none are held; once events exist, the same call passes two extra flags,
        // false and true, instead.
        fetchPredictionData()
        if (mViewModel.matchEvents.value.isNullOrEmpty()) {
            mViewModel.getMatchEvents(
                mMatch?.id,
                mMatch?.homeTeam?.id,
                mMatch?.awayTeam?.id,
                mMatch?.stateTimelines
            )
        } else {
            mViewModel.getMatchEvents(
                mMatch?.id,
                mMatch?.homeTeam?.id,
                mMatch?.awayTeam?.id,
                mMatch?.stateTimelines,
                false,
                true
            )
        }
    }

    /**
     * Only the person id is forwarded, under the "PERSON_ID" extra; personType is not used.
     */
    override fun personItemClick(personId: String, personType: String?) {
        val intent = Intent(requireContext(), PersonActivity::class.java)
        intent.putExtra("PERSON_ID", personId)
        startActivity(intent)
    }

    private fun prepareViews() {
        binding.swipeMatchesInfoRefresh.setColorSchemeResources(R.color.main_color_accent2)

        // Both adapters get the same team ids and penalty scores but separate lists, so one
        // adapter class draws both the timeline and the shoot-out.
        mMatchEventsSectionsAdapter = MatchEventsSectionsAdapter(
            eventsList,
            mMatch?.homeTeam?.id,
            mMatch?.awayTeam?.id,
            mMatch?.homePenaltyScore,
            mMatch?.awayPenaltyScore
        )
        // Clicks inside rows come back through MatchEventsListener to onPlayEventVideo and
        // personItemClick.
        mMatchEventsSectionsAdapter.setOnMatchEventsListener(this)
        binding.rcvMatchesEventsSection.apply {
            setHasFixedSize(true)
            adapter = mMatchEventsSectionsAdapter
        }


        mMatchPenaltySectionsAdapter = MatchEventsSectionsAdapter(
            penaltyList,
            mMatch?.homeTeam?.id,
            mMatch?.awayTeam?.id,
            mMatch?.homePenaltyScore,
            mMatch?.awayPenaltyScore
        )
        mMatchPenaltySectionsAdapter.setOnMatchEventsListener(this)
        binding.rcvMatchPenaltySection.apply {
            setHasFixedSize(true)
            adapter = mMatchPenaltySectionsAdapter
        }

        // In this class these three run only once, from prepareViews. They read mMatch as it came
        // in the arguments and are not redrawn when the shared view model refreshes the match.
        prepareMatchSummaryView()
        prepareLiveStreamViews()
        prepareMatchInfoViews()

        // Requests ads for this placement key. The adsLiveData observer in initObservers has an
        // empty body, so this class draws no ad content itself.
        mViewModel.getAds("mobile_general_ads_n")
    }

    private fun initListeners() {
        // This requires the host activity to hold a ViewPager2 with id viewpager_match_info backed
        // by GameCenterTabsAdapter, otherwise the cast throws. A position of -1 means the tab is
        // absent and nothing happens.
        binding.openPredictionTab.setOnClickListener {
            val viewPager = requireActivity().findViewById<ViewPager2>(R.id.viewpager_match_info)
            val tabsAdapter = viewPager.adapter as GameCenterTabsAdapter

            // A position of -1 is treated as the tab being absent; any other value selects that
            // tab.
            val predictionsTabPosition = tabsAdapter.getTabPosition("tab_prediction")

            if (predictionsTabPosition != -1) {
                viewPager.currentItem = predictionsTabPosition
            }
        }

        // The dialog needs the match, so the click does nothing while mMatch is null.
        binding.layoutPrediction.imgOrdinaryTimeScoreInfo.setOnClickListener {
            mMatch?.let {
                DialogPredictionsOrdinaryTimeScoreAlert.newInstance(it).show(
                    childFragmentManager, "dialog_ordinary_time_score_info"
                )
            }
        }

        // Switches the card into edit mode: it shows submit, hides edit, applies the editable card
        // color, drops the score backgrounds and shows all four plus and minus buttons. The minus
        // buttons are only enabled here, when their label is not "0"; this branch never disables
        // them. isPredictionEditable is cleared afterwards whether or not edit mode was entered.
        binding.layoutPrediction.btnEditPredictionResult.setOnClickListener {
            if (isPredictionEditable) {
                binding.layoutPrediction.btnPredictionSubmit.visibility = View.VISIBLE
                binding.layoutPrediction.btnEditPredictionResult.visibility = View.GONE
                binding.layoutPrediction.layoutContent.setCardBackgroundColor(
                    ContextCompat.getColor(binding.root.context, R.color.prediction_editable_layout)
                )

                binding.layoutPrediction.lblHomeGoals.background = null
                binding.layoutPrediction.lblAwayGoals.background = null

                binding.layoutPrediction.btnHomeTeamGoalPlus.visibility = View.VISIBLE
                binding.layoutPrediction.btnHomeTeamGoalMinus.visibility = View.VISIBLE
                binding.layoutPrediction.btnAwayTeamGoalPlus.visibility = View.VISIBLE
                binding.layoutPrediction.btnAwayTeamGoalMinus.visibility = View.VISIBLE

                val homeGoals = binding.layoutPrediction.lblHomeGoals.text.toString()
                val awayGoals = binding.layoutPrediction.lblAwayGoals.text.toString()

                if (homeGoals != "0") {
                    binding.layoutPrediction.btnHomeTeamGoalMinus.isEnabled = true
                }

                if (awayGoals != "0") {
                    binding.layoutPrediction.btnAwayTeamGoalMinus.isEnabled = true
                }
            }
            isPredictionEditable = false
        }

        // Sends whatever scores are held in mPredictableMatch; the plus and minus handlers keep
        // those scores in step with the labels.
        binding.layoutPrediction.btnPredictionSubmit.setOnClickListener {
            preparePredictionBatchRequest()
        }

        binding.layoutPrediction.btnHomeTeamGoalPlus.setOnClickListener {
            // Raising a score requires login. Logged-out users get a snackbar whose action opens
            // the sign-up screen, and the score is left unchanged.
            if (!mViewModel.isUserLoggedIn())
                displaySnackbar(
                    R.string.message_you_should_sign_up_first, false, false,
                    View.OnClickListener {
                        startActivity(Intent(requireContext(), SignUpActivity::class.java))
                    }
                )
            else
                updateHomeScore("PLUS")
        }

        binding.layoutPrediction.btnHomeTeamGoalMinus.setOnClickListener {
            // Lowering a score goes straight to updateHomeScore.
            updateHomeScore("REMOVE")
        }

        binding.layoutPrediction.btnAwayTeamGoalPlus.setOnClickListener {
            if (!mViewModel.isUserLoggedIn())
                displaySnackbar(
                    R.string.message_you_should_sign_up_first, false, false,
                    View.OnClickListener {
                        startActivity(Intent(requireContext(), SignUpActivity::class.java))
                    }
                )
            else
                updateAwayScore("PLUS")
        }

        binding.layoutPrediction.btnAwayTeamGoalMinus.setOnClickListener {
            updateAwayScore("REMOVE")
        }

        // Pull-to-refresh passes true as the extra flag to getMatchEvents, reloads ads and
        // prediction data, and asks the shared view model for the match. An empty id is sent when
        // mMatch is null.
        binding.swipeMatchesInfoRefresh.setOnRefreshListener {
            mViewModel.getMatchEvents(
                mMatch?.id,
                mMatch?.homeTeam?.id,
                mMatch?.awayTeam?.id,
                mMatch?.stateTimelines,
                true
            )
            mViewModel.getAds("mobile_general_ads_n")

            fetchPredictionData()
            mMatchCenterSharedViewModel.getMatch(mMatch?.id ?: "")
        }

        binding.layoutCompetition.setOnClickListener {
            val intent = Intent(requireContext(), CompetitionActivity::class.java)
            // The competition trend id may be null, in which case the extra is stored as null.
            intent.putExtra("COMPETITION_TREND_ID", mMatch?.competitionTrend?.id)
            startActivity(intent)
        }

        binding.layoutPrediction.btnMoreDetails.setOnClickListener {
            // Only acts for logged-out users, opening sign-up. Logged-in taps do nothing here.
            if (!mViewModel.isUserLoggedIn())
                startActivity(Intent(requireContext(), SignUpActivity::class.java))
        }
    }

    /**
     * Draws the summary post, or hides its section when the match has none. A post type of "V"
     * shows the duration badge over the thumbnail. A duration of 0, which is also the default when
     * none is given, hides only the duration label and keeps the badge. Any other type loads
     * primaryMedia and hides the badge with INVISIBLE, so its space is kept.
     */
    private fun prepareMatchSummaryView() {
        val _matchSummaryPost = mMatch?.matchSummaryPost
        if (_matchSummaryPost != null) {
            binding.layoutMatchSummary.visibility = View.VISIBLE
            val primaryPostType = _matchSummaryPost.postType ?: ""
            val matchSummaryThumbnail = _matchSummaryPost.thumbnail ?: ""
            val videoDuration = _matchSummaryPost.duration ?: 0

            var imageUrl: String? = matchSummaryThumbnail

            if (primaryPostType == "V") {
                binding.layoutMatchSummaryPost.layoutVideoDuration.root.visibility = View.VISIBLE
                if (videoDuration > 0) {
                    binding.layoutMatchSummaryPost.layoutVideoDuration.lblDuration.visibility = View.VISIBLE
                    binding.layoutMatchSummaryPost.layoutVideoDuration.lblDuration.text =
                        calcVideDuration(videoDuration)
                } else {
                    binding.layoutMatchSummaryPost.layoutVideoDuration.lblDuration.visibility = View.GONE
                }
            } else {
                // non-video posts show their primary media instead of the thumbnail
                imageUrl = _matchSummaryPost.primaryMedia
                binding.layoutMatchSummaryPost.layoutVideoDuration.root.visibility =
                    View.INVISIBLE
            }

            // The same placeholder drawable is used while loading and on failure, including when
            // imageUrl is null.
            Glide.with(requireContext())
                .load(imageUrl)
                .placeholder(AppCompatResources.getDrawable(binding.layoutMatchSummaryPost.imgNewsPost.context, R.drawable.placeholder_bottom_image))
                .error(AppCompatResources.getDrawable(binding.layoutMatchSummaryPost.imgNewsPost.context, R.drawable.placeholder_bottom_image))
                .into(binding.layoutMatchSummaryPost.imgNewsPost)

            binding.layoutMatchSummaryPost.lblPostTitle.text =
                _matchSummaryPost.getFormattedTitle()
            // calcTimesAgo may return null, and then the label is left empty.
            binding.layoutMatchSummaryPost.lblPostTime.text =
                calcTimesAgo(_matchSummaryPost.publishAt) ?: ""

            binding.layoutMatchSummaryPost.root.setOnClickListener {
                onMatchSummaryPostClick(_matchSummaryPost)
            }
        } else {
            binding.layoutMatchSummary.visibility = View.GONE
        }
    }

    /**
     * The card shows only when liveMatchDetail exists and the lowercased status type is none of
     * finished, interrupted or cancelled. A null status passes all three checks, because null
     * never equals a key.
     */
    private fun prepareLiveStreamViews() {
        val liveMatchDetail = mMatch?.liveMatchDetail
        if (liveMatchDetail != null && mMatch?.status?.statusType?.lowercase() != MatchStatusV2.FINISHED.key && mMatch?.status?.statusType?.lowercase() != MatchStatusV2.INTERRUPTED.key &&
            mMatch?.status?.statusType?.lowercase() != MatchStatusV2.CANCELLED.key
        ) {
            binding.layoutLiveStream.visibility = View.VISIBLE
            binding.layoutLiveStreamEvent.layoutMatch.visibility = View.VISIBLE
            // The event's own image stays hidden in this card; only the two team flags are shown.
            binding.layoutLiveStreamEvent.imgLiveStreamEvent.visibility = View.INVISIBLE

            // prepare events teams images
            Glide.with(requireContext())
                .load(mMatch?.homeTeam?.teamFlag)
                .placeholder(R.drawable.team_place_holder)
                .into(binding.layoutLiveStreamEvent.imgHomeTeamFlag)

            Glide.with(requireContext())
                .load(mMatch?.awayTeam?.teamFlag)
                .placeholder(R.drawable.team_place_holder)
                .into(binding.layoutLiveStreamEvent.imgAwayTeamFlag)

            binding.layoutLiveStreamEvent.lblCompetition.text = mMatch?.competitionTrend?.title ?: ""
            binding.layoutLiveStreamEvent.lblTitle.text = mMatch?.liveMatchDetail?.getFormattedTitle()

            // When the stream is live, any earlier pulse animation is cleared before a new one
            // starts, and the badge shows the start time. Otherwise the plain event-time label
            // shows that same start time and the badge is hidden.
            if (liveMatchDetail.isLiveNow == true) {
                binding.layoutLiveStreamEvent.imgLivePulse.clearAnimation()

                binding.layoutLiveStreamEvent.layoutLiveBadge.visibility = View.VISIBLE
                binding.layoutLiveStreamEvent.lblEventTime.visibility = View.GONE

                val anim =
                    AnimationUtils.loadAnimation(binding.layoutLiveStreamEvent.imgLivePulse.context, R.anim.fade_in_out)
                binding.layoutLiveStreamEvent.imgLivePulse.startAnimation(anim)
                binding.layoutLiveStreamEvent.lblEventLiveTime.text =
                    liveMatchDetail.startTime?.toShortTime()
            } else {
                binding.layoutLiveStreamEvent.layoutLiveBadge.visibility = View.GONE
                binding.layoutLiveStreamEvent.lblEventTime.visibility = View.VISIBLE
                binding.layoutLiveStreamEvent.lblEventTime.text =
                    liveMatchDetail.startTime?.toShortTime()
            }

            // Opens the stream as a live video using the post code and id from liveMatchDetail.
            binding.layoutLiveStreamEvent.root.setOnClickListener {
                MediaDetailActivity.launch(
                    requireContext(),
                    liveMatchDetail.postCode,
                    liveMatchDetail.postId,
                    PostsType.LIVE_VIDEO.key
                )
            }
        } else {
            binding.layoutLiveStream.visibility = View.GONE
        }
    }

    /**
     * Each info row is filled when its value exists and hidden otherwise; season and location are
     * always hidden. Rows are only ever hidden here, never made visible again, so the layout must
     * start with them visible.
     */
    fun prepareMatchInfoViews() {
        if (mMatch?.competitionTrend?.title != null) {
            binding.lblCompetitionValue.text = mMatch?.competitionTrend?.title
        } else {
            binding.layoutCompetition.visibility = View.GONE
        }

        binding.layoutSeason.visibility = View.GONE

        if (mMatch?.roundType != null) {
            binding.lblStageValue.text = mMatch?.roundType?.displayName ?: ""
        } else {
            binding.layoutStage.visibility = View.GONE
        }

        if (mMatch?.holdsAt != null) {
            // holdsAt is converted to Long before formatting as a long date-time.
            binding.lblTimeValue.text = mMatch?.holdsAt?.toLong()?.toLongDateTime()
        } else {
            binding.layoutTime.visibility = View.GONE
        }

        // A referee with an empty full name hides the row just as a missing referee does.
        if (mMatch?.referee != null && mMatch?.referee?.fullname?.isNotEmpty() == true) {
            binding.lblRefereeValue.text = mMatch?.referee?.fullname
        } else {
            binding.layoutReferee.visibility = View.GONE
        }

        if (mMatch?.stadium?.name != null) {
            binding.lblStadiumValue.text = mMatch?.stadium?.name
        } else {
            binding.layoutStadium.visibility = View.GONE
        }

        binding.layoutLocation.visibility = View.GONE

        // Spectators appear only when the count converts to a positive Int. For example, 0 hides
        // the row and 12000 shows "12000".
        if (mMatch?.spectators != null && mMatch?.spectators?.toInt()!! > 0) {
            binding.lblSpectatorsValue.text = mMatch?.spectators?.toInt().toString()
        } else {
            binding.layoutSpectators.visibility = View.GONE
        }
    }

    private fun initObservers() {
        // Each emission replaces the whole prediction state and redraws the card. Unsent score
        // edits held in mPredictableMatch are lost at that point.
        mViewModel.predictableMatch.observe(viewLifecycleOwner, Observer { match ->
            mPredictableMatch = match
            preparePredictionViews()
        })

        // In-progress matches keep the order as given. Otherwise the emitted list is reversed in
        // place, and each group with more than one event is reversed too. For example, [[a],[b,c]]
        // becomes [[b,c],[a]] and then [[c,b],[a]].
        mViewModel.matchEvents.observe(viewLifecycleOwner, Observer { data ->
            eventsList.clear()
            if (mMatch?.status?.statusType == MatchStatusV2.INPROGRESS.key)
                eventsList.addAll(data)
            else {
                java.util.Collections.reverse(data)
                val reversedItems = data.map {
                    if (it.size != 1)
                        it.reversed().toList()
                    else it
                }
                eventsList.addAll(reversedItems)
            }

            // Once penalties exist for a match that is not in progress, the first two children of
            // layoutMatchInfo are swapped a single time. penaltyList is filled by the
            // penaltyEvents observer, so the swap happens only on an events update that arrives
            // after penalty data.
            if (penaltyList.isNotEmpty() && mMatch?.status?.statusType != MatchStatusV2.INPROGRESS.key) {
                if (isLayoutReversed) {
                    val parent = binding.layoutMatchInfo
                    val child1 = parent.getChildAt(0)
                    val child2 = parent.getChildAt(1)
                    parent.removeView(child1)
                    parent.removeView(child2)
                    parent.addView(child2, 0)
                    parent.addView(child1, 1)
                    isLayoutReversed = false
                }
            }

            mMatchEventsSectionsAdapter.notifyDataSetChanged()
        })

        // This is the reverse of the events rule. In-progress matches reverse each group longer
        // than one, and other matches keep the penalty groups as given.
        mViewModel.penaltyEvents.observe(viewLifecycleOwner, Observer { data ->
            penaltyList.clear()
            val penaltyItems = if (mMatch?.status?.statusType == MatchStatusV2.INPROGRESS.key) {
                data.map { if (it.size > 1) it.reversed().toList() else it }
            } else {
                data.toList()
            }

            penaltyList.addAll(penaltyItems)
            mMatchPenaltySectionsAdapter.notifyDataSetChanged()
        })

        mViewModel.adsLiveData.observe(viewLifecycleOwner, Observer { })
    }

    //region Prediction

    private fun preparePredictionBatchRequest() {
        val predictions = ArrayList<SendPredicationRequestModel>()
        predictions.clear()

        if (!mPredictableMatch.isClosed && mPredictableMatch.match?.userAwayScore != null && mPredictableMatch.match?.userHomeScore != null) {
            val prediction = SendPredicationRequestModel()
            prediction.homeScore = mPredictableMatch.match?.userHomeScore
            prediction.awayScore = mPredictableMatch.match?.userAwayScore
            // The request carries the predictable-match id, not the match id.
            prediction.predictableMatch = mPredictableMatch.id

            predictions.add(prediction)
        }

        val batchPrediction = SendBatchPredicationRequestModel(predictions)

        if (predictions.isEmpty()) {
            displaySnackbar(R.string.prediction_error)
        } else {
            mViewModel.sendBatchPrediction(batchPrediction)
        }
    }

    /**
     * Clears the submit text so the progress indicator shown inside the button is visible while
     * the request runs.
     */
    override fun onBatchPredictionLoading() {
        binding.layoutPrediction.btnPredictionSubmit.text = ""
        binding.layoutPrediction.sendPredictionProgress.visibility = View.VISIBLE
    }

    override fun onBatchPredictionSuccess(res: BatchPredictionResponseContainer) {
        // The tracking event is built only when no earlier send is recorded. An edit clears
        // isPredictSentBefore in updateHomeScore or updateAwayScore, so the next successful send
        // builds it again. Null competition or week values become empty strings.
        if (!mPredictableMatch.isPredictSentBefore) {
            val tracerData = HashMap<String, String>()
            tracerData["prediction_id"] = mPredictableMatch.competition ?: ""
            tracerData["week_id"] = mPredictableMatch.week ?: ""
            AdTraceEvent(
                "set_predict", tracerData
            )
        }
        binding.layoutPrediction.btnPredictionSubmit.text = getString(R.string.title_send)

        // Only entries with isSuccessful explicitly false count as failures; a null flag counts as
        // success. On failure, the first message of the first failing entry is shown and the
        // submit button stays available.
        val predictionWithFailure = res.predictions?.filter { it.isSuccessful == false }

        if (predictionWithFailure?.isNotEmpty() == true) {
            displaySnackbar(predictionWithFailure.first().message?.first().toString())

            binding.layoutPrediction.btnEditPredictionResult.visibility = View.GONE
            binding.layoutPrediction.btnPredictionSubmit.visibility = View.VISIBLE
        } else {
            displaySnackbar(R.string.prediction_successful)

            binding.layoutPrediction.btnEditPredictionResult.visibility = View.VISIBLE
            binding.layoutPrediction.btnPredictionSubmit.visibility = View.GONE

            // Marks the prediction as sent and publishes it through
            // PredictionMatchesListFragment's static field. The redraw that follows then shows the
            // edit button in place of submit.
            mPredictableMatch.isPredictSentBefore = true
            PredictionMatchesListFragment.SINGLE_MATCH_SELECTED_FOR_PREDICTION = mPredictableMatch
            preparePredictionViews()
        }

        binding.layoutPrediction.sendPredictionProgress.visibility = View.GONE
    }

    /**
     * Restores the submit label and hides the progress indicator so the user can try again.
     */
    override fun onBatchPredictionFail() {
        displaySnackbar(R.string.prediction_faild)
        binding.layoutPrediction.btnPredictionSubmit.text = getString(R.string.title_send)
        binding.layoutPrediction.sendPredictionProgress.visibility = View.GONE
    }

    /**
     * Minus is enabled above 0, and plus is disabled only at exactly 20. For example, 0 gives
     * minus off and plus on, and 20 gives minus on and plus off.
     */
    private fun updateHomeButtonState(goals: Int) {
        binding.layoutPrediction.btnHomeTeamGoalMinus.isEnabled = goals > 0
        binding.layoutPrediction.btnHomeTeamGoalPlus.isEnabled = goals != 20
    }

    private fun updateAwayButtonState(goals: Int) {
        binding.layoutPrediction.btnAwayTeamGoalMinus.isEnabled = goals > 0
        binding.layoutPrediction.btnAwayTeamGoalPlus.isEnabled = goals != 20
    }

    /**
     * Nothing is requested unless the match has a predictable match. Logged-in users get the
     * variant that includes their own prediction.
     */
    private fun fetchPredictionData() {
        if (mMatch?.hasPredictableMatch == true) {
            if (mViewModel.isUserLoggedIn()) {
                mViewModel.getSinglePredictionWithUser(mMatch?.id)
            } else {
                mViewModel.getSinglePrediction(mMatch?.id)
            }
        }
    }


    /**
     * Redraws the card in layers, and later steps override earlier visibility. It starts from
     * submit-visible, enables the buttons from the user scores, loads team names and images (a
     * national team's country flag4, otherwise its logo), and fills the score labels or the
     * empty_score text. It then applies closed styling, then the sent or unsent status through
     * updateMatchStatus, and finally the submit-or-edit choice. The plus and minus buttons are
     * hidden here but never shown again; only the edit button shows them.
     */
    private fun preparePredictionViews() {
        binding.layoutPrediction.btnEditPredictionResult.visibility = View.GONE
        binding.layoutPrediction.btnMoreDetails.visibility = View.GONE
        binding.layoutPrediction.btnPredictionSubmit.visibility = View.VISIBLE

        // Submit is enabled only when both user scores exist. With no prediction, both minus
        // buttons are disabled and plus stays as it was.
        if (mPredictableMatch.match?.userHomeScore != null && mPredictableMatch.match?.userAwayScore != null) {
            binding.layoutPrediction.btnPredictionSubmit.isEnabled = true
            val homeGoals = mPredictableMatch.match?.userHomeScore ?: 0
            updateHomeButtonState(homeGoals)

            val awayGoals = mPredictableMatch.match?.userAwayScore ?: 0
            updateAwayButtonState(awayGoals)
        } else {
            binding.layoutPrediction.btnPredictionSubmit.isEnabled = false
            binding.layoutPrediction.btnHomeTeamGoalMinus.isEnabled = false
            binding.layoutPrediction.btnAwayTeamGoalMinus.isEnabled = false
        }

        binding.layoutPrediction.lblHomeTeam.text = mPredictableMatch.match?.homeTeam?.title
        binding.layoutPrediction.lblAwayTeam.text = mPredictableMatch.match?.awayTeam?.title

        Glide.with(binding.layoutPrediction.imgHomeTeamFlag.context)
            .load(if (mPredictableMatch.match?.homeTeam?.isNational == true) mPredictableMatch.match?.homeTeam?.country?.flag4 else mPredictableMatch.match?.homeTeam?.logo)
            .placeholder(R.drawable.team_place_holder)
            .into(binding.layoutPrediction.imgHomeTeamFlag)

        Glide.with(binding.layoutPrediction.imgAwayTeamFlag.context)
            .load(if (mPredictableMatch.match?.awayTeam?.isNational == true) mPredictableMatch.match?.awayTeam?.country?.flag4 else mPredictableMatch.match?.awayTeam?.logo)
            .placeholder(R.drawable.team_place_holder)
            .into(binding.layoutPrediction.imgAwayTeamFlag)

        binding.layoutPrediction.lblHomeGoals.text =
            mPredictableMatch.match?.userHomeScore?.toString() ?: getString(R.string.empty_score)
        binding.layoutPrediction.lblAwayGoals.text =
            mPredictableMatch.match?.userAwayScore?.toString() ?: getString(R.string.empty_score)

        // A closed match gets the locked card color and score backgrounds, and all four plus and
        // minus buttons are hidden.
        if (mPredictableMatch.isClosed) {
            binding.layoutPrediction.layoutContent.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.prediction_locked_layout
                )
            )
            binding.layoutPrediction.lblHomeGoals.background =
                AppCompatResources.getDrawable(binding.root.context, R.drawable.prediction_score_locked)
            binding.layoutPrediction.lblAwayGoals.background =
                AppCompatResources.getDrawable(binding.root.context, R.drawable.prediction_score_locked)

            binding.layoutPrediction.btnHomeTeamGoalPlus.visibility = View.GONE
            binding.layoutPrediction.btnHomeTeamGoalMinus.visibility = View.GONE
            binding.layoutPrediction.btnAwayTeamGoalPlus.visibility = View.GONE
            binding.layoutPrediction.btnAwayTeamGoalMinus.visibility = View.GONE
        }

        // A prediction counts as sent only when the flag is set and both scores are present. If
        // the match is still open, the card is restyled as unlocked-but-sent and the plus and
        // minus buttons are hidden until edit is tapped.
        if (mPredictableMatch.isPredictSentBefore && mPredictableMatch.match?.userHomeScore != null && mPredictableMatch.match?.userAwayScore != null) {
            updateMatchStatus(mPredictableMatch, true)

            binding.layoutPrediction.lblHomeGoals.text =
                mPredictableMatch.match?.userHomeScore?.toString() ?: getString(R.string.no_prediction)
            binding.layoutPrediction.lblAwayGoals.text =
                mPredictableMatch.match?.userAwayScore?.toString() ?: getString(R.string.no_prediction)

            if (!mPredictableMatch.isClosed) {
                binding.layoutPrediction.layoutContent.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.main_color_accent
                    )
                )
                binding.layoutPrediction.lblHomeGoals.background =
                    AppCompatResources.getDrawable(binding.root.context, R.drawable.prediction_score_unlocked)
                binding.layoutPrediction.lblAwayGoals.background =
                    AppCompatResources.getDrawable(binding.root.context, R.drawable.prediction_score_unlocked)

                binding.layoutPrediction.divider.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.prediction_unlocked_layout
                    )
                )
                binding.layoutPrediction.divider2.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.prediction_unlocked_layout
                    )
                )

                binding.layoutPrediction.btnHomeTeamGoalMinus.visibility = View.GONE
                binding.layoutPrediction.btnHomeTeamGoalPlus.visibility = View.GONE
                binding.layoutPrediction.btnAwayTeamGoalMinus.visibility = View.GONE
                binding.layoutPrediction.btnAwayTeamGoalPlus.visibility = View.GONE
            }
        } else {
            updateMatchStatus(mPredictableMatch, false)

            // A closed match without a sent prediction shows no_prediction in both score labels,
            // replacing the empty_score text set above.
            if (mPredictableMatch.isClosed) {
                binding.layoutPrediction.lblHomeGoals.text = binding.root.context.getString(R.string.no_prediction)
                binding.layoutPrediction.lblAwayGoals.text = binding.root.context.getString(R.string.no_prediction)
            }
        }

        // Runs last, so for an open match it overrides any submit visibility set by
        // updateMatchStatus or displayPredictionScore. For a closed match the button stays
        // disabled and shows the closed label.
        if (!mPredictableMatch.isClosed) {
            if (mPredictableMatch.isPredictSentBefore) {
                isPredictionEditable = true
                binding.layoutPrediction.btnEditPredictionResult.visibility = View.VISIBLE
                binding.layoutPrediction.btnPredictionSubmit.visibility = View.GONE
            } else {
                binding.layoutPrediction.btnEditPredictionResult.visibility = View.GONE
                binding.layoutPrediction.btnPredictionSubmit.visibility = View.VISIBLE
            }
        } else {
            isPredictionEditable = false
            binding.layoutPrediction.btnPredictionSubmit.isEnabled = false
            binding.layoutPrediction.btnPredictionSubmit.text = getString(R.string.prediction_match_closed)
        }
    }

    /**
     * The label must hold a plain integer or the empty_score text; any other text makes toInt
     * throw. From the placeholder, the first tap sets both sides to 0 whatever the direction,
     * without incrementing. Otherwise PLUS adds one and REMOVE subtracts one with a floor of 0;
     * for example, "3" with PLUS becomes "4", and "0" with REMOVE stays "0".
     */
    private fun updateHomeScore(orientation: String) {
        var homeGoals = binding.layoutPrediction.lblHomeGoals.text.toString()

        if (homeGoals.isEmpty() || homeGoals == getString(R.string.empty_score)) {
            binding.layoutPrediction.btnPredictionSubmit.isEnabled = true
            binding.layoutPrediction.lblHomeGoals.text = "0"
            binding.layoutPrediction.lblAwayGoals.text = "0"

            mPredictableMatch.match?.userHomeScore = 0
            mPredictableMatch.match?.userAwayScore = 0
        } else {
            if (orientation == "PLUS") {
                // A value above 19 wraps to 0, though updateHomeButtonState disables plus once the
                // score reaches 20.
                homeGoals = if (homeGoals.toInt() < 20) {
                    (homeGoals.toInt() + 1).toString()
                } else {
                    0.toString()
                }
            } else {
                homeGoals = if (homeGoals != "0") {
                    (homeGoals.toInt() - 1).toString()
                } else {
                    0.toString()
                }
            }

            binding.layoutPrediction.lblHomeGoals.text = homeGoals
            mPredictableMatch.match?.userHomeScore = homeGoals.toInt()
            updateHomeButtonState(homeGoals.toInt())

            // Editing a sent prediction redraws the status as unsent and clears the sent flag.
            // Submit must then be pressed again for the change to count.
            if (mPredictableMatch.isPredictSentBefore) {
                updateMatchStatus(mPredictableMatch, false)
            }
            mPredictableMatch.isPredictSentBefore = false
        }
    }

    /**
     * Mirrors updateHomeScore for the away side; the first tap from the placeholder likewise sets
     * both labels to 0.
     */
    private fun updateAwayScore(orientation: String) {
        var awayGoals = binding.layoutPrediction.lblAwayGoals.text.toString()

        if (awayGoals.isEmpty() || awayGoals == getString(R.string.empty_score)) {
            binding.layoutPrediction.btnPredictionSubmit.isEnabled = true
            binding.layoutPrediction.lblAwayGoals.text = "0"
            binding.layoutPrediction.lblHomeGoals.text = "0"

            mPredictableMatch.match?.userAwayScore = 0
            mPredictableMatch.match?.userHomeScore = 0
        } else {
            if (orientation == "PLUS") {
                awayGoals = if (awayGoals.toInt() < 20) {
                    (awayGoals.toInt() + 1).toString()
                } else {
                    0.toString()
                }
            } else {
                awayGoals = if (awayGoals != "0") {
                    (awayGoals.toInt() - 1).toString()
                } else {
                    0.toString()
                }
            }

            binding.layoutPrediction.lblAwayGoals.text = awayGoals
            mPredictableMatch.match?.userAwayScore = awayGoals.toInt()
            updateAwayButtonState(awayGoals.toInt())

            if (mPredictableMatch.isPredictSentBefore) {
                updateMatchStatus(mPredictableMatch, false)
            }
            mPredictableMatch.isPredictSentBefore = false
        }
    }

    /**
     * Builds the result text as the won string plus the leading team's title, or the draw string,
     * followed by "(home-away)". For example, 2 and 1 give the won string, the home title and "
     * (2-1)".
     */
    private fun getMatchResult(_predictableMatch: PredictableMatchV2, homeScore: Int, awayScore: Int): String {
        return when {
            homeScore > awayScore -> {
                getString(R.string.prediction_match_result_won) + " " + _predictableMatch.match?.homeTeam?.title + " ($homeScore-$awayScore)"
            }

            homeScore < awayScore -> {
                getString(R.string.prediction_match_result_won) + " " + _predictableMatch.match?.awayTeam?.title + " ($homeScore-$awayScore)"
            }

            else -> {
                getString(R.string.prediction_match_result_draw) + " ($homeScore-$awayScore)"
            }
        }
    }


    /**
     * First resets the result labels and live indicators. It then branches on the lowercased
     * status type, so a null or unmatched status leaves only that reset and the final logged-out
     * check in effect. In-progress and finished matches end in displayPredictionScore; not-started
     * and other statuses only set the match-result text.
     */
    @SuppressLint("SetTextI18n")
    private fun updateMatchStatus(predictableMatch: PredictableMatchV2, isUserSendBefore: Boolean) {
        binding.layoutPrediction.lblPredictionResult.visibility = View.GONE
        binding.layoutPrediction.lblResultDesc.visibility = View.GONE
        binding.layoutPrediction.imgLive.visibility = View.GONE
        binding.layoutPrediction.imgLivePulse.visibility = View.GONE
        binding.layoutPrediction.imgLivePulse.clearAnimation()

        val _status = predictableMatch.match?.status
        if (_status != null) {
            val _stringResult: String

            when (_status.statusType?.lowercase()) {
                MatchStatusV2.INPROGRESS.key -> {
                    // Once the match is in progress, prediction is closed: submit is disabled and
                    // relabelled, and the live pulse is shown.
                    binding.layoutPrediction.btnPredictionSubmit.isEnabled = false
                    binding.layoutPrediction.btnPredictionSubmit.text = getString(R.string.prediction_match_closed)
                    showLiveButton()

                    val homeFt = predictableMatch.match?.homeScore ?: 0
                    val awayFt = predictableMatch.match?.awayScore ?: 0
                    _stringResult = getMatchResult(predictableMatch, homeFt, awayFt)

                    if (_status.statusId == MatchStatusV2.HALFTIME.value) {
                        binding.layoutPrediction.lblMatchResult.text = "${_status.title}: $_stringResult"
                        updateTextColor(binding.layoutPrediction.lblMatchResult)
                    } else if (_status.statusId == MatchStatusV2.WAITING_FOR_EXTRA_TIME.value ||
                        _status.statusId == MatchStatusV2.WAITING_FOR_PENALTY.value ||
                        _status.statusId == MatchStatusV2.PENALTY.value ||
                        _status.statusId == MatchStatusV2.EXTRA_TIME_1ST_HALF.value ||
                        _status.statusId == MatchStatusV2.EXTRA_TIME_END_OF_1ST_HALF.value ||
                        _status.statusId == MatchStatusV2.EXTRA_TIME_2ND_HALF.value ||
                        _status.statusId == MatchStatusV2.EXTRA_TIME_END_OF_2ND_HALF.value
                    ) {
                        // During extra time or penalty stages, the ordinary-time score is shown in
                        // place of the running score.
                        val mainResult = getMatchResult(predictableMatch, predictableMatch.match?.homeOrdinaryTimeScore ?: 0, predictableMatch.match?.awayOrdinaryTimeScore ?: 0)
                        binding.layoutPrediction.lblMatchResult.text =
                            "${getString(R.string.prediction_score_ordinary_time_title)}: $mainResult"
                        updateTextColor(binding.layoutPrediction.lblMatchResult)
                    } else {
                        // cap the shown minute at the end of the current period
                        var _minutes = predictableMatch.match?.minute
                        if (_minutes != null) {
                            // extractDigit reads the number from the minute text. For example,
                            // "47" with the first-half status id becomes "+45", and "93" becomes
                            // "+90" for any status id other than 8 or 9. With status id 8, "110"
                            // becomes "+105", and with 9, "121" becomes "+120". Ids 8 and 9 skip
                            // the 90 check so they reach their own caps.
                            if (_minutes.extractDigit() > 45 && _status.statusId == MatchStatusV2._1ST_HALF.value)
                                _minutes = "+45"
                            else if (_minutes.extractDigit() >= 90 && (_status.statusId != 8 && _status.statusId != 9))
                                _minutes = "+90"
                            else if (_minutes.extractDigit() >= 105 && _status.statusId == 8)
                                _minutes = "+105"
                            else if (_minutes.extractDigit() >= 120 && _status.statusId == 9)
                                _minutes = "+120"
                        }

                        binding.layoutPrediction.lblMatchResult.text =
                            getString(R.string.prediction_match_inprogress) + " \u200E" + _minutes + ": " + _stringResult
                        updateTextColor(binding.layoutPrediction.lblMatchResult)
                    }
                    displayPredictionScore(predictableMatch, isUserSendBefore)
                }

                MatchStatusV2.FINISHED.key -> {
                    var homeFt = predictableMatch.match?.homeScore ?: 0
                    var awayFt = predictableMatch.match?.awayScore ?: 0

                    var titleResult = getString(R.string.prediction_match_finished) + ":"
                    // Matches finished after extra time or penalties show the ordinary-time score
                    // and add the ordinary-time title to the heading.
                    if (predictableMatch.match?.status?.statusId == MatchStatusV2.FINISHED_AP.value || predictableMatch.match?.status?.statusId == MatchStatusV2.FINISHED_AET.value) {
                        titleResult = getString(R.string.prediction_match_finished) + " | " + getString(R.string.prediction_score_ordinary_time_title) + ":"
                        homeFt = predictableMatch.match?.homeOrdinaryTimeScore ?: 0
                        awayFt = predictableMatch.match?.awayOrdinaryTimeScore ?: 0
                    }

                    _stringResult = getMatchResult(predictableMatch, homeFt, awayFt)
                    binding.layoutPrediction.lblMatchResult.text = "$titleResult $_stringResult"
                    updateTextColor(binding.layoutPrediction.lblMatchResult)
                    displayPredictionScore(predictableMatch, isUserSendBefore)
                }

                MatchStatusV2.NOTSTARTED.key -> {
                    // Only status id 0 shows the not-started text with the kickoff date on a
                    // second line; other not-started ids show the status title alone.
                    if (_status.statusId == 0) {
                        _stringResult = getString(R.string.prediction_match_not_started)
                        binding.layoutPrediction.lblMatchResult.text =
                            _stringResult + "\n" + (predictableMatch.match?.holdsAt?.toShortDateTime() ?: "")

                        updateTextColor(binding.layoutPrediction.lblMatchResult)
                    } else {
                        binding.layoutPrediction.lblMatchResult.text = _status.title ?: ""
                    }
                }

                else -> {
                    binding.layoutPrediction.lblMatchResult.text = _status.title ?: ""
                }
            }
        }

        // For logged-out users on any match that is not in the not-started state, this overrides
        // everything above: the sign-in prompt replaces the prediction result and submit is
        // hidden.
        if (!mViewModel.isUserLoggedIn() && predictableMatch.match?.status?.statusType != MatchStatusV2.NOTSTARTED.key) {
            binding.layoutPrediction.btnMoreDetails.visibility = View.VISIBLE
            binding.layoutPrediction.lblPredictionResult.visibility = View.VISIBLE
            binding.layoutPrediction.lblResultDesc.visibility = View.GONE
            binding.layoutPrediction.btnPredictionSubmit.visibility = View.GONE
            binding.layoutPrediction.lblPredictionResult.text = getString(R.string.please_sign_in_show_prediction)
            binding.layoutPrediction.btnMoreDetails.text = getString(R.string.login)
        }
    }

    @SuppressLint("RestrictedApi")
    private fun displayPredictionScore(_predictableMatch: PredictableMatchV2, isUserSendBefore: Boolean) {
        // With calculation status "U" and no score yet, both result labels are hidden and nothing
        // else is changed, including the ordinary-time info icon.
        if (_predictableMatch.scoreCalculationStatus?.uppercase() == "U" && _predictableMatch.match?.predictionScore == null) {
            binding.layoutPrediction.lblPredictionResult.visibility = View.GONE
            binding.layoutPrediction.lblResultDesc.visibility = View.GONE
            return
        }
        // The ordinary-time info icon is only ever made visible here, for statuses where an
        // extra-time or penalty stage has begun or is awaited; nothing in this class hides it
        // again.
        if (_predictableMatch.match?.status?.statusId == MatchStatusV2.FINISHED_AP.value ||
            _predictableMatch.match?.status?.statusId == MatchStatusV2.FINISHED_AET.value ||
            _predictableMatch.match?.status?.statusId == MatchStatusV2.WAITING_FOR_EXTRA_TIME.value ||
            _predictableMatch.match?.status?.statusId == MatchStatusV2.WAITING_FOR_PENALTY.value ||
            _predictableMatch.match?.status?.statusId == MatchStatusV2.PENALTY.value ||
            _predictableMatch.match?.status?.statusId == MatchStatusV2.EXTRA_TIME_1ST_HALF.value ||
            _predictableMatch.match?.status?.statusId == MatchStatusV2.EXTRA_TIME_END_OF_1ST_HALF.value ||
            _predictableMatch.match?.status?.statusId == MatchStatusV2.EXTRA_TIME_2ND_HALF.value ||
            _predictableMatch.match?.status?.statusId == MatchStatusV2.EXTRA_TIME_END_OF_2ND_HALF.value
        ) {
            binding.layoutPrediction.imgOrdinaryTimeScoreInfo.visibility = View.VISIBLE
        }
        if (isUserSendBefore) {
            binding.layoutPrediction.btnPredictionSubmit.visibility = View.GONE
            binding.layoutPrediction.lblPredictionResult.visibility = View.VISIBLE
            binding.layoutPrediction.lblPredictionResult.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.main_color_accent2
                )
            )

            // Because && binds tighter than ||, this reads as: a score of exactly 0, or
            // calculation status "W" or "R". Any of these shows not_scored_yet.
            if (_predictableMatch.match?.predictionScore != null && _predictableMatch.match?.predictionScore == 0 ||
                _predictableMatch.scoreCalculationStatus?.uppercase() == "W" || _predictableMatch.scoreCalculationStatus?.uppercase() == "R"
            ) {
                binding.layoutPrediction.lblPredictionResult.visibility = View.VISIBLE
                binding.layoutPrediction.lblPredictionResult.text = getString(R.string.not_scored_yet)
            } else {
                binding.layoutPrediction.lblPredictionResult.text =
                    getString(R.string.received_score) + " " + (_predictableMatch.match?.predictionScore) + " "

                // Maps the numeric score to a title. For example, 7 shows "(title_two_win_draw)"
                // and any unmapped value such as 3 shows "()".
                val scoreTitle = when (_predictableMatch.match?.predictionScore) {
                    10 -> {
                        getString(R.string.exact_prediction)
                    }

                    7 -> {
                        getString(R.string.title_two_win_draw)
                    }

                    5 -> {
                        getString(R.string.winner)
                    }

                    2 -> {
                        getString(R.string.title_ordinary_time)
                    }

                    else -> {
                        ""
                    }
                }

                binding.layoutPrediction.lblResultDesc.visibility = View.VISIBLE
                binding.layoutPrediction.lblResultDesc.text = "($scoreTitle)"
            }
        } else {
            // No prediction was sent, so an orange notice says these predictions will not be
            // scored, and the description reads you_did_not_predict.
            binding.layoutPrediction.btnPredictionSubmit.visibility = View.GONE
            binding.layoutPrediction.lblResultDesc.visibility = View.VISIBLE
            binding.layoutPrediction.lblPredictionResult.visibility = View.VISIBLE
            binding.layoutPrediction.lblPredictionResult.text =
                binding.layoutPrediction.lblPredictionResult.context.getString(R.string.these_prediction_will_not_be_scored)
            binding.layoutPrediction.lblPredictionResult.setTextColor(
                ContextCompat.getColor(
                    binding.layoutPrediction.lblPredictionResult.context,
                    R.color.orange
                )
            )

            binding.layoutPrediction.lblResultDesc.text = "(${getString(R.string.you_did_not_predict)})"
        }
    }


    /**
     * updateMatchStatus clears any earlier animation on the pulse view before this starts a new
     * one, so pulses do not stack.
     */
    private fun showLiveButton() {
        binding.layoutPrediction.imgLive.visibility = View.VISIBLE
        binding.layoutPrediction.imgLivePulse.visibility = View.VISIBLE
        val anim = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in_out)
        binding.layoutPrediction.imgLivePulse.startAnimation(anim)
    }

    /**
     * Rebuilds the label text as a new SpannableString, which drops any earlier spans, then makes
     * everything after the first colon bold and 1.1 times larger. For example, in "Finished: Won A
     * (2-1)" only " Won A (2-1)" is emphasised; text with no colon stays plain.
     */
    private fun updateTextColor(view: AppCompatTextView) {
        val text = view.text.toString()
        val indexOfColon = text.indexOf(":")
        val spannableString = SpannableString(text)
        if (indexOfColon != -1) {
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                indexOfColon + 1,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                RelativeSizeSpan(1.1f),
                indexOfColon + 1,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        view.text = spannableString
    }

    //endregion

    //region BaseFragment
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        // The loading indicators are hidden before the message shows. isConnectionError is not
        // used here.
        hideLoadingView()
        displaySnackbar(message)
    }

    override fun displayEmptyView() {
        hideLoadingView()
    }

    override fun displayLoadingView() {
        // The catch absorbs the NullPointerException from binding when no view exists, so these
        // callbacks do nothing after the view is gone.
        try {
            binding.layoutMatchEvents.visibility = View.GONE
            binding.progressbar.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayPullToRefreshLoading() {
        try {
            // Pull-to-refresh uses the swipe spinner in place of the central progress bar, unlike
            // displayLoadingView, which hides the events layout.
            binding.progressbar.visibility = View.GONE
            binding.swipeMatchesInfoRefresh.isRefreshing = true
        } catch (e: Exception) {
        }
    }

    override fun displayContentView() {
        super.displayContentView()
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            // Clears both the swipe spinner and the central progress bar, since either loading
            // mode may be active.
            binding.swipeMatchesInfoRefresh.isRefreshing = false
            binding.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    //endregion

    //region MatchEvents

    override fun showEventsLayout() {
        // Navigator callbacks that toggle the events and penalty sections. They access binding
        // directly, unlike the prediction toggles below.
        binding.layoutMatchEvents.visibility = View.VISIBLE
    }

    override fun hideEventsLayout() {
        binding.layoutMatchEvents.visibility = View.GONE
    }

    override fun showPenaltyLayout() {
        binding.layoutMatchPenalty.visibility = View.VISIBLE
    }

    override fun hidePenaltyLayout() {
        binding.layoutMatchPenalty.visibility = View.GONE
    }

    override fun showPredictionLayout() {
        try {
            binding.layoutMatchPrediction.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun hidePredictionLayout() {
        try {
            binding.layoutMatchPrediction.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    //endregion

    private fun intervalMatchInfo() {
        // Runs only for a non-null, non-zero interval. repeatOnLifecycle cancels the loop when the
        // view stops and restarts it on each start, so every start waits one full interval before
        // the first fetch. The loop has no exit of its own and ends only through this lifecycle.
        if (Constants.LIVE_SCORE_INTERVAL_TIME != null && Constants.LIVE_SCORE_INTERVAL_TIME != 0L)
            viewLifecycleOwner.lifecycleScope.launch {
                // periodically refresh the match while the view lifecycle is active
                viewLifecycleOwner.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
                    while (true) {
                        delay(Constants.LIVE_SCORE_INTERVAL_TIME ?: 0L)
                        mMatchCenterSharedViewModel.getMatch(mMatch?.id ?: "")
                    }
                }
            }
    }

    /**
     * A post type matching the news key after uppercasing opens the news screen. Every other type,
     * including an empty one, opens the media screen with the type as originally written.
     */
    private fun onMatchSummaryPostClick(item: NewsPost) {
        val postType = item.postType ?: ""
        if (postType.uppercase() == PostsType.NEWS.key) {
            NewsDetailActivity.launch(
                requireContext(),
                item.code,
                item.id,
                postType
            )
        } else {
            MediaDetailActivity.launch(
                requireContext(),
                item.code,
                item.id,
                postType
            )
        }
    }
}
