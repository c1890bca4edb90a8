/*
 * Builds JSON requests for a store API, sends each one through a single shared POST helper, and
 * turns the JSON replies into status codes plus entries added to caller-supplied objects or lists.
 * Every request has the form {"Action": code, "Body": {...}}, and every reply is read from its
 * Body object. The Status field in that Body decides whether the method fills the results or
 * returns that Status unchanged. Cookies are kept in PrefsStore between calls, so consecutive
 * requests carry the same cookie set. describeStatus turns the returned codes into user messages.
 */
package app.net.api;

import app.model.Banner;
import app.model.CategoryInfo;
import app.model.Product;
import app.model.TerminalInfo;
import app.util.HttpRequester;
import app.util.PrefsStore;
import app.util.UrlParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient {
    /**
     * Result codes. A non-zero Status from the server is passed back as is, while 99 and 8 are
     * also produced locally when a reply is missing or cannot be read.
     */
    public static final int STATUS_OK = 0;
    public static final int STATUS_INVALID_INPUT = 1;
    public static final int STATUS_BAD_CREDENTIALS =2;
    public static final int STATUS_CAPTCHA_WRONG =6;
    public static final int STATUS_NETWORK_ERROR = 99;
    public static final int STATUS_BUSY = 8;

    /**
     * Values for the Action field; each one is sent by exactly one method below.
     */
    private static final int ACTION_BADGE_COUNTS = 218;
    private static final int ACTION_CATEGORIES = 301;
    private static final int ACTION_GOODS_BY_IDS = 304;
    private static final int ACTION_GOODS_PAGE = 400;
    private static final int ACTION_UPGRADE = 500;

    public static final int TIMEOUT_SECONDS = 30;

    // cookies are loaded before and stored back after every request
    private static String postRequest(String json) {
        String cookie = PrefsStore.getString("cookies", null);
        // A missing or empty stored value starts an empty map instead of being parsed, so the
        // first request goes out with no cookies.
        Map<String, String> cookies = cookie == null || cookie.length() == 0 ? new HashMap<>() : UrlParams.parseQueryString(cookie);
        // The endpoint is a setting (system property ifashion.api.url), read on every request.
        String url = System.getProperty("ifashion.api.url", "https://api.store.example/api/a/1");
        // The same map is serialized again right after this call, so any cookies the requester
        // puts into it are kept for the next request. Every caller treats a null result as
        // STATUS_NETWORK_ERROR.
        String result = HttpRequester.request(url, "POST", "POST", cookies, 1, json, false);
        cookie = UrlParams.toQueryString(cookies);
        PrefsStore.putString("cookies", cookie);

        return result;
    }

    /**
     * Sends the current version, for example {"Action":500,"Body":{"Version":"1.2"}}. It fills
     * upgrade only when the reply carries a Package, so a STATUS_OK result with upgrade left
     * untouched means no package was offered.
     */
    public static int checkUpgrade(String currentVersion, Product upgrade) {
        try {
            JSONObject jReq = new JSONObject();
            jReq.put("Version", currentVersion);

            JSONObject jMsg = new JSONObject();
            jMsg.put("Action", ACTION_UPGRADE);
            jMsg.putOpt("Body", jReq);

            String body = postRequest(jMsg.toString());

            if (body == null)
                return STATUS_NETWORK_ERROR;

            JSONObject jRes = new JSONObject(body);
            JSONObject jBody = jRes.getJSONObject("Body");

            if (jBody.getInt("Status") == STATUS_OK) {
                if (jBody.has("Package")) {
                    JSONObject jPackage = jBody.getJSONObject("Package");
                    // Each Package field goes into the Product field of the same name.
                    upgrade.version = jPackage.getString("Version");
                    // All six fields are read with getString. A Package missing any of them throws
                    // and ends in STATUS_BUSY, with the fields before it already written to
                    // upgrade.
                    upgrade.force = jPackage.getString("Force");
                    upgrade.packageFile = jPackage.getString("PackageFile");
                    upgrade.packageFileSum = jPackage.getString("PackageFileSum");
                    upgrade.packageFileSize = jPackage.getString("PackageFileSize");
                    upgrade.upgradingLog = jPackage.getString("UpgradingLog");
                }
            }
            else
                return jBody.getInt("Status");
        }
        catch (Exception ex) {
            // Any failure here becomes STATUS_BUSY, not STATUS_NETWORK_ERROR. That includes a
            // missing Body or Status, unparsable text, or an incomplete Package.
            return STATUS_BUSY;
        }

        return STATUS_OK;
    }

    /**
     * Returns a fixed user message per known code. STATUS_OK and any code not listed here, such as
     * an unfamiliar server Status, fall through to an empty string.
     */
    public static String describeStatus(int status) {
        if (status == STATUS_INVALID_INPUT)
            return "输入信息错误，请核对后重新输入";
        else if (status == STATUS_BAD_CREDENTIALS)
            return "账户或密码错误";
        else if (status == STATUS_NETWORK_ERROR)
            return "当前无网络，请检查后重试";
        else if (status == STATUS_BUSY)
            return "系统繁忙，请稍后重试";
        else if (status == STATUS_CAPTCHA_WRONG)
            return "谷歌验证码不正确";

        return "";
    }

    /**
     * Appends one CategoryInfo per returned item to goods, without clearing it first. Item fields
     * are read with optString, so a missing field does not throw.
     */
    public static int fetchGoodsByIds(String[] ids, ArrayList<CategoryInfo> goods) {
        try {
            JSONObject jReq = new JSONObject();
            ArrayList<String> list = new ArrayList<>(Arrays.asList(ids));
            jReq.put("IDs", list);

            JSONObject jMsg = new JSONObject();
            jMsg.put("Action", ACTION_GOODS_BY_IDS);
            jMsg.putOpt("Body", jReq);

            String body = postRequest(jMsg.toString());

            if (body == null)
                return STATUS_NETWORK_ERROR;

            JSONObject jRes = new JSONObject(body);
            JSONObject jBody = jRes.getJSONObject("Body");

            if (jBody.getInt("Status") == STATUS_OK) {
                // GoodsItems is required on success. Without it, or with a non-object entry,
                // JSONException gives STATUS_NETWORK_ERROR, and items parsed before the failure
                // stay in goods.
                JSONArray jItems = jBody.getJSONArray("GoodsItems");
                for (int i = 0; i < jItems.length(); i++) {
                    JSONObject jItem = jItems.getJSONObject(i);

                    CategoryInfo item = new CategoryInfo();
                    item.id = jItem.optString("ID");
                    item.name = jItem.optString("Name");
                    item.poster = jItem.optString("Poster");
                    item.deepLink = jItem.optString("DeepLink");
                    // Pictures is one comma-separated string. "a.jpg,b.jpg" becomes two pictures.
                    item.pictures = new ArrayList<>(Arrays.asList(jItem.optString("Pictures").split(",")));

                    goods.add(item);
                }
            }
            else
                return jBody.getInt("Status");
        }
        catch (JSONException ex) {
            // Parse errors map to STATUS_NETWORK_ERROR and a null dereference maps to STATUS_BUSY;
            // no other exception type is caught here.
            return STATUS_NETWORK_ERROR;
        }
        catch (NullPointerException ex) {
            return STATUS_BUSY;
        }

        return STATUS_OK;
    }

    /**
     * On success, appends exactly two values after whatever counts already holds: NewOrderTotal,
     * then NotificationTotal. Callers that read them by index need an empty list or must offset by
     * its size.
     */
    public static int fetchBadgeCounts(ArrayList<Integer> counts) {
        try {
            JSONObject jReq = new JSONObject();

            JSONObject jMsg = new JSONObject();
            jMsg.put("Action", ACTION_BADGE_COUNTS);
            jMsg.putOpt("Body", jReq);

            String body = postRequest(jMsg.toString());

            if (body == null)
                return STATUS_NETWORK_ERROR;

            JSONObject jRes = new JSONObject(body);
            JSONObject jBody = jRes.getJSONObject("Body");

            if (jBody.getInt("Status") == STATUS_OK) {
                counts.add(jBody.getInt("NewOrderTotal"));
                // If NotificationTotal is missing, NewOrderTotal has already been added when the
                // JSONException returns STATUS_NETWORK_ERROR.
                counts.add(jBody.getInt("NotificationTotal"));
            }
            else
                return jBody.getInt("Status");
        }
        catch (JSONException ex) {
            return STATUS_NETWORK_ERROR;
        }

        return STATUS_OK;
    }

    /**
     * Requests one slice of a category, sending displayAs as the Range field along with the start
     * and end positions. The returned items are appended to goods in reply order.
     */
    public static int fetchGoodsPage(int category, int displayAs, int startPos, int endPos, ArrayList<CategoryInfo> goods) {
        try {
            JSONObject jReq = new JSONObject();
            jReq.put("Category", category);
            jReq.put("Range", displayAs);
            jReq.put("StartPosition", startPos);
            jReq.put("EndPosition", endPos);

            JSONObject jMsg = new JSONObject();
            jMsg.put("Action", ACTION_GOODS_PAGE);
            jMsg.putOpt("Body", jReq);

            String body = postRequest(jMsg.toString());

            if (body == null)
                return STATUS_NETWORK_ERROR;

            JSONObject jRes = new JSONObject(body);
            JSONObject jBody = jRes.getJSONObject("Body");

            if (jBody.getInt("Status") == STATUS_OK) {
                JSONArray jItems = jBody.getJSONArray("GoodsItems");
                for (int i = 0; i < jItems.length(); i++) {
                    JSONObject jItem = jItems.getJSONObject(i);

                    CategoryInfo item = new CategoryInfo();
                    item.id = jItem.optString("ID");
                    item.name = jItem.optString("Name");
                    item.poster = jItem.optString("Poster");
                    item.deepLink = jItem.optString("DeepLink");
                    // split drops trailing empty parts, so "a.jpg," still yields one picture,
                    // while "a.jpg,,b.jpg" keeps an empty middle entry.
                    item.pictures = new ArrayList<>(Arrays.asList(jItem.optString("Pictures").split(",")));

                    goods.add(item);
                }
            }
            else
                return jBody.getInt("Status");
        }
        catch (Exception ex) {
            // Every exception here, not only parse errors, is reported as STATUS_NETWORK_ERROR.
            return STATUS_NETWORK_ERROR;
        }

        return STATUS_OK;
    }

    /**
     * Appends one Banner per GoodsCategories entry to banners. Image is stored only as imageUrl;
     * localPath, which MenuAdapter decodes, is not set by this method.
     */
    public static int fetchCategories(TerminalInfo terminal, ArrayList<Banner> banners) {
        try {
            JSONObject jReq = new JSONObject();
            jReq.put("TerminalParameter", "");

            JSONObject jMsg = new JSONObject();
            jMsg.put("Action", ACTION_CATEGORIES);
            jMsg.putOpt("Body", jReq);

            String body = postRequest(jMsg.toString());

            if (body == null)
                return STATUS_NETWORK_ERROR;

            JSONObject jRes = new JSONObject(body);
            JSONObject jBody = jRes.getJSONObject("Body");

            if (jBody.getInt("Status") == STATUS_OK) {
                JSONArray jCategories = jBody.getJSONArray("GoodsCategories");
                for (int i = 0; i < jCategories.length(); i++) {
                    JSONObject jCategory = jCategories.getJSONObject(i);

                    Banner category = new Banner();
                    // getInt and getString throw on a missing field, ending the call with
                    // STATUS_NETWORK_ERROR while earlier banners stay added. MenuAdapter shows the
                    // name as the label.
                    category.id = jCategory.getInt("ID");
                    category.name = jCategory.getString("Name");
                    category.imageUrl = jCategory.getString("Image");

                    banners.add(category);
                }
            }
            else
                return jBody.getInt("Status");
        }
        catch (JSONException ex) {
            return STATUS_NETWORK_ERROR;
        }

        return STATUS_OK;
    }
}
