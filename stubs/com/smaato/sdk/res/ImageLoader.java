package com.smaato.sdk.res;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.smaato.sdk.log.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Smaato SDK core, which no registry here serves: fetches and decodes images by URL.
 */
public final class ImageLoader {

    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public Load load(String uri) {
        return new Load(uri);
    }

    public final class Load {

        private final String uri;

        private Load(String uri) {
            this.uri = uri;
        }

        public Bitmap blockingGet() throws IOException {
            try (InputStream stream = new URL(uri).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                if (bitmap == null) {
                    throw new IOException("not an image: " + uri);
                }
                return bitmap;
            }
        }

        /** Loads in the background, then shows the image in the view. */
        public void into(ImageView view) {
            executor.execute(() -> {
                try {
                    Bitmap bitmap = blockingGet();
                    mainThread.post(() -> view.setImageBitmap(bitmap));
                } catch (IOException e) {
                    Logger.e(e.getMessage());
                }
            });
        }
    }
}
