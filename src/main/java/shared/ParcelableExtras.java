/*
 * Static helpers that read typed Parcelable values from Intent extras and Bundle arguments under
 * fixed keys, and build an empty ResolveInfoFlags. The class-checked getters and ResolveInfoFlags
 * used here exist only on API 33 and later.
 */
package shared;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import ir.bellavia.android.data.pojo.MatchV2;
import ir.bellavia.android.data.pojo.PredictableMatchV2;
import ir.bellavia.android.data.pojo.Profile;
import ir.bellavia.android.data.pojo.Q360;
import ir.bellavia.android.data.pojo.league.LeagueMember;

public abstract class ParcelableExtras {
    public static PackageManager.ResolveInfoFlags defaultResolveFlags() {
        // A flags value of 0 means no resolve flags are set.
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    /**
     * Each getter returns null when the key is absent, and it returns Object, so callers must cast
     * the result to the class they asked for.
     */
    public static Object getPredictableMatchExtra(Intent intent) {
        return intent.getParcelableExtra("PREDICTABLE_MATCH", PredictableMatchV2.class);
    }

    public static Object getLeagueMemberArg(Bundle bundle) {
        return bundle.getParcelable("LEAGUE_MEMBER", LeagueMember.class);
    }

    public static Object getQ360Extra(Intent intent) {
        return intent.getParcelableExtra("Q360", Q360.class);
    }

    public static Object getProfileArg(Bundle bundle) {
        return bundle.getParcelable("USER", Profile.class);
    }

    public static Object getMatchArg(Bundle bundle) {
        return bundle.getParcelable("MATCH", MatchV2.class);
    }
}
