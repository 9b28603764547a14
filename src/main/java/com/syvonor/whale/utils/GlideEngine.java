/*
 * Supplies the image loader that the photo picker library calls through its ImageEngine interface,
 * plus extra loaders used directly by app code, all delegating to Glide. One shared instance comes
 * from getInstance; the class keeps no other state, so each method just builds a Glide request for
 * the given context and target view.
 */
package com.syvonor.whale.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.syvonor.whale.R;

/**
 * Description: 图片视频选择器的图片加载引擎
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance = null;

    /**
     * Lazily creates the single instance on first call; the private constructor keeps other code
     * from making more.
     */
    public static GlideEngine getInstance() {
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    private GlideEngine() {

    }

    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide.with(context)
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri gifUri, @NonNull ImageView imageView) {
        // asBitmap decodes a still image, so an animated GIF shows its first frame without
        // animating.
        Glide.with(context)
                .asBitmap()
                .load(gifUri)
                .into(imageView);
    }

    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri gifUri, @NonNull ImageView imageView) {
        // asGif keeps the animation and adds a cross-fade when the image appears.
        Glide.with(context)
                .asGif()
                .load(gifUri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception {
        // submit(width, height) starts a load sized to those pixel bounds rather than into a view.
        FutureTarget<Bitmap> futureTarget = Glide.with(context)
                .asBitmap()
                .load(uri)
                .submit(width, height);
        // get blocks the calling thread until the bitmap is ready; load failures surface as
        // exceptions from get, which this method declares.
        return futureTarget.get();
    }

    /**
     * 加载图片，占位图和失败图均为resource
     */
    public void loadImage(@NonNull Context context, @NonNull String imgUrl, @NonNull int resource, @NonNull ImageView imageView) {
        // The one resource id serves both as the placeholder while loading and as the image shown
        // on failure.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(resource)
                .error(resource);
        Glide.with(context).load(imgUrl).apply(options).into(imageView);
    }

    /**
     * 加载图片，使用默认占位图
     */
    public void loadImageDeflut(@NonNull Context context, @NonNull String imgUrl, @NonNull ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.image_load)
                .error(R.mipmap.image_load);
        Glide.with(context).load(imgUrl).apply(options).into(imageView);
    }

    /**
     * 加载图片
     */
    public void loadImage(@NonNull Context context, @NonNull String resource, @NonNull ImageView imageView) {
        // Unlike the other URL loaders, no crop is applied here, and the placeholder and error
        // images differ.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.default_img);
        Glide.with(context).load(resource).apply(options).into(imageView);
    }

    /**
     * 加载圆形图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    public void loadCircleImage(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .circleCrop()
                .placeholder(R.mipmap.image_load)
                .error(R.mipmap.default_img);
        Glide.with(context).load(url).apply(options).into(imageView);
    }


    /**
     * 加载本地资源图片
     */
    public void loadCircleImagePath(@NonNull Context context, @NonNull int resource, @NonNull ImageView imageView) {
        // Loads a drawable resource id with centerCrop only; no placeholder or error image is set.
        RequestOptions options = new RequestOptions()
                .centerCrop();
        Glide.with(context).load(resource).apply(options).into(imageView);
    }
}
