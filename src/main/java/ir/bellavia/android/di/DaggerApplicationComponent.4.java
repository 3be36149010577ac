package ir.bellavia.android.di;

import M7.a_2;
import ir.bellavia.android.di.builder.FragmentBuilder_BindAllTabFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCamera360TabFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCategoriesFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindChooseUserAvatarFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindClubTeamsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCommentFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCommentsFeedbackFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCompetitionKnockoutStageFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCompetitionMatchesFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCompetitionPostsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCompetitionStandingTableFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCompetitionTransfersFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCompetitionsListActivity;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCompetitionsPlayersStatisticsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCompetitionsStatisticsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCompetitionsStatisticsShortcutFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCompetitionsTeamsStatisticsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindDiscoverFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindEditSubscriptionsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindEditUserInfoFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindFantasyArrangeTeamFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindFantasyCompetitionsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindFantasyCreateTeamFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindFantasyHomeFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindFantasyLeaderboardContainerFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindFantasyLeaderboardFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindFantasyMatchesFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindFantasyMoreFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindFantasyPlayerInfoFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindFantasySelectPlayerFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindFantasyTeamScoreFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindFantasyTransferFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindForYouTabsContainerFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindForgotPasswordOTPFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindGameFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindGamesFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindHeadToHeadFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindHomeTabsContainerFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindLatestMatchesFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindLiveStreamEventsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindLiveStreamFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindLoginFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindMatchCenterStandingTableFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindMatchFactsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindMatchGeneralInfoFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindMatchKnockoutStageFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindMatchLineUpFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindMatchesListFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindMatchesNewsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindMediaDetailFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindMoreFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindMyVideosFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindNationalTeamsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindNewPasswordFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindOTPFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindOfflinePlayerActivity;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPersonPostsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPhoneRegisterFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPlayersStatisticsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPodcastTabFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPollsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPredicationMatchesListFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPredictionDetailFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPredictionFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPredictionInfoFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPredictionLeaguesFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPrivateLeagueCreateFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPrivateLeagueDetailsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPrivateLeagueJoinFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPrivateLeagueMembersFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPrivateLeagueSettingsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPrivateLeaguesContainerFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPrivateLeaguesListFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindQ360Fragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindReplyCommentFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindSearchFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindSearchResultFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindSearchResultSectionMoreFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindShortVideoPlayerFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindSquadComparisonFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindStoriesTabFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindStoryArchiveItemFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindSubscribeCompetitionsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindSubscribeContentsContainerFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindSubscribePlayersFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindSubscribeTeamsContainerFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindSubscriptionsTabFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindTeamMatchesFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindTeamPostsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindTeamStandingTableFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindTeamTransfersFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindTeamsPlayersStatisticsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindTeamsStatisticsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindTotalRankFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindTransferSeasonFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindUserCamera360Fragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindUserSubscriptionsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindVideoDetailFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindWeekComparisonFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindWeekRankFragment;

/**
 * Implements ApplicationComponent by holding one provider per fragment subcomponent. Each provider
 * is an anonymous subclass of a_2 whose only behaviour in this class is get(), which builds a new
 * subcomponent builder. The provider fields are private and non-final, and initialize2 is where
 * they are assigned. Until it has run they are null, so initialize2 must run before any of these
 * fields is dereferenced.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * The fields are declared in alphabetical order of their names, but initialize2 assigns them in
   * a different order. Neither order carries meaning, so a new field can be placed in either list
   * without affecting the other.
   */
  private a_2 allTabFragmentSubcomponentBuilderProvider;

  private a_2 camera360TabFragmentSubcomponentBuilderProvider;

  private a_2 categoriesFragmentSubcomponentBuilderProvider;

  private a_2 chooseUserAvatarFragmentSubcomponentBuilderProvider;

  private a_2 clubTeamsFragmentSubcomponentBuilderProvider;

  private a_2 commentFragmentSubcomponentBuilderProvider;

  private a_2 commentReplyFragmentSubcomponentBuilderProvider;

  private a_2 commentsFeedbackFragmentSubcomponentBuilderProvider;

  private a_2 competitionKnockoutStageFragmentSubcomponentBuilderProvider;

  private a_2 competitionMatchesFragmentSubcomponentBuilderProvider;

  private a_2 competitionPostsFragmentSubcomponentBuilderProvider;

  private a_2 competitionStandingTableFragmentSubcomponentBuilderProvider;

  private a_2 competitionTransfersFragmentSubcomponentBuilderProvider;

  private a_2 competitionsPlayersStatisticsFragmentSubcomponentBuilderProvider;

  private a_2 competitionsStatisticsFragmentSubcomponentBuilderProvider;

  private a_2 competitionsStatisticsShortcutFragmentSubcomponentBuilderProvider;

  private a_2 competitionsTeamsStatisticsFragmentSubcomponentBuilderProvider;

  /**
   * The field name follows the nested subcomponent type, not the binding class: this one is filled
   * from FragmentBuilder_BindEditUserInfoFragment.EditProfileFragmentSubcomponent. Search by the
   * subcomponent name when tracing a field to its binding.
   */
  private a_2 editProfileFragmentSubcomponentBuilderProvider;

  private a_2 editSubscriptionsFragmentSubcomponentBuilderProvider;

  private a_2 fantasyArrangeTeamFragmentSubcomponentBuilderProvider;

  private a_2 fantasyChoosePlayerFragmentSubcomponentBuilderProvider;

  private a_2 fantasyCompetitionsFragmentSubcomponentBuilderProvider;

  private a_2 fantasyCreateTeamFragmentSubcomponentBuilderProvider;

  private a_2 fantasyHomeFragmentSubcomponentBuilderProvider;

  private a_2 fantasyLeaderboardContainerFragmentSubcomponentBuilderProvider;

  private a_2 fantasyLeaderboardFragmentSubcomponentBuilderProvider;

  private a_2 fantasyMatchesFragmentSubcomponentBuilderProvider;

  private a_2 fantasyMoreFragmentSubcomponentBuilderProvider;

  private a_2 fantasyPlayerInfoFragmentSubcomponentBuilderProvider;

  private a_2 fantasyTeamScoreFragmentSubcomponentBuilderProvider;

  private a_2 fantasyTransferFragmentSubcomponentBuilderProvider;

  private a_2 forYouTabsContainerFragmentSubcomponentBuilderProvider;

  private a_2 forgotPasswordOTPFragmentSubcomponentBuilderProvider;

  private a_2 gameFragmentSubcomponentBuilderProvider;

  private a_2 homeTabsContainerFragmentSubcomponentBuilderProvider;

  private a_2 latestMatchesFragmentSubcomponentBuilderProvider;

  private a_2 leaguesListFragmentSubcomponentBuilderProvider;

  private a_2 liveMatchesFragmentSubcomponentBuilderProvider;

  private a_2 liveStreamEventsFragmentSubcomponentBuilderProvider;

  private a_2 liveStreamFragmentSubcomponentBuilderProvider;

  private a_2 loginFragmentSubcomponentBuilderProvider;

  private a_2 matchCenterStandingTableFragmentSubcomponentBuilderProvider;

  private a_2 matchFactsFragmentSubcomponentBuilderProvider;

  private a_2 matchGeneralInfoFragmentSubcomponentBuilderProvider;

  private a_2 matchKnockoutStageFragmentSubcomponentBuilderProvider;

  private a_2 matchLineUpFragmentSubcomponentBuilderProvider;

  private a_2 matchNewsFragmentSubcomponentBuilderProvider;

  private a_2 matchesListFragmentSubcomponentBuilderProvider;

  private a_2 myVideosFragmentSubcomponentBuilderProvider;

  private a_2 nationalTeamsFragmentSubcomponentBuilderProvider;

  private a_2 newsPostDetailFragmentSubcomponentBuilderProvider;

  /**
   * Field names are the subcomponent's simple name with only the first character lowercased. For
   * example, OTPFragmentSubcomponentBuilderProvider becomes
   * oTPFragmentSubcomponentBuilderProvider, not otpFragment...; keep that pattern when adding
   * fields so the name matches its subcomponent.
   */
  private a_2 oTPFragmentSubcomponentBuilderProvider;

  private a_2 offlinePlayerFragmentSubcomponentBuilderProvider;

  private a_2 personPostsFragmentSubcomponentBuilderProvider;

  private a_2 phoneRegisterFragmentSubcomponentBuilderProvider;

  private a_2 playersStatisticsFragmentSubcomponentBuilderProvider;

  private a_2 podcastTabFragmentSubcomponentBuilderProvider;

  private a_2 pollsFragmentSubcomponentBuilderProvider;

  private a_2 predictionDetailFragmentSubcomponentBuilderProvider;

  private a_2 predictionInfoFragmentSubcomponentBuilderProvider;

  private a_2 predictionLeaguesFragmentSubcomponentBuilderProvider;

  private a_2 predictionsFragmentSubcomponentBuilderProvider;

  // Creates the providers that hand out a fresh subcomponent builder per fragment.
  private void initialize2(DaggerApplicationComponent.Builder builder) {
    // Assigning a provider only instantiates an anonymous class; no builder is constructed and no
    // other field is read until get() is called. That makes the 100 assignments in this method
    // independent of each other, so they can be reordered freely. Every provider is an anonymous
    // inner class created in an instance method, so it holds a reference to this component for as
    // long as the provider itself is reachable.
    this.categoriesFragmentSubcomponentBuilderProvider =
        new a_2() {
          // The narrower return type is a covariant override. Java accepts it only if the get() it
          // overrides in a_2 returns a supertype of this Builder. Callers that hold the field as
          // a_2 see only that declared supertype.
          @Override
          public FragmentBuilder_BindCategoriesFragment.CategoriesFragmentSubcomponent.Builder get() {
            // A new builder is constructed on every call, never cached, so two fragments injected
            // in turn never share builder state. The argument is the same literal 0 in every
            // provider in this method; keep it identical when adding one.
            return new CategoriesFragmentSubcomponentBuilder(0);
          }
        };
    this.homeTabsContainerFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindHomeTabsContainerFragment.HomeTabsContainerFragmentSubcomponent.Builder get() {
            return new HomeTabsContainerFragmentSubcomponentBuilder(0);
          }
        };
    this.matchKnockoutStageFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindMatchKnockoutStageFragment.MatchKnockoutStageFragmentSubcomponent.Builder get() {
            return new MatchKnockoutStageFragmentSubcomponentBuilder(0);
          }
        };
    // The binding class is FragmentBuilder_BindMatchesNewsFragment (plural "Matches"), while the
    // subcomponent and the field both use "MatchNews". Search for either form when renaming.
    this.matchNewsFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindMatchesNewsFragment.MatchNewsFragmentSubcomponent.Builder get() {
            return new MatchNewsFragmentSubcomponentBuilder(0);
          }
        };
    this.fantasyTeamScoreFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindFantasyTeamScoreFragment.FantasyTeamScoreFragmentSubcomponent.Builder get() {
            return new FantasyTeamScoreFragmentSubcomponentBuilder(0);
          }
        };
    this.weekRankFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindWeekRankFragment.WeekRankFragmentSubcomponent.Builder get() {
            return new WeekRankFragmentSubcomponentBuilder(0);
          }
        };
    this.totalRankFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindTotalRankFragment.TotalRankFragmentSubcomponent.Builder get() {
            return new TotalRankFragmentSubcomponentBuilder(0);
          }
        };
    this.fantasyMatchesFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindFantasyMatchesFragment.FantasyMatchesFragmentSubcomponent.Builder get() {
            return new FantasyMatchesFragmentSubcomponentBuilder(0);
          }
        };
    this.fantasyLeaderboardFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindFantasyLeaderboardFragment.FantasyLeaderboardFragmentSubcomponent.Builder get() {
            return new FantasyLeaderboardFragmentSubcomponentBuilder(0);
          }
        };
    this.fantasyLeaderboardContainerFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindFantasyLeaderboardContainerFragment.FantasyLeaderboardContainerFragmentSubcomponent.Builder get() {
            return new FantasyLeaderboardContainerFragmentSubcomponentBuilder(0);
          }
        };
    this.fantasyTransferFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindFantasyTransferFragment.FantasyTransferFragmentSubcomponent.Builder get() {
            return new FantasyTransferFragmentSubcomponentBuilder(0);
          }
        };
    this.fantasyCreateTeamFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindFantasyCreateTeamFragment.FantasyCreateTeamFragmentSubcomponent.Builder get() {
            return new FantasyCreateTeamFragmentSubcomponentBuilder(0);
          }
        };
    this.fantasyMoreFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindFantasyMoreFragment.FantasyMoreFragmentSubcomponent.Builder get() {
            return new FantasyMoreFragmentSubcomponentBuilder(0);
          }
        };
    this.fantasyPlayerInfoFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindFantasyPlayerInfoFragment.FantasyPlayerInfoFragmentSubcomponent.Builder get() {
            return new FantasyPlayerInfoFragmentSubcomponentBuilder(0);
          }
        };
    // The binding class says SelectPlayer, while the subcomponent, builder and field all say
    // ChoosePlayer. A search for "SelectPlayer" will not find this field.
    this.fantasyChoosePlayerFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindFantasySelectPlayerFragment.FantasyChoosePlayerFragmentSubcomponent.Builder get() {
            return new FantasyChoosePlayerFragmentSubcomponentBuilder(0);
          }
        };
    this.fantasyArrangeTeamFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindFantasyArrangeTeamFragment.FantasyArrangeTeamFragmentSubcomponent.Builder get() {
            return new FantasyArrangeTeamFragmentSubcomponentBuilder(0);
          }
        };
    this.fantasyHomeFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindFantasyHomeFragment.FantasyHomeFragmentSubcomponent.Builder get() {
            return new FantasyHomeFragmentSubcomponentBuilder(0);
          }
        };
    this.predictionsFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindPredictionFragment.PredictionsFragmentSubcomponent.Builder get() {
            return new PredictionsFragmentSubcomponentBuilder(0);
          }
        };
    // The binding class is FragmentBuilder_BindDiscoverFragment, but the subcomponent it contains
    // is VideosFragmentSubcomponent, and the field is named after the latter.
    this.videosFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindDiscoverFragment.VideosFragmentSubcomponent.Builder get() {
            return new VideosFragmentSubcomponentBuilder(0);
          }
        };
    this.transferSeasonFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindTransferSeasonFragment.TransferSeasonFragmentSubcomponent.Builder get() {
            return new TransferSeasonFragmentSubcomponentBuilder(0);
          }
        };
    this.forYouTabsContainerFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindForYouTabsContainerFragment.ForYouTabsContainerFragmentSubcomponent.Builder get() {
            return new ForYouTabsContainerFragmentSubcomponentBuilder(0);
          }
        };
    this.nationalTeamsFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindNationalTeamsFragment.NationalTeamsFragmentSubcomponent.Builder get() {
            return new NationalTeamsFragmentSubcomponentBuilder(0);
          }
        };
    this.clubTeamsFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindClubTeamsFragment.ClubTeamsFragmentSubcomponent.Builder get() {
            return new ClubTeamsFragmentSubcomponentBuilder(0);
          }
        };
    this.searchResultSectionMoreFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindSearchResultSectionMoreFragment.SearchResultSectionMoreFragmentSubcomponent.Builder get() {
            return new SearchResultSectionMoreFragmentSubcomponentBuilder(0);
          }
        };
    this.searchFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindSearchFragment.SearchFragmentSubcomponent.Builder get() {
            return new SearchFragmentSubcomponentBuilder(0);
          }
        };
    this.searchResultFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindSearchResultFragment.SearchResultFragmentSubcomponent.Builder get() {
            return new SearchResultFragmentSubcomponentBuilder(0);
          }
        };
    // The binding class name ends in Activity, but the nested type is
    // LeaguesListFragmentSubcomponent, and this provider is built the same way as the fragment
    // entries around it.
    this.leaguesListFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindCompetitionsListActivity.LeaguesListFragmentSubcomponent.Builder get() {
            return new LeaguesListFragmentSubcomponentBuilder(0);
          }
        };
    this.videoDetailFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindVideoDetailFragment.VideoDetailFragmentSubcomponent.Builder get() {
            return new VideoDetailFragmentSubcomponentBuilder(0);
          }
        };
    this.latestMatchesFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindLatestMatchesFragment.LatestMatchesFragmentSubcomponent.Builder get() {
            return new LatestMatchesFragmentSubcomponentBuilder(0);
          }
        };
    // FragmentBuilder_BindMediaDetailFragment holds NewsPostDetailFragmentSubcomponent; the field
    // takes the NewsPostDetail name.
    this.newsPostDetailFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindMediaDetailFragment.NewsPostDetailFragmentSubcomponent.Builder get() {
            return new NewsPostDetailFragmentSubcomponentBuilder(0);
          }
        };
    this.matchFactsFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindMatchFactsFragment.MatchFactsFragmentSubcomponent.Builder get() {
            return new MatchFactsFragmentSubcomponentBuilder(0);
          }
        };
    this.matchGeneralInfoFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindMatchGeneralInfoFragment.MatchGeneralInfoFragmentSubcomponent.Builder get() {
            return new MatchGeneralInfoFragmentSubcomponentBuilder(0);
          }
        };
    this.matchLineUpFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindMatchLineUpFragment.MatchLineUpFragmentSubcomponent.Builder get() {
            return new MatchLineUpFragmentSubcomponentBuilder(0);
          }
        };
    this.matchCenterStandingTableFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindMatchCenterStandingTableFragment.MatchCenterStandingTableFragmentSubcomponent.Builder get() {
            return new MatchCenterStandingTableFragmentSubcomponentBuilder(0);
          }
        };
    this.matchesListFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindMatchesListFragment.MatchesListFragmentSubcomponent.Builder get() {
            return new MatchesListFragmentSubcomponentBuilder(0);
          }
        };
    // FragmentBuilder_BindGamesFragment holds LiveMatchesFragmentSubcomponent, so the field is
    // liveMatches..., not games.... It is separate from gameFragmentSubcomponentBuilderProvider,
    // which comes from FragmentBuilder_BindGameFragment (singular).
    this.liveMatchesFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindGamesFragment.LiveMatchesFragmentSubcomponent.Builder get() {
            return new LiveMatchesFragmentSubcomponentBuilder(0);
          }
        };
    // FragmentBuilder_BindMoreFragment holds ProfileFragmentSubcomponent. This field is not
    // moreFragment..., and it is unrelated to fantasyMoreFragmentSubcomponentBuilderProvider.
    this.profileFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindMoreFragment.ProfileFragmentSubcomponent.Builder get() {
            return new ProfileFragmentSubcomponentBuilder(0);
          }
        };
    // FragmentBuilder_BindEditUserInfoFragment supplies EditProfileFragmentSubcomponent. It is a
    // different entry from editSubscriptionsFragmentSubcomponentBuilderProvider further down.
    this.editProfileFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindEditUserInfoFragment.EditProfileFragmentSubcomponent.Builder get() {
            return new EditProfileFragmentSubcomponentBuilder(0);
          }
        };
    // The binding class is spelled FragmentBuilder_BindPredicationMatchesListFragment, while the
    // subcomponent and field say Prediction. Any rename has to treat the two spellings as the same
    // entry.
    this.predictionMatchesListFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindPredicationMatchesListFragment.PredictionMatchesListFragmentSubcomponent.Builder get() {
            return new PredictionMatchesListFragmentSubcomponentBuilder(0);
          }
        };
    this.phoneRegisterFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindPhoneRegisterFragment.PhoneRegisterFragmentSubcomponent.Builder get() {
            return new PhoneRegisterFragmentSubcomponentBuilder(0);
          }
        };
    this.oTPFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindOTPFragment.OTPFragmentSubcomponent.Builder get() {
            return new OTPFragmentSubcomponentBuilder(0);
          }
        };
    this.chooseUserAvatarFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindChooseUserAvatarFragment.ChooseUserAvatarFragmentSubcomponent.Builder get() {
            return new ChooseUserAvatarFragmentSubcomponentBuilder(0);
          }
        };
    this.loginFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder get() {
            return new LoginFragmentSubcomponentBuilder(0);
          }
        };
    // FragmentBuilder_BindNewPasswordFragment holds SetNewPasswordFragmentSubcomponent, so the
    // field is named setNewPassword....
    this.setNewPasswordFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindNewPasswordFragment.SetNewPasswordFragmentSubcomponent.Builder get() {
            return new SetNewPasswordFragmentSubcomponentBuilder(0);
          }
        };
    // This is a separate entry from oTPFragmentSubcomponentBuilderProvider. Each has its own
    // binding class and builder type, so changing one does not affect the other.
    this.forgotPasswordOTPFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindForgotPasswordOTPFragment.ForgotPasswordOTPFragmentSubcomponent.Builder get() {
            return new ForgotPasswordOTPFragmentSubcomponentBuilder(0);
          }
        };
    this.gameFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder get() {
            return new GameFragmentSubcomponentBuilder(0);
          }
        };
    this.fantasyCompetitionsFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindFantasyCompetitionsFragment.FantasyCompetitionsFragmentSubcomponent.Builder get() {
            return new FantasyCompetitionsFragmentSubcomponentBuilder(0);
          }
        };
    this.competitionStandingTableFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindCompetitionStandingTableFragment.CompetitionStandingTableFragmentSubcomponent.Builder get() {
            return new CompetitionStandingTableFragmentSubcomponentBuilder(0);
          }
        };
    this.competitionKnockoutStageFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindCompetitionKnockoutStageFragment.CompetitionKnockoutStageFragmentSubcomponent.Builder get() {
            return new CompetitionKnockoutStageFragmentSubcomponentBuilder(0);
          }
        };
    this.competitionPostsFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindCompetitionPostsFragment.CompetitionPostsFragmentSubcomponent.Builder get() {
            return new CompetitionPostsFragmentSubcomponentBuilder(0);
          }
        };
    this.competitionMatchesFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindCompetitionMatchesFragment.CompetitionMatchesFragmentSubcomponent.Builder get() {
            return new CompetitionMatchesFragmentSubcomponentBuilder(0);
          }
        };
    this.commentFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindCommentFragment.CommentFragmentSubcomponent.Builder get() {
            return new CommentFragmentSubcomponentBuilder(0);
          }
        };
    // FragmentBuilder_BindReplyCommentFragment holds CommentReplyFragmentSubcomponent: the word
    // order is reversed between the binding class and the field.
    this.commentReplyFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindReplyCommentFragment.CommentReplyFragmentSubcomponent.Builder get() {
            return new CommentReplyFragmentSubcomponentBuilder(0);
          }
        };
    this.competitionTransfersFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindCompetitionTransfersFragment.CompetitionTransfersFragmentSubcomponent.Builder get() {
            return new CompetitionTransfersFragmentSubcomponentBuilder(0);
          }
        };
    this.teamMatchesFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindTeamMatchesFragment.TeamMatchesFragmentSubcomponent.Builder get() {
            return new TeamMatchesFragmentSubcomponentBuilder(0);
          }
        };
    this.teamPostsFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindTeamPostsFragment.TeamPostsFragmentSubcomponent.Builder get() {
            return new TeamPostsFragmentSubcomponentBuilder(0);
          }
        };
    this.teamStandingTableFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindTeamStandingTableFragment.TeamStandingTableFragmentSubcomponent.Builder get() {
            return new TeamStandingTableFragmentSubcomponentBuilder(0);
          }
        };
    this.teamTransfersFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindTeamTransfersFragment.TeamTransfersFragmentSubcomponent.Builder get() {
            return new TeamTransfersFragmentSubcomponentBuilder(0);
          }
        };
    this.personPostsFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindPersonPostsFragment.PersonPostsFragmentSubcomponent.Builder get() {
            return new PersonPostsFragmentSubcomponentBuilder(0);
          }
        };
    this.predictionInfoFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindPredictionInfoFragment.PredictionInfoFragmentSubcomponent.Builder get() {
            return new PredictionInfoFragmentSubcomponentBuilder(0);
          }
        };
    // The statistics entries from here to the shortcut entry are six separate providers with six
    // separate builder types. The Teams..., Players... and Competitions... variants do not share a
    // builder even where their names overlap.
    this.teamsStatisticsFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindTeamsStatisticsFragment.TeamsStatisticsFragmentSubcomponent.Builder get() {
            return new TeamsStatisticsFragmentSubcomponentBuilder(0);
          }
        };
    this.teamsPlayersStatisticsFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindTeamsPlayersStatisticsFragment.TeamsPlayersStatisticsFragmentSubcomponent.Builder get() {
            return new TeamsPlayersStatisticsFragmentSubcomponentBuilder(0);
          }
        };
    this.playersStatisticsFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindPlayersStatisticsFragment.PlayersStatisticsFragmentSubcomponent.Builder get() {
            return new PlayersStatisticsFragmentSubcomponentBuilder(0);
          }
        };
    this.competitionsStatisticsFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindCompetitionsStatisticsFragment.CompetitionsStatisticsFragmentSubcomponent.Builder get() {
            return new CompetitionsStatisticsFragmentSubcomponentBuilder(0);
          }
        };
    this.competitionsPlayersStatisticsFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindCompetitionsPlayersStatisticsFragment.CompetitionsPlayersStatisticsFragmentSubcomponent.Builder get() {
            return new CompetitionsPlayersStatisticsFragmentSubcomponentBuilder(0);
          }
        };
    this.competitionsTeamsStatisticsFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindCompetitionsTeamsStatisticsFragment.CompetitionsTeamsStatisticsFragmentSubcomponent.Builder get() {
            return new CompetitionsTeamsStatisticsFragmentSubcomponentBuilder(0);
          }
        };
    this.competitionsStatisticsShortcutFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindCompetitionsStatisticsShortcutFragment.CompetitionsStatisticsShortcutFragmentSubcomponent.Builder get() {
            return new CompetitionsStatisticsShortcutFragmentSubcomponentBuilder(0);
          }
        };
    this.liveStreamFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindLiveStreamFragment.LiveStreamFragmentSubcomponent.Builder get() {
            return new LiveStreamFragmentSubcomponentBuilder(0);
          }
        };
    // Each of the seven private-league entries that follow has its own binding class and builder
    // type; none of them reuses another's provider.
    this.allTabFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindAllTabFragment.AllTabFragmentSubcomponent.Builder get() {
            return new AllTabFragmentSubcomponentBuilder(0);
          }
        };
    this.privateLeagueSettingsFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindPrivateLeagueSettingsFragment.PrivateLeagueSettingsFragmentSubcomponent.Builder get() {
            return new PrivateLeagueSettingsFragmentSubcomponentBuilder(0);
          }
        };
    this.privateLeagueMembersFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindPrivateLeagueMembersFragment.PrivateLeagueMembersFragmentSubcomponent.Builder get() {
            return new PrivateLeagueMembersFragmentSubcomponentBuilder(0);
          }
        };
    this.privateLeagueCreateFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindPrivateLeagueCreateFragment.PrivateLeagueCreateFragmentSubcomponent.Builder get() {
            return new PrivateLeagueCreateFragmentSubcomponentBuilder(0);
          }
        };
    this.privateLeaguesContainerFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindPrivateLeaguesContainerFragment.PrivateLeaguesContainerFragmentSubcomponent.Builder get() {
            return new PrivateLeaguesContainerFragmentSubcomponentBuilder(0);
          }
        };
    this.privateLeaguesListFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindPrivateLeaguesListFragment.PrivateLeaguesListFragmentSubcomponent.Builder get() {
            return new PrivateLeaguesListFragmentSubcomponentBuilder(0);
          }
        };
    this.privateLeagueJoinFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindPrivateLeagueJoinFragment.PrivateLeagueJoinFragmentSubcomponent.Builder get() {
            return new PrivateLeagueJoinFragmentSubcomponentBuilder(0);
          }
        };
    this.privateLeagueDetailsFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindPrivateLeagueDetailsFragment.PrivateLeagueDetailsFragmentSubcomponent.Builder get() {
            return new PrivateLeagueDetailsFragmentSubcomponentBuilder(0);
          }
        };
    this.storiesTabFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindStoriesTabFragment.StoriesTabFragmentSubcomponent.Builder get() {
            return new StoriesTabFragmentSubcomponentBuilder(0);
          }
        };
    this.storyArchiveItemFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindStoryArchiveItemFragment.StoryArchiveItemFragmentSubcomponent.Builder get() {
            return new StoryArchiveItemFragmentSubcomponentBuilder(0);
          }
        };
    this.podcastTabFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindPodcastTabFragment.PodcastTabFragmentSubcomponent.Builder get() {
            return new PodcastTabFragmentSubcomponentBuilder(0);
          }
        };
    this.liveStreamEventsFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindLiveStreamEventsFragment.LiveStreamEventsFragmentSubcomponent.Builder get() {
            return new LiveStreamEventsFragmentSubcomponentBuilder(0);
          }
        };
    this.shortVideoPlayerFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindShortVideoPlayerFragment.ShortVideoPlayerFragmentSubcomponent.Builder get() {
            return new ShortVideoPlayerFragmentSubcomponentBuilder(0);
          }
        };
    // The binding class name ends in Activity, but the subcomponent is
    // OfflinePlayerFragmentSubcomponent, and it is wired here exactly like the fragment entries.
    this.offlinePlayerFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindOfflinePlayerActivity.OfflinePlayerFragmentSubcomponent.Builder get() {
            return new OfflinePlayerFragmentSubcomponentBuilder(0);
          }
        };
    this.pollsFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindPollsFragment.PollsFragmentSubcomponent.Builder get() {
            return new PollsFragmentSubcomponentBuilder(0);
          }
        };
    // The field starts with a lowercase q, following the same first-character rule as
    // oTPFragmentSubcomponentBuilderProvider.
    this.q360FragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindQ360Fragment.Q360FragmentSubcomponent.Builder get() {
            return new Q360FragmentSubcomponentBuilder(0);
          }
        };
    this.predictionDetailFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindPredictionDetailFragment.PredictionDetailFragmentSubcomponent.Builder get() {
            return new PredictionDetailFragmentSubcomponentBuilder(0);
          }
        };
    this.predictionLeaguesFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindPredictionLeaguesFragment.PredictionLeaguesFragmentSubcomponent.Builder get() {
            return new PredictionLeaguesFragmentSubcomponentBuilder(0);
          }
        };
    // FragmentBuilder_BindHeadToHeadFragment holds ScoreComparisonFragmentSubcomponent, so the
    // field is scoreComparison.... It sits next to the week and squad comparison entries but is
    // bound separately from both.
    this.scoreComparisonFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindHeadToHeadFragment.ScoreComparisonFragmentSubcomponent.Builder get() {
            return new ScoreComparisonFragmentSubcomponentBuilder(0);
          }
        };
    this.weekComparisonFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindWeekComparisonFragment.WeekComparisonFragmentSubcomponent.Builder get() {
            return new WeekComparisonFragmentSubcomponentBuilder(0);
          }
        };
    this.squadComparisonFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindSquadComparisonFragment.SquadComparisonFragmentSubcomponent.Builder get() {
            return new SquadComparisonFragmentSubcomponentBuilder(0);
          }
        };
    // Camera360Tab and UserCamera360 are two distinct entries with different binding classes and
    // builders.
    this.camera360TabFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindCamera360TabFragment.Camera360TabFragmentSubcomponent.Builder get() {
            return new Camera360TabFragmentSubcomponentBuilder(0);
          }
        };
    this.userSubscriptionsFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindUserSubscriptionsFragment.UserSubscriptionsFragmentSubcomponent.Builder get() {
            return new UserSubscriptionsFragmentSubcomponentBuilder(0);
          }
        };
    this.userCamera360FragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindUserCamera360Fragment.UserCamera360FragmentSubcomponent.Builder get() {
            return new UserCamera360FragmentSubcomponentBuilder(0);
          }
        };
    this.commentsFeedbackFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindCommentsFeedbackFragment.CommentsFeedbackFragmentSubcomponent.Builder get() {
            return new CommentsFeedbackFragmentSubcomponentBuilder(0);
          }
        };
    this.myVideosFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindMyVideosFragment.MyVideosFragmentSubcomponent.Builder get() {
            return new MyVideosFragmentSubcomponentBuilder(0);
          }
        };
    // The subscription entries from here to the end of the method are six independent providers.
    // They can be added, removed or reordered without affecting one another, because none of them
    // reads another field.
    this.subscriptionsTabFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindSubscriptionsTabFragment.SubscriptionsTabFragmentSubcomponent.Builder get() {
            return new SubscriptionsTabFragmentSubcomponentBuilder(0);
          }
        };
    // This is a separate entry from editProfileFragmentSubcomponentBuilderProvider and from
    // userSubscriptionsFragmentSubcomponentBuilderProvider, despite the overlapping names.
    this.editSubscriptionsFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindEditSubscriptionsFragment.EditSubscriptionsFragmentSubcomponent.Builder get() {
            return new EditSubscriptionsFragmentSubcomponentBuilder(0);
          }
        };
    this.subscribeTeamsContainerFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindSubscribeTeamsContainerFragment.SubscribeTeamsContainerFragmentSubcomponent.Builder get() {
            return new SubscribeTeamsContainerFragmentSubcomponentBuilder(0);
          }
        };
    this.subscribeCompetitionsFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindSubscribeCompetitionsFragment.SubscribeCompetitionsFragmentSubcomponent.Builder get() {
            return new SubscribeCompetitionsFragmentSubcomponentBuilder(0);
          }
        };
    this.subscribePlayersFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindSubscribePlayersFragment.SubscribePlayersFragmentSubcomponent.Builder get() {
            return new SubscribePlayersFragmentSubcomponentBuilder(0);
          }
        };
    this.subscribeContentsContainerFragmentSubcomponentBuilderProvider =
        new a_2() {
          @Override
          public FragmentBuilder_BindSubscribeContentsContainerFragment.SubscribeContentsContainerFragmentSubcomponent.Builder get() {
            return new SubscribeContentsContainerFragmentSubcomponentBuilder(0);
          }
        };
  }
}
