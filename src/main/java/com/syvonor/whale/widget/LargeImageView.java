/*
 * Decodes a whole image stream into one full-size bitmap and shows it.
 */
package com.syvonor.whale.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * Shows one large picture read from a stream (sys_detail_frag's bigView).
 */
public class LargeImageView extends ImageView {

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(InputStream inputStream) {
        // decodeStream returns null for undecodable data, which clears the view. The caller keeps
        // the stream and closes it.
        setImageBitmap(BitmapFactory.decodeStream(inputStream));
    }
}
