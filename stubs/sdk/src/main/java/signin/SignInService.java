/*
 * Stand-in for the WeChat and Alipay sign-in services, which can't be had here. It plays the part of
 * the sign-in app on this device: asked to authorize an app id, it answers with a one-time
 * authorization code "platform.appId.account.nonce" for the account signed in on this device (one
 * per installation, kept in preferences). The backend stand-in accepts such codes.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class SignInService {

    public interface Callback {
        void onCode(String code);
    }

    private SignInService() {
    }

    public static void authorize(Context context, String platform, String appId, Callback callback) {
        SharedPreferences preferences = context.getSharedPreferences("signin", Context.MODE_PRIVATE);
        String account = preferences.getString(platform, null);
        if (account == null) {
            account = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(platform, account).apply();
        }
        String code = platform + "." + appId + "." + account + "." + UUID.randomUUID().toString().replace("-", "");
        // The answer comes back later on the main thread, as a sign-in app's answer does.
        new Handler(Looper.getMainLooper()).post(() -> callback.onCode(code));
    }
}
