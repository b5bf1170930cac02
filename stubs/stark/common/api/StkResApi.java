// Stand-in for the maker's stark framework StkResApi (not served): client of the wallpaper content server.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkResBean;

public class StkResApi {

    /** The content server; system property "stk.res.url", set by WallServer.start. */
    public static String baseUrl = System.getProperty("stk.res.url", "http://localhost:8765");

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    /** Fetches one page of a tag off the main thread and answers on the main thread. */
    public static void getTagResourceList(@Nullable Object owner, final String tag, final Map<String, String> params,
                                          final IRetCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final List<StkResBean> list = load(tag, params);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(true, "success", list);
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(false, String.valueOf(e.getMessage()), null);
                        }
                    });
                }
            }
        }).start();
    }

    private static List<StkResBean> load(String tag, Map<String, String> params) throws Exception {
        StringBuilder url = new StringBuilder(baseUrl + "/tags/" + tag);
        char sep = '?';
        for (Map.Entry<String, String> e : params.entrySet()) {
            url.append(sep).append(e.getKey()).append('=').append(e.getValue());
            sep = '&';
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url.toString()).openConnection();
        try {
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
                throw new IOException("HTTP " + conn.getResponseCode());
            String body;
            try (InputStream in = conn.getInputStream()) {
                body = ConvertUtils.inputStream2String(in, "UTF-8");
            }
            JSONArray arr = new JSONArray(body);
            List<StkResBean> list = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.getJSONObject(i);
                list.add(new StkResBean(o.getString("thumbUrl"), o.getString("url")));
            }
            return list;
        } finally {
            conn.disconnect();
        }
    }
}
