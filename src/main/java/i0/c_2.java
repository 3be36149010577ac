/*
 * Applies a media notification style to the Notification.Builder held in the argument's b field,
 * with the path chosen by c, which each constructor sets. The no-argument constructor sets c to 0;
 * that path passes the compact action indices in d and the token in e through a_2 helper calls.
 * The token constructor sets c to 1; that path builds a platform Notification.MediaStyle directly.
 */
package i0;

import B.A_2;

import android.app.Notification;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat$Token;

import com.google.firebase.messaging.p;

public final class c_2 extends A_2 {
    public final int c;
    public int[] d;
    public Parcelable e;

    public c_2(MediaSession.Token token, int[] compactActions) {
        c = 1;
        super(0);
        this.e = token;
        this.d = compactActions;
    }

    public c_2() {
        c = 0;
        super(false);
        this.d = null;
    }

    @Override
    public final void a1(p builderAccessor) {
        switch (this.c) {
            case 0:
                int sdkInt = Build.VERSION.SDK_INT;
                Notification.Builder builder = (Notification.Builder) builderAccessor.b;
                // On API 34 and above, the a_2.a result first passes through b_2.a with null, 0,
                // null and false before the actions and token are added.
                if (sdkInt >= 34) {
                    a_2.d(builder, a_2.b(b_2.a(a_2.a(), null, 0, null, Boolean.FALSE), this.d, (MediaSessionCompat$Token) this.e));
                } else {
                    a_2.d(builder, a_2.b(a_2.a(), this.d, (MediaSessionCompat$Token) this.e));
                }
                return;
            default:
                Notification.MediaStyle mediaStyle = new Notification.MediaStyle();
                mediaStyle.setShowActionsInCompactView(this.d);
                MediaSession.Token sessionToken = (MediaSession.Token) this.e;
                // A null token is accepted. The style is then set with the compact actions only
                // and no media session.
                if (sessionToken != null) {
                    mediaStyle.setMediaSession(sessionToken);
                }
                ((Notification.Builder) builderAccessor.b).setStyle(mediaStyle);
                return;
        }
    }
}
