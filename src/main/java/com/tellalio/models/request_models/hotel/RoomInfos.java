/*
 * Plain get/set bean pairing a category string with a Fare; Room holds a list of these, and both
 * fields are null until set.
 */
package com.tellalio.models.request_models.hotel;

/**
 * A room category and its fare.
 */
public class RoomInfos {
    private String category;
    private Fare fare;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Fare getFare() {
        return fare;
    }

    public void setFare(Fare fare) {
        this.fare = fare;
    }
}
