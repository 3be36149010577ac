/*
 * Bundles many small Function1 bodies in one class, with the index field selecting which body
 * runs. Indexes 0 to 2 read a minute value from a MatchEvent, and 17 to 22 compare a ViewSection
 * key with a fixed string and return the Boolean. The default case records a search id through
 * SearchViewModel, and the remaining indexes accept an argument and return Unit.INSTANCE.
 */
package ir.bellavia.android.ui.match_center;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ir.bellavia.android.data.pojo.MatchEvent;
import ir.bellavia.android.data.pojo.ViewSection;
import ir.bellavia.android.ui.base.BaseViewModel;
import ir.bellavia.android.ui.search.SearchViewModel;

public final class MatchCenterResultMapper implements Function1 {
	public final int index;

	public MatchCenterResultMapper(int index) {
		this.index = index;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (index) {
			case 0:
				MatchEvent event = (MatchEvent) obj;
				// Returns the boxed result of getMinute; index 2 returns this same value.
				return event.getMinute();
			case 1:
				MatchEvent event1 = (MatchEvent) obj;
				return event1.getMinutePlus();
			case 2:
				MatchEvent event2 = (MatchEvent) obj;
				return event2.getMinute();
			case 3:
				Throwable throwable = (Throwable) obj;
				// Logs under the shared BaseViewModel tag before returning Unit.
				Log.v(BaseViewModel.Companion.getTAG(), "sent prediction :" + throwable.getMessage());
				return Unit.INSTANCE;
            case 4:
				// For indexes 4 to 16 and 23, the cast throws ClassCastException on an argument of
				// another type, while null passes. Otherwise nothing else happens and
				// Unit.INSTANCE is returned.
				Throwable throwable1 = (Throwable) obj;
				return Unit.INSTANCE;
			case 5:
				Integer rows = (Integer) obj;
				return Unit.INSTANCE;
			case 6:
				Throwable throwable2 = (Throwable) obj;
				return Unit.INSTANCE;
			case 7:
				Throwable throwable3 = (Throwable) obj;
				return Unit.INSTANCE;
			case 8:
				Long id = (Long) obj;
				return Unit.INSTANCE;
			case 9:
				Integer index1 = (Integer) obj;
				return Unit.INSTANCE;
			case 10:
				Throwable throwable4 = (Throwable) obj;
				return Unit.INSTANCE;
			case 11:
				Integer index2 = (Integer) obj;
				return Unit.INSTANCE;
			case 12:
				Throwable throwable5 = (Throwable) obj;
				return Unit.INSTANCE;
			case 13:
				Long idx2 = (Long) obj;
				return Unit.INSTANCE;
			case 14:
				Long idx3 = (Long) obj;
				return Unit.INSTANCE;
            case 15:
				Long idx4 = (Long) obj;
				return Unit.INSTANCE;
            case 16:
				Long idx5 = (Long) obj;
				return Unit.INSTANCE;
            case 17:
				ViewSection section = (ViewSection) obj;
				// Intrinsics.areEqual is null-safe, so a null key yields false. Indexes 17 and 18
				// match "story", 19 to 21 match "post", and 22 matches "subscription_section".
				return Intrinsics.areEqual(section.getKey(), "story");
            case 18:
				ViewSection section1 = (ViewSection) obj;
				return Intrinsics.areEqual(section1.getKey(), "story");
			case 19:
				ViewSection section2 = (ViewSection) obj;
				return Intrinsics.areEqual(section2.getKey(), "post");
			case 20:
				ViewSection section3 = (ViewSection) obj;
				return Intrinsics.areEqual(section3.getKey(), "post");
            case 21:
				ViewSection section4 = (ViewSection) obj;
				return Intrinsics.areEqual(section4.getKey(), "post");
            case 22:
				ViewSection section5 = (ViewSection) obj;
				return Intrinsics.areEqual(section5.getKey(), "subscription_section");
            case 23:
				Integer id1 = (Integer) obj;
				return Unit.INSTANCE;
            default:
				// Any index above 23, or any negative index, lands here and passes the Long id to
				// saveLatestSearchSuccess.
				Long id2 = (Long) obj;
				SearchViewModel.Companion.saveLatestSearchSuccess(id2);
				return Unit.INSTANCE;
		}
	}
}
