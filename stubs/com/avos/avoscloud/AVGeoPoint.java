/*
 * Stand-in for the AVOS Cloud SDK's AVGeoPoint: a latitude/longitude pair.
 */
package com.avos.avoscloud;

/**
 * There are no getters here, unlike the SDK's AVGeoPoint, which has getLatitude and getLongitude.
 */
public class AVGeoPoint {
    private final double latitude;
    private final double longitude;

    public AVGeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
