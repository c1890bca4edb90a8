/*
 * Sends a Bitmap to a WeChat chat through the WeChat Open SDK, with a scaled copy of it attached
 * as the preview.
 */
package app.fashion.core.share;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class ShareHelper {
    /** Width of the preview picture; WeChat takes at most 64 KB of preview data. */
    private static final int THUMB_WIDTH = 150;

    /**
     * Sends the picture to a WeChat chat chosen in WeChat. Returns false when WeChat refuses the
     * request.
     */
    public static boolean shareImage(IWXAPI api, Bitmap bitmap) {
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        // The height keeps the aspect ratio using integer division, so 1080x1920 gives 150x266;
        // max(1, …) keeps a very wide picture such as 2000x10 from getting height 0.
        message.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_WIDTH,
                Math.max(1, THUMB_WIDTH * bitmap.getHeight() / bitmap.getWidth()), true));

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp makes each transaction string distinct, so a response can be matched to
        // its request.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = message;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }
}
