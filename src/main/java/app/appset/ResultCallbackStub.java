/*
 * Receives a single binder callback and turns it into the outcome of a CompletionSource. The
 * constructor's kind picks which interface descriptor the stub answers to. onTransact unpacks a
 * Status, and for kind 0 also an info parcel, then completes the callback with a result or an
 * ApiException. Both paths handle only transaction code 1.
 */
package app.appset;

import app.appsetinfo.AppSetIdResult;
import app.appsetinfo.AppSetInfoParcel;
import app.smsretriever.SmsParcelHelper;
import app.tasks.CompletionSource;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class ResultCallbackStub extends Binder implements IInterface {
    public final int kind;
    public final CompletionSource callback;

    /**
     * Kind 0 and every unrecognized kind register the AppSet ID callback descriptor; only kind 1
     * registers the SMS retriever descriptor, which enforceInterface later checks incoming calls
     * against.
     */
    public ResultCallbackStub(int kind, CompletionSource callback) {
        this.kind = kind;
        switch (kind) {
            case 0:
            default:
                this.callback = callback;
                attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
                return;
            case 1:
                this.callback = callback;
                attachInterface(this, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
                return;
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        switch (this.kind) {
            case 0:
            default:
                return this;
            case 1:
                return this;
        }
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (this.kind == 0) {
            // Codes up to 16777215, Binder's last user call code, must carry this interface token.
            // Higher codes are system transactions offered to Binder first, and if Binder declines
            // them they fail the code check below and return false.
            if (code <= 16777215) {
                data.enforceInterface(getInterfaceDescriptor());
            } else if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
            if (code != 1) {
                return false;
            }
            Parcelable.Creator<Status> creator = Status.CREATOR;
            int classInit = AppSetParcelHelper.classInit;
            // Each parcelable is preceded by an int marker, with zero meaning null, so Status must
            // be read before the info parcel to match the sender's order.
            Status status = (Status) (data.readInt() == 0 ? null : creator.createFromParcel(data));
            Parcelable.Creator<AppSetInfoParcel> creator2 = AppSetInfoParcel.CREATOR;
            AppSetInfoParcel info = (AppSetInfoParcel) (data.readInt() == 0 ? null : creator2.createFromParcel(data));
            AppSetIdResult result = info == null ? null : new AppSetIdResult(info.id, info.scope);
            int statusCode = status.a;
            CompletionSource target = this.callback;
            // When status.a is zero or below, the task completes with the result, which is null if
            // no info parcel arrived; otherwise it fails, wrapped as ResolvableApiException when
            // status.c is non-null.
            if (statusCode <= 0) {
                target.setResult(result);
            } else {
                target.setException(status.c != null ? new ResolvableApiException(status) : new ApiException(status));
            }
            return true;
        }
        // Any kind other than 0 takes this path, which reads only a Status and completes with null
        // on success.
        if (code <= 16777215) {
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        if (code != 1) {
            return false;
        }
        Parcelable.Creator<Status> creator3 = Status.CREATOR;
        int smsClassInit = SmsParcelHelper.classInit;
        Status status2 = (Status) (data.readInt() == 0 ? null : creator3.createFromParcel(data));
        int statusCode2 = status2.a;
        CompletionSource target2 = this.callback;
        if (statusCode2 <= 0) {
            target2.setResult(null);
        } else {
            target2.setException(status2.c != null ? new ResolvableApiException(status2) : new ApiException(status2));
        }
        return true;
    }
}
