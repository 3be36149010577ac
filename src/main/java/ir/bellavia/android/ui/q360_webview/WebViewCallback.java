/*
 * Adapts handlers of Q360WebViewViewModel to a Kotlin one-argument function so they can be passed
 * wherever a callback of that shape is taken. The fixed callbackId chooses which static handler
 * gets the incoming value, together with the view model stored here.
 */
package ir.bellavia.android.ui.q360_webview;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.QuizOfKingConfig;
import ir.bellavia.android.data.pojo.WrapperResponse;

// Forwards a result to the view model handler selected by callbackId.
public final class WebViewCallback implements Function1 {
    /**
     * 0 and 1 route to the config success and error handlers, 2 and 3 to the wrapper response
     * success and error handlers; any other value, negatives included, goes to
     * onOtherWrapperResponse.
     */
    public final int callbackId;
    public final Q360WebViewViewModel viewModel;

    public WebViewCallback(Q360WebViewViewModel model, int callbackId) {
        this.callbackId = callbackId;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {
        switch (callbackId) {
            case 0:
                return Q360WebViewViewModel.onQuizOfKingConfig(viewModel, (QuizOfKingConfig) o);
            case 1:
                return Q360WebViewViewModel.onQuizOfKingConfigError(viewModel, (Throwable) o);
            case 2:
                return Q360WebViewViewModel.onWrapperResponse(viewModel, (WrapperResponse) o);
            case 3:
                return Q360WebViewViewModel.onWrapperResponseError(viewModel, (Throwable) o);
            default:
                return Q360WebViewViewModel.onOtherWrapperResponse(viewModel, (WrapperResponse) o);
        }
    }
}
