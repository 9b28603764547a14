/*
 * Draws a number centred in a filled circle on a new square ARGB_8888 bitmap. The one-argument
 * form derives the inner inset from the size.
 */
package com.syvonor.whale.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * 位图工具类
 */
public class BitmapUtils {
    /**
     * 获取数字位图
     * @param size    位图大小
     * @param number  数字
     * @return 位图
     */
    public static Bitmap getNumberBitmap(int size, String number) {
        // 数字与背景的间隔
        final int interval = size / 10;
        // Integer division: a size of 100 gives an inset of 10, and any size under 10 gives 0.
        return getNumberBitmap(size, interval, number);
    }

    public static Bitmap getNumberBitmap(int size, int interval, String number) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        RectF rect = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);

        paint.setColor(0xff2a87cc);
        canvas.drawOval(rect, paint);

        paint.setColor(0xff2a87cc);
        RectF innerRect = new RectF(interval, interval,
                rect.width() - interval, rect.height() - interval);
        canvas.drawOval(innerRect, paint);

        paint.setColor(0xffffffff);
        paint.setStrokeWidth(10);
        paint.setTextSize(size * 0.3f);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // The baseline is chosen so the text's middle sits at the bitmap's middle. For size 100
        // with a font top of -30 and bottom of 8: (100 - 8 + 30) / 2 = 61.
        float centerY = (rect.bottom + rect.top - fontMetrics.bottom - fontMetrics.top) / 2;
        canvas.drawText(number, rect.centerX(), centerY, paint);

        return bitmap;
    }
}
