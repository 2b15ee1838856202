/*
 * fromJson first reads the whole body into maps, lists, strings, Doubles and Booleans with read.
 * It then picks out fields with asMap, asList, string and number, which turn absent or wrongly
 * typed values into an empty map, an empty list, an empty string or 0 instead of failing. A body
 * lacking some part still yields a response with that part blank. The exceptions are a rating that
 * is not a number and a privacy value that is not a string, which both throw.
 */
package com.smaato.sdk.nativead;

import android.util.JsonReader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.util.JsonAdapter;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the ad server's answer, an OpenRTB Native 1.2 response, with or without its "native"
 * wrapper: title, data (1 sponsored, 2 text, 3 rating, 12 call to action) and image (1 icon, 3 main)
 * assets, the link with its click trackers, image event trackers and the privacy link. An empty
 * answer reads as null.
 */
final class NativeAdResponseJsonAdapter implements JsonAdapter<NativeAdResponse> {

    private static final int IMAGE_ICON = 1;
    private static final int IMAGE_MAIN = 3;
    private static final int DATA_SPONSORED = 1;
    private static final int DATA_TEXT = 2;
    private static final int DATA_RATING = 3;
    private static final int DATA_CTA = 12;
    /**
     * Event trackers with any other method are dropped.
     */
    private static final int METHOD_IMAGE = 1;

    @Nullable
    @Override
    public NativeAdResponse fromJson(@NonNull JsonReader reader) throws IOException {
        Object document;
        try {
            document = read(reader);
        } catch (EOFException empty) {
            return null;
        }
        // A top-level value that is not an object reads as an empty map, which gives a response
        // with no assets.
        Map<?, ?> root = asMap(document);
        // {"native":{"assets":[…]}} and {"assets":[…]} read the same.
        Map<?, ?> ad = root.containsKey("native") ? asMap(root.get("native")) : root;

        NativeAdAssets.Builder assets = NativeAdAssets.builder();
        List<NativeAdAssets.Image> images = new ArrayList<>();
        // Assets are read in order, so a later title, icon or data item of the same type replaces
        // an earlier one, while main images accumulate.
        for (Object item : asList(ad.get("assets"))) {
            Map<?, ?> asset = asMap(item);
            if (asset.containsKey("title")) {
                assets.setTitle(string(asMap(asset.get("title")).get("text")));
            } else if (asset.containsKey("img")) {
                Map<?, ?> img = asMap(asset.get("img"));
                NativeAdAssets.Image image = NativeAdAssets.Image.create(string(img.get("url")), null);
                // JSON numbers come back as Double and number truncates them, so a type of 3.0
                // matches IMAGE_MAIN, while a missing type gives 0 and matches nothing.
                int type = number(img.get("type"));
                if (type == IMAGE_ICON) {
                    assets.setIcon(image);
                } else if (type == IMAGE_MAIN) {
                    images.add(image);
                }
            } else if (asset.containsKey("data")) {
                Map<?, ?> data = asMap(asset.get("data"));
                String value = string(data.get("value"));
                switch (number(data.get("type"))) {
                    case DATA_SPONSORED: assets.setSponsored(value); break;
                    case DATA_TEXT: assets.setText(value); break;
                    // A value that is not a number, including a missing one, makes Double.valueOf
                    // throw NumberFormatException out of fromJson.
                    case DATA_RATING: assets.setRating(Double.valueOf(value)); break;
                    case DATA_CTA: assets.setCta(value); break;
                    default: break;
                }
            }
        }
        // Replaces builder()'s preset list; with no main images this is still an empty list.
        assets.setImages(images);

        // A missing link gives an empty map, so the click URL comes out as an empty string and the
        // tracker list is empty.
        Map<?, ?> link = asMap(ad.get("link"));
        List<String> clickTrackers = new ArrayList<>();
        for (Object url : asList(link.get("clicktrackers"))) {
            // Entries that are not strings are kept as text, so the number 5 becomes "5.0".
            clickTrackers.add(string(url));
        }

        List<EventTracker> eventTrackers = new ArrayList<>();
        for (Object item : asList(ad.get("eventtrackers"))) {
            Map<?, ?> tracker = asMap(item);
            int event = number(tracker.get("event"));
            // Event code n maps to Type n-1, so 1 is IMPRESSION and 2 is VIEWABLE_MRC50. Codes
            // outside 1 to 4 are dropped.
            if (number(tracker.get("method")) == METHOD_IMAGE && event >= 1 && event <= EventTracker.Type.values().length) {
                eventTrackers.add(EventTracker.create(EventTracker.Type.values()[event - 1], string(tracker.get("url"))));
            }
        }

        // The privacy value is cast to String, so a number there throws ClassCastException, while
        // a missing value stays null.
        return NativeAdResponse.builder()
                .setAssets(assets.build())
                .setClickData(ClickData.create(string(link.get("url")), clickTrackers))
                .setEventTrackers(eventTrackers)
                .setContent((String) ad.get("privacy"))
                .build();
    }

    /** A JSON value as a Map, List, String, Double, Boolean or null. */
    @Nullable
    private static Object read(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                Map<String, Object> object = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    // A repeated name keeps its last value, while LinkedHashMap keeps the position
                    // where the name first appeared.
                    object.put(reader.nextName(), read(reader));
                }
                reader.endObject();
                return object;
            case BEGIN_ARRAY:
                List<Object> array = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    array.add(read(reader));
                }
                reader.endArray();
                return array;
            case NUMBER:
                // Every number comes back as a Double, integers included, so 12 becomes 12.0.
                return reader.nextDouble();
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }

    @NonNull
    private static Map<?, ?> asMap(@Nullable Object value) {
        // Anything but a map, null included, becomes an empty map, so later lookups return null
        // instead of throwing.
        return value instanceof Map ? (Map<?, ?>) value : Collections.emptyMap();
    }

    @NonNull
    private static List<?> asList(@Nullable Object value) {
        return value instanceof List ? (List<?>) value : Collections.emptyList();
    }

    @NonNull
    private static String string(@Nullable Object value) {
        // null becomes an empty string, and a number or Boolean becomes its text, so true becomes
        // "true".
        return value == null ? "" : String.valueOf(value);
    }

    private static int number(@Nullable Object value) {
        // Truncates toward zero, so 12.9 gives 12; anything that is not a Number, including the
        // string "3", gives 0.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
