/*
 * OkHttp interceptor that sets the x-datadog-sampling-priority header on requests whose
 * operation-name header is RegisterToken or RemoveToken, and forwards every other request
 * unchanged.
 */
package app.injection

import okhttp3.Interceptor
import okhttp3.Response

public class SamplingPriorityInterceptor : Interceptor {

    public override fun intercept(chain: Interceptor.Chain): Response {
        var origRequest = chain.request();
        val opName = (origRequest.headers.get("X-APOLLO-OPERATION-NAME"));
        // A missing header gives null, which matches neither name, so that request passes through
        // untouched.
        if (!opName.equals("RegisterToken") && !opName.equals("RemoveToken")) {
        } else {
            // OkHttp requests are immutable, so a rebuilt copy replaces origRequest, and header()
            // overwrites any existing value with that name.
            val request = (origRequest.newBuilder());
            request.header("x-datadog-sampling-priority", "2");
            origRequest = request.build();
        }
        return chain.proceed(origRequest);
    }
}
