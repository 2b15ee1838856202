package com.dralelor.carcadasalborghetti.framework.tools;

import android.net.Uri;

import com.dralelor.carcadasalborghetti.domain.entities.Media;

import g.b0;
import g.f0.d;

import java.io.InputStream;

public interface FileSharingHelper {
    Object openStream(Uri uri, d<? super InputStream> continuation);

    Object saveStream(InputStream inputStream, Media media, d<? super b0> continuation);
}
