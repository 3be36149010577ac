package ir.bellavia.android.data.network.interceptor;

import A8.f_2;

import ir.bellavia.android.data.DataRepository;

import java.io.IOException;

import v8.D_2;
import v8.E_2;
import v8.K_2;
import v8.u_2;
import v8.v_2;

import x5.a_2;

/**
 * Sets "Bearer <access token>" on every outgoing request when both the access and refresh tokens
 * are non-empty.
 */
public class AccessTokenInterceptor implements v_2 {


     a_2 mDataRepository;

     public  AccessTokenInterceptor( a_2 dataRepository) {
          mDataRepository = dataRepository;
     }

     private E_2 newRequestWithAccessToken(E_2 request, String token, Boolean canAuthenticate) {
          if (canAuthenticate)
          {
               D_2 builder = request.b();
               builder.b("Authorization", "Bearer " + token);
               return builder.a();
          }else {
               D_2 builder = request.b();

               return builder.a();
          }
     }

     @Override
     public K_2 intercept(u_2 chain) throws IOException {
          // Tokens are read on every request, so a token stored by a refresh applies from the next
          // request onward.
          String accessToken1 =  ((DataRepository)mDataRepository.get()).getApiTokens().getAccessToken();
          String refreshToken = ((DataRepository)mDataRepository.get()).getApiTokens().getRefreshToken();




          // The request is first built with the header, then replaced when either token is empty.
          // An empty token is therefore never sent as "Bearer ".
          E_2 answer =   newRequestWithAccessToken(( (f_2)chain).f, accessToken1, true);

          if(accessToken1.isEmpty() || refreshToken.isEmpty())
          {
               answer = newRequestWithAccessToken(( (f_2)chain).f, "", false);
          }




          return ((f_2) chain).b(answer);



     }


}
