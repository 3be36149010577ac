/*
 * Adds a Bearer Authorization header carrying the stored access token to each outgoing request,
 * and sends the request unchanged when either stored token is empty.
 */
package ir.bellavia.android.data.network.interceptor;

import okhttp3.Interceptor;

import ir.bellavia.android.data.DataRepository;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

import dagger.Lazy;

public class AccessTokenInterceptor implements Interceptor {


     Lazy mDataRepository;

     public  AccessTokenInterceptor(Lazy dataRepository) {
          mDataRepository = dataRepository;
     }

     private Request newRequestWithAccessToken(Request request, String token, Boolean canAuthenticate) {
          if (canAuthenticate)
          {
               Request.Builder builder = request.newBuilder();
               builder.header("Authorization", "Bearer " + token);
               return builder.build();
          }else {
               Request.Builder builder = request.newBuilder();

               return builder.build();
          }
     }

     @Override
     public Response intercept(Interceptor.Chain chain) throws IOException {
          String accessToken1 =  ((DataRepository)mDataRepository.get()).getApiTokens().getAccessToken();
          String refreshToken = ((DataRepository)mDataRepository.get()).getApiTokens().getRefreshToken();




          // header() replaces any Authorization value already on the request; this version is
          // built first and swapped below when a token is missing.
          Request answer =   newRequestWithAccessToken(chain.request(), accessToken1, true);

          // Example: an access token "abc" with an empty refresh token still goes out with no
          // header added, because both tokens must be non-empty.
          if(accessToken1.isEmpty() || refreshToken.isEmpty())
          {
               answer = newRequestWithAccessToken(chain.request(), "", false);
          }




          return chain.proceed(answer);



     }


}
