/*
 * Recovers from rejected requests by refreshing the API tokens and retrying. OkHttp calls
 * authenticate after a 401 response. It reads both stored tokens from the DataRepository and gives
 * up when either is empty or when the rejected request carried no Bearer header. Otherwise it
 * takes a lock on this authenticator, so that among concurrent failures only the first calls the
 * refresh endpoint and the others retry with the token it stored. A 429 from the refresh endpoint
 * logs the user out.
 */
package ir.bellavia.android.data.network.interceptor;

import android.util.Log;

import ir.bellavia.android.data.DataRepository;
import ir.bellavia.android.data.pojo.Token;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;
import okhttp3.Authenticator;
import okhttp3.Route;

import okhttp3.Request;

import dagger.Lazy;

public class AccessTokenAuthenticator implements Authenticator {

    /**
     * Resolved through get() at each use, so the repository is created only when a token is first
     * read; every call site casts the result to DataRepository.
     */
    Lazy mDataRepository;

    public AccessTokenAuthenticator(Lazy dataRepository) {
        mDataRepository = dataRepository;
    }


    /**
     * True only for requests whose Authorization value starts with "Bearer", so requests sent
     * without a token never trigger a refresh.
     */
    private boolean isRequestWithAccessToken(okhttp3.Response response) {
        String header = response.request().header("Authorization");
        return header != null && header.startsWith("Bearer");
    }

    private Request newRequestWithAccessToken(Request request, String accessToken, Boolean canAuthenticate) {
        if (canAuthenticate)
        {
            Request.Builder builder = request.newBuilder();
            builder.header("Authorization", "Bearer " + accessToken);
            return builder.build();
        }else {
            Request.Builder builder = request.newBuilder();

            return builder.build();
        }
    }

    @Override
    public Request authenticate(Route route, okhttp3.Response response) throws IOException {

        String accessToken1 =  ((DataRepository)mDataRepository.get()).getApiTokens().getAccessToken();
        String refreshToken = ((DataRepository)mDataRepository.get()).getApiTokens().getRefreshToken();


        // With either token empty, no refresh is attempted. The 401 is passed back to the caller
        // without a follow-up request.
        if(accessToken1.isEmpty() || refreshToken.isEmpty()){
                return null;
        }


        if (!isRequestWithAccessToken(response)) {
            return null;
        }


        // The lock makes the compare and the refresh one step: two threads that failed with the
        // same old token enter one after the other, and the second finds the new token in
        // currentToken and skips the refresh.
        synchronized (this) {



            String currentToken =  ((DataRepository)mDataRepository.get()).getApiTokens().getAccessToken();



                // Refresh only if no other request has replaced the token meanwhile
                if (accessToken1.equals(currentToken )) {
                    Log.v("TokenAuthenticator", "Need to refresh an access token");
                    HashMap<String, String> params = new HashMap<>();
                    params.put("refresh", refreshToken);
                    Call<Token> tokenCall = ((DataRepository) mDataRepository.get()).refreshToken(params);
                    // A blocking call made on the thread that is handling the 401; an IOException
                    // from it propagates out of authenticate.
                    Response<Token> refreshTokenResponse = tokenCall.execute();
                    if (refreshTokenResponse.code() == 429) {
                        Log.w("TokenAuthenticator", "Hit 429 Too Many Requests during refresh");
                        ((DataRepository)mDataRepository.get()).logoutUserAccount();
                        return null;
                    }
                    Log.v("TokenAuthenticator", "is successful: " + refreshTokenResponse.isSuccessful());
                    if (refreshTokenResponse.isSuccessful()) {
                        Token newAccessToken = refreshTokenResponse.body();
                        ((DataRepository)mDataRepository.get()).updateApiTokens(newAccessToken);
                        return newRequestWithAccessToken(response.request(), newAccessToken.getAccessToken(), true);
                    } else {
                        return null;
                    }
                } else {
                    return newRequestWithAccessToken(response.request(), currentToken, true);
                }
        }
    }

}
