/*
 * Collects static helpers for screen metrics, JSON request bodies, app version, stored login data,
 * loose type conversion, custom map styling, string masking, network checks, unit and bitmap
 * conversion, arc geometry, gradient colours and click throttling. The methods are independent of
 * one another except for a few overload chains such as replaceTelToXing calling replaceToXing and
 * the four-argument calcArcEndPointXY doing the work for the five-argument one. The only shared
 * mutable state is lastClickTime, which isFastClick reads and overwrites on every call.
 */
package com.syvonor.whale.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {

    /**
     * Minimum gap in milliseconds that isFastClick requires between two calls.
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Time of the previous isFastClick call, shared by every caller in the process; it starts at
     * 0, so the first call always passes.
     */
    private static long lastClickTime;

    /**
     * 屏幕宽高
     *
     * @param activity
     * @return
     */
    public static DisplayMetrics getWindowWidthHeight(Context activity) {
        // The context must really be an Activity, otherwise this cast throws ClassCastException.
        WindowManager wm = ((Activity) activity).getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics;
    }

    /**
     * 获取RequestBody
     *
     * @param objects
     * @return
     */
    public static RequestBody getRequestBody(Object objects) {
        // Any object Gson can serialize becomes the JSON body; a Map<String, Object> argument
        // binds to the more specific overload below instead.
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(objects));
        return body;
    }

    /**
     * 获取RequestBody  Map
     *
     * @param params
     * @return
     */
    public static RequestBody getRequestBody(Map<String, Object> params) {
        RequestBody body;
        JSONObject jsonObject = new JSONObject();
        // A key whose value JSONObject rejects is printed and skipped, so the body is still built
        // from the remaining keys.
        for (String key : params.keySet()) {
            try {
                jsonObject.put(key, params.get(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return body;
    }

    /**
     * @param context
     * @return
     */
    public static String getVersionName(Context context) {
        return getPackageInfo(context).versionName;
    }

    /**
     * 获取packageInfo
     *
     * @param context
     * @return
     */
    private static PackageInfo getPackageInfo(Context context) {
        // Stays null when the package lookup throws, and null is what the method then returns.
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            return pi;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pi;
    }

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * 隐藏软键盘
     *
     * @param activity
     */
    public static void hintKeyBoard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && activity.getCurrentFocus() != null
                && activity.getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 获取输入框文字（去除首尾空格）
     *
     * @param editText
     * @return
     */
    public static String getViewText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * 是否已登录
     *
     * @return
     */
    public static boolean isLoging() {
        // Logged-in status is defined only as the stored user info being non-null.
        return SharedPreferencesHelper.getInstance().getUserInfo() != null;
    }

    /**
     * 获取token
     *
     * @return
     */
    public static String getToken() {
        String token = "";
        try {
            // A missing key yields the "" default, and any failure, including a non-String stored
            // value failing the cast, also ends as "".
            token = (String) SharedPreferencesHelper.getInstance().getSharedPreference("TOKENKEY", "");
        } catch (Exception e) {
            token = "";
        }

        return token;
    }

    public static int getIsFristOpen() {
        int flag = 0;
        try {
            // A missing key or a failed cast leaves the flag at 0.
            flag = (int) SharedPreferencesHelper.getInstance().getSharedPreference("FIRST_OPEN", 0);
        } catch (Exception e) {

        }
        return flag;
    }

    /**
     * String转换double
     *
     * @param doubleString
     * @return
     */
    public static double toDouble(Object doubleString) {
        // Null or "" maps to 0; any other value is parsed from its toString, so non-numeric text
        // throws NumberFormatException.
        if (doubleString != null && !"".equals(doubleString)) {
            return Double.parseDouble(doubleString.toString());
        } else {
            return 0;
        }
    }

    public static double toDouble(String doubleString) {
        // A String argument binds to this overload rather than the Object one, so there is no
        // empty check here and "" is parsed directly.
        return Double.valueOf(doubleString).doubleValue();
    }

    /**
     * double转换float
     *
     * @param doubles
     * @return
     */
    public static float toFloat(Double doubles) {
        // The double goes through BigDecimal's exact binary value before being narrowed to float.
        float f = new BigDecimal(doubles).floatValue();
        return f;
    }

    /**
     * String转换float
     *
     * @param floatString
     * @return
     */
    public static float toFloat(Object floatString) {
        if (floatString != null && !"".equals(floatString)) {
            return Float.parseFloat(floatString.toString());
        } else {
            return 0;
        }
    }

    /**
     * String 转换 Boolean
     *
     * @param booleanString
     * @return
     */
    public static boolean toBoolean(Object booleanString) {
        if (booleanString != null && !"".equals(booleanString)) {
            // Only text equal to "true", ignoring case, gives true; anything else, including "1",
            // gives false.
            return Boolean.parseBoolean(booleanString.toString());
        } else {
            return false;
        }
    }

    /**
     * String转换integer
     *
     * @param integerString
     * @return
     */
    public static int toInteger(Object integerString) {
        if (integerString != null && !"".equals(integerString)) {
            // Text such as "3.5" is not an integer and throws NumberFormatException.
            return Integer.parseInt(integerString.toString());
        } else {
            return 0;
        }
    }


    /**
     * 加载定制地图
     *
     * @param isTrack 轨迹
     */
    public static void setCustomMap(Context context, AMap aMap, boolean isTrack) {
        byte[] data = null;
        byte[] extraData = null;

        InputStream inputStream = null;
        InputStream extraInputStream = null;

        try {
            // The track flag picks between two pairs of asset files: a style file and its matching
            // extra file.
            if (isTrack) {//判断轨迹
                inputStream = context.getAssets().open("track_style.data");
            } else {
                inputStream = context.getAssets().open("style.data");
            }

            // The buffer is sized from available(), and a single read fills it.
            data = new byte[inputStream.available()];
            inputStream.read(data);

            if (isTrack) {
                extraInputStream = context.getAssets().open("track_style_extra.data");
            } else {
                extraInputStream = context.getAssets().open("style_extra.data");
            }

            extraData = new byte[extraInputStream.available()];
            extraInputStream.read(extraData);
        } catch (IOException e) {
            // On an IOException the byte arrays read so far keep their values and any not yet read
            // stay null; both are still passed to the map below.
            e.printStackTrace();
        } finally {
            // Both streams are closed here whether or not reading succeeded; a null check covers a
            // stream that was never opened.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (extraInputStream != null) {
                    extraInputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // 设置自定义地图样式
        CustomMapStyleOptions customMapStyleOptions = new CustomMapStyleOptions();
        customMapStyleOptions.setEnable(true);
        customMapStyleOptions.setStyleData(data);
        customMapStyleOptions.setStyleExtraData(extraData);
        aMap.setCustomMapStyle(customMapStyleOptions);
    }

    /**
     * 隐藏电话中间位数 与 replaceToXing 方法 结合使用
     *
     * @param bankCard
     * @return
     */
    public static String replaceTelToXing(String bankCard) {
        // Keeps the first three and last four characters; for an 11-character value "ABCDEFGHIJK",
        // start 4 and end 7 give "ABC****HIJK".
        return replaceToXing(bankCard, 4, bankCard.length() - 4);
    }

    /**
     * 隐藏字符串中间位数 替换 星号
     *
     * @param bankCard
     * @param start     开始 位数
     * @param end       结束 位数
     * @return
     */
    public static String replaceToXing(String bankCard, int start, int end) {
        String temp = "";
        String head = "";
        String asterisk = "";
        String footer = "";
        // Null or "" input returns "".
        if (bankCard != null && !"".equals(bankCard)) {
            int length = bankCard.length();
            // Out-of-range positions leave head, asterisk and footer empty, so the result is ""
            // rather than the original text.
            if (start >= length || end >= length || start > end) {
                asterisk = "";
                footer = "";
            } else {
                // start is 1-based: head holds the first start-1 characters, and the masked span
                // runs from index start-1 up to end, with the footer from end onward.
                head = bankCard.substring(0, start - 1);
                footer = bankCard.substring(end);
                temp = bankCard.substring(start - 1, end);
                // One asterisk is emitted per masked character, so the masked text keeps its
                // original length.
                for (int i = 0; i < temp.length(); i++) {
                    asterisk = "*" + asterisk;
                }
            }
            temp = head + asterisk + footer;
        }
        return temp;

    }

    /**
     * 网络检测
     */
    public static boolean checkNet(Context ctx) {
        boolean isMobileNetwork = isMobileConnection(ctx);
        boolean isWiFiNetwork = isWIFIConnection(ctx);
        // Only mobile and Wi-Fi are checked; the result is true when either reports a connected
        // NetworkInfo.
        return isMobileNetwork || isWiFiNetwork;
    }

    public static boolean isMobileConnection(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        return false;
    }

    public static boolean isWIFIConnection(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        return false;
    }

    public static int dip2px(Context context, float dp) {
        final float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel for positive values: 10dp at
        // density 2.75 gives 27.5 + 0.5, which is 28.
        return (int) (dp * scale + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        final float scale = context.getApplicationContext().getResources().getDisplayMetrics().scaledDensity;
        // Uses scaledDensity, so the user's font scale is included, with the same round-to-nearest
        // step as dip2px.
        return (int) (sp * scale + 0.5f);
    }

    /**
     * @param bitmap 原图
     * @param width  图片宽度
     * @param height 图片高度
     * @return
     */
    public static Bitmap conversionBitmap(Bitmap bitmap, int width, int height) {
        Bitmap BitmapOrg = bitmap;

        int widthOrg = BitmapOrg.getWidth();
        int heightOrg = BitmapOrg.getHeight();

        // 计算缩放比例
        float scaleWidth = ((float) width) / widthOrg;
        // The scale factors are separate, so the aspect ratio is not kept: a 200x100 source scaled
        // to 100x100 gets factors 0.5 and 1.0.
        float scaleHeight = ((float) height) / heightOrg;
        Matrix matrix = new Matrix();

        matrix.postScale(scaleWidth, scaleHeight);

        // The output is roughly width by height pixels; the final true turns on filtering while
        // scaling.
        Bitmap targetBmp = Bitmap.createBitmap(BitmapOrg, 0, 0, widthOrg, heightOrg, matrix, true);

        return targetBmp;
    }

    /**
     * 图片圆角
     *
     * @param bitmap 需要修改的图片
     * @param pixels 圆角的弧度
     * @return 圆角图片
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, float pixels) {
        try {
            // ARGB_4444 gives the output an alpha channel, so the cut-off corners can be
            // transparent.
            Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap
                    .getHeight(), Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(output);
            final Paint paint = new Paint();
            final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap
                    .getHeight());
            final RectF rectF = new RectF(new Rect(0, 0, bitmap.getWidth(),
                    bitmap.getHeight()));
            paint.setAntiAlias(true);
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(Color.BLACK);
            // The black rounded rectangle acts as the mask, and pixels is used as both corner
            // radii.
            canvas.drawRoundRect(rectF, pixels, pixels, paint);
            // SRC_IN keeps the bitmap's pixels only where the mask was drawn, which is what clips
            // the corners.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, rect, rect, paint);
            return output;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
        // Reached only when creating or drawing the output failed; the unrounded input is
        // returned.
        return bitmap;
    }

    /**
     * 计算终点坐标
     *
     * @param cX          弧形中点X坐标
     * @param cY          弧形中点Y坐标
     * @param radius      弧形半径
     * @param startAngle  开始角度
     * @param sweepAngle  扫描角度
     * @return
     */
    public static PointF calcArcEndPointXY(float cX, float cY, float radius, float startAngle, float sweepAngle) {
        float angle = startAngle + sweepAngle;
        // The sum is folded into one turn: a start of 300 with a sweep of 90 gives 390 % 360,
        // which is 30.
        angle %= 360;
        return calcArcEndPointXY(cX, cY, radius, angle);
    }

    public static PointF calcArcEndPointXY(float cX, float cY, float radius, float angle) {
        float posX = 0;
        float posY = 0;
        // Each quadrant branch reduces the angle to an acute one and applies the signs directly; y
        // grows with the sine, so angles increase clockwise on screen. For example, 135 becomes 45
        // and gives (cX - r·cos45°, cY + r·sin45°).
        if (angle < 90) {
            posX = (float) (cX + radius * Math.cos(angle * Math.PI / 180));
            posY = (float) (cY + radius * Math.sin(angle * Math.PI / 180));
        } else if (angle == 90) {
            posX = cX;
            posY = cY + radius;
        } else if (angle > 90 && angle < 180) {
            angle = 180 - angle;
            posX = (float) (cX - radius * Math.cos(angle * Math.PI / 180));
            posY = (float) (cY + radius * Math.sin(angle * Math.PI / 180));
        } else if (angle == 180) {
            posX = cX - radius;
            posY = cY;
        } else if (angle > 180 && angle < 270) {
            angle = angle - 180;
            posX = (float) (cX - radius * Math.cos(angle * Math.PI / 180));
            posY = (float) (cY - radius * Math.sin(angle * Math.PI / 180));
        } else if (angle == 270) {
            posX = cX;
            posY = cY - radius;
        } else {
            angle = 360 - angle;
            posX = (float) (cX + radius * Math.cos(angle * Math.PI / 180));
            posY = (float) (cY - radius * Math.sin(angle * Math.PI / 180));
        }
        return new PointF(posX, posY);
    }

    /**
     * 渐变色取色
     *
     * @param ratio  百分比数  0-100
     * @param colors 颜色集合
     */
    public static int evaluateColor(int ratio, int[] colors) {
        // Fallback colour used at both ends of the range; with start and end equal, the 0.5 blend
        // below returns it unchanged.
        int startColor = 0xffbebebe;
        int endColor = 0xffbebebe;
        float f = 0.5f;

        if (ratio == 0 || ratio == 100) {
            startColor = 0xffbebebe;
            endColor = 0xffbebebe;
        } else {
            // Each 20-point band selects two neighbouring colours, and ratios 1 to 99 read up to
            // colors[5], so the array needs at least six entries. For example, ratio 30 gives
            // index 1 and f = (30 - 20) / 20 = 0.5, halfway from colors[1] to colors[2].
            int startIndex = ratio / 20;
            startColor = colors[startIndex];
            endColor = colors[startIndex + 1];
            f = (float) (ratio - startIndex * 20) / 20;
        }

        int sA = (startColor >> 24) & 0xff;
        int sR = (startColor >> 16) & 0xff;
        int sG = (startColor >> 8) & 0xff;
        int sB = startColor & 0xff;

        int eA = (endColor >> 24) & 0xff;
        int eR = (endColor >> 16) & 0xff;
        int eG = (endColor >> 8) & 0xff;
        int eB = endColor & 0xff;

        // Each ARGB channel is interpolated separately, truncated toward the start value, and
        // packed back into one int.
        return (sA + (int) (f * (eA - sA))) << 24 |
                (sR + (int) (f * (eR - sR))) << 16 |
                (sG + (int) (f * (eG - sG))) << 8 |
                (sB + (int) (f * (eB - sB)));
    }

    /**
     * 点击间隔检测：距上次点击已超过 MIN_CLICK_DELAY_TIME 时返回 true
     *
     * @return
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        // Returns true when at least 1000 ms have passed since the previous call, despite the
        // name.
        boolean flag = curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME;
        // The timestamp is updated even when the result is false, so taps 800 ms apart keep
        // returning false.
        lastClickTime = curClickTime;
        return flag;
    }
}
