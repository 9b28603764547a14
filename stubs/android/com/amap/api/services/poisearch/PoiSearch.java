// Stands in for AMap's POI search (the served search SDK needs AMap's servers): searches the data file pois.json
// beside this class for places of the query's type whose title holds its keyword, within the bound's radius of its
// centre, nearest first, one page (numbered from 0) of the page size; the answer comes on the main thread with code 1000.
// The query's city is not used: the bound alone places the search.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {

    private static List<PoiItem> pois;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /**
     * setBound must come first here: with no bound this search throws, while AMap's then searches
     * the query's city.
     */
    public void searchPOIAsyn() {
        if (pois == null) {
            pois = new Gson().fromJson(new InputStreamReader(PoiSearch.class.getResourceAsStream("pois.json"), StandardCharsets.UTF_8),
                    new TypeToken<List<PoiItem>>() {
                    }.getType());
        }
        ArrayList<PoiItem> found = new ArrayList<>();
        for (PoiItem poi : pois) {
            // The type must equal the query's type exactly here; AMap's query also accepts several
            // types joined by '|', which match nothing in this stub.
            if (poi.getTypeCode().equals(query.type) && poi.getTitle().contains(query.keyword)
                    && distance(bound.center, poi.getLatLonPoint()) <= bound.radius) {
                found.add(poi);
            }
        }
        Collections.sort(found, new Comparator<PoiItem>() {
            @Override
            public int compare(PoiItem a, PoiItem b) {
                return Double.compare(distance(bound.center, a.getLatLonPoint()), distance(bound.center, b.getLatLonPoint()));
            }
        });
        int from = Math.min(query.pageNum * query.pageSize, found.size());
        final PoiResult result = new PoiResult(new ArrayList<>(found.subList(from, Math.min(from + query.pageSize, found.size()))));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onPoiSearched(result, 1000);
            }
        });
    }

    /** Metres between two points (haversine). */
    private static double distance(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.getLatitude())) * Math.cos(Math.toRadians(b.getLatitude())) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    public static class Query {
        private final String keyword;
        private final String type;
        private int pageSize = 20;
        private int pageNum;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
