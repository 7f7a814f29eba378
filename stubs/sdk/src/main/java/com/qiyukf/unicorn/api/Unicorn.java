/*
 * Stand-in for the Qiyu customer service SDK, which can't be had here: a service, so its session
 * is a plain Fragment that shows the session title and the user info it was given.
 */
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Unicorn {

    private static Context context;
    private static String appKey;
    private static boolean started;
    private static YSFUserInfo userInfo;

    private Unicorn() {
    }

    /** Configures the SDK; it starts later, with initSdk(). */
    public static void config(Context context, String appKey) {
        Unicorn.context = context.getApplicationContext();
        Unicorn.appKey = appKey;
    }

    public static void initSdk() {
        started = true;
    }

    public static void setUserInfo(YSFUserInfo info) {
        userInfo = info;
    }

    /**
     * Unlike the Qiyu SDK, which opens a chat session for the source inside the given title bar
     * container, this stub ignores source and titleBarContainer.
     */
    public static Fragment newServiceFragment(String title, ConsultSource source, ViewGroup titleBarContainer) {
        Bundle args = new Bundle();
        args.putString("title", title);
        if (userInfo != null) {
            args.putString("userId", userInfo.userId);
            args.putString("data", userInfo.data);
        }
        ServiceFragment fragment = new ServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** The session: its title, then the user's fields ("label: value"). */
    public static class ServiceFragment extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Bundle args = requireArguments();
            LinearLayout root = new LinearLayout(inflater.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            root.setPadding(pad, pad, pad, pad);
            TextView title = line(root, args.getString("title"));
            title.setTextSize(18);
            String data = args.getString("data");
            if (data == null) {
                String userId = args.getString("userId");
                if (userId != null) line(root, "id: " + userId);
                return root;
            }
            try {
                JSONArray fields = new JSONArray(data);
                for (int i = 0; i < fields.length(); i++) {
                    JSONObject field = fields.getJSONObject(i);
                    line(root, field.optString("label", field.optString("key")) + ": " + field.optString("value"));
                }
            } catch (JSONException e) {
                line(root, data);
            }
            return root;
        }

        private static TextView line(LinearLayout root, String text) {
            TextView view = new TextView(root.getContext());
            view.setText(text);
            root.addView(view);
            return view;
        }
    }
}
