/*
 * Drives the content view models directly, using StubBackend's repository and schedulers, and
 * checks their LiveData and the navigator calls they make. StubBackend records each navigator call
 * as a name and its arguments, and calls renders each one as a single string, so a test can
 * compare the last call or the first few. Tests that write comments, votes, reports or
 * subscriptions sign in through login first, while reading an article needs no sign-in. Every
 * assertion reads state right after the call it follows, so the view models' work must have
 * finished by the time each call returns.
 */
package ir.bellavia.android.ui

import android.app.Application
import ir.bellavia.android.R
import ir.bellavia.android.data.network.request_model.SendCommentRequestModel
import ir.bellavia.android.data.network.request_model.SendPollVoteRequestModel
import ir.bellavia.android.data.network.request_model.SendReportRequestModel
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.comments.list.CommentNavigator
import ir.bellavia.android.ui.comments.list.CommentViewModel
import ir.bellavia.android.ui.comments.reply.CommentReplyNavigator
import ir.bellavia.android.ui.comments.reply.CommentReplyViewModel
import ir.bellavia.android.ui.match_center.StubBackend
import ir.bellavia.android.ui.media_report.MediaDetailReportNavigator
import ir.bellavia.android.ui.media_report.MediaDetailReportViewModel
import ir.bellavia.android.ui.news_detail.NewsDetailViewModel
import ir.bellavia.android.ui.news_detail.news.NewsPostDetailNavigator
import ir.bellavia.android.ui.poll_detail.PollDetailNavigator
import ir.bellavia.android.ui.poll_detail.PollDetailViewModel
import ir.bellavia.android.ui.post_section_detail.PostSectionDetailNavigator
import ir.bellavia.android.ui.post_section_detail.PostSectionDetailViewModel
import ir.bellavia.android.ui.story.StoriesViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Comments, articles, polls, stories, reports and sections through their view models and the real repository, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentRulesTest {
    /**
     * The backend is created with the test instance, so each test method starts with its own
     * record of calls.
     */
    private val backend = StubBackend()
    private val repository = backend.repository
    private val schedulers = backend.schedulers

    /** Each navigator call, as "name args". */
    private val calls get() = backend.calls.map { (listOf(it.first) + it.second.map { a -> "$a" }).joinToString(" ") }

    /**
     * Signs in through the backend, then calls setUserRegisterCompleted on the same repository the
     * view models are given.
     */
    private fun login() {
        backend.login("+989120000001", "secret1")
        repository.setUserRegisterCompleted()
    }

    @Test
    fun commentsPageSendReplyAndReact() {
        login()
        val list = CommentViewModel(repository, schedulers).apply { setNavigator(backend.navigator<CommentNavigator>()) }
        list.getPostComments("n1")
        // The page lists cm3 before cm1. With only these two comments, isCommentsNextPageExist is
        // false.
        assertEquals(listOf("cm3", "cm1"), list.commentsList.map { it.id })
        assertFalse(list.isCommentsNextPageExist)

        // The success call carries the string resource id, so the expected text embeds the integer
        // value of msg_comment_sent_successfully.
        list.sendComment(SendCommentRequestModel(body = "Alborz deserved it", parent = "cm1", post = "n1", replyTo = "cm1"))
        assertEquals("commentSentSuccessful ${R.string.msg_comment_sent_successfully}", calls.last())
        // A body of only a space is refused, and the failure reaches commentSentFailed as a
        // readable message rather than a resource id.
        list.sendComment(SendCommentRequestModel(body = " ", post = "n1"))
        assertEquals("commentSentFailed The comment is empty.", calls.last())

        // Reaction "L" sets userReaction to "L" with one like, and "N" then takes the count back
        // to zero.
        list.setCommentReaction("cm3", "L")
        val liked = list.commentReactionLiveData.value!!
        assertEquals("L" to 1, liked.userReaction to liked.likes)
        list.setCommentReaction("cm3", "N")
        assertEquals(0, list.commentReactionLiveData.value!!.likes)

        // Replies are loaded after the send above, so the reply to cm1 is among the three replies
        // counted here.
        val replies = CommentReplyViewModel(repository, schedulers).apply { setNavigator(backend.navigator<CommentReplyNavigator>()) }
        replies.getComment("cm1")
        assertEquals("What a start for Alborz!", replies.commentLiveData.value!!.body)
        replies.getCommentReplies("cm1")
        assertEquals(3, replies.commentRepliesList.size)
        assertTrue(replies.commentRepliesList.any { it.body == "Alborz deserved it" })
        assertFalse(replies.isRepliesNextPageExist)
    }

    @Test
    fun articleBringsItsCommentsPollMatchAndSections() {
        val news = NewsDetailViewModel(repository, schedulers).apply { setNavigator(backend.navigator<NewsPostDetailNavigator>()) }
        news.getPostsDetail("n1")
        assertEquals("n1", news.newsLiveData.value!!.id)
        // Loading the article also fills the match and the post sections, and the section list is
        // non-empty.
        assertTrue(news.matchLiveData.value != null && news.postsSectionsLiveData.value!!.isNotEmpty())
        // Two comments fit in one page of three, so there is no "more" button.
        assertEquals(listOf("cm3", "cm1"), news.commentsListLiveData.value!!.map { it.id })
        assertTrue(news.isCommentsLastPage && "showCommentsView" in calls)

        // Article n4 carries a poll. Its pollNumber, converted to a string, loads question 2.
        news.getPostsDetail("n4")
        assertTrue(news.isPollAvailable)
        news.getPollDetail(news.newsLiveData.value!!.pollNumber.toString())
        assertEquals(2, news.questionLiveData.value!!.number)
    }

    @Test
    fun pollVoteChangeAndCancel() {
        login()
        val poll = PollDetailViewModel(repository, schedulers).apply { setNavigator(backend.navigator<PollDetailNavigator>()) }
        poll.getPollDetail("2")
        // The poll starts unvoted; a null userStat also counts as not participated.
        assertFalse(poll.questionLiveData.value!!.userStat?.isParticipated == true)

        // A vote for choice 1 marks participation with choiceNumber 1. Voting 3 replaces the
        // choice in place, and cancelVote clears participation.
        poll.voteToQuestion(2, SendPollVoteRequestModel("1"))
        assertEquals(true to 1, poll.questionLiveData.value!!.userStat!!.let { it.isParticipated to it.choiceNumber })
        poll.voteToQuestion(2, SendPollVoteRequestModel("3"))
        assertEquals(3, poll.questionLiveData.value!!.userStat!!.choiceNumber)
        poll.cancelVote(2)
        assertFalse(poll.questionLiveData.value!!.userStat?.isParticipated == true)

        // A finished poll takes no vote, and the loader is hidden before the error shows.
        backend.calls.clear()
        // Poll 1 is over. The first two calls must show and then hide the loader, in that order,
        // and the last call must carry the message.
        poll.voteToQuestion(1, SendPollVoteRequestModel("1"))
        assertEquals(listOf("displayVoteLoadingView", "hideVoteLoadingView"), calls.take(2))
        assertTrue(calls.last(), calls.last().contains("The poll is over."))
    }

    @Test
    fun storySeenStateMovesTheStartPastSeenStories() {
        // Each call builds a fresh StoriesViewModel, so every check reads what the repository has
        // stored rather than state kept in an earlier view model.
        fun open(seenBefore: Boolean, started: Boolean) = StoriesViewModel(repository, schedulers)
            .apply { setNavigator(backend.navigator<BaseNavigator>()); getStoriesItem("sc-clubs", seenBefore, started) }
        fun seen(vm: StoriesViewModel) = vm.mStories.value!!.map { it.seenBefore }

        val first = open(seenBefore = false, started = true)
        assertEquals(listOf("s2", "s1"), first.mStories.value!!.map { it.id })
        assertEquals(listOf(false, false), seen(first))

        // seenStory marks one story at a time. Reopening first shows s2 seen and s1 not, and after
        // the second call shows both seen.
        first.seenStory("sc-clubs", "s2", "Club news")
        assertEquals(listOf(true, false), seen(open(seenBefore = false, started = true)))
        first.seenStory("sc-clubs", "s1", "Club news")
        assertEquals(listOf(true, true), seen(open(seenBefore = false, started = true)))

        // In a new session a category marked as seen starts over; one not yet opened there skips what was seen.
        repository.clearSeenCategoriesInSession(listOf("sc-clubs")).blockingGet()
        // Opened with seenBefore true after clearing, the stories show unseen. Opened with
        // seenBefore false, they keep their stored seen flags.
        assertEquals(listOf(false, false), seen(open(seenBefore = true, started = false)))
        assertEquals(listOf(true, true), seen(open(seenBefore = false, started = false)))
    }

    @Test
    fun reportOptionsInOrderAndAReportIsSent() {
        login()
        val report = MediaDetailReportViewModel(repository, schedulers).apply { setNavigator(backend.navigator<MediaDetailReportNavigator>()) }
        // Options for content type "L" come back as ro4 then ro5.
        report.getReportOption("L")
        assertEquals(listOf("ro4", "ro5"), report.reportOptions.value!!.map { it.id })
        report.sendReport(SendReportRequestModel(contentType = "L", description = "No picture", instance = "l1", option = "ro4"))
        // The success call carries the resource id of checkContentTypeStatusSuccess.
        assertEquals("reportSentSuccessful ${R.string.checkContentTypeStatusSuccess}", calls.last())
    }

    @Test
    fun sectionPagesAndChannelFollow() {
        login()
        val section = PostSectionDetailViewModel(repository, schedulers).apply { setNavigator(backend.navigator<PostSectionDetailNavigator>()) }
        section.getSectionByPosts("sec-news")
        // The second member of the toolbar pair is the section's channel, and its id drives the
        // subscription checks below.
        val channel = section.toolbarDataLiveData.value!!.second!!
        assertEquals(section.postsList.size, section.postsResponseSizeLiveData.value)
        // A next page is expected exactly when a full page came back. For example, if limit were
        // 10, ten posts give true and seven give false.
        assertEquals(section.postsList.size == section.limit, section.isPostsNextPageExist)

        section.isPostChannelSubscribed(channel.id!!)
        assertFalse(section.postChannelSubscribedStatus.value!!)
        // The boolean passed is the current state: false subscribes and true unsubscribes, as the
        // status checks after each call show.
        section.subscribePostChannel(channel.id!!, false)
        assertEquals("subscriptionSuccessful", calls.last())
        section.isPostChannelSubscribed(channel.id!!)
        assertTrue(section.postChannelSubscribedStatus.value!!)
        section.subscribePostChannel(channel.id!!, true)
        section.isPostChannelSubscribed(channel.id!!)
        assertFalse(section.postChannelSubscribedStatus.value!!)
    }
}
